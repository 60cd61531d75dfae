package unnamed;

/** A Converter seen as a one-argument function, so that a saver can restore through it. */
public final class ConverterFunction implements vo1 {
    public final Converter converter;

    public ConverterFunction(Converter converter) {
        this.converter = converter;
    }

    @Override
    public final Object g(Object argument) {
        return this.converter.convert(argument);
    }
}
