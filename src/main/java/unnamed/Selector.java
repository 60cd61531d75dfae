package unnamed;

/** What asks a ViewHolderNode for its adapter (LambdaDispatcher kind 23's receiver): the key it selects by. */
public final class Selector {
    public final Object key;

    public Selector(Object key) {
        this.key = key;
    }
}
