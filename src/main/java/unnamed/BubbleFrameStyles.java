package unnamed;

/**
 * Helpers the screens share: observed mutable values (mutableStateOf and its other names),
 * seeded random numbers, and rectangles from packed offsets and sizes.
 */
public final class BubbleFrameStyles {
    /** The Rounded.LocalOffer icon of the shop's offers, built on first use. */
    public static qc2 checkoutClient;
    /** The phone icon, built by its first user and kept here. */
    public static StyledTextSpec phoneIcon;

    /** A mutable observed value holding value, compared by equality. */
    /** The motion scheme's spec for a token (MotionScheme.value): the standard scheme's spring. */
    public static AnimationSpec resolveColorScheme(MotionToken token, Composer composer) {
        return token.spec;
    }

    public static StateDelegate wrapValue(Object value) {
        return new StateDelegate(value, null);
    }

    /** rememberUpdatedState under the name the dominoes table calls it by: a remembered state set to value on every pass. */
    public static MutableValue rememberDerived(Object value, Composer composer) {
        return Preconditions.rememberUpdatedState(value, composer);
    }

    public static StateDelegate mutableStateOf(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate mutableValueOf(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate mutableState(Object value) {
        return wrapValue(value);
    }

    public static StateDelegate createAlphaState(boolean value) {
        return wrapValue(value);
    }

    /**
     * The remembered state of value: made on the first composition, and set to the value of each
     * later one, so a callback or flag read from it later is the latest one.
     */
    public static StateDelegate rememberMutableState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = wrapValue(value);
            composer.updateRememberedValue(remembered);
        }
        StateDelegate state = (StateDelegate) remembered;
        state.setValue(value);
        return state;
    }

    public static StateDelegate rememberUpdated(Object value, Composer composer) {
        return rememberMutableState(value, composer);
    }

    /** The seeded xorwow generator Kotlin's Random(seed) gives: one seed, one sequence. */
    public static Random2 toIntSize(long seed) {
        return new Random2((int) seed, (int) (seed >> 32));
    }

    public static Random2 seededRandom(long seed) {
        return toIntSize(seed);
    }

    /** The rectangle at offset with size. */
    public static Rect3 rectFromSizes(long offset, long size) {
        return Geometry.rect(offset, size);
    }

