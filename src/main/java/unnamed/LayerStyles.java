package unnamed;

/**
 * The two layers of a two-tone drawing (ActionWrapper kind 17 under ClipMode): the base is the
 * unfilled tone, the overlay the filled one, drawn whole or clipped to the filled part's path.
 */
public enum LayerStyles {
    BASE(AppColors.iconTint),
    OVERLAY(AppColors.accent);

    public final long color;

    LayerStyles(long color) {
        this.color = color;
    }
}
