package unnamed;

/** A holder of helpers; lazyList and lazyColumn are LazyColumn (see LazyLists.lazyColumn). */
public final class Tiles {
    private Tiles() {
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    // The game thumbnails' tiles and crowns, in the thumbnail's 100-unit space (see Shapes).

    /** A rounded square tile of color, size units wide, centred on (cx, cy). */
    public static void drawTile(DrawScope scope, float cx, float cy, float size, long color) {
        float half = size / 2.0F;
        Shapes.drawPanel(cx - half, cy - half, size, size, size * 0.18F, 1.4F, color, Shapes.INK, scope);
        // A light bevel along the top edge.
        Shapes.drawSegment(scope, cx - half * 0.6F, cy - half * 0.7F, cx + half * 0.6F, cy - half * 0.7F, size * 0.08F,
                ColorValue.DEFAULT_COLOR, 0.45F);
    }

    /**
     * A classic chess piece size units tall centred on (cx, cy), white or black, drawn by
     * PieceIconPainter in the square of that size.
     */
    public static void drawChessPiece(DrawScope scope, CardRank piece, float cx, float cy, float size, boolean white) {
        long topLeft = scope.packOffset(cx - size / 2.0F, cy - size / 2.0F);
        int pixels = Math.max(1, Math.round(Shapes.px(scope, size)));
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.translate(Offset.x(topLeft), Offset.y(topLeft));
            new PieceIconPainter(pixels, white, "chess_set_classic", piece.index, (byte) 0).invoke(scope);
        } finally {
            canvas.restore();
        }
    }

    /** A gold crown width units wide centred on (cx, cy), turned by degrees. */
    public static void drawCrown(DrawScope scope, float cx, float cy, float width, float degrees) {
        float half = width / 2.0F;
        float height = width * 0.7F;
        float top = cy - height / 2.0F;
        float bottom = cy + height / 2.0F;
        Canvas2 canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        try {
            canvas.rotate(degrees, scope.packOffset(cx, cy));
            PathBuilder2 path = PathFactory.create();
            float[] xs = {cx - half, cx - half, cx - half * 0.5F, cx, cx + half * 0.5F, cx + half, cx + half};
            float[] ys = {bottom, top, cy, top, cy, top, bottom};
            for (int i = 0; i < xs.length; i++) {
                long p = scope.packOffset(xs[i], ys[i]);
                if (i == 0) {
                    path.moveTo(Offset.x(p), Offset.y(p));
                } else {
                    path.lineTo(Offset.x(p), Offset.y(p));
                }
            }
            path.close();
            scope.drawPath(path, ColorUtils.fromArgb(0xFFFFC94DL), 1.0F, FillStyle.INSTANCE);
            scope.drawPath(path, Shapes.INK, 1.0F, Shapes.stroke(scope, width * 0.06F));
        } finally {
            canvas.restore();
        }
    }

    /**
     * The suit's symbol filled with color in the square size units wide whose top-left corner is
     * (left, top): the solitaire thumbnail puts one in the middle of each foundation slot.
     */
    public static void drawSuit(DrawScope scope, Suit suit, float left, float top, float size, long color) {
        PathBuilder2 path = PathFactory.create();
        PathBuilder2.addPath(path, CardSymbols.suitPath(suit));
        float side = Shapes.px(scope, size);
        float[] matrix = Matrices.create();
        Matrices.scale(side, side, matrix);
        path.transform(matrix);
        path.translate(scope.packOffset(left, top));
        scope.drawPath(path, color, 1.0F, FillStyle.INSTANCE);
    }

    /**
     * A face-up card of size (pixels) at the origin, showing label: the face in fill with a border
     * and the label in ink, centred. Callers move the origin to where the card goes.
     */
    public static void drawLabelCard(ScaledDrawScope scope, long size, long fill, long ink, String label) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = 0.11F * width;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        scope.drawRoundRect(fill, 0L, size, corner, FillStyle.INSTANCE, 1.0F);
        scope.drawRoundRect(ink, 0L, size, corner, new StrokeStyle(Math.max(1.0F, width * 0.04F)), 1.0F);
        // drawText takes local units, which the scope multiplies by its density.
        float density = scope.density;
        scope.drawText(label, width / 2.0F / density, height / 2.0F / density, width * 0.5F / density, ink);
    }

    /** A filled circle: the online dot, and the chat button's mark. */
    public static StyledTextSpec roundIcon() {
        return MaterialIcons.icon("Filled.Circle", MaterialIcons.CIRCLE);
    }

    /**
     * The host of the messages shown through hostState (a SnackbarHost): the current message, if
     * any, composed by content in a box on modifier (bit 2 of defaults: no modifier), taken down
     * when its time is up (see SnackbarTimeout).
     */
    public static void render(RequestSerializer hostState, Modifier modifier, ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1853020327);
        DismissHandle current = (DismissHandle) hostState.getLockState().getValue();
        Effects.launchedEffect(new SnackbarTimeout(current, null), composer, current);
        Coroutines.DismissContainer(current, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier, content, composer, 0);
        composer.endReplaceGroup();
    }
}
