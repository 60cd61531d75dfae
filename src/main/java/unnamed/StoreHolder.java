package unnamed;

/** Holds the managed store its owner installs (SwitchProducer kind 1 enters it). */
public final class StoreHolder {
    public final Owner owner = new Owner();

    /** The store's owner: store is the store it installed, or null. */
    public static final class Owner {
        public Object store;
    }
}
