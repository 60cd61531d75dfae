package unnamed;

/** A property of the semantics receiver, by name. */
public interface PropertyReflection {
    String getName();
}
