package unnamed;

/** The game tile's text pieces: the auto-sized title (Controls.autoSizeText) and the rule under it. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void autoSizeText(String text, Modifier modifier, TextStyleData style, int overflow, boolean softWrap, int maxLines, int minLines,
            AutoSizeSteps autoSize, Composer composer, int changed, int defaults) {
        Controls.autoSizeText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }

    /** A short rule width dp wide and 2 dp high in color, placed by modifier. */
    public static void divider(long color, Modifier modifier, float width, Composer composer, int changed, int defaults) {
        Modifier line = SizeModifiers.height(SizeModifiers.width(modifier != null ? modifier : EmptyModifier.INSTANCE, width), 2.0F);
        Boxes.spacer(DrawModifiers.background(DrawModifiers.clip(line, Shapes.pill()), color, RoundedShape.RECTANGLE), composer, 0);
    }
}
