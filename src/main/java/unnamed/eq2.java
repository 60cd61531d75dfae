package unnamed;

/** The lazy column (see LazyLists.lazyColumn) under the short name some code uses. */
public final class eq2 {
    private eq2() {
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The lazy row (see LazyLists.lazyRow) under the short name some code uses. */
    public static void c(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The Filled.Warning icon, built on first use and kept (see G). */
    public static StyledTextSpec warningIcon;

    /**
     * Filled.Warning, the icon of the stats screen's load-failed message: a triangle with an
     * exclamation mark cut out of it.
     */
    public static StyledTextSpec G() {
        StyledTextSpec icon = warningIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // The triangle.
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        // The mark's dot.
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // The mark's bar.
        path.moveTo(13.0F, 14.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ColorResources.defaultFillType, fill);
        icon = builder.build();
        warningIcon = icon;
        return icon;
    }
}
