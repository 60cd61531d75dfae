package unnamed;

/**
 * The icon composable: an image (an image vector or a bitmap) drawn in its own size (an image
 * vector's default size in dp) unless the modifier sizes it, tinted in tint when tint is
 * specified, and read out as an image with its description. The names are the ones the screens
 * call it by. Kotlin's default-argument form: bit 2
 * of defaults leaves the modifier empty, bit 3 the image in its own colours.
 */
public class ImageDrawer {
    protected ImageDrawer() {
    }

    public static void draw(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentDescription != null) {
            // Read out as an image (role 5) with its description.
            base = SemanticsHelpers.semantics(base, false, (Function1) properties -> {
                SemanticsHelpers.setDescription(properties, contentDescription);
                SemanticsHelpers.setRole(properties, 5);
                return Unit.INSTANCE;
            });
        }
        long color = (defaults & 8) != 0 ? ColorValue.DEFAULT : tint;
        long size = VectorPainter.intrinsicSize(image);
        // A size the caller set comes first in the chain and wins over the image's own.
        Modifier sized = SizeModifiers.size(base, Offset.x(size), Offset.y(size));
        Function1 drawing = scope -> {
            DrawScope drawScope = (DrawScope) scope;
            long drawSize = drawScope.getSize();
            // Scaled to fit, keeping its shape, and centred (ContentScale.Fit, Alignment.Center).
            float fit = Math.min(Offset.x(drawSize) / Offset.x(size), Offset.y(drawSize) / Offset.y(size));
            float width = Offset.x(size) * fit;
            float height = Offset.y(size) * fit;
            android.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas().nativeCanvas;
            int save = canvas.save();
            canvas.translate(Math.round((Offset.x(drawSize) - Math.round(width)) / 2.0F), Math.round((Offset.y(drawSize) - Math.round(height)) / 2.0F));
            VectorPainter.draw(canvas, image, width, height, color, drawScope.getLayoutDirection() == LayoutDirection.Rtl);
            canvas.restoreToCount(save);
            return Unit.INSTANCE;
        };
        StringResources.spacer(composer, DrawModifiers.drawBehind(sized, drawing));
    }

    public static void drawImage(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawStyled(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
