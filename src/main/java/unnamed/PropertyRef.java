package unnamed;

/** A named property of the semantics receiver, as Kotlin's property references name them. */
public final class PropertyRef implements gl2 {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "property " + this.name;
    }
}
