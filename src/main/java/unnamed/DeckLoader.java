package unnamed;

/**
 * The memory deck's names loader (PairsBoardContent's kind 12): reads the items of the symbols'
 * string-array resource in the environment's locale; the list of names, one per symbol.
 */
public final class DeckLoader implements TwoArgFunction {
    public final StringArrayResource resource;
    public final MappingState environment;
    public final byte kind;

    public DeckLoader(StringArrayResource resource, MappingState environment, kotlin.coroutines.Continuation completion, byte kind) {
        this.resource = resource;
        this.environment = environment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        java.util.Locale locale = environment != null ? environment.locale : java.util.Locale.getDefault();
        ResourceFile item = StringResources.itemFor(resource, locale);
        return new CacheLoader(null, item, null, (byte) 3).invoke(null);
    }
}
