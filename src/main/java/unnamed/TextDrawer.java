package unnamed;

/**
 * The text drawer under the name the scaled card scope calls; see TextPainter.
 */
public final class TextDrawer extends TextPainter {
}
