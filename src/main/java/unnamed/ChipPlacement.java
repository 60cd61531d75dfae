package unnamed;

import android.widget.ListPopupWindow;

/**
 * Immutable pairing of an anchor, style and position index for one chip.
 */
public final class ChipPlacement {
    public final ListPopupWindow anchor;
    public final MenuModel style;
    public final int index;
    /** The menu under the name the submenu hover runnable (MenuItemRunnable) reads. */
    public final MenuModel b;

    public ChipPlacement(ListPopupWindow anchor, MenuModel style, int index) {
        this.anchor = anchor;
        this.style = style;
        this.b = style;
        this.index = index;
    }
}
