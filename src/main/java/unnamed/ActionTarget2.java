package unnamed;

/**
 * A player offered in a picker grid (ItemContentLambda kind 1; PayloadAction hands it on): their
 * id (key), name (label) and avatar (iconRes, the avatar seed ChatUiComponents.infoRow draws), and
 * the two values the picker's action is given with the id (storeProfile, file).
 */
public class ActionTarget2 {
    public final String key;
    public final String label;
    public final int iconRes;
    public final Object storeProfile;
    public final Object file;

    public ActionTarget2(String key, String label, int iconRes, Object storeProfile, Object file) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.storeProfile = storeProfile;
        this.file = file;
    }
}
