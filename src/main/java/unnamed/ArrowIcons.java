/*
 * Builds the rounded forward arrow vector on the first forward() call and keeps it in forwardIcon,
 * so later calls return that same object.
 */
package unnamed;

/** Arrow icons, each built on first use and kept. */
public final class ArrowIcons {
    public static StyledTextSpec forwardIcon;

    /** Material's rounded forward arrow (mirrored in right-to-left layouts). */
    public static StyledTextSpec forward() {
        StyledTextSpec icon = forwardIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        // The outline runs from (5,13) right to (16.17,13), down the lower head edge to
        // (11.29,17.88), round to the tip at x 19.29, back up to (11.30,4.70), then to (16.17,11)
        // and left along the top of the shaft.
        PathBuilder path = new PathBuilder().moveTo(5.0F, 13.0F);
        path.horizontalLineToRelative(11.17F);
        path.lineToRelative(-4.88F, 4.88F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(6.59F, -6.59F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-6.58F, -6.6F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(16.17F, 11.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        // Rounds the shaft's left end from (4,12) back to the start at (5,13).
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        icon = builder.build();
        forwardIcon = icon;
        return icon;
    }
}
