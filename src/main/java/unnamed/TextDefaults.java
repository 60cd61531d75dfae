package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Static helpers shared across the UI: composition effects, locale tags, index and size
 * arithmetic, collection copies, colour constants.
 */
public final class TextDefaults {
    /** The list rows' icons (Layouts.listItem, SettingsScreenLambda case 4): a star before the first variant, an arrow after each, a lock after the extra slots' row. */
    public static final StyledTextSpec firstItemIcon = MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    public static final StyledTextSpec itemTrailing = MaterialIcons.icon("AutoMirrored.Filled.ArrowForward", MaterialIcons.ARROW_FORWARD);
    public static final StyledTextSpec extraTrailing = MaterialIcons.icon("Filled.Lock", MaterialIcons.LOCK);
    /** The bottom sheet's drag handle (SheetDragHandle): 32 by 4 dp, its colour at 40% (ColorUtils.animatedColor). */
    public static final float DragHandleWidth = 32.0F, DragHandleHeight = 4.0F, DragHandleAlpha = 0.4F;

    // ---- effects: objects remembered in the composition, told when they enter and leave it ----

    /** Runs block on entering the composition; the Disposable it returns is closed on leaving. */
    public static final class DisposableJob implements ScrollListener {
        public final Function1 block;
        public Object result;

        public DisposableJob(Function1 block) {
            this.block = block;
        }

        @Override
        public void onStart() {
            result = block.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onStop() {
            Object done = result;
            result = null;
            if (done instanceof Disposable) ((Disposable) done).close();
        }
    }

    /** A new path holding one rectangle of rect's bounds with corners of the given radius. */
    public static PathBuilder2 pathAt(Bounds rect, float cornerRadius) {
        PathBuilder2 path = new PathBuilder2();
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius);
        return path;
    }

    /** Launches block (a suspend function of the effect's scope) while key stays the same. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** launchedEffect with two keys: restarted when either changes. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** launchedEffect restarted when any of keys changes. */
    public static void effectWithKeyArray(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Effects.launch(changed, block, composer);
    }

    /** Runs block while key stays the same; what it returns is closed when key changes or the effect leaves. */
    public static void disposableEffect(Object key, Function1 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object current = composer.rememberedValue();
        if (changed || current == EmptyMarker2.EMPTY) composer.updateRememberedValue(new DisposableJob(block));
    }

    /** disposableEffect with two keys: run again when either changes. */
    public static void d(Object key1, Object key2, Function1 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object current = composer.rememberedValue();
        if (changed || current == EmptyMarker2.EMPTY) composer.updateRememberedValue(new DisposableJob(block));
    }

    /** Runs block after every composition that reaches this call. */
    public static void sideEffect(Function0 block, Composer composer) {
        Effects.sideEffect(block, composer);
    }

    /** A coroutine scope that lives as long as this place in the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /**
     * A new scope for a place in the composition, that the caller remembers there: remembered,
     * it is cancelled when that place leaves the composition.
     */
    public static CoroutineScope A(Composer composer) {
        return new CompositionCoroutineScope(composer.effectContext);
    }

    // ---- plain helpers ----

    /** What a text style without them resolves to (Compose's resolveDefaults): 14 sp text, no extra letter spacing, a transparent background. */
    public static final long FONT_SIZE = TextUnits.sp(14);
    public static final long LETTER_SPACING = TextUnits.sp(0);
    public static final long BACKGROUND = ColorValue.TRANSPARENT;
    /** Black, the colour of text whose style leaves it unspecified. */
    public static final ColorValue FOREGROUND = new ColorValue(ColorValue.BLACK);
    /** The plain rectangle (RectangleShape), the shape a background takes when given none. */
    public static final ShapeType DEFAULT_SHAPE = new ShapeType((byte) 2);

    /** The CIE XYZ of the D50 white point, which Lab colours are relative to. */
    public static final float[] WHITE_POINT_XYZ = {0.964212f, 1.0f, 0.825188f};
    /** The D50 white point by chromaticity: the reference white colours are adapted to between spaces. */
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(0.34567f, 0.35850f);

    private TextDefaults() {
    }

