/*
 * String predicate that is true when the value is not among store.names(); kind 0 and every other
 * kind run the same check.
 */
package unnamed;

public final class NotContainsPredicate implements ValueFunction {
    public final byte kind;
    public final ParametersSource store;

    public NotContainsPredicate(ParametersSource store, byte b) {
        this.kind = b;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        final String it = (String) obj;
        switch (this.kind) {
            case 0:
                final ParametersSource nameStore = this.store;
                // Calling getClass() makes a null string throw NullPointerException before the
                // lookup.
                it.getClass();
                return Boolean.valueOf(!nameStore.names().contains(it));
            default:
                final ParametersSource nameStore2 = this.store;
                it.getClass();
                return Boolean.valueOf(!nameStore2.names().contains(it));
        }
    }
}
