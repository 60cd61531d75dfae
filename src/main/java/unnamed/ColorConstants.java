package unnamed;

/**
 * Holds a default color parsed once from a hex string.
 */
public abstract class ColorConstants {
	public static final Frame defaultColor;
	/** The white of a title on a dark card (TitledContent). */
	public static final long TEXT = ColorUtils.fromArgb(0xFFFFFFFFL);
	/** The Go board's texts (GoBoardStrings), under the names its screen reads them by. */
	public static final Descriptor g0 = GoBoardStrings.blackStone;
	public static final Descriptor y0 = GoBoardStrings.whiteStone;
	public static final Descriptor o0 = GoBoardStrings.youPassed;
	public static final Descriptor n0 = GoBoardStrings.playerPassed;
	public static final Descriptor t0 = GoBoardStrings.playerResumed;

	static {
		Frame webElement = Frame.INSTANCE;
		defaultColor = LayoutSpec.fromHex("000000ffff");
	}
}
