package unnamed;

/** The context fonts load from (a, the app's context). */
public final class FontContext {
    public final android.content.Context a;

    public FontContext(android.content.Context context) {
        this.a = context;
    }
}
