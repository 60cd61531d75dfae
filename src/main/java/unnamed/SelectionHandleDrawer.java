package unnamed;

/**
 * The drawing of a text selection handle (Compose's drawSelectionHandle), as the composed factory
 * of the handle's modifier: the handle image (ButtonUnit.cornerMask, a disc with its top-left
 * quarter squared off, as wide as the handle) tinted with the selection handle colour, mirrored
 * for a left handle, and drawn only while iconVisible says so.
 */
public final class SelectionHandleDrawer implements Function3 {
    /** The text selection colours in composition (Compose's LocalTextSelectionColors). */
    public static final StateFactory localSelectionColors = new StateFactory(() -> SelectionHandleDrawer.DEFAULT_COLORS, (byte) 1);
    /** Compose's default: the handle in 0xFF4286F4 and the selected text behind it at 40% of it. */
    public static final SelectionColors DEFAULT_COLORS = new SelectionColors(ColorUtils.fromArgb(0xFF4286F4L), ColorUtils.fromArgb(0x664286F4L));
    /** The blend mode that tints the image's shape with one colour (SrcIn). */
    public static final int TINT_BLEND_MODE = 5;

    public final Supplier iconVisible;
    public final boolean isLeft;

    public SelectionHandleDrawer(Supplier iconVisible, boolean isLeft) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    /** The factory: modifier with the handle drawn over it, in the composition's handle colour. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        long handleColor = ((SelectionColors) ((Composer) composer).consume(localSelectionColors)).selectionHandleColor;
        return DrawModifiers.drawWithCache((Modifier) modifier, new Cache(this, handleColor));
    }

    /** The cached part: the image for the handle's width and the tint, built again on a resize. */
    public static final class Cache implements vo1 {
        public final SelectionHandleDrawer handle;
        public final long handleColor;

        public Cache(SelectionHandleDrawer handle, long handleColor) {
            this.handle = handle;
            this.handleColor = handleColor;
        }

        @Override
        public Object g(Object scopeArg) {
            CanvasScope3 scope = (CanvasScope3) scopeArg;
            float radius = Offset.x(scope.size) / 2.0F;
            BitmapHolder image = ButtonUnit.cornerMask(scope, radius);
            BlendModeColorFilter tint = new BlendModeColorFilter(TINT_BLEND_MODE, this.handleColor);
            return scope.onDraw(new Draw(this.handle, image, tint));
        }
    }

    /** The drawing on each frame: the whole image at the top left, mirrored about the centre for a left handle. */
    public static final class Draw implements kotlin.jvm.functions.Function1 {
        public final SelectionHandleDrawer handle;
        public final BitmapHolder image;
        public final BlendModeColorFilter tint;

        public Draw(SelectionHandleDrawer handle, BitmapHolder image, BlendModeColorFilter tint) {
            this.handle = handle;
            this.image = image;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            if (!(Boolean) this.handle.iconVisible.invoke()) {
                return Unit.INSTANCE;
            }
            long imageSize = (long) this.image.getWidth() << 32 | this.image.getHeight() & 0xffffffffL;
            if (!this.handle.isLeft) {
                DrawScope.drawBitmap(scope, this.image, imageSize, 0L, 0L, 1.0F, this.tint, DrawScope.DEFAULT_BLEND_MODE, 56);
                return Unit.INSTANCE;
            }
            Canvas2 canvas = scope.getDrawContext().transform;
            long size = scope.getSize();
            canvas.save();
            try {
                canvas.scale(-1.0F, 1.0F, Offset.pack(Offset.x(size) / 2.0F, Offset.y(size) / 2.0F));
                DrawScope.drawBitmap(scope, this.image, imageSize, 0L, 0L, 1.0F, this.tint, DrawScope.DEFAULT_BLEND_MODE, 56);
            } finally {
                canvas.restore();
            }
            return Unit.INSTANCE;
        }
    }
}
