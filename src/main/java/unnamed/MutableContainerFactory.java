package unnamed;

// Shared empty instance and factory for MutableContainer.
// MutableContainer read as MutableIntObjectMap (androidx's IntObjectMap.kt): ObjectSet, the other
// scatter collection with both constructors, has its own EMPTY already.
public abstract class MutableContainerFactory {
    /**
     * One shared container made with 0; create returns a new, separate instance on each call.
     */
    public static final MutableIntObjectMap DEFAULT = new MutableIntObjectMap(0);

    public static MutableIntObjectMap create() {
        return new MutableIntObjectMap();
    }
}
