package unnamed;

/**
 * A listed player (see ActionTarget2) under the name the player lists' key selectors read
 * (OpDispatcher kinds 15-17): the entry's key as value.
 */
public class ActionTarget extends ActionTarget2 {
    public final String value;

    public ActionTarget(String key, String label, int iconRes, Object storeProfile, Object file) {
        super(key, label, iconRes, storeProfile, file);
        this.value = key;
    }
}
