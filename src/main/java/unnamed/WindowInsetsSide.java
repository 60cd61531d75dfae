package unnamed;

/**
 * One kind of window insets (system bars, navigation bars) of a window, kept in snapshot state so
 * that what reads it recomposes when the window's insets change.
 */
public final class WindowInsetsSide implements HolderConfig, IntrinsicSizes {
    public final String name;
    public final StateDelegate values;

    public WindowInsetsSide(String name) {
        this(InsetsValues.NONE, name);
    }

    /** Insets of the given name that start at insets (Compose's ValueInsets). */
    public WindowInsetsSide(InsetsValues insets, String name) {
        this.name = name;
        this.values = BubbleFrameStyles.mutableStateOf(insets);
    }

    public final InsetsValues current() {
        return (InsetsValues) this.values.getValue();
    }

    /** Sets new insets; equal ones leave the state alone so nothing recomposes. */
    public final void update(InsetsValues insets) {
        InsetsValues old = current();
        if (old.left != insets.left || old.top != insets.top || old.right != insets.right || old.bottom != insets.bottom) {
            this.values.setValue(insets);
        }
    }

    @Override
    public int getTop(Density density) {
        return current().top;
    }

    @Override
    public int getBottom(Density density) {
        return current().bottom;
    }

    // The same insets under the names windowInsetsPadding's node (AttachAwareNode) reads them by:
    // left, top, right and bottom.
    @Override
    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return current().left;
    }

    @Override
    public int maxIntrinsicWidth(Density density) {
        return current().top;
    }

    @Override
    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return current().right;
    }

    @Override
    public int minIntrinsicWidth(Density density) {
        return current().bottom;
    }

    @Override
    public String toString() {
        InsetsValues v = current();
        return this.name + "(left=" + v.left + ", top=" + v.top + ", right=" + v.right + ", bottom=" + v.bottom + ")";
    }
}
