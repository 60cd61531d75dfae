package unnamed;

/** Defaults of the bottom sheets. */
public final class SheetDefaults {
    /** The sheets' animation: 300 ms, fast out and slow in (Compose's BottomSheetAnimationSpec). */
    public static final FadeSpec INSTANCE = new TweenSpec(300, 0, null);

    private SheetDefaults() {
    }

    /** The sheet's dismiss options, from SheetOption's flags (3: back press and a tap outside). */
    public static SheetOption option(int flags) {
        return new SheetOption(flags);
    }
}
