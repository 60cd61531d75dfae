package unnamed;

/** The font-list side of a font resolver: its typeface cache (a) and the scope fonts load in (b). */
public final class zj1 {
    public final TypefaceCache a;
    public final kotlinx.coroutines.CoroutineScope b;

    public zj1(TypefaceCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