    /**
     * One star of a rating row: a filled star in the accent colour when filled is 1, an empty one
     * in the muted colour when 0, 32 sp tall, calling onClick when tapped while enabled.
     */
    public static void renderContent(int changed, int filled, Callback2 onClick, Composer composer, boolean enabled) {
        Composer c = composer.startRestartGroup(-1306279455);
        boolean argsChanged = c.changed(filled) | c.changed(onClick) | c.changed(enabled);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies colors = AppColors.palette();
            boolean on = filled != 0;
            Modifier star = Paddings.padding(AnimationUtils2.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 0), 2.0F);
            TextCard.text(on ? "\u2605" : "\u2606", star, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                    ColorMath.regularStyle(32, on ? colors.accent : colors.mutedText), c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ContentLambda3(changed, filled, onClick, enabled);
        }
    }

    /**
     * A card's step in the deal (the table times each step, see GameCache.card): GameCache.dealDelay
     * under the name Spiderette's table calls it, every perStep cards one step, at most cap steps.
     */
    public static int staggerDelay(int order, int cap, int perStep) {
        return GameCache.dealDelay(order, cap, perStep);
    }

    /** The language tag of the process's default locale, such as "fa" or "en-US". */
    public static String defaultLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * Whether a column fits in height: one whole card, plus a face-down pitch for each hidden card
     * and a face-up pitch for each gap between face-up cards.
     */
    public static boolean fitsInHeight(float cardHeight, float available, float hiddenPitch, float shownPitch, int hiddenCount, int shownGaps) {
        return cardHeight + hiddenPitch * hiddenCount + shownPitch * shownGaps <= available;
    }

    /** Two packed text units (such as line heights) are the same when their bits are. */
    public static boolean sameLineHeight(long a, long b) {
        return a == b;
    }

    /** The collection's elements in a new array. */
    public static Object[] toNewArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        int i = 0;
        for (Iterator it = collection.iterator(); it.hasNext(); ) result[i++] = it.next();
        return i == result.length ? result : Arrays.copyOf(result, i);
    }

    /**
     * The collection's elements in target when it is large enough (the slot after the last one set
     * to null), else in a new array of target's type.
     */
    public static Object[] copyToArray(Collection collection, Object[] target) {
        int size = collection.size();
        Object[] result = target.length >= size ? target
                : (Object[]) java.lang.reflect.Array.newInstance(target.getClass().getComponentType(), size);
        int i = 0;
        for (Iterator it = collection.iterator(); it.hasNext(); ) result[i++] = it.next();
        if (result.length > size) result[size] = null;
        return result;
    }

    /**
     * An animatable float that starts at value (Compose's Animatable(Float)); it counts as settled
     * within 0.01 of its target.
     */
    public static Animatable animatableOf(float value) {
        return new Animatable(value, null, 0.01f, 0);
    }

    /**
     * The app's language tag ("fa", "en") as the composition reads it. Choosing another language
     * recreates the activity, and the new composition reads the new tag.
     */
    public static String currentLanguage(Composer composer) {
        return (String) AppContainer.instance.getValue();
    }

    /** currentLanguage under the name a game card's players label (ContentLambda12) reads it by. */
    public static String suffixText(Composer composer) {
        return currentLanguage(composer);
    }

    /** The colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copy(alpha, 0.0f, 0.0f, 0.0f, 14, color);
    }

    /** color mixed over white: fraction of color, the rest white (a lighter tint of it). */
    public static long blendAlpha(float fraction, long color) {
        return ColorUtils.lerp(fraction, ColorUtils.fromArgb(0xFFFFFFFFL), color);
    }

    /** color lightened the given fraction of the way to white. */
    public static long tint(float fraction, long color) {
        return ColorUtils.lerp(fraction, color, ColorValue.DEFAULT_COLOR);
    }

    /**
     * count specks of the given radius strewn over rect, each dark or light, its alpha between
     * minAlpha and maxAlpha; the same seed strews them the same way on every frame.
     */
    public static void drawParticles(DrawScope scope, Bounds rect, int count, float minAlpha, float maxAlpha, float radius, long seed) {
        java.util.Random random = new java.util.Random(seed);
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        for (int i = 0; i < count; i++) {
            float x = rect.left + random.nextFloat() * width;
            float y = rect.top + random.nextFloat() * height;
            float alpha = minAlpha + random.nextFloat() * (maxAlpha - minAlpha);
            long color = random.nextBoolean() ? ColorValue.BLACK : ColorValue.DEFAULT_COLOR;
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            DrawScope.drawCircle(scope, ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, color), radius, center, 0.0F, null, 120);
        }
    }

    /** Text, under the name the match frame (GameSectionContent) uses. */
    public static void showText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Text(text, modifier, composer, changed, defaults);
    }

    /** A line of text in the default style; bit 2 of defaults marks the modifier as left out. */
    public static void Text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier applied = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextComposable2.text(text, applied, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, changed, 0, 0);
    }

    /** The plus on the deal button, which adds a row of cards. */
    public static StyledTextSpec dealIcon() {
        return MaterialIcons.icon("Filled.Add", MaterialIcons.ADD);
    }

    /**
     * The item a list shows when it has nothing in it: the common "nothing here" line, muted and
     * centred across the list, 24 dp clear of its neighbours. A composable of (ItemScope,
     * composer, changed), as a list's item content.
     */
    /** The shop list's fixed entries (ShopRenderer), see ShopHeadings. */
    public static final ComposeContent EMPTY_SEARCH = new ComposeContent(-1943128001, false, new ShopHeadings(ShopHeadings.EMPTY_SEARCH));
    public static final ComposeContent DROP_BUNDLES_HEAD = new ComposeContent(-1943128002, false, new ShopHeadings(ShopHeadings.DROP_BUNDLES));
    public static final ComposeContent EVENT_ITEMS_HEAD = new ComposeContent(-1943128003, false, new ShopHeadings(ShopHeadings.EVENT_ITEMS));
    public static final ComposeContent ESSENTIALS_HEAD = new ComposeContent(-1943128004, false, new ShopHeadings(ShopHeadings.ESSENTIALS));
    public static final ComposeContent FEATURED_HEAD = new ComposeContent(-1943128005, false, new ShopHeadings(ShopHeadings.FEATURED));
    public static final ComposeContent PACKS_HEAD = new ComposeContent(-1943128006, false, new ShopHeadings(ShopHeadings.PACKS));
    public static final ComposeContent WARDROBE_NOTE = new ComposeContent(-1943128007, false, new ShopHeadings(ShopHeadings.WARDROBE_NOTE));

    public static final ComposeContent emptyContent = new ComposeContent(-1374822501, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
                    String message = StringResources.resolve((StringResource) CommonStrings.emptyListMessage.getValue(), c);
                    TextCard.text(message, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F),
                            0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, ColorMath.bodyStyle(14, AppColors.muted), c, 48, 0,
                            130044);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The colour of an ARGB int (Compose's Color(Int)). */
    public static long solidColor(int argb) {
        return ColorValue.pack(argb);
    }

    /** A one-line label in the scheme's body style; bit 1 of defaults leaves modifier empty. */
    public static void label(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        TextCard.text(text, (defaults & 2) != 0 ? null : modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                ColorMath.regularStyle(14, scheme.textPrimary), composer, changed & 14, 0, 114686);
    }

    /** A card table's backdrop: the whole area in color (CardBackground.fill). */
    public static void drawBackdrop(long color, Modifier modifier, Composer composer, int changed) {
        CardBackground.fill(color, modifier, composer, changed);
    }

    /** A card table's felt over bounds in color (ComposeUtils.tableFelt). */
    public static void drawBounds(Bounds bounds, long color, Modifier modifier, Object edge, float shadow, float cornerRadius, long shade,
            Composer composer, int changed, int defaults) {
        ComposeUtils.tableFelt(bounds, color, modifier, edge, shadow, cornerRadius, shade, composer, changed, defaults);
    }

    /** A card table's notice over the table (CardBackground.label). */
    public static void drawBanner(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        CardBackground.label(text, modifier, composer, changed, defaults);
    }

    /**
     * A ring over the whole area: the oval of bounds (dp about the area's centre) stroked strokeWidth
     * dp wide in color from startAngle all the way round, with cap's ends, over a track in
     * trackColor unless that is transparent. Bit 4 of defaults leaves the modifier at the full size.
     */
    public static void strokePath(Rect3 bounds, long color, Modifier modifier, CornerStyle cap, float startAngle, float strokeWidth, long trackColor,
                                  Composer composer, int changed, int defaults) {
        Modifier area = (defaults & 4) != 0 || modifier == null ? FillElement.FILL_MAX_SIZE : modifier;
        ComposableLambdaUtils.canvas(area, (unnamed.Function1) value -> {
            DrawScope scope = (DrawScope) value;
            float density = scope.getDensity();
            long center = scope.getCenter();
            long topLeft = AlignmentHolder.packed(Offset.x(center) + bounds.left * density, Offset.y(center) + bounds.top * density);
            long size = AlignmentHolder.packed((bounds.right - bounds.left) * density, (bounds.bottom - bounds.top) * density);
            Stroke stroke = new Stroke(strokeWidth * density, 4.0F, cap.ordinal(), 0, null, 0);
            if (trackColor != ColorValue.TRANSPARENT) {
                scope.drawArcStroke(trackColor, 0.0F, 360.0F, false, topLeft, size, 1.0F, stroke);
            }
            scope.drawArcStroke(color, startAngle, 360.0F, false, topLeft, size, 1.0F, stroke);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The pattern of a table felt over rect (FeltLook.pattern, drawn by BoardDrawer). Placeholder
     * art: patterns 1-5 are each one faint solid disc in the middle, in a tint of their own
     * (turquoise, pomegranate, saffron, rug brown, leaf green); any other value draws nothing.
     */
    public static void drawMarks(DrawScope scope, Bounds rect, int pattern) {
        if (pattern < 1 || pattern > 5) {
            return;
        }
        int[] tints = {0x2640E0D0, 0x26B22234, 0x26F4C430, 0x268B4513, 0x26228B22};
        float radius = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 4.0F;
        DrawScope.drawCircle(scope, ColorValue.pack(tints[pattern - 1]), radius,
                packPoint((rect.left + rect.right) / 2.0F, (rect.top + rect.bottom) / 2.0F), 0.0F, null, 120);
    }

    /** A packed offset: x in the high 32 bits, y in the low 32 bits. */
    private static long packPoint(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * A water-sort tube lying on its side (GroupedChipsContent), width by height dp: a glass of
     * capacity cells that its units (ARGB ints) fill from the left; lifted when selected, ringed
     * in the accent colour when it is in the chosen pour or the pour's source, and moved by the
     * packed pixels offset gives while it pours. label describes it; a tap calls onTap.
     */
    public static void t(java.util.List units, int capacity, boolean selected, boolean inPair, boolean source, Callback2 offset, float height, float width,
            String label, Modifier modifier, Callback2 onTap, Composer composer, int changed) {
        composer.startReplaceGroup(-1838161027);
        unnamed.Function1<Object, Object> draw = obj -> {
            DrawScope scope = (DrawScope) obj;
            long shift = ((Number) offset.invoke()).longValue();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float dx = Float.intBitsToFloat((int) (shift >> 32));
            float dy = Float.intBitsToFloat((int) shift) - (selected ? h * 0.18F : 0.0F);
            float radius = h / 2.0F;
            if (selected || inPair || source) {
                float ring = h * 0.08F;
                DrawScope.drawRoundRect(scope, ColorValue.ACCENT, packFloats(dx - ring, dy - ring), packFloats(w + 2 * ring, h + 2 * ring),
                        packFloats(radius + ring, radius + ring), null, 0.0F, 240);
            }
            DrawScope.drawRoundRect(scope, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), packFloats(dx, dy),
                    packFloats(w, h), packFloats(radius, radius), null, 0.0F, 240);
            float pad = h * 0.12F;
            float cell = (w - 2 * pad) / Math.max(1, capacity);
            float cellHeight = h - 2 * pad;
            for (int i = 0; i < units.size(); i++) {
                long color = solidColor(((Number) units.get(i)).intValue());
                DrawScope.drawRoundRect(scope, color, packFloats(dx + pad + i * cell, dy + pad), packFloats(cell, cellHeight),
                        packFloats(cellHeight * 0.3F, cellHeight * 0.3F), null, 0.0F, 240);
            }
            return Unit.INSTANCE;
        };
        Modifier tube = ModifierFocus.semantics(SizeModifiers.size(modifier, width, height), false, new TextSemanticsAction(label, (byte) 1));
        tube = DrawModifiers.drawBehind(ClickableElement.clickable(tube, true, null, null, onTap, 0), draw);
        DiceComposables.emitNode(tube, LinearLayoutPolicy.box(Alignments.CENTER, false), composer, () -> {
        });
        composer.endReplaceGroup();
    }

    static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The language the dominoes table's spoken tile list writes its digits in (Formatters.styled): currentLanguage. */
    public static String highlightStyle(Composer composer) {
        return currentLanguage(composer);
    }

    /** drawBackdrop under the name the dominoes table (SeatArrangementContent) calls. */
    public static void drawBackground(long color, Modifier modifier, Composer composer, int changed) {
        drawBackdrop(color, modifier, composer, changed);
    }

    /** drawBounds (the table's felt panel) under the name the dominoes table (SeatArrangementContent) calls. */
    public static void drawOutline(Bounds bounds, long color, Modifier modifier, Object edge, float shadow, float cornerRadius, long shade,
            Composer composer, int changed, int defaults) {
        drawBounds(bounds, color, modifier, edge, shadow, cornerRadius, shade, composer, changed, defaults);
    }

    /** The close (Filled.Close) icon of the shop item card's header (ProfileItemCard). */
    public static StyledTextSpec closeIcon() {
        return MaterialIcons.icon("Filled.Close", MaterialIcons.CLOSE);
    }

    /** The add mark (Filled.Add) of an empty slot's bordered tile (SlotContentDispatcher kind 21). */
    public static StyledTextSpec defaultStyle() {
        return MaterialIcons.icon("Filled.Add", MaterialIcons.ADD);
    }

    /** A received invitation with its Accept and Decline buttons (InvitePrompt; ComposeFunction kind 3 composes it again). */
    public static void l(InviteData invite, String inviter, Callback2 onAccept, Callback2 onDecline, Composer composer, int changed) {
        InvitePrompt.render(invite, inviter, onAccept, onDecline, composer, changed);
    }
}
