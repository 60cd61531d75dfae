/*
 * Holds one EmptyImpl value, fixed at construction, as a ValueContainer.
 */
package unnamed;

public final class ValueWrapper implements ValueContainer {
    public final EmptyImpl value;

    public ValueWrapper(EmptyImpl value) {
        this.value = value;
    }
}
