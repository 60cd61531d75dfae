package unnamed;

/**
 * Holds a default color parsed once from a hex string.
 */
public abstract class ColorConstants {
	public static final Frame defaultColor;

	static {
		Frame webElement = Frame.INSTANCE;
		defaultColor = LayoutSpec.fromHex("000000ffff");
	}
}
