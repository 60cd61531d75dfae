package unnamed;

/**
 * Window insets read as padding (Compose's InsetsPaddingValues): each side is the insets' pixels
 * on that side at the density, in dp, read when asked so it follows the insets as they change.
 */
public final class ContextHolder {
    public final HolderConfig insets;
    public final Density density;

    public ContextHolder(HolderConfig insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public final float topPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    public final float bottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
