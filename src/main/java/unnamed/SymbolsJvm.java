package unnamed;

/** Lazy values (see LazyInit), under the name some serializable classes use. */
public final class SymbolsJvm {
    private SymbolsJvm() {
    }

    public static LazyInit lazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }
}
