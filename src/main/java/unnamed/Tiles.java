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

    /** The leaderboard tile's icon: three bars of a podium (Filled.Leaderboard). */
    public static StyledTextSpec tileIcon() {
        return MaterialIcons.icon("Filled.Leaderboard", "M7.5,21H2V9h5.5V21zM14.75,3h-5.5v18h5.5V3zM22,11h-5.5v10H22V11z");
    }

    /** The None option's icon: a circle struck through (Filled.Block). */
    public static StyledTextSpec optionIcon() {
        return MaterialIcons.icon("Filled.Block", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM4,12c0,-4.42 3.58,-8 8,-8 1.85,0 3.55,0.63 4.9,1.69L5.69,16.9C4.63,15.55 4,13.85 4,12zM12,20c-1.85,0 -3.55,-0.63 -4.9,-1.69L18.31,7.1C19.37,8.45 20,10.15 20,12c0,4.42 -3.58,8 -8,8z");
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

    /**
     * A label tile: on a rounded surface card, icon (20 dp, in the scheme's secondary text colour)
     * and text (14 sp) in a row, with content under them. changed's low bits tell whether text
     * (bits 1 to 2) and icon (bits 4 to 5) changed.
     */
    public static void showLabel(int changed, ComposeContent content, Composer composer, qc2 icon, String text) {
        composer = composer.startRestartGroup(1254981203);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier tile = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, shape), scheme.surface, shape), 12.0F, 8.0F);
            CartViews.startColumn(composer, tile, Arrangements.columnArrangement, Alignments.START);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, Arrangements.START);
            ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), scheme.textSecondary, composer, 0, 0);
            Boxes.spacer(SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F), composer, 0);
            TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 110590);
            composer.end(true);
            if (content != null) {
                content.invoke(composer, 0);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (c, f) -> {
                showLabel(StringResources.updateChangedFlags(changed | 1), content, (Composer) c, icon, text);
                return Unit.INSTANCE;
            };
        }
    }
}
