package unnamed;

// Shared empty instance and factory for MutableContainer.
public abstract class MutableContainerFactory {
    /**
     * One shared container made with 0; create returns a new, separate instance on each call.
     */
    public static final MutableContainer DEFAULT = new MutableContainer(0);

    public static MutableContainer create() {
        return new MutableContainer();
    }
}
