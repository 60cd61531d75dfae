/*
 * Adds a one-argument get to the PropertyReflection and Function1 types.
 */
package unnamed;

public interface KeyedValueSource extends PropertyReflection, Function1 {
    Object get(Object obj);
}
