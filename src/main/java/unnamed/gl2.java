package unnamed;

/** A property reference of the semantics receiver under the short name some callers use. */
public interface gl2 extends PropertyReflection {
}