    /** The rectangle from topLeft to bottomRight (Compose's Rect(Offset, Offset)). */
    public static Rect3 toRect(long topLeft, long bottomRight) {
        return new Rect3(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight));
    }

    public static Rect3 rectOf(long offset, long size) {
        return rectFromSizes(offset, size);
    }

    /** The square of half-side radius around center. */
    public static Rect3 inflateRect(float radius, long center) {
        float x = Offset.x(center);
        float y = Offset.y(center);
        return new Rect3(x - radius, y - radius, x + radius, y + radius);
    }

    /** Throws the missing-fields error for the required fields (goldenMask) not seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    public static boolean areEqualNullable(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A Klondike card's rank as a number: ace 1, two 2, ... king 13. */
    public static int rank(Card card) {
        return BaseAction.klondikeValue(card);
    }

    /**
     * An avatar frame named name around a circle of radius at center. It is drawn in two passes:
     * behind (before the avatar) a soft disc of the frame's colour, and in front (after it) the
     * ring, an outer band with a thin light edge inside it. Metal names (gold, silver, bronze, ...)
     * take their metal's colour; any other name gets a hue of its own from the name.
     */
    public static void drawFrame(CanvasScope2 scope, String name, long center, float radius, boolean behind) {
        long color = frameColor(name);
        if (behind) {
            DrawScope.drawCircle(scope, ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, color), radius, center, 0.0F, null, 120);
            return;
        }
        float band = Math.max(1.0F, radius * 0.1F);
        DrawScope.drawCircle(scope, color, radius - band / 2.0F, center, 0.0F, new StrokeStyle(band, 0.0F, 0, 0, null, 30), 104);
        float edge = Math.max(1.0F, band * 0.2F);
        DrawScope.drawCircle(scope, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(0xFFFFFFFFL)), radius - band + edge / 2.0F, center, 0.0F, new StrokeStyle(edge, 0.0F, 0, 0, null, 30), 104);
    }

    /** The colour of the frame named name: a metal's own, else a hue taken from the name's hash. */
    public static long frameColor(String name) {
        String key = name.toLowerCase(java.util.Locale.ROOT);
        if (key.contains("gold")) {
            return ColorUtils.fromArgb(0xFFE0B030L);
        }
        if (key.contains("silver")) {
            return ColorUtils.fromArgb(0xFFC0C4CCL);
        }
        if (key.contains("bronze")) {
            return ColorUtils.fromArgb(0xFFB0703AL);
        }
        if (key.contains("wood")) {
            return ColorUtils.fromArgb(0xFF8A5A2EL);
        }
        // Saturation 0.65 and value 0.9 at a hue from the name, so every name keeps its colour.
        float hue = (name.hashCode() & 0x7FFFFFFF) % 360;
        float c = 0.9F * 0.65F;
        float x = c * (1.0F - Math.abs(hue / 60.0F % 2.0F - 1.0F));
        float m = 0.9F - c;
        float r;
        float g;
        float b;
        if (hue < 60.0F) { r = c; g = x; b = 0.0F; }
        else if (hue < 120.0F) { r = x; g = c; b = 0.0F; }
        else if (hue < 180.0F) { r = 0.0F; g = c; b = x; }
        else if (hue < 240.0F) { r = 0.0F; g = x; b = c; }
        else if (hue < 300.0F) { r = x; g = 0.0F; b = c; }
        else { r = c; g = 0.0F; b = x; }
        long argb = 0xFF000000L | (long) Math.round((r + m) * 255.0F) << 16 | (long) Math.round((g + m) * 255.0F) << 8 | Math.round((b + m) * 255.0F);
        return ColorUtils.fromArgb(argb);
    }

    /**
     * A game's card (CircleDrawer2.drawCircle: its name, tagline and players) that calls onClick
     * when tapped, lifted elevation dp (the card TextLabelContent kind 1 composes again).
     */
    public static void drawCard(GameCard card, Callback2 onClick, int elevation, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1240447551);
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInt(elevation) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            CircleDrawer2.drawCircle(card, true, onClick, EmptyModifier.INSTANCE, (float) elevation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLabelContent kind 1 is this restart in the first commit; it is not built yet.
            scope.job = (Function2) (again, flags) -> {
                drawCard(card, onClick, elevation, (Composer) again, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Outlines a chat bubble's shape in its look's edge colour (1.5 dp), over its fill; a look
     * without an edge gets none. size is the drawn area's packed size, which the path already fits.
     */
    public static void drawIndicator(DrawScope scope, PathBuilder2 path, BubbleLook look, long size) {
        if (look.edge != null) {
            DrawScope.drawPath(scope, path, look.edge.value, 1.0F, new Stroke(scope.toPx(1.5F)), 4);
        }
    }

    /** The game screen's rules sheet (see GameDialogs.rulesSheet). */
    public static void ShopStatusRow(GameKey game, Callback2 onDismiss, int variant, Composer composer, int changed, int defaults) {
        GameDialogs.rulesSheet(game, onDismiss, variant, composer, changed, defaults);
    }

    /** destination, then each graph that holds it, out to the root (a destination's hierarchy). */
    public static java.util.List<hf3> ancestorsOf(hf3 destination) {
        java.util.ArrayList<hf3> chain = new java.util.ArrayList<>();
        for (hf3 current = destination; current != null; current = current.h) {
            chain.add(current);
        }
        return chain;
    }

    /**
     * A player's bubble at the table: a 44 dp disc (the avatar colour, muted for a bot) with the
     * name's initial in white, and the name under it in 12 sp, cut to one line (accent for a Plus
     * player). ComposableLambdaInvoker kind 25 composes it again.
     */
    public static void PlayerBubble(PlayerEntry entry, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1240447552);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            String name = entry.name != null ? entry.name : "";
            String initial = name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
            long disc = entry.isBot ? scheme.mutedText : Palette.avatarBackground;
            CartViews.startColumn(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            ComposeContent letter = ComposableLambdaUtils.composableLambda(-1240447553,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, flags) -> {
                        TextCard.text(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, composer);
            ComposeUtils.box(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), Shapes.circle), disc, Shapes.circle),
                    Alignments.CENTER, letter, composer, 0, 0);
            TextCard.text(name, SizeModifiers.width(EmptyModifier.INSTANCE, 72.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.regularStyle(12, entry.plus ? scheme.accent : scheme.textPrimary), composer, 0, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2) (again, flags) -> {
                PlayerBubble(entry, modifier, (Composer) again, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The colour of a seat's name in its look: the look's own (dimmed while the seat is not to play), else fallback. */
    public static long textColor(SeatLook look, boolean active, long fallback) {
        return look.name.textColor(active, fallback);
    }

    /**
     * A texted code's step as its restart lambda (SaveAction) calls it: the step (SignInForms.codeStep,
     * as PhoneEntryScreens.k draws it; bit 11 of defaults leaves its own content out) in a restart
     * group whose job is that lambda.
     */
    public static void drawRow(String title, String subtitle, String code, UnaryFunction onCode, boolean busy, String message, int wait,
            int resend, String devCode, Callback2 onResend, Callback2 onBack, TernaryFunction content, UiComposer composer, int changed,
            int changed1, short defaults) {
        Composer c = composer.startRestartGroup(-540173931);
        SignInForms.codeStep(title, subtitle, code, onCode, busy, message, wait, resend, devCode, onResend, onBack,
                (defaults & 2048) != 0 ? null : content, c);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new SaveAction(title, subtitle, code, onCode, busy, message, wait, resend, devCode, onResend, onBack, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * The shop purchase as a top-level suspend call (RequestContinuation is its frame): the server's
     * buyItem for item under requestId. Its own name says buyItem, which ApiClient's call of two
     * strings that is, rather than login2.
     */
    public static Object buyItem(ApiClient api, String item, String requestId, kotlin.coroutines.Continuation continuation) {
        return api.buyItem(item, requestId, continuation);
    }

    /**
     * Compose's internal LazyList (ForwardingFunction is its restart), in its argument order:
     * modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscroll,
     * then the horizontal alignment and arrangement and the vertical alignment and arrangement, and
     * the LazyListScope content. It has no orientation argument: LazyColumn hands it only the
     * vertical arrangement and horizontal alignment, LazyRow the other two, so the arrangement
     * given tells the axis. Drawn by LazyLists.list.
     */
    public static void showPanel(Modifier modifier, Scheduler state, Measurable2 contentPadding, boolean reverseLayout,
            Options2 flingBehavior, boolean userScrollEnabled, StyleState overscroll, Filter horizontalAlignment,
            Provider horizontalArrangement, VerticalBias verticalAlignment, Callback verticalArrangement, Function1 content,
            Composer composer, int changed, int changed1, short defaults) {
        Composer c = composer.startRestartGroup(-1573713421);
        boolean isVertical = verticalArrangement != null || horizontalAlignment != null;
        LazyLists.list(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, c);
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ForwardingFunction(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    overscroll, horizontalAlignment, horizontalArrangement, verticalAlignment, verticalArrangement, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * Compose's animateScrollBy as a top-level suspend call (DelayContinuation is its frame): the
     * built ScrollUtils.animateScrollBy, which answers the distance moved.
     */
    public static Object animateProgress(ScrollingState state, float distance, FrameSpec spec, kotlin.coroutines.Continuation continuation) {
        return ScrollUtils.animateScrollBy(state, distance, spec, continuation);
    }
}
