/*
 * Keeps every argument of one SkinToneGallery.ActionButton call so the composer can replay it;
 * invoke hands them back unchanged with the new composer and ignores its own flags argument.
 */
package unnamed;

/** The restart block of SkinToneGallery.ActionButton: run again with the composer, it recomposes the same chip. */
public final class LabelChipContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final long shadowColor;
    public final Supplier onClick;
    public final float size;
    /**
     * The caller's own changed flags, as first passed.
     */
    public final int changed;

    public LabelChipContent(ImageVector icon, String label, long color, long shadowColor, Supplier onClick, float size, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the saved flags makes the replayed call recompose instead of skipping.
        SkinToneGallery.ActionButton(this.icon, this.label, this.color, this.shadowColor, this.onClick, this.size, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
