package unnamed;

/** Colours of the card tables' furniture. */
public final class TableColors {
    /** The soft shadow a felt panel casts on the ground around it: black at 40%. */
    public static final long panelShade = ColorUtils.fromArgb(0x66000000L);

    private TableColors() {
    }
}
