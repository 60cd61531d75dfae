package unnamed;

/** Colours of the marks drawn over board pieces. */
public final class MarkerColors {
    /** A near-black, slightly see-through mark, for marks on light pieces. */
    public static final long DARK = ColorUtils.fromArgb(0xD91C1C1CL);

    private MarkerColors() {
    }
}
