package unnamed;

/**
 * Holds a default color parsed once from a hex string.
 */
public abstract class ColorConstants {
	public static final Frame defaultColor;
	/** The packed transparent colour (all bits 0), under the names callers use. */
	public static final long ZERO = ColorValue.TRANSPARENT, transparent = ColorValue.TRANSPARENT;

	static {
		Frame webElement = Frame.INSTANCE;
		defaultColor = LayoutSpec.fromHex("000000ffff");
	}
}
