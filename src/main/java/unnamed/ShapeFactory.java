package unnamed;

/**
 * All instances are equal and share hash 0, so any two factories count as the same key.
 */
public final class ShapeFactory implements ValueTransformer {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ShapeFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ShapeValue transform(PainterPair painterPair) {
        // The painter pair is ignored; every call returns a new list.
        return new OrderedList((byte) 20);
    }
}
