package unnamed;

/**
 * A listed player (ActionTarget) under the name the player list's item content (ItemRenderer)
 * casts to: the list's key selectors read it as an ActionTarget and its click action
 * (PayloadAction) as an ActionTarget2.
 */
public class ItemData extends ActionTarget {
    public ItemData(String key, String label, int iconRes, Object storeProfile, Object file) {
        super(key, label, iconRes, storeProfile, file);
    }
}
