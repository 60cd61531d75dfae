package unnamed;

/** Defaults of the bottom sheets. */
public final class SheetDefaults {
    private SheetDefaults() {
    }

    /** The sheet's dismiss options, from SheetOption's flags (3: back press and a tap outside). */
    public static SheetOption option(int flags) {
        return new SheetOption(flags);
    }
}
