package unnamed;

/**
 * How a sheet may be dismissed, as flags: DISMISS_ON_BACK_PRESS lets a back press close it (else
 * the sheet takes the press and stays), DISMISS_ON_CLICK_OUTSIDE lets a tap on the scrim above it
 * close it.
 */
public final class SheetOption {
    public static final int DISMISS_ON_BACK_PRESS = 1;
    public static final int DISMISS_ON_CLICK_OUTSIDE = 2;

    public final int flags;

    public SheetOption(int flags) {
        this.flags = flags;
    }

    public final boolean dismissOnBackPress() {
        return (flags & DISMISS_ON_BACK_PRESS) != 0;
    }

    public final boolean dismissOnClickOutside() {
        return (flags & DISMISS_ON_CLICK_OUTSIDE) != 0;
    }
}
