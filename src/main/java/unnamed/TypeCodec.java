package unnamed;

/**
 * How a value kept across recreation is brought back: restore turns the saved form (numbers,
 * strings, lists, or FALSE for an absent part) into the value again.
 */
public final class TypeCodec {
    public final Converter restore;

    public TypeCodec(Converter restore) {
        this.restore = restore;
    }
}
