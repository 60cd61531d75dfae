package unnamed;

/**
 * Creation extras that can be added to (androidx's MutableCreationExtras): a lookup finds the value
 * set under the key, or null. Made from other extras, it starts with a copy of theirs.
 */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(CreationExtras initial) {
        this.extras.putAll(initial.extras);
    }

    @Override
    public Object get(CreationContext key) {
        return this.extras.get(key);
    }

    public final void set(CreationContext key, Object value) {
        this.extras.put(key, value);
    }
}
