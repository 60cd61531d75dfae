/*
 * Modifier made of a single element: fold applies the operation once to initial and this, and any
 * tests this alone.
 */
package unnamed;

public interface VisitableExpression extends Modifier {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(ValueFunction predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
