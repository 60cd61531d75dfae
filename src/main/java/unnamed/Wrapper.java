package unnamed;

/**
 * A content negotiation's registration as its error message lists it (OpDispatcher kind 25: the
 * converters joined by their toString): value is the converter. ConverterRegistration is the one.
 */
public abstract class Wrapper {
    public final Object value;

    protected Wrapper(Object value) {
        this.value = value;
    }
}
