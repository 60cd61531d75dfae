package unnamed;

/**
 * The shared empty observer set.
 */
public final class ObserverSets {
    public static final ObserverSet EMPTY = new ObserverSet();

    private ObserverSets() {
    }
}
