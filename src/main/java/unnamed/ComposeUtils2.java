package unnamed;

/**
 * Composable helpers of modifiers.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** The trophy icon, built on first use and kept (see defaultIcon). */
    public static StyledTextSpec trophyIcon;

    /**
     * Filled.EmojiEvents, the trophy the leaderboard shows by the first place, in its empty state
     * and on the home screen's leaderboard button: a cup on a stem and base, with a handle on
     * each side.
     */
    public static VectorIcon defaultIcon() {
        StyledTextSpec icon = trophyIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        // The cup, stem and base.
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 5.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(5.0F);
        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
        path.verticalLineTo(19.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-3.1F);
        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
        path.close();
        // The left handle's opening.
        path.moveTo(5.0F, 8.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.82F);
        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
        path.close();
        // The right handle's opening.
        path.moveTo(19.0F, 8.0F);
        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, ColorResources.defaultFillType, fill);
        icon = builder.build();
        trophyIcon = icon;
        return icon;
    }

    /**
     * The modifier as the node takes it. A chain is expanded when it holds elements built by a
     * composable factory; no element of this app's modifiers is, so the chain is taken as it is.
     */
    public static <M> M materialize(Composer composer, Object modifier) {
        return (M) modifier;
    }

    public static <M> M materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M applyModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M H(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M currentModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M rememberModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * The status dot of a way to play: 10 dp, in the success colour for online play, the accent
     * colour against bots and the primary colour for local play.
     */
    public static void showStatusIcon(int changed, Composer composer, Emitter mode) {
        Composer c = composer.startRestartGroup(-2047212381);
        if (c.shouldExecute(changed & 1, c.changed(mode))) {
            FontFamilies colors = AppColors.palette();
            long color = mode == Emitter.Online ? colors.success : mode == Emitter.Bot ? colors.accent : colors.primary;
            ComposableLambdaUtils.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 10.0F), (Function1) receiver -> {
                DrawScope draw = (DrawScope) receiver;
                DrawScope.drawCircle(draw, color, DrawScope.minDimension(draw.getSize()) / 2.0F, draw.getCenter(), 1.0F, null, 0);
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ConditionalRenderFunction(mode, (byte) 0);
        }
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** The name of a blend mode by its value, in Compose's order; "Unknown" for any other value. */
    public static String blendModeName(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** The serializer that also writes and reads null (see NullableSerializer). */
    public static KSerializer nullable(ValueStore serializer) {
        return NullableSerializer.of(serializer);
    }

    public static KSerializer nullableSerializer(ValueStore serializer) {
        return nullable(serializer);
    }

    public static KSerializer A(ValueStore serializer) {
        return nullable(serializer);
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return intercept(continuation);
    }

    /** A coroutine of block over receiver, not started yet, that hands its outcome to completion. */
    public static kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * create under the app's continuation type: a suspend lambda makes its own coroutine, any other
     * block runs in a BlockCoroutine.
     */
    public static Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            kotlin.coroutines.Continuation created = create(receiver, completion, block);
            if (created instanceof Continuation) {
                return (Continuation) created;
            }
        }
        return new BlockCoroutine(block, receiver, completion);
    }

    /** A random value in 0..1, the same for the same index, channel and seed (see Noise.hash). */
    public static float noise(int index, int channel, int seed) {
        return Noise.hash(index, channel, seed);
    }

    /** The colours a button takes when its caller gives none: the filled primary style. */
    public static ButtonStyle defaultColor() {
        return ButtonStyle.defaults;
    }

    /** BoxWithConstraints (Containers.boxWithConstraints) under the name the sudoku grid calls it by. */
    public static void boxWithConstraints(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer,
            int changed, int defaults) {
        Containers.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /** The offer row's icon for a notice of no known kind (an information sign). */
    public static VectorIcon defaultStyle() {
        return MaterialIcons.icon("Filled.Info", MaterialIcons.INFO);
    }

    /** The offer row's close (dismiss) icon. */
    public static VectorIcon defaultTextStyle() {
        return MaterialIcons.icon("Filled.Close", MaterialIcons.CLOSE);
    }

    /** The home quests' "play games" task icon (a play arrow). */
    /** A text field's clear button icon (Filled.Clear). */
    public static StyledTextSpec clearIcon() {
        return MaterialIcons.icon("Filled.Clear", MaterialIcons.CLOSE);
    }

    public static StyledTextSpec createTitleStyle() {
        return MaterialIcons.icon("Filled.PlayArrow", MaterialIcons.PLAY_ARROW);
    }

    /** A notice line's icon (ComposableLambda4 kind 7): Filled.Info, an "i" in a filled circle. */
    public static StyledTextSpec noticeIcon() {
        return InfoIcons.icon();
    }

    /** The home quests' daily card task icon (a star). */
    public static StyledTextSpec accentIcon() {
        return MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    }

    /** Modifier.pointerInput(Unit) { detectTapGestures(onTap) }: each tap's Offset goes to onTap (the darts seat's board). */
    public static Modifier pointerInput(Modifier modifier, ValueFunction onTap) {
        kotlin.jvm.functions.Function1<Object, Object> tap = position -> onTap.invoke(new Offset((Long) position));
        PointerInputEventHandler handler = (host, continuation) -> TapGestures.detectTapGestures(host, null, null, tap, continuation, 3);
        return PointerInputs.pointerInput(modifier, onTap, handler);
    }
    /**
     * The coordinates' bounds in the window (Compose's boundsInWindow): their box in the root,
     * clipped by the parents when clipBounds and to the root's size, its corners taken to the
     * window; Bounds.EMPTY when none of it shows.
     */
    public static Bounds visibleBounds(ColorSpace2 coordinates, boolean clipBounds) {
        ColorSpace2 root = Builtins.findRoot(coordinates);
        Bounds bounds = root.createTransform(coordinates, clipBounds);
        long size = root.getSize();
        float rootWidth = (float) (int) (size >> 32);
        float rootHeight = (float) (int) size;
        float left = Math.max(0.0F, Math.min(bounds.left, rootWidth));
        float top = Math.max(0.0F, Math.min(bounds.top, rootHeight));
        float right = Math.max(0.0F, Math.min(bounds.right, rootWidth));
        float bottom = Math.max(0.0F, Math.min(bounds.bottom, rootHeight));
        if (left == right || top == bottom) {
            return Bounds.EMPTY;
        }
        long topLeft = root.sanitize(Offset.pack(left, top));
        long topRight = root.sanitize(Offset.pack(right, top));
        long bottomRight = root.sanitize(Offset.pack(right, bottom));
        long bottomLeft = root.sanitize(Offset.pack(left, bottom));
        float x1 = Offset.x(topLeft), x2 = Offset.x(topRight), x3 = Offset.x(bottomLeft), x4 = Offset.x(bottomRight);
        float y1 = Offset.y(topLeft), y2 = Offset.y(topRight), y3 = Offset.y(bottomLeft), y4 = Offset.y(bottomRight);
        return new Bounds(Math.min(Math.min(x1, x2), Math.min(x3, x4)), Math.min(Math.min(y1, y2), Math.min(y3, y4)),
                Math.max(Math.max(x1, x2), Math.max(x3, x4)), Math.max(Math.max(y1, y2), Math.max(y3, y4)));
    }


    /** boundsInWindow (visibleBounds) under the name ComposeSetter.isHandleVisible calls it by. */
    public static Bounds layoutBounds(ColorSpace2 coordinates, boolean clip) {
        return visibleBounds(coordinates, clip);
    }

    /** Material's Filled.MoreVert path (three dots in a column). */
    public static final String MORE_VERT = "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z"
            + "M12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z";

    /** The more-options (Filled.MoreVert) icon of the shop item card's header (ProfileItemCard). */
    public static StyledTextSpec actionIcon() {
        return MaterialIcons.icon("Filled.MoreVert", MORE_VERT);
    }
}
