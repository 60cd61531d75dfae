package unnamed;

/**
 * A font resolver (Compose's FontFamilyResolver) as SwitchedAction kind 26 resolves a request
 * with it: the context fonts load from (a), the font-list side (d), and the platform side (e and
 * f, the same adapter: e for its typefaces, f for its fallbacks).
 */
public final class vj1 {
    public final FontContext a;
    public final zj1 d;
    public final n61 e;
    public final n61 f;

    public vj1(FontContext context, zj1 fontList, n61 platform) {
        this.a = context;
        this.d = fontList;
        this.e = platform;
        this.f = platform;
    }
}
