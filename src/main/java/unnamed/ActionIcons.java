package unnamed;

/** AutoMirrored.Rounded.Send: a paper plane pointing right, the info row's send button (InfoRowContent); built on first use and kept. */
public final class ActionIcons {
    private static StyledTextSpec send;

    private ActionIcons() {
    }

    public static StyledTextSpec icon() {
        StyledTextSpec icon = send;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.4F, 20.4F);
        path.lineToRelative(17.45F, -7.48F);
        path.curveToRelative(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
        path.lineTo(3.4F, 3.6F);
        path.curveToRelative(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
        path.lineTo(2.0F, 9.12F);
        path.curveToRelative(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
        path.lineTo(17.0F, 12.0F);
        path.lineTo(2.87F, 13.88F);
        path.curveToRelative(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
        path.lineToRelative(0.01F, 4.61F);
        path.curveToRelative(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, FillTypes.DEFAULT, fill);
        icon = builder.build();
        send = icon;
        return icon;
    }
}
