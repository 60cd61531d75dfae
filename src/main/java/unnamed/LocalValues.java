package unnamed;

/**
 * The composition locals in force at a place in the composition (what the composer's
 * currentCompositionLocalMap returns), under the name some callers use.
 */
public interface LocalValues extends CompositionLocals {
}
