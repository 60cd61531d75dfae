package unnamed;

/** Materializing a modifier (see ModifierMaterializer), under the name some callers use. */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The expand arrow, built on first use and kept (see expandIcon). */
    private static VectorIcon expandArrow;

    /** Filled.KeyboardArrowDown: a chevron pointing down, the open/close arrow of an expandable row. */
    public static VectorIcon expandIcon() {
        VectorIcon icon = expandArrow;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.41F, 8.59F);
        path.lineTo(12.0F, 13.17F);
        path.lineToRelative(4.59F, -4.58F);
        path.lineTo(18.0F, 10.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(-6.0F, -6.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ColorResources.defaultFillType, fill);
        icon = builder.build();
        expandArrow = icon;
        return icon;
    }

    /** Filled.Info: the icon of an info banner. */
    public static StyledTextSpec bannerIcon() {
        return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
    }

    /** The challenges header's icon (ChallengeItemContent): the trophy (ComposeUtils2.defaultIcon). */
    public static VectorIcon headerIcon() {
        return ComposeUtils2.defaultIcon();
    }
}
