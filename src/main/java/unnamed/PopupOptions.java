package unnamed;

import android.view.WindowManager;

/**
 * How a popup window behaves: whether it takes focus, whether a back press or a tap outside
 * dismisses it, whether it keeps clear of system gestures and whether it is clipped to the screen.
 * flags are the window flags these give.
 */
public final class PopupOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;
    public final int flags;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean excludeFromSystemGesture,
            boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
        int windowFlags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        if (!focusable) {
            windowFlags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (!clippingEnabled) {
            windowFlags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        this.flags = windowFlags;
    }

    /**
     * The constructor with defaults: bit i of defaults set gives parameter i its default (not
     * focusable, dismissed by back and by an outside tap, clear of system gestures, clipped); a
     * clear bit leaves it off. 31 is the all-default popup.
     */
    public PopupOptions(int defaults) {
        this(false, (defaults & 2) != 0, (defaults & 4) != 0, (defaults & 8) != 0, (defaults & 16) != 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupOptions)) {
            return false;
        }
        PopupOptions that = (PopupOptions) other;
        return this.flags == that.flags && this.dismissOnBackPress == that.dismissOnBackPress && this.dismissOnClickOutside == that.dismissOnClickOutside
                && this.excludeFromSystemGesture == that.excludeFromSystemGesture;
    }

    @Override
    public int hashCode() {
        int result = this.flags;
        result = 31 * result + Boolean.hashCode(this.dismissOnBackPress);
        result = 31 * result + Boolean.hashCode(this.dismissOnClickOutside);
        return 31 * result + Boolean.hashCode(this.excludeFromSystemGesture);
    }
}
