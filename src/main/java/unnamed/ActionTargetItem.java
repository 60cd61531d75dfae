package unnamed;

/** A picker grid's entry (see ActionTarget2) under the name the grid's item content casts to. */
public final class ActionTargetItem extends ActionTarget2 {
    public ActionTargetItem(String key, String label, int iconRes, Object storeProfile, Object file) {
        super(key, label, iconRes, storeProfile, file);
    }
}
