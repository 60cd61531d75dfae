package unnamed;

/** The bowling lane's banner colours: shadowColor, the dark glow under the countdown's digits. */
public final class BoardBackdrop {
    public static final long shadowColor = ColorUtils.fromArgb(0x99000000L);

    private BoardBackdrop() {
    }
}
