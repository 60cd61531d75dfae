package unnamed;

/**
 * The typefaces a paragraph's font spans resolve through: the resolver, and the head of the chain
 * of results taken while still loading (null while every typeface was final).
 */
public final class TypefaceState {
    public final FontResolver resolver;
    public FontCacheState cache;

    public TypefaceState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
