package unnamed;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.AudioAttributes;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import sun.misc.Unsafe;

/**
 * Abstract because decodeInt, decodeByte, decodeShort and decodeLong are left to subclasses. The
 * other untyped reads (string, float, double, boolean, char, enum) throw through
 * throwUntypedAccess, and every primitive element read forwards to the matching plain read,
 * ignoring the descriptor and index.
 */
public abstract class ButtonUnit extends BoardDrawing implements Decoder, CompositeDecoder {

    public static StyledTextSpec defaultIcon;
    public static Method reflectMethod;
    public static boolean initialized;
    public static final ScopeRegistry scopeRegistry = new ScopeRegistry();
    /**
     * Shared Failure instance; unwrapPlaceholder maps any Failure, this one or another, to null.
     */
    public static final Failure FAILURE = new Failure();
    /**
     * This constant and the four below are assigned in the static block, each with its own
     * constant integer key, false as the second argument, and a content object.
     */
    public static final ComposeContent TabTextStyle;
    public static final ComposeContent TabSelectedStyle;
    public static final ComposeContent DefaultPadding;
    public static final ComposeContent DefaultInset;
    public static final ComposeContent DefaultMargin;
    // Marker stored as the "next" link of a closed segment list.
    public static final NamedMarker TabColorScheme;
    /**
     * Filled in the static block with 10^0 through 10^9, so index i holds 10^i; 10^9 is the
     * largest power of ten an int can hold.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * The integers 1 to 14 with the multiples of three left out.
     */
    public static final int[] spacingSteps = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /**
     * Assigned {3, 6} in the static block.
     */
    public static final int[] THIRD_STEPS;
    /**
     * The integers 1 to 8 with the multiples of three left out, which are also the first six
     * entries of spacingSteps.
     */
    public static final int[] TAB_BREAKPOINTS = {1, 2, 4, 5, 7, 8};
    // Pip centres for the dice faces one to six, as x/y pairs in unit coordinates.
    public static final float[][] PIP_POSITIONS;
    /**
     * A shared zero-length array set in the static block, so callers can reuse it instead of
     * allocating an empty one.
     */
    public static final MenuEntry[] EMPTY_ITEMS;
    /**
     * This key and the five below are each a fresh Object from the static block, so they match
     * only by identity and never equal one another.
     */
    public static final Object TAB_SCOPE_KEY;
    public static final Object SELECTION_KEY;
    public static final Object CONTENT_KEY;
    public static final Object LAYOUT_KEY;
    public static final Object STATE_KEY;
    public static final Object SENTINEL;
    /** The text context menu's cut, copy, paste and autofill item keys (select all's is TAB_SCOPE_KEY). */
    public static final Object TAB_LOCAL_KEY = new Object(), EmptyLock = new Object(), tokenObject = new Object(), sentinelObject = new Object();
    /**
     * Holds 0 when it is created in the static block.
     */
    public static final IntHolder EMPTY_COUNTER;

    /**
     * Produces w·h packed colours, row by row. A vignette value grows with distance from an anchor
     * point, two layers of hashed grain are added to it, and the sum, scaled and clamped to
     * 0..255, indexes a four-stop gradient table running from colorA to colorB.
     */
    public static final int[] renderNoiseBitmap(int w, int h, long colorA, long colorB, int seed, float aspect, float centerFrac, float grainIntensity) {
        // The four stops are colorA, lerpColor at 0.35 and at 0.7 between colorA and colorB, and
        // colorB.
        List stops = Lists.listOfArgs(new Color[]{new Color(colorA), new Color(lerpColor(0.35f, colorA, colorB)), new Color(lerpColor(0.7f, colorA, colorB)), new Color(colorB)});
        // The loop below reads this table with indices clamped to 0..255, so it must hold at least
        // 256 entries.
        int[] lut = buildGradientLut(stops);
        // The anchor sits at fraction aspect of the width and centerFrac of the height;
        // renderNoiseBitmapDefault always passes 0.5 for aspect. For example w = 200, h = 100 with
        // centerFrac 0.42 puts the anchor at (100, 42).
        float cx = (float) w * aspect;
        float cy = (float) h * centerFrac;
        // Distances are normalised by 0.62 of the diagonal, so t reaches 1 a little past 60% of
        // the diagonal. For a 100×100 image maxDist ≈ 87.7, and a corner seen from (50, 50) gets t
        // ≈ 0.81.
        float maxDist = (float) Math.sqrt((float) w * (float) w + (float) h * (float) h) * 0.62f;
        // Row-major output: pixel (x, y) lands at index y·w + x, which the running index
        // reproduces because x is the inner loop.
        int[] dest = new int[w * h];
        int index = 0;
        for (int y = 0; y < h; y++) {
            float dy = (float) y - cy;
            for (int x = 0; x < w; x++) {
                float dx = (float) x - cx;
                // t is 0 at the anchor and can exceed 1 far from it; nothing caps it before the
                // clamp below.
                float t = (float) Math.sqrt(dx * dx + dy * dy) / maxDist;
                float t2 = t * t;
                // Mostly quadratic, so the area near the anchor stays flat and the value climbs
                // faster toward the edges. t = 0.5 gives 0.075 + 0.2125 = 0.2875, and t = 1 gives
                // exactly 1.
                float vig = 0.15f * t + 0.85f * t2;
                // A fine grain sample per pixel plus a coarser one read at (x/2, y/3) with seed +
                // 1 and weight 0.6. Each sample has 0.5 subtracted before scaling by
                // grainIntensity, so with grainIntensity 0 the image is a pure vignette.
                float grain = (hashNoise(x, y, seed) - 0.5f) * grainIntensity + (hashNoise(x / 2, y / 3, seed + 1) - 0.5f) * grainIntensity * 0.6f;
                // Scaled to a table index and clamped: a vignette of 0.2875 with no grain gives
                // (int) 73.3 = 73, and any negative sum gives 0.
                int v = Clamp.clampInt((int) (255.0f * (vig + grain)), 0, 255);
                dest[index] = lut[v];
                index = index + 1;
            }
        }
        return dest;
    }

    /**
     * Fills defaults from a bit mask: bit 64 replaces centerFrac with 0.42 and bit 128 replaces
     * grainIntensity with 0.07. Aspect is always 0.5 and the other bits have no effect. For
     * example, mask 192 renders with centre fraction 0.42 and grain 0.07 whatever was passed.
     */
    public static int[] renderNoiseBitmapDefault(int w, int h, long colorA, long colorB, int seed, float centerFrac, float grainIntensity, int mask) {
        return renderNoiseBitmap(w, h, colorA, colorB, seed, 0.5f, (mask & 64) != 0 ? 0.42f : centerFrac, (mask & 128) != 0 ? 0.07f : grainIntensity);
    }

    /**
     * Like renderNoiseBitmap but without a vignette. Every pixel starts at the middle of the table
     * (0.5) and is moved only by two grain layers, so a noiseDepth of 0 gives a flat image of the
     * middle table entry.
     */
    public static final int[] renderSoftNoiseBitmap(int w, int h, long accentColor, int seed, float noiseDepth) {
        // Three stops: lerpColor at 0.12 from accentColor toward Color.BLACK, accentColor itself,
        // and lerpColor at 0.12 toward Color.DEFAULT_COLOR, so the whole table stays close to the
        // accent.
        List stops = Lists.listOfArgs(new Color[]{new Color(lerpColor(0.12f, accentColor, Color.BLACK)), new Color(accentColor), new Color(lerpColor(0.12f, accentColor, Color.DEFAULT_COLOR))});
        int[] lut = buildGradientLut(stops);
        int[] dest = new int[w * h];
        int index = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Fine per-pixel grain weighted 4·noiseDepth around 0.5. With centred samples at
                // their ±0.5 extremes and noiseDepth 0.05, this part spans 0.4 to 0.6.
                float base = 0.5f + (hashNoise(x, y, seed) - 0.5f) * noiseDepth * 4.0f;
                // A coarser layer on 3×3 pixel cells with seed + 1, weighted 2·noiseDepth, half
                // the weight of the fine layer.
                float shimmer = (hashNoise(x / 3, y / 3, seed + 1) - 0.5f) * noiseDepth * 2.0f;
                float t = base + shimmer;
                // For example, t = 0.6 gives index 153; values outside 0..1 clamp to the ends of
                // the table.
                int v = Clamp.clampInt((int) (255.0f * t), 0, 255);
                dest[index] = lut[v];
                index = index + 1;
            }
        }
        return dest;
    }

    /**
     * Draws the bitmap centred on center, with optional scale and rotation about that centre.
     * center packs x in the high 32 bits and y in the low 32 bits, both as float bits.
     */
    public static final void drawBitmapTransformed(DrawScope scope, Bitmap2 bitmap, long center, float scaleX, float scaleY, float rotationZ, float alpha) {
        // An alpha of 0.003 or less draws nothing and touches no canvas state, so callers can pass
        // fading alphas without checking them first.
        if (alpha <= 0.003f) {
            return;
        }
        int w = bitmap.bitmap.getWidth();
        int h = bitmap.bitmap.getHeight();
        float halfW = (float) w / 2.0f;
        float halfH = (float) h / 2.0f;
        boolean simple = scaleX == 1.0f;
        // With scale 1 on both axes and no rotation, the bitmap is drawn directly, avoiding the
        // save and restore of the transformed path.
        if (simple && scaleY == 1.0f && rotationZ == 0.0f) {
            // Top-left corner = centre minus half the bitmap size, repacked the same way. For
            // example, a 40×20 bitmap centred at (100, 50) is drawn from (80, 40).
            int cxBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfW);
            int cyBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - halfH);
            long topLeft = (((long) cxBits) << 32) | (((long) cyBits) & 0xFFFFFFFFL);
            DrawScope2.drawImage(scope, bitmap, topLeft, alpha, null, 56);
            return;
        }
        // Transformed path: the state is saved so the rotation and scale below apply to this draw
        // only. The finally block hands scopeId to MiscUtil.endScope even if a transform or the
        // draw throws.
        CanvasState canvasState = scope.canvasState();
        long scopeId = canvasState.save();
        canvasState.getCanvas().save();
        try {
            CanvasMatrix matrix = (CanvasMatrix) canvasState.transform;
            // Rotation and scale both pivot on center, which is also the bitmap's own centre once
            // it is drawn at the top-left computed below, so the bitmap turns and scales in place
            // instead of drifting.
            if (rotationZ != 0.0f) {
                matrix.rotate(rotationZ, center);
            }
            // Applied on every transformed draw; with scaleX = scaleY = 1 it leaves the size
            // unchanged.
            matrix.scale(scaleX, scaleY, center);
            // The same top-left as the fast path. The matrix set above carries the transform, so
            // the position itself is computed untransformed.
            int cxBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfW);
            int cyBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - halfH);
            long topLeft2 = (((long) cxBits2) << 32) | (((long) cyBits2) & 0xFFFFFFFFL);
            DrawScope2.drawImage(scope, bitmap, topLeft2, alpha, null, 56);
        } finally {
            MiscUtil.endScope(canvasState, scopeId);
        }
    }

    /**
     * Fills defaults from mask before delegating: bit 4 sets scaleX to 1, bit 8 copies scaleX into
     * scaleY, bit 16 clears rotation and bit 32 sets alpha to 1. Bit 8 is applied after bit 4, so
     * mask 12 gives a 1×1 scale, while mask 8 alone gives a uniform scale equal to the passed
     * scaleX.
     */
    public static void drawBitmapTransformedDefault(DrawScope drawScope2, Bitmap2 bitmapHolder, long center, float scaleX, float scaleY, float rotationZ, float alpha, int mask) {
        if ((mask & 4) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 8) != 0) {
            scaleY = scaleX;
        }
        if ((mask & 16) != 0) {
            rotationZ = 0.0f;
        }
        if ((mask & 32) != 0) {
            alpha = 1.0f;
        }
        drawBitmapTransformed(drawScope2, bitmapHolder, center, scaleX, scaleY, rotationZ, alpha);
    }

    static {
        // Each ComposeContent gets a distinct constant integer key, false, and its own content
        // object.
        TabTextStyle = new ComposeContent(210148896, false, new SlotContentDispatcher((byte) 5));
        TabSelectedStyle = new ComposeContent(-1571120048, false, new EmptyContent());
        DefaultPadding = new ComposeContent(-1455401925, false, new ContentLambda2((byte) 13));
        DefaultInset = new ComposeContent(1464753137, false, new SlotContentDispatcher((byte) 20));
        DefaultMargin = new ComposeContent(-1156941984, false, new SlotContentDispatcher((byte) 23));
        // findOrCreateSegment compares next links against this exact instance and returns it when
        // found, so it must stay a single shared object.
        TabColorScheme = new NamedMarker("CLOSED", (byte) 3);
        // Ten entries, 10^0 through 10^9.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        THIRD_STEPS = new int[]{3, 6};
        // Row n − 1 holds n x/y pairs, so its length is 2n. Faces two to five use 0.27, 0.5 and
        // 0.73 on both axes, while face six keeps x at 0.27 and 0.73 and puts its three rows at y
        // 0.25, 0.5 and 0.75.
        PIP_POSITIONS = new float[][]{{0.5F, 0.5F}, {0.27F, 0.27F, 0.73F, 0.73F}, {0.27F, 0.27F, 0.5F, 0.5F, 0.73F, 0.73F},
                {0.27F, 0.27F, 0.73F, 0.27F, 0.27F, 0.73F, 0.73F, 0.73F},
                {0.27F, 0.27F, 0.73F, 0.27F, 0.5F, 0.5F, 0.27F, 0.73F, 0.73F, 0.73F},
                {0.27F, 0.25F, 0.73F, 0.25F, 0.27F, 0.5F, 0.73F, 0.5F, 0.27F, 0.75F, 0.73F, 0.75F}};
        EMPTY_ITEMS = new MenuEntry[0];
        TAB_SCOPE_KEY = new Object();
        SELECTION_KEY = new Object();
        CONTENT_KEY = new Object();
        LAYOUT_KEY = new Object();
        STATE_KEY = new Object();
        SENTINEL = new Object();
        EMPTY_COUNTER = new IntHolder(0);
    }

    /**
     * Composable wrapper. It remembers a BadgeLambda built from absoluteY and state, and shows
     * calc's content in a popup that the lambda positions; the popup options are constant.
     */
    public static final void ShowBadge(DurationSource state, LayoutSide absoluteY, Function2 calc, Composer composer, int i) {
        composer.startRestartGroup(-1090171650);
        // Three dirty bits per parameter. A non-zero slot in i is taken as passed; otherwise 4
        // records a changed state and 2 an unchanged one. Bit 8 in i selects an instance
        // comparison instead of equality.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i : i;
        // The same rule applies to absoluteY (32 changed, 16 not) and calc (256 changed, 128 not).
        if ((i & 48) == 0) {
            i2 |= composer.changed(absoluteY) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(calc) ? 256 : 128;
        }
        int i3 = i2;
        // 146 is 2 + 16 + 128, all three slots reading unchanged. The second argument of the run
        // test is false only in that case; when it is false and the first bit is clear, the group
        // is skipped.
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is rebuilt when absoluteY's slot reads 32 or the state's slot reads 4,
            // or, with the instance bit set, when composer.changed(state) reports a change.
            // Otherwise the remembered lambda is reused.
            boolean z = ((i3 & 112) == 32) | !((i3 & 14) != 4 && ((i3 & 8) == 0 || !composer.changed(state)));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyMarker2.EMPTY) {
                // Also built on first composition, when the empty marker comes back, so the cast
                // below always sees a BadgeLambda.
                rememberedValue = new BadgeLambda(absoluteY, state);
                composer.updateRememberedValue(rememberedValue);
            }
            PopupOptions dialogProperties = new PopupOptions(false, true, true, true, false);
            // Shifting by three moves calc's slot (bits 7 to 9) into the popup's fourth slot (bits
            // 10 to 12), so a changed calc, 256, becomes 2048. The 384 pins the third slot for the
            // constant options object.
            int i4 = i3 << 3;
            ComposeHelpers2.popup((BadgeLambda) rememberedValue, null, dialogProperties, calc, composer, (i4 & 7168) | 384, 2);
        }
        // A non-null handle means the group can be re-run later; its job gets a lambda holding the
        // original arguments and flags i.
        ResourceHandle edit = composer.endRestartGroup();
        if (edit != null) {
            edit.job = new ComposeLambdaWrapper(state, absoluteY, calc, i, (byte) 1);
        }
    }

    // Walks the segment list from the given node, appending new segments until one with the requested id is live.
    public static final Object findOrCreateSegment(SegmentBase sp, long id, Function2 factory) {
        // Volatile reads and compare-and-swap on the next field at SegmentBase.NEXT_OFFSET let
        // several threads extend the list without locks.
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        SegmentBase parent = sp;
        while (true) {
            // The answer is the first node whose id is at least the requested one and that is not
            // removed. The returned id can therefore be larger than asked for when removed
            // segments are skipped.
            if (parent.id >= id && !parent.isRemoved()) {
                return parent;
            }
            Object nextObj = unsafe.getObjectVolatile(parent, SegmentBase.NEXT_OFFSET);
            // A closed list ends in the TabColorScheme marker. It is returned as is, so callers
            // must test for it before casting the result to a segment.
            if (nextObj == ButtonUnit.TabColorScheme) {
                return ButtonUnit.TabColorScheme;
            }
            SegmentBase typed = (SegmentBase) nextObj;
            SegmentBase next = typed;
            // No successor yet: create one with id parent.id + 1 and try to link it.
            if (next == null) {
                // The factory runs before the link attempt; if another thread links first, this
                // node is dropped unused.
                SegmentBase created = (SegmentBase) factory.invoke(parent.id + 1L, parent);
                boolean won;
                // Retries only while the next field still reads null. If another thread has linked
                // a node, the loop ends with won false, and the outer loop steps to that node on
                // its next pass.
                do {
                    won = unsafe.compareAndSwapObject(parent, SegmentBase.NEXT_OFFSET, null, created);
                } while (!won && unsafe.getObjectVolatile(parent, SegmentBase.NEXT_OFFSET) == null);
                if (won) {
                    // If the parent was marked removed in the meantime, remove() is called on it
                    // again now that it has a successor.
                    if (parent.isRemoved()) {
                        parent.remove();
                    }
                    // Ids grow by one per created node. Starting at id 3 and asking for 5 creates
                    // 4 and then 5, and returns 5 unless it is already removed.
                    parent = created;
                }
            } else {
                // An existing successor is simply followed; the loop ends only by returning.
                parent = next;
            }
        }
    }

    /**
     * Composable: a 48 dp clickable circle with an animated progress ring, the disc item in the
     * middle, and an 18 dp badge at the bottom right showing the level number, capped at 99.
     */
    public static final void RingProgressComposable(DiscInfo disc, Level2 level, Supplier onClick, Modifier modifier, float f, Composer composer, int i) {
        // level.level is read before the group opens and feeds both the accessibility label and
        // the badge text.
        int level2 = level.level;
        composer.startRestartGroup(-301356974);
        // Dirty bits for disc (4/2), level (32/16) and onClick (256/128); bits 8 and 64 in i ask
        // for instance comparison of disc and level.
        int clicksCount = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(disc) : composer.changedInstance(disc)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            clicksCount |= ((i & 64) == 0 ? composer.changed(level) : composer.changedInstance(level)) ? 32 : 16;
        }
        int ringProgress2 = (i & 384) == 0 ? clicksCount | (composer.changedInstance(onClick) ? 256 : 128) : clicksCount;
        // 27648 pins the modifier and f slots so they always read as unchanged. 9362 is the
        // all-unchanged pattern for the five slots, so only disc, level and onClick can make the
        // body run.
        int i2 = ringProgress2 | 27648;
        Modifier round;
        float progress2 = f;
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
            // Skipped: the restart lambda keeps the passed modifier and f.
            round = modifier;
        } else {
            // Progress outside 0..1 is clamped, so 1.3 draws a full ring and −0.2 an empty one.
            float progress = Clamp.clampFloat(level.progress, 0.0f, 1.0f);
            // Animated with a spring so level changes sweep the ring. The state object, not its
            // current value, goes to the paint action below.
            BooleanState animated = AnimationHelperKt.animateFloat(progress, ModifierUtils.createDefaultSpring(600, 6, null), "ring", (ot1) composer, 3120, 20);
            StringResource titleRes = (StringResource) LevelDealsStrings.TITLE_LAZY.getValue();
            StringResource initialCall = titleRes;
            String annotation = NumberFormats.formatCount(level2, composer);
            Object[] args = {annotation};
            // The title resource is formatted with the localised level count, and the result
            // becomes the semantics label.
            String cluePrefix = StringResources.formatString(initialCall, args, composer);
            Modifier circleSized = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f);
            RoundedShape circle = Shapes.circle;
            // The 48 dp box is clipped to a circle before clickable is applied, so taps stay
            // inside the circle.
            Modifier modifier2 = AnimationUtils2.clickable(ClipModifiers.clip(circleSized, circle), false, null, null, onClick, 15);
            // The label handler is rebuilt only when the formatted text changes.
            boolean changedClue = composer.changed(cluePrefix);
            Object value2 = composer.rememberedValue();
            if (changedClue || value2 == EmptyMarker2.EMPTY) {
                value2 = new LabelClickHandler(cluePrefix, (byte) 7);
                composer.updateRememberedValue(value2);
            }
            ValueFunction labelHandler = (ValueFunction) value2;

            Modifier searchable = Semantics.semantics(modifier2, true, labelHandler);
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(center, false);

            // The composition id's hash becomes this node's key hash below.
            int uncertainty = Long.hashCode(composer.compositionId);

            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier editable = Builtins.materialize(composer, searchable);
            LocalKeys.defaultKey.getClass();

            // Emits the outer box node. It is created while inserting and reused otherwise, then
            // its measure policy, locals, key hash and modifier are set in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot slot1 = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(slot1, composer, measurePolicy);
            ComposeSlot slot2 = NodeSetters.LOCALS_SETTER;
            Updater.set(slot2, composer, compositionContext);
            Integer composite = uncertainty;
            ComposeSlot slot3 = NodeSetters.KEY_HASH_SETTER;
            Updater.set(slot3, composer, composite);
            Updater.sync(composer);
            ComposeSlot slot4 = NodeSetters.MODIFIER_SETTER;
            Updater.set(slot4, composer, editable);

            // A 44 dp canvas inside the 48 dp box. Its paint action reads the animated progress
            // state and is rebuilt only if that state object changes.
            Modifier modifier3 = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f);
            boolean changedProgress = composer.changed(animated);
            Object value5 = composer.rememberedValue();
            if (changedProgress || value5 == EmptyMarker2.EMPTY) {
                value5 = new PaintAction(animated, (byte) 20);
                composer.updateRememberedValue(value5);
            }
            ValueFunction progressRing = (ValueFunction) value5;
            ComposableLambdaUtils.canvas(modifier3, progressRing, composer, 0);

            // The disc, at size 35, sits centred over the ring.
            DiscPalette.DiscItem(disc.label, disc.suit, null, 35.0f, false, null, composer, 0, 52);

            Alignment endAlignment = Alignments.BOTTOM_RIGHT;
            // The badge is an 18 dp circle aligned to the bottom right of the box.
            Modifier badgeBase = ClipModifiers.clip(SizeModifiers.size(ModifierFactory.instance.transform(ModifierCompanion.INSTANCE, endAlignment), 18.0f), circle);

            StateDelegate colors18 = AppColors.colorsLazy;
            long backgroundColor = AppColors.getColorScheme().background;
            ShapeType shape = TextDefaults.DEFAULT_SHAPE;
            // The badge gets the scheme's background colour, 2 dp of padding, a circle clip and
            // paletteD, chained in that order.
            Modifier withBackground = PhoneEntryScreens.withBackground(ClipModifiers.clip(padAll(PhoneEntryScreens.withBackground(badgeBase, backgroundColor, shape), 2.0f), circle), AppColors.paletteD, shape);
            MeasurePolicy measurePolicy2 = BoxMeasure.boxMeasurePolicy(center, false);

            // Key hash for the badge node, applied through MiscUtil.applyNodes.
            int anim = Long.hashCode(composer.compositionId);

            CompositionContext compositionContext2 = composer.currentCompositionContext();
            Modifier editable2 = Builtins.materialize(composer, withBackground);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(slot1, composer, measurePolicy2);
            Updater.set(slot2, composer, compositionContext2);
            MiscUtil.applyNodes(anim, composer, slot3, composer);
            Updater.set(slot4, composer, editable2);

            // Levels above 99 show as 99 so the text fits the 18 dp badge; level 120 shows 99.
            int displayStart = level2 > 99 ? 99 : level2;
            String externalKey = NumberFormats.formatCount(displayStart, composer);
            long textColor = Color.DEFAULT_COLOR;
            TextStyleData typography = TextStyleData.Default;
            FontFamily textTheme = FontUtils.defaultFamily();
            FontWeight normalWeight = FontWeight.NORMAL;

            long durationBetween = SpacingUnits.sp(9);
            // 9 sp text with a 12.6 line height.
            long textUnit = SpacingUnits.textUnit(12.599999f, 4294967296L);

            TextStyleData textStyle = new TextStyleData(textColor, durationBetween, normalWeight, textTheme, 0L, null, 0, textUnit, null, 0, 16646104);
            TextCard.Text(externalKey, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114686);

            // The first end closes the badge box and the second closes the outer box opened above.
            composer.end(true);
            composer.end(true);

            // After a full run, the restart lambda gets ModifierCompanion.INSTANCE and 44 rather
            // than the passed modifier and f.
            round = ModifierCompanion.INSTANCE;
            progress2 = 44.0f;
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier localRound = round;
            float localProgress = progress2;
            endRestartGroup.job = new RingProgressLambda(disc, level, onClick, localRound, localProgress, i);
        }
    }

    /**
     * Appends a number, with a leading zero when it is below 10. The zero goes to livePart and the
     * digits to outputBuilder, so passing the same builder twice gives 7 → "07" and 42 → "42".
     */
    public static final void appendTwoDigits(StringBuilder livePart, StringBuilder outputBuilder, int absoluteTransaction) {
        if (absoluteTransaction < 10) {
            StringBuilder inlined = livePart;
            inlined.append('0');
        }
        StringBuilder inlined = outputBuilder;
        inlined.append(absoluteTransaction);
    }

    /**
     * Draws an icon bitmap of the given radius at center, lifted by yOffset and stretched per
     * axis, optionally over a soft glow; defaults come from mask.
     */
    public static void drawStrokeLine(DrawScope2 scope, long center, float radius, ColorScheme2 colors, float yOffset, float alpha, float stretchX, float stretchY, int mask) {
        // Bit 8 clears yOffset, bit 16 replaces alpha with 1 (here alpha scales the size, not the
        // opacity), and bits 64 and 128 reset the two stretches to 1.
        if ((mask & 8) != 0) {
            yOffset = 0.0f;
        }
        float scale = (mask & 16) != 0 ? 1.0f : alpha;
        if ((mask & 64) != 0) {
            stretchX = 1.0f;
        }
        if ((mask & 128) != 0) {
            stretchY = 1.0f;
        }
        float glow;
        // Only bit 512 turns the glow on, at strength 0.55; without it no glow is drawn.
        if ((mask & 512) != 0) {
            glow = 0.55f;
        } else {
            glow = 0.0f;
        }
        // The cached bitmap side, clamped to 4..768 so that tiny and huge radii both map to
        // bounded bitmaps; radius 1000 uses a 768 bitmap.
        int strokeRadius = Clamp.clampInt((int) radius, 4, 768);
        if (glow > 0.0f) {
            // The glow's aspect is stretchY / stretchX, so it matches the stretched icon.
            drawSoftGlow(radius, yOffset, glow * 1.0f, stretchY / stretchX, center, scope);
        }
        // Cached per (strokeRadius, colors, true), so each integer radius in range gets its own
        // bitmap.
        BitmapHolder bitmap = iconBitmap(scope, colors, strokeRadius, true);
        // Scales the cached bitmap back to the requested size: radius 30 at scale 1 gives 30 / 30
        // = 1.0, radius 2.5 uses a 4 px bitmap at 0.625, and radius 1000 gives 1000 / 768 ≈ 1.30.
        float dstSize = (radius * scale) / ((float) strokeRadius);
        long centerPoint = center;
        float cx_bits = Float.intBitsToFloat((int) (centerPoint >> 32));
        // Subtracting yOffset moves the icon up on screen.
        float cy_bits = Float.intBitsToFloat((int) (centerPoint & 0xFFFFFFFFL)) - yOffset;
        long centerKey = (((long) Float.floatToRawIntBits(cx_bits)) << 32) | (((long) Float.floatToRawIntBits(cy_bits)) & 0xFFFFFFFFL);
        // Mask 16 forces rotation to 0, and the opacity passed is always 1.
        drawBitmapTransformedDefault(scope, bitmap, centerKey, stretchX * dstSize, dstSize * stretchY, 0.0f, 1.0f, 16);
    }

    /**
     * Returns the chosen variant's options plus a "bot" entry holding card.value() as text. An
     * index past the list, or a variant without options, leaves only the "bot" entry.
     */
    public static final Map botAttributes(GameCard bot, Counter card, int opponentVariantCount) {
        // elementAtOrNull yields null for an out-of-range index, for example index 3 with two
        // variants.
        Variant variant = (Variant) CollectionUtils2.elementAtOrNull(opponentVariantCount, bot.variants);
        Map variantAttrs;
        if (variant != null) {
            variantAttrs = variant.options;
        } else {
            variantAttrs = null;
        }
        if (variantAttrs == null) {
            variantAttrs = EmptyMapHolder.f;
        }
        Pair cardPair = new Pair("bot", String.valueOf(card.value()));
        return MapBuilder.plus(variantAttrs, cardPair);
    }

    /** The slider (below) for a change callback given as a plain Function1. */
    public static final void SliderComposable(int steps, Function1 onValueChange, Modifier modifier, int track, long active, long inactive, Composer composer, int changed, int defaultMask) {
        // Reuses the callback when it already implements ValueFunction; otherwise wraps it so that
        // each invoke forwards to onValueChange.
        ValueFunction callback = onValueChange instanceof ValueFunction ? (ValueFunction) onValueChange : new ValueFunction() {
            @Override
            public Object invoke(Object value) {
                return onValueChange.invoke(value);
            }
        };
        SliderComposable(steps, callback, modifier, track, active, inactive, composer, changed, defaultMask);
    }

    /**
     * A stepped slider: steps is the current position on a track of track positions. The slider
     * animates to steps / (track − 1), handles input through two pointer handlers, and draws with
     * the resolved colours.
     */
    public static final void SliderComposable(int steps, ValueFunction onValueChange, Modifier modifier, int track, long active, long inactive, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(7527404);
        // steps and onValueChange are always compared. 384 pins the modifier slot, so the modifier
        // never triggers a re-run.
        int flags2 = changed | (composer.changed(steps) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        int flags3 = flags2 | 384;
        // Each defaultMask bit matches the parameter's position: 8 for track, 16 for active, 32
        // for inactive.
        int trackDefault = defaultMask & 8;
        int flags4;
        if (trackDefault != 0) {
            // 3456 is 384 + 3072, pinning both the modifier and track slots when track takes its
            // default.
            flags4 = flags2 | 3456;
        } else {
            flags4 = flags3 | (composer.changed(track) ? 2048 : 1024);
        }
        int activeFlag;
        // active is compared only when it is not defaulted; a defaulted active reads as unchanged
        // (8192).
        if ((defaultMask & 16) == 0 && composer.changed(active)) {
            activeFlag = 16384;
        } else {
            activeFlag = 8192;
        }
        int flags5 = flags4 | activeFlag;
        int inactiveDefault = defaultMask & 32;
        int flags6;
        if (inactiveDefault != 0) {
            // 196608 pins the inactive slot when it is defaulted.
            flags6 = flags5 | 196608;
        } else {
            flags6 = flags5 | (composer.changed(inactive) ? 131072 : 65536);
        }
        Modifier resolvedModifier;
        // 74898 is the all-unchanged pattern for all six slots; any other value makes the second
        // argument true.
        if (composer.shouldExecute(flags6 & 1, (74899 & flags6) != 74898)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the composer is not skipping, the defaults are not
            // applied and the passed values stand, but a defaulted active still has its dirty bits
            // cleared.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    flags6 &= ~57344;
                }
                resolvedModifier = modifier;
            } else {
                // Normal path, filling defaults: track becomes 3, active becomes paletteD and
                // inactive a constant colour. On this path the modifier is replaced with
                // ModifierCompanion.INSTANCE whatever was passed.
                if (trackDefault != 0) {
                    track = 3;
                }
                if ((defaultMask & 16) != 0) {
                    active = AppColors.paletteD;
                    flags6 &= ~57344;
                }
                resolvedModifier = ModifierCompanion.INSTANCE;
                if (inactiveDefault != 0) {
                    inactive = ColorUtils.fromArgb(4291724808L);
                }
            }
            composer.endDefaults();
            // maxIndex is at least 1, so the division below is never by zero. Track 3 gives 2, so
            // steps 1 gives 0.5; track 1 or 0 gives 1. steps is not clamped, so steps 5 on a
            // 3-position track gives 2.5.
            int maxIndex = track - 1;
            if (maxIndex < 1) {
                maxIndex = 1;
            }
            float currentValue = (float) steps / maxIndex;
            // The fraction animates with a spring labelled "slider"; the drawing lambda reads the
            // animated state.
            BooleanState animatedValue = AnimationHelperKt.animateFloat(currentValue, ModifierUtils.createDefaultSizing(0.55f, 500.0f, null, 4), "slider", (ot1) composer, 3120, 20);
            boolean isRtl;
            // A right-to-left layout is passed to both handlers and to the drawing.
            if (composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            StateDelegate colors = AppColors.colorsLazy;
            long base = AppColors.getColorScheme().background;
            // The handlers receive this holder rather than onValueChange, which is why their
            // rebuild keys are the holder, the direction and maxIndex, not the callback.
            MutableValue modifierState = BubbleFrameStyles.rememberMutableState(onValueChange, composer);
            // Fixed 240 × 70 area on top of the resolved modifier.
            Modifier sliderBase = SizeModifiers.height(SizeModifiers.width(resolvedModifier, 240.0f), 70.0f);
            Boolean rtlKey = isRtl;
            Integer stepKey = track;
            boolean hasModifierState = composer.changed(modifierState) | composer.changed(isRtl) | composer.changed(maxIndex);
            Object inputMode = composer.rememberedValue();
            if (hasModifierState || inputMode == EmptyMarker2.EMPTY) {
                // Kind 0 handler. pointerInput gets rtl and track as keys, so a direction or track
                // change restarts it.
                inputMode = new SwitchingPointerHandler(isRtl, maxIndex, modifierState, (byte) 0);
                composer.updateRememberedValue(inputMode);
            }
            Modifier sliderWithDrag = PointerInputs.pointerInput(sliderBase, rtlKey, stepKey, (PointerInputEventHandler) inputMode);
            Boolean rtlKey2 = isRtl;
            Integer stepKey2 = track;
            boolean startedRtl = composer.changed(modifierState) | composer.changed(isRtl) | composer.changed(maxIndex);
            Object boundCb = composer.rememberedValue();
            if (startedRtl || boundCb == EmptyMarker2.EMPTY) {
                // Kind 1 handler on the same keys, layered after the first one.
                boundCb = new SwitchingPointerHandler(isRtl, maxIndex, modifierState, (byte) 1);
                composer.updateRememberedValue(boundCb);
            }
            Modifier sliderPress = PointerInputs.pointerInput(sliderWithDrag, rtlKey2, stepKey2, (PointerInputEventHandler) boundCb);
            // Semantics are rebuilt when steps' slot reads 4 or track's slot reads 2048, that is,
            // when either reported a change.
            boolean stepChanged = ((flags6 & 14) == 4) | ((flags6 & 7168) == 2048);
            Object surfaceFill = composer.rememberedValue();
            if (stepChanged || surfaceFill == EmptyMarker2.EMPTY) {
                surfaceFill = new DifficultyRenderer(steps, track, (byte) 4);
                composer.updateRememberedValue(surfaceFill);
            }
            Modifier sliderSurface = Semantics.semantics(sliderPress, false, (ValueFunction) surfaceFill);
            // Built on each run from the background, active and inactive colours, the animated
            // value and the direction.
            SliderDrawLambda sliderContent = new SliderDrawLambda(base, active, inactive, animatedValue, isRtl);
            ComposeUtils.box(sliderSurface, null, ComposableLambdaUtils.rememberComposableLambda(-24200490, sliderContent, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Skipped runs hand the passed modifier to the restart lambda; full runs hand over the
            // resolved one.
            Modifier modifier9 = resolvedModifier;
            endRestartGroup.job = new StepFunction(steps, onValueChange, modifier9, track, active, inactive, changed, defaultMask);
        }
    }

    public static final void reportVariant(ValueFunction analytics, Counter bot, Counter variant) {
        Pair[] payload;
        String botString = String.valueOf(bot.value());
        Pair botPair = new Pair("bot", botString);
        String variantString = String.valueOf(variant.value());
        Pair variantPair = new Pair("variant", variantString);
        payload = new Pair[]{botPair, variantPair};
        Map analyticsMap = MapBuilder.mapOf(payload);
        analytics.invoke(analyticsMap);
    }

    public static final Object unwrapPlaceholder(Object obj) {
        if (obj instanceof Failure) {
            return null;
        }
        return obj;
    }

    public static final void SegmentedControl(int selected, ValueFunction onSelect, boolean showExtra, Composer composer, int i) {
        Integer segmentThree = 3;
        Integer segmentTwo = 2;
        int index = 0;
        Integer segmentZero = 0;
        Integer segmentOne = 1;

        Composer composer2 = composer;
        composer2.startRestartGroup(1277162553);
        int i2 = (composer2.changed(selected) ? 4 : 2) | i | (composer2.changedInstance(onSelect) ? 32 : 16) | (composer2.changed(showExtra) ? 256 : 128);
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            List segments;
            if (showExtra) {
                List tempList = Lists.listOfArgs(new Integer[]{segmentZero, segmentThree, segmentOne, segmentTwo});
                segments = tempList;
            } else {
                List tempList = Lists.listOfArgs(new Integer[]{segmentZero, segmentOne, segmentTwo});
                segments = tempList;
            }

            Pair pair0 = new Pair(segmentZero, ((StringResource) Strings.LABEL_0.getValue()));
            Pair pair1 = new Pair(segmentOne, ((StringResource) Strings.LABEL_1.getValue()));
            Pair pair2 = new Pair(segmentTwo, ((StringResource) Strings.LABEL_2.getValue()));
            Pair pair3 = new Pair(segmentThree, ((StringResource) Strings.LABEL_3.getValue()));

            Map labels = MapBuilder.mapOf(new Pair[]{pair0, pair1, pair2, pair3});

            int indexOf = segments.indexOf(selected);
            if (indexOf >= 0) {
                index = indexOf;
            }

            Object anim = composer2.rememberedValue();
            if (anim == EmptyMarker2.EMPTY) {
                anim = TextDefaults.animatableOf(index);
                composer2.updateRememberedValue(anim);
            }
            Animatable animatable = (Animatable) anim;

            Integer it = index;
            boolean changedAnim = composer2.changedInstance(animatable);
            changedAnim |= composer2.changed(index);
            Object effect = composer2.rememberedValue();
            if (changedAnim || effect == EmptyMarker2.EMPTY) {
                effect = new ValueAnimationLambda(animatable, index, null, (byte) 6);
                composer2.updateRememberedValue(effect);
            }
            Function2 launched = (Function2) effect;
            Effects.launchedEffect(launched, composer2, it);

            Modifier weighted = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            StateDelegate colors = AppColors.colorsLazy;
            Modifier bg = PhoneEntryScreens.withBackground(weighted, AppColors.getColorScheme().accent, TextDefaults.DEFAULT_SHAPE);
            Extensions.surface(bg, null, ComposableLambdaUtils.rememberComposableLambda(-430835313, new ComposeLambda9(segments, animatable, selected, onSelect, labels), composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ResourceHandle endGroup = composer2.endRestartGroup();
        if (endGroup != null) {
            endGroup.job = new SegmentedLambda(selected, onSelect, showExtra, i);
        }
    }

	// Whether the token is a function object taking typeId arguments.
	public static boolean matchesTokenType(int typeId, Object token) {
		if (!(token instanceof BoundCallback)) return false;
		int resolved;
		if (token instanceof SizedValue se) resolved = se.getSize();
		else if (token instanceof Supplier) resolved = 0;
		else if (token instanceof ValueFunction) resolved = 1;
		else if (token instanceof PairFunction) resolved = 2;
		else if (token instanceof ComposeFunction3) resolved = 3;
		else if (token instanceof QuaternaryFunction) resolved = 4;
		else if (token instanceof kotlin.jvm.functions.Function5) resolved = 5;
		else if (token instanceof kotlin.jvm.functions.Function6) resolved = 6;
		else if (token instanceof kotlin.jvm.functions.Function7) resolved = 7;
		else if (token instanceof SevenArgComposable) resolved = 8;
		else if (token instanceof Placeholder) resolved = 9;
		else if (token instanceof EventSink) resolved = 10;
		else if (token instanceof Marker6) resolved = 11;
		else if (token instanceof kotlin.jvm.functions.Function13) resolved = 13;
		else if (token instanceof kotlin.jvm.functions.Function14) resolved = 14;
		else if (token instanceof Marker7) resolved = 15;
		else if (token instanceof Marker8) resolved = 16;
		else if (token instanceof kotlin.jvm.functions.Function17) resolved = 17;
		else if (token instanceof kotlin.jvm.functions.Function18) resolved = 18;
		else if (token instanceof kotlin.jvm.functions.Function19) resolved = 19;
		else if (token instanceof ContentModifier) resolved = 20;
		else if (token instanceof Sizable) resolved = 21;
		else resolved = -1;
		return resolved == typeId;
	}

	public static boolean isPlainMapEntry(Object token) {
		return (token instanceof Map.Entry) && (!(token instanceof IteratorMarker) || (token instanceof CallbackMarker));
	}

public static final void LabelText(final MaintenanceInfo labelState, final boolean primaryOnly, UiComposer composer, final int changed) {
	String text = labelState.primaryText;
	composer.startRestartGroup(2100767781);
	int dirty = (composer.changedInstance(labelState) ? 4 : 2) | changed | (composer.changedBoolean(primaryOnly) ? 32 : 16);
	if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
		composer.startReplaceGroup(203213540);
		if (!primaryOnly) {
			String secondary = labelState.secondaryText;
			if (!TextUtils.isBlank(secondary)) {
				text = secondary;
			}
		}
		// Falls back to the default label when no text is set.
		String title = TextUtils.isBlank(text) ? StringResources.stringResource((StringKey) StringHolder.defaultLabel.getValue(), composer) : text;
		composer.endGroup(false);
		Widgets.card(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), AppColors.headerColor, 22.0F, ComposableLambdaUtils.composableLambda(107073599, new TitleLambda(title, (byte) 0), composer), composer, 3462, 0);
	} else {
		composer.skipToGroupEnd();
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		restartScope.job = new ComposeLambda4((byte) 1, changed, labelState, primaryOnly);
	}
}

	public static final Modifier toSoModifier(final ComposeFunction3 content) {
		return new TargetNodeElement(content);
	}

	public static final void drawGlow(final float size, float scale1, final float yOffset, final float intensity, final long center, final long color, final DrawScope2 drawScope) {
		int resolution = Clamp.clampInt((int) size, 4, 256);
		if (intensity > 0.0F) {
			drawSoftGlow(size * 0.95F, yOffset, intensity * scale1, 1.0F, center, drawScope);
		}
		final BitmapHolder bitmap = getCachedBitmap(drawScope, new MarbleKey(resolution, color), resolution, resolution, new MarbleSpec(resolution, color));
		final float centerX = Float.intBitsToFloat((int) (center >> 32));
		final float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - yOffset;
		long xBits = Float.floatToRawIntBits(centerX);
		drawBitmapTransformedDefault(drawScope, bitmap, 0xffffffffL & Float.floatToRawIntBits(centerY) | xBits << 32, size / resolution, 0.0F, 0.0F, scale1, 24);
	}

	public static final void ActionRow(final Cart store, final String swatch, final String cta, final Supplier onAction, UiComposer composer, final int changed) {
		composer.startRestartGroup(266982969);
		int dirty = (((changed & 8) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 4 : 2) | changed | (composer.changed(swatch) ? 32 : 16) | (composer.changed(cta) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Widgets.card(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), AppColors.actionHeaderColor, 22.0F, ComposableLambdaUtils.composableLambda(1401758547, new ScreenContent(cta, false, store, onAction, swatch), composer), composer, 3462, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ResourceHandle restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.job = new ActionContent(store, swatch, cta, onAction, changed);
		}
	}

	public static void drawGlowDefault(DrawScope2 drawScope, long center, float size, long color, float scale, float yOffset, float intensity, int mask) {
		if ((mask & 8) != 0) {
			scale = 1.0F;
		}
		if ((mask & 16) != 0) {
			yOffset = 0.0F;
		}
		if ((mask & 32) != 0) {
			intensity = 0.45F;
		}
		drawGlow(size, scale, yOffset, intensity, center, color, drawScope);
	}

	public static PaddingSpec cornerRadii(int mask) {
		float f = 0.0F;
		float f4 = (mask & 1) != 0 ? 0.0F : 2.0F;
		if ((mask & 2) == 0) {
			f = 6.0F;
		}
		return new PaddingSpec(f4, f, f4, f);
	}

	public static PaddingSpec defaultInsets(int mask, float f) {
		return new PaddingSpec((mask & 1) != 0 ? 0.0F : 14.0F, (mask & 2) != 0 ? 0.0F : 12.0F, (mask & 4) != 0 ? 0.0F : 14.0F, f);
	}

	public static final Modifier applyFilter(Modifier modifier, final Measurable2 measurable2) {
		return modifier.then(new SpecNodeElement(measurable2));
	}

	public static final Modifier padAll(Modifier modifier, float f) {
		return modifier.then(new PaddingElement(f, f, f, f));
	}

	public static final Modifier padSymmetric(Modifier modifier, float f, float f4) {
		return modifier.then(new PaddingElement(f, f4, f, f4));
	}

	public static Modifier padSymmetricDefault(Modifier modifier, float f, float f4, int mask) {
		if ((mask & 1) != 0) {
			f = 0.0F;
		}
		if ((mask & 2) != 0) {
			f4 = 0.0F;
		}
		return padSymmetric(modifier, f, f4);
	}

	public static final Modifier padEdges(Modifier modifier, float f, float f4, float f6, float f7) {
		return modifier.then(new PaddingElement(f, f4, f6, f7));
	}

	public static Modifier padEdgesDefault(Modifier modifier, float f, float f4, float f6, float f7, int mask) {
		if ((mask & 1) != 0) {
			f = 0.0F;
		}
		if ((mask & 2) != 0) {
			f4 = 0.0F;
		}
		if ((mask & 4) != 0) {
			f6 = 0.0F;
		}
		if ((mask & 8) != 0) {
			f7 = 0.0F;
		}
		return padEdges(modifier, f, f4, f6, f7);
	}

public static final void DotsIndicator(final int count, final int selectedIndex, Modifier modifier, UiComposer composer, final int changed) {
	composer.startRestartGroup(-2003643665);
	int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
	if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
		RowPolicy rowPolicy = RowLayout.create(new ColumnSpacing(6.0F, true, new Logger2((byte) 1)), Alignments.verticalCenter, composer, 54);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext localMap = composer.currentLocalMap();
		Modifier nodeModifier = Builtins.composeModifier(composer, modifier);
		ComposeKeys.defaultKey.getClass();
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(NodeConstructor.INSTANCE);
		} else {
			composer.useNode();
		}
		Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
		Updater.set(NodeSetters.LOCALS_SETTER, composer, localMap);
		Integer keyHashValue = keyHash;
		Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
		Updater.initialize(composer);
		Updater.set(NodeSetters.MODIFIER_SETTER, composer, nodeModifier);
		composer.startReplaceGroup(-172623165);
		for (int index = 0; index < count; index++) {
			// The selected dot animates to a wider pill.
			float dotWidth = ((Number) AnimationHelperKt.animateFloat(index == selectedIndex ? 18.0F : 7.0F, ModifierUtils.spring(0.7F, 500.0F, null, 4), "dot", composer, 3120, 20).getValue()).floatValue();
			Modifier dotModifier = RequestConfigurer.configure(SizeModifiers.size(ModifierRoot.instance, dotWidth, 7.0F), ContentColorProvider.pill());
			long dotColor;
			if (index == selectedIndex) {
				dotColor = AppColors.accent;
			} else {
				StateDelegate stateDelegate = AppColors.colorsLazy;
				dotColor = AppColors.palette().textPrimary;
			}
			BoxMeasure.emptyBox(DpUtils.background(dotModifier, dotColor, TextDefaults.DEFAULT_SHAPE), composer, 0);
		}
		composer.endGroup(false);
		composer.endGroup(true);
	} else {
		composer.skipToGroupEnd();
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		restartScope.job = new DotsLambda(count, selectedIndex, modifier, changed);
	}
}

	public static final InstantIndexMapper expectChar(String str, String str2, int i, ValueFunction vo) {
		char cCharAt = str.charAt(i);
		if (((Boolean) vo.invoke(Character.valueOf(cCharAt))).booleanValue()) {
			return null;
		}
		return instantParseError(str, "Expected " + str2 + ", but got '" + cCharAt + "' at position " + i);
	}

	public static final InstantIndexMapper instantParseError(String str, String str2) {
		return new InstantIndexMapper(new StringBuilder(str2).append(" when parsing an Instant from \"").append(truncate(str, 64)).append('\"').toString(), str);
	}

	public static final int parseTwoDigits(String str, int i) {
		return str.charAt(i + 1) + ((str.charAt(i) - '0') * 10) + (-48);
	}

public static final void ActionCard(final StyledTextSpec imageVector, String label, final boolean active, final Supplier onClick, Modifier modifier, long activeColor, long content, Integer badgeCount, float size, String description, UiComposer composer, int changed, int defaults) {
	label.getClass();
	onClick.getClass();
	composer.startRestartGroup(615957806);
	int partial;
	if ((changed & 6) == 0) {
		partial = (composer.changed(imageVector) ? 4 : 2) | changed;
	} else {
		partial = changed;
	}
	if ((changed & 0x30) == 0) {
		partial |= composer.changed(label) ? 32 : 16;
	}
	if ((changed & 0x180) == 0) {
		partial |= composer.changedBoolean(active) ? 256 : 128;
	}
	if ((changed & 0xc00) == 0) {
		partial |= composer.changedInstance(onClick) ? 2048 : 1024;
	}
	int dirty = partial | 0x6000;
	int activeColorDefault = defaults & 0x20;
	if (activeColorDefault != 0) {
		dirty = 0x36000 | partial;
	} else if ((0x30000 & changed) == 0) {
		dirty |= composer.changedLong(activeColor) ? 131072 : 65536;
	}
	int contentDefault = defaults & 0x40;
	if (contentDefault != 0) {
		dirty |= 0x180000;
	} else if ((changed & 0x180000) == 0) {
		dirty |= composer.changedLong(content) ? 1048576 : 524288;
	}
	int badgeDefault = defaults & 0x80;
	if (badgeDefault != 0) {
		dirty |= 0xc00000;
	} else if ((changed & 0xc00000) == 0) {
		dirty |= composer.changed(badgeCount) ? 8388608 : 4194304;
	}
	int sizeDefault = defaults & 0x100;
	if (sizeDefault != 0) {
		dirty |= 0x6000000;
	} else if ((changed & 0x6000000) == 0) {
		dirty |= composer.changedFloat(size) ? 67108864 : 33554432;
	}
	int descriptionDefault = defaults & 0x200;
	if (descriptionDefault != 0) {
		dirty |= 0x30000000;
	} else if ((changed & 0x30000000) == 0) {
		dirty |= composer.changed(description) ? 536870912 : 268435456;
	}
	String currentDescription;
	Integer currentBadgeCount;
	float currentSize;
	Modifier currentModifier;
	if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
		activeColor = activeColorDefault != 0 ? ColorUtil.fromArgb(4294950449L) : activeColor;
		content = contentDefault != 0 ? ColorUtil.fromArgb(4292909568L) : content;
		if (badgeDefault != 0) {
			currentBadgeCount = null;
		} else {
			currentBadgeCount = badgeCount;
		}
		if (sizeDefault != 0) {
			size = 60.0F;
		}
		if (descriptionDefault != 0) {
			currentDescription = null;
		} else {
			currentDescription = description;
		}
		FontFamilies palette = AppColors.current();
		Object objP = composer.rememberedValue();
		EmptyMarker empty = EmptyMarker2.EMPTY;
		ScrollState3 interactionSource = (ScrollState3) (objP == empty ? MiscUtil.rememberNew(composer) : objP);
		// Sinks the card while it is pressed and active.
		BooleanState sinkProgress = AnimationHelperKt.animateFloat(((Boolean) StringResources.collectIsPressed(interactionSource, composer).getValue()).booleanValue() && active ? 1.0F : 0.0F, ModifierUtils.spring(0.6F, 1400.0F, null, 4), "action-sink", composer, 3120, 20);
		Object objP2 = composer.rememberedValue();
		if (objP2 == empty) {
			objP2 = TextDefaults.animatableOf(1.0F);
			composer.updateRememberedValue(objP2);
		}
		Animatable scale = (Animatable) objP2;
		Object objP3 = composer.rememberedValue();
		if (objP3 == empty) {
			objP3 = new boolean[]{active};
			composer.updateRememberedValue(objP3);
		}
		boolean[] lastActive = (boolean[]) objP3;
		Boolean activeKey = active;
		int activeBits = dirty & 0x380;
		boolean effectChanged = activeBits == 256 | composer.changedInstance(lastActive) | composer.changedInstance(scale);
		Object objP4 = composer.rememberedValue();
		if (effectChanged || objP4 == empty) {
			objP4 = new BoolAnimationLambda(active, lastActive, scale, null, (byte) 1);
			composer.updateRememberedValue(objP4);
		}
		TextDefaults.launchedEffect((PairFunction) objP4, composer, activeKey);
		FeedbackHandler feedback = (FeedbackHandler) composer.consume(LocalHolder.feedbackKey);
		long darkColor = ColorUtil.fromArgb(4281414970L);
		long darkerColor = ColorUtil.fromArgb(4280296231L);
		HorizontalAlign columnAlignment = Alignments.horizontalCenter;
		LayoutResult columnPolicy = RememberUtils.column(Arrangements.columnArrangement, columnAlignment, composer, 48);
		int keyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext localMap = composer.currentLocalMap();
		ModifierRoot root = ModifierRoot.instance;
		Modifier columnModifier = Builtins.composeModifier(composer, root);
		ComposeKeys.defaultKey.getClass();
		composer.startReusableNode();
		boolean inserting = composer.inserting;
		NodeFactory constructor = NodeConstructor.INSTANCE;
		if (inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		ComposeSlot measurePolicySlot = NodeSetters.MEASURE_POLICY_SETTER;
		Updater.set(measurePolicySlot, composer, columnPolicy);
		ComposeSlot localMapSlot = NodeSetters.LOCALS_SETTER;
		Updater.set(localMapSlot, composer, localMap);
		Integer keyHashValue = keyHash;
		ComposeSlot keyHashSlot = NodeSetters.KEY_HASH_SETTER;
		Updater.set(keyHashSlot, composer, keyHashValue);
		Updater.initialize(composer);
		ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
		Updater.set(modifierSlot, composer, columnModifier);
		float cardHeight = size + 4.0F;
		Modifier outerSize = SizeModifiers.size(root, 8.0F + size, cardHeight + 6.0F);
		boolean scaleChanged = composer.changedInstance(scale);
		Object objP5 = composer.rememberedValue();
		if (scaleChanged || objP5 == empty) {
			objP5 = new AnimatedLayerBlock(scale, (byte) 7);
			composer.updateRememberedValue(objP5);
		}
		Modifier action = ModifierUtils2.withLayer(outerSize, (ValueFunction) objP5);
		boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x1c00) == 2048;
		Object objP6 = composer.rememberedValue();
		if (clickChanged || objP6 == empty) {
			objP6 = new ActionRunner2(feedback, onClick, (byte) 8);
			composer.updateRememberedValue(objP6);
		}
		Modifier modifier2 = AnimationUtils2.clickable(action, interactionSource, null, active, null, null, (Supplier) objP6, 24);
		int semanticsChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
		Object objP7 = composer.rememberedValue();
		if (semanticsChanged != 0 || objP7 == empty) {
			objP7 = new SwitchingAction(currentDescription, label, (byte) 9);
			composer.updateRememberedValue(objP7);
		}
		Modifier semanticsModifier = Semantics.semantics(modifier2, false, (ValueFunction) objP7);
		BoxAlignment boxStart = Alignments.boxStart;
		LayoutPolicy outerPolicy = BoxMeasure.measurePolicy(boxStart, false);
		int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext outerLocalMap = composer.currentLocalMap();
		Modifier outerModifier = Builtins.composeModifier(composer, semanticsModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Updater.set(measurePolicySlot, composer, outerPolicy);
		Updater.set(localMapSlot, composer, outerLocalMap);
		MiscUtil.applyKeyHash(outerKeyHash, composer, keyHashSlot, composer);
		Updater.set(modifierSlot, composer, outerModifier);
		BoxAlignment boxCenter = Alignments.boxCenter;
		ModifierFactory boxScope = ModifierFactory.instance;
		Modifier faceSize = SizeModifiers.size(boxScope.align(root, boxCenter), size, cardHeight);
		boolean faceChanged = activeBits == 256 | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072 | composer.changed(sinkProgress);
		Object objP8 = composer.rememberedValue();
		Object faceDrawer;
		if (!faceChanged && objP8 != empty) {
			faceDrawer = objP8;
		} else {
			faceDrawer = new GlowBackground(active, content, darkerColor, activeColor, darkColor, sinkProgress);
			composer.updateRememberedValue(faceDrawer);
		}
		Modifier faceModifier = DpUtils.drawBehind(faceSize, (ValueFunction) faceDrawer);
		LayoutPolicy facePolicy = BoxMeasure.measurePolicy(boxStart, false);
		int faceKeyHash = Long.hashCode(composer.compoundKeyHash);
		CompositionContext faceLocalMap = composer.currentLocalMap();
		Modifier faceNodeModifier = Builtins.composeModifier(composer, faceModifier);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Updater.set(measurePolicySlot, composer, facePolicy);
		Updater.set(localMapSlot, composer, faceLocalMap);
		MiscUtil.applyKeyHash(faceKeyHash, composer, keyHashSlot, composer);
		Updater.set(modifierSlot, composer, faceNodeModifier);
		long iconTint = active ? ColorOps.DEFAULT_COLOR : ColorUtil.fromArgb(4286350736L);
		Modifier iconPosition = boxScope.align(root, Alignments.iconAlignment);
		boolean iconChanged = (dirty & 0xe000000) == 67108864 | composer.changed(sinkProgress);
		Object objP9 = composer.rememberedValue();
		if (!iconChanged && objP9 != empty) {
			currentSize = size;
		} else {
			currentSize = size;
			objP9 = new IconLayerBlock(currentSize, sinkProgress, (byte) 2);
			composer.updateRememberedValue(objP9);
		}
		IconView.show(imageVector, null, SizeModifiers.size(GraphicsModifiers.graphicsLayer(iconPosition, (ValueFunction) objP9), 0.56F * currentSize), iconTint, composer, dirty & 0xe | 0x30, 0);
		composer.endGroup(true);
		if (currentBadgeCount != null && currentBadgeCount.intValue() > 0) {
			composer.startReplaceGroup(-595624959);
			Modifier badgeShape = RequestConfigurer.configure(SizeModifiers.size(boxScope.align(root, Alignments.badgeAlignment), 24.0F), ContentColorProvider.circle);
			long badgeColor = ColorOps.DEFAULT_COLOR;
			Modifier badgeModifier = padEdgesDefault(DpUtils.background(badgeShape, badgeColor, TextDefaults.DEFAULT_SHAPE), 0.0F, 0.0F, 0.0F, 1.0F, 7);
			LayoutPolicy badgePolicy = BoxMeasure.measurePolicy(Alignments.badgeContentAlignment, false);
			int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionContext badgeLocalMap = composer.currentLocalMap();
			Modifier badgeNodeModifier = Builtins.composeModifier(composer, badgeModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(measurePolicySlot, composer, badgePolicy);
			Updater.set(localMapSlot, composer, badgeLocalMap);
			MiscUtil.applyKeyHash(badgeKeyHash, composer, keyHashSlot, composer);
			Updater.set(modifierSlot, composer, badgeNodeModifier);
			// Badge counts are capped at 99.
			int badgeValue = currentBadgeCount;
			String countText = Formatters.formatCount(badgeValue > 99 ? 99 : badgeValue, composer);
			TextStyleData labelStyle = TextStyleData.Default;
			FontFamilyRef fontFamily = Fonts.defaultFamily();
			xk1 fontWeight = FontWeight.BOLD;
			long fontSize = SpacingUnits.sp(13);
			long lineHeight = SpacingUnits.textUnit(15.6F, 4294967296L);
			LineHeightStyle layoutOption = new LineHeightStyle(LineHeightStyle.ALIGNMENT_CENTER, 17, 0);
			TextCard.text(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(new TextStyleSpec(badgeColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, layoutOption, 0, 15597528), darkColor, 0L, null, null, 0L, null, 0, 0L, null, 0, 16777214), composer, 0, 0, 131070);
			composer.endGroup(true);
			composer.endGroup(false);
		} else {
			composer.startReplaceGroup(-595149264);
			composer.endGroup(false);
		}
		composer.endGroup(true);
		long labelColor = active ? activeColor
				: palette.isDark ? ColorOps.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, ColorOps.DEFAULT_COLOR)
				: ColorOps.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorUtil.fromArgb(4281219653L));
		TextStyleData labelStyle2 = TextStyleData.Default;
		FontFamilyRef labelFamily = Fonts.defaultFamily();
		xk1 labelWeight = FontWeight.BOLD;
		long labelFontSize = SpacingUnits.sp(13);
		long labelLineHeight = SpacingUnits.textUnit(18.199999F, 4294967296L);
		TextCard.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyleSpec(labelColor, labelFontSize, labelWeight, labelFamily, 0L, null, 0, labelLineHeight, null, 0, 16646104), composer, dirty >> 3 & 0xe, 24576, 114686);
		composer.endGroup(true);
		currentModifier = root;
	} else {
		composer.skipToGroupEnd();
		currentModifier = modifier;
		currentBadgeCount = badgeCount;
		currentSize = size;
		currentDescription = description;
	}
	ResourceHandle restartScope = composer.endRestartGroup();
	if (restartScope != null) {
		restartScope.job = new TextFieldComposable(imageVector, label, active, onClick, currentModifier, activeColor, content, currentBadgeCount, currentSize, currentDescription, changed, defaults);
	}
}

    public static final void drawSplineTrace(DrawScope2 drawScope, long packedCenter, float radius, int count,
                                               float baseY, float strokeWidth, float spread,
                                               DiceColors traceStyle, PackedOffset physicsOffset, float alpha) {
        traceStyle.getClass();
        float drawRadius = radius * 1.05f;
        drawSoftGlow(drawRadius, strokeWidth, alpha * 0.55f, 1.0f, packedCenter, drawScope);
        int size = Clamp.coerceIn((int) drawRadius, 6, 400);
        BitmapHolder bitmap = getCachedBitmap(drawScope, new DieKey(traceStyle, count, size), size, size, new PlaceholderDrawer(size, traceStyle, count, (byte) 2));
        float bitmapScale = (strokeWidth / radius * 0.22f + 1.0f) * radius / size;
        float centerX = Float.intBitsToFloat((int) (packedCenter >> 32));
        float centerY = Float.intBitsToFloat((int) (packedCenter & 0xFFFFFFFFL)) - strokeWidth;
        long packed = (long) Float.floatToRawIntBits(centerX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(centerY);
        if (physicsOffset != null) {
            long unpacked = PackedOffset.subtract(packed, physicsOffset.packed);
            if (PointValue.distance(unpacked) > 0.15f * radius) {
                // Fading ghost copies along the movement direction
                for (int layer = 4; layer > 0; layer--) {
                    float ghostScale = layer / 5.0f;
                    drawBitmapTransformed(drawScope, bitmap, PackedOffset.subtract(packed, PackedOffset.scale(ghostScale, unpacked)),
                            bitmapScale * spread, bitmapScale,
                            baseY - 25.0f * ghostScale, (1.0f - ghostScale) * (alpha * 0.22f));
                }
            }
        }
        drawBitmapTransformed(drawScope, bitmap, packed, bitmapScale * spread, bitmapScale, baseY, alpha);
    }

    public static void drawSplineTraceDefault(DrawScope2 drawScope, long center, float radius, int particleCount,
                                               float vortexStrength, float trailDecay, float spreadFactor,
                                               DiceColors traceStyle, PackedOffset physicsOffset, float alphaMultiplier, int mask) {
        drawSplineTrace(drawScope, center, radius, particleCount,
                (mask & 8) != 0 ? 0.0f : vortexStrength,
                (mask & 16) != 0 ? 0.0f : trailDecay,
                (mask & 32) != 0 ? 1.0f : spreadFactor,
                (mask & 64) != 0 ? DiceStyles.classic : traceStyle,
                (mask & 128) != 0 ? null : physicsOffset,
                (mask & 256) != 0 ? 1.0f : alphaMultiplier);
    }

    public static final void TitleEditor(Cart cart, Supplier onDismiss, ValueFunction onSaved, Composer composer, int flags) {
        onDismiss.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-1297563655);
        int unchanged;
        if ((flags & 6) == 0) {
            unchanged = (((flags & 8) == 0 ? composer.changed(cart) : composer.changedInstance(cart)) ? 4 : 2) | flags;
        } else {
            unchanged = flags;
        }
        if ((flags & 48) == 0) {
            unchanged |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty = (flags & 384) == 0 ? unchanged | (composer.changedInstance(onSaved) ? 256 : 128) : unchanged;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object titleValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (titleValue == empty) {
                titleValue = BubbleFrameStyles.wrapValue("");
                composer.updateValue(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = BubbleFrameStyles.wrapValue(null);
                composer.updateValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String stringResource = StringResources.getString((StringResource) EditorStrings.label.getValue(), composer);
            DialogUtils.showDialog(onDismiss, AppColors.surface, StringResources.getString((StringResource) LocalStringKeys.dialogTitle.getValue(), composer), 0L, false,
                    ComposableLambdaUtils.rememberComposableLambda(1491121357, new ReconnectBannerLambda(cart, scope, onDismiss, onSaved, titleState,
                    savingState, errorState, stringResource), composer), composer, dirty >> 3 & 14 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ContentLambda(cart, onDismiss, onSaved, flags, (byte) 1);
        }
    }

    public static final void DirectionalContainer(DurationSource weightSteps, boolean ghostMode, ReadingDirection textDirection, boolean isEmpty, long offset, float flingVelocity, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(-466280168);
        int unchanged;
        if ((flags & 6) == 0) {
            unchanged = (((flags & 8) == 0 ? composer.changed(weightSteps) : composer.changedInstance(weightSteps)) ? 4 : 2) | flags;
        } else {
            unchanged = flags;
        }
        if ((flags & 48) == 0) {
            unchanged |= composer.changed(ghostMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            unchanged |= composer.changed(textDirection.ordinal()) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            unchanged |= composer.changed(isEmpty) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            unchanged |= 8192;
        }
        if ((flags & 1572864) == 0) {
            unchanged |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        if (composer.shouldExecute(unchanged & 1, (unchanged & 533651) != 533650)) {
            composer.startDefaults();
            int dirty;
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirty = unchanged & ~0xe000;
            } else {
                dirty = unchanged & ~0xe000;
                // Unspecified packed offset (NaN, NaN)
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            ReadingDirection rtl = ReadingDirection.Rtl;
            ReadingDirection ltr = ReadingDirection.Ltr;
            boolean mirrored;
            if (ghostMode) {
                SemanticsPropertyKey handleInfo = SelectionHandles.selectionHandleInfo;
                mirrored = textDirection == ltr && !isEmpty || textDirection == rtl && isEmpty;
            } else {
                SemanticsPropertyKey handleInfo = SelectionHandles.selectionHandleInfo;
                if (textDirection == ltr && !isEmpty || textDirection == rtl && isEmpty) {
                    mirrored = false;
                } else {
                    mirrored = true;
                }
            }
            LayoutSide contentAlignment = mirrored ? LayoutSide.TopRight : LayoutSide.TopLeft;
            int stepsFlags = dirty & 14;
            boolean remembered = (stepsFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(weightSteps)) | (dirty & 112) == 32 | composer.changed(mirrored);
            Object semantics = composer.rememberedValue();
            if (remembered || semantics == EmptyMarker2.EMPTY) {
                semantics = new SelectionHandleLambda(weightSteps, ghostMode, mirrored);
                composer.updateValue(semantics);
            }
            Modifier focusModifier = ModifierFocus.focusable(modifier, false, (ValueFunction) semantics);
            Coordinates current = (Coordinates) composer.consume(LocalContentColor.contentColorKey);
            resolvedOffset = offset;
            ShowBadge(weightSteps, contentAlignment, ComposableLambdaUtils.rememberComposableLambda(1365123137, new ContentBlock(current, resolvedOffset, mirrored, focusModifier, weightSteps), composer), composer, stepsFlags | 384);
        } else {
            composer.skipToGroupEnd();
            resolvedOffset = offset;
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new SpecLambda(weightSteps, ghostMode, textDirection, isEmpty, resolvedOffset, flingVelocity, modifier, flags);
        }
    }

    public static final SoundPlayer currentDensity(Composer composer) {
        Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
        boolean changed = composer.changed(cart);
        Object activityState = composer.rememberedValue();
        if (changed || activityState == EmptyMarker2.EMPTY) {
            activityState = cart.feedback;
            composer.updateValue(activityState);
        }
        return (SoundPlayer) activityState;
    }

    public static final void ThemedCard(Modifier modifier, Supplier bounce, boolean pressed, Composer composer, int flags) {
        composer.startRestartGroup(2111672474);
        int target = ((flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags) | (composer.changedInstance(bounce) ? 32 : 16) | (composer.changed(pressed) ? 256 : 128);
        if (composer.shouldExecute(target & 1, (target & 147) != 146)) {
            SemanticsPropertyKey handleInfo = SelectionHandles.selectionHandleInfo;
            StringResources.box(composer, Builtins.withNode(SizeModifiers.size(modifier, 25.0f, 25.0f), new SelectionHandleDrawer(bounce, pressed)));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ShowIconLambda(modifier, bounce, pressed, flags);
        }
    }

    public static final ImageSource rememberSpinValue(long packedSize, String carrier, ValueFunction callback, Composer composer, int flags) {
        callback.getClass();
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        if (remembered == empty) {
            remembered = new ImageSource();
            composer.updateValue(remembered);
        }
        ImageSource imageSource = (ImageSource) remembered;
        PackedSize sizeKey = new PackedSize(packedSize);
        boolean inputsChanged = composer.changed(packedSize) | composer.changedInstance(carrier) | composer.changed(density);
        boolean invalid = ((flags & 896 ^ 384) > 256 && composer.changed(callback) || (flags & 384) == 256) | inputsChanged;
        Object task = composer.rememberedValue();
        if (invalid || task == empty) {
            SessionStartTask startTask = new SessionStartTask(packedSize, carrier, density, imageSource, callback, null);
            composer.updateValue(startTask);
            task = startTask;
        }
        Effects.launchedEffect2(sizeKey, carrier, (ValueFunction2) task, composer);
        return imageSource;
    }

    public static final void submitTrimmedInput(Cart cart, CoroutineScope scope, Function0 onDismiss, Function1 onSaved, MutableValue titleState, MutableValue savingState, MutableValue errorState, String label) {
        String trimmed = TextUtils.trim((String) titleState.getValue()).toString();
        if (trimmed.length() == 0 || (Boolean) savingState.getValue()) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        RequestConfigurer.launch(scope, null, null, new FriendCodeSubmit(cart, trimmed, onSaved, label, onDismiss, errorState, savingState, null), 3);
    }

    /** InfoChip with onClick as a plain Function0 (the picker's None option, ComposeLambda6 kind 13). */
    public static final void InfoChip(String text, boolean selected, Function0 onClick, StyledTextSpec icon, Composer composer, int flags, int defaultsMask) {
        InfoChip(text, selected, onClick instanceof Supplier ? (Supplier) onClick : () -> onClick.invoke(), icon, composer, flags, defaultsMask);
    }

    public static final void InfoChip(String text, boolean selected, Supplier onClick, StyledTextSpec icon, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1821882204);
        int unchanged = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int iconDefault = defaultsMask & 8;
        int dirty;
        StyledTextSpec resolved;
        if (iconDefault != 0) {
            dirty = unchanged | 3072;
            resolved = icon;
        } else {
            resolved = icon;
            dirty = unchanged | (composer.changed(icon) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (iconDefault != 0) {
                resolved = null;
            }
            StateDelegate stateDelegate = AppColors.colorsLazy;
            long pointerColor = selected ? AppColors.paletteD : AppColors.getColorScheme().paletteG;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clickableModifier = AnimationUtils2.clickable(Responses.border(DpUtils.background(RequestConfigurer.clip(SizeModifiers.height(empty, 40.0f), Shapes.rounded()), pointerColor, TextDefaults.DEFAULT_SHAPE),
                    2.0f, selected ? AppColors.paletteD : AppColors.getColorScheme().i, Shapes.rounded()),
                    false, null, null, onClick, 15);
            int selectedChanged = (dirty & 112) == 32 ? 1 : 0;
            Object evaluate = composer.rememberedValue();
            if (selectedChanged != 0 || evaluate == EmptyMarker2.EMPTY) {
                evaluate = new SettingsToggleLambda((byte) 18, selected);
                composer.updateValue(evaluate);
            }
            Modifier padded = padEdgesDefault(ModifierFocus.focusable(clickableModifier, false, (ValueFunction) evaluate), resolved != null ? 12.0f : 18.0f, 0.0f, 18.0f, 0.0f, 10);
            VerticalAlignment verticalAlignment = Alignments.CENTER_ALIGN;
            ColumnLayout measurePolicy = RowLayout.create(Arrangements.START, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHashCode);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Builtins.materialize(composer, padded);
            ComposeKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            if (resolved != null) {
                composer.startReplaceableGroup(-377330941);
                long tintColor = selected ? Color.highlight : AppColors.paletteB;
                ImageDrawer.draw(resolved, null, SizeModifiers.size(empty, 20.0f), tintColor, composer, dirty >> 9 & 14 | 432, 0);
                Boxes.spacer(SizeModifiers.width(empty, 6.0f), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-377178142);
                composer.endReplaceableGroup(false);
            }
            long textColor = selected ? Color.highlight : AppColors.getColorScheme().paletteJ;
            TextStyleData typography = TextStyleData.Default;
            FontFamilySpec fontFamily = FontUtils.defaultFamily();
            FontWeight fontWeight = FontWeight.MEDIUM;
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.pack(21.0f, 4294967296L);
            Texts.show(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, dirty & 14, 0x6000, 0x1BFFE);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ItemRestartLambda(text, selected, onClick, resolved, flags, defaultsMask);
        }
    }

    public static final BitmapHolder renderToBitmap(long size, Density density, Function1 drawBlock) {
        density.getClass();
        drawBlock.getClass();
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        BitmapHolder inflated = new BitmapHolder(AnimateUtils.createBitmap(width < 1 ? 1 : width, height >= 1 ? height : 1, 0, 28).bitmap);
        DrawScope3 renderTree = new DrawScope3();
        CanvasHolder canvas = CanvasFactory.create(inflated);
        Bitmap bitmap = inflated.bitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        long widthBits = Float.floatToRawIntBits(bitmapWidth);
        long packed = Float.floatToRawIntBits(bitmapHeight) & 0xFFFFFFFFL | widthBits << 32;
        DrawParams currentDrawState = renderTree.params;
        Density originalDensity = currentDrawState.density;
        LayoutDirection originalLayoutDirection = currentDrawState.layoutDirection;
        RecordTarget originalCanvas = currentDrawState.canvas;
        long originalSize = currentDrawState.size;
        currentDrawState.density = density;
        currentDrawState.layoutDirection = LayoutDirection.Ltr;
        currentDrawState.canvas = canvas;
        currentDrawState.size = packed;
        canvas.begin();
        drawBlock.invoke(renderTree);
        canvas.end();
        currentDrawState.density = originalDensity;
        currentDrawState.layoutDirection = originalLayoutDirection;
        currentDrawState.canvas = originalCanvas;
        currentDrawState.size = originalSize;
        return inflated;
    }

    public static final void HeadlineText(String text, Modifier modifier, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        composer.startRestartGroup(-1124974523);
        int unchanged = flags | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaultsMask & 2;
        Modifier resolved;
        if (modifierDefault != 0) {
            unchanged |= 48;
            resolved = modifier;
        } else if ((flags & 48) == 0) {
            resolved = modifier;
            unchanged |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolved = modifier;
        }
        if (composer.shouldExecute(unchanged & 1, (unchanged & 19) != 18)) {
            if (modifierDefault != 0) {
                resolved = EmptyModifier.INSTANCE;
            }
            StateDelegate stateDelegate = AppColors.colorsLazy;
            long textColor = AppColors.getColorScheme().paletteK;
            TextStyleData typography = TextStyleData.Default;
            FontFamilySpec fontFamily = FontUtils.defaultFamily();
            FontWeight fontWeight = FontWeight.MEDIUM;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.pack(19.6f, 4294967296L);
            TextStyleData style = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            Texts.show(text, padSymmetricDefault(resolved, 4.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, unchanged & 14, 0x6000, 0x1BFFC);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle composerState = composer.endRestartGroup();
        if (composerState != null) {
            composerState.job = new HeadlineRestartLambda(text, resolved, flags, defaultsMask, (byte) 1);
        }
    }

    public static final Modifier draggableModifier(Modifier modifier, SizedItem state, Orientation orientation, StyleState listener, boolean enabled, Options2 options, ScrollState3 scrollState, OffsetClamp clamp) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        return modifier.then(orientation == vertical ? RequestConfigurer.clip(empty, ShapeType.LEFT) : RequestConfigurer.clip(empty, ShapeType.TOP))
                .then(new DraggableLambda(listener, clamp, options, scrollState, orientation, state, enabled, false));
    }

    public static final void LabeledTextField(String text, Function0 onClick, Modifier modifier, Tone tone, Composer composer, int flags, int defaultsMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1582738574);
        int target = (composer.changed(text) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaultsMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            target |= 384;
            resolvedModifier = modifier;
        } else if ((flags & 384) == 0) {
            resolvedModifier = modifier;
            target |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int toneFlags;
        Tone resolvedTone;
        if ((defaultsMask & 8) == 0) {
            resolvedTone = tone;
            if (composer.changed(tone)) {
                toneFlags = 2048;
            } else {
                toneFlags = 1024;
            }
        } else {
            resolvedTone = tone;
            toneFlags = 1024;
        }
        int dirty = target | toneFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaultsMask & 8) != 0) {
                    resolvedTone = Tone.Standard;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            Tone standardTone = Tone.Standard;
            AnimateUtils.button(text, onClick, resolvedModifier, resolvedTone, null, null, false, 36.0f, 12.0f, 15, composer,
                    dirty & 14 | 0x36c00000 | dirty & 112 | dirty & 896 | dirty & 7168, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new TextComposable(text, onClick, resolvedModifier, resolvedTone, flags, defaultsMask);
        }
    }

    /** A count of minutes as hours and minutes, h:mm (125 gives 2:05), in the language's digits. */
    public static final String formatMinutes(int minutes, Composer composer) {
        int shown = Math.max(minutes, 0);
        return Formatters.localizeDigits(String.format(java.util.Locale.ROOT, "%d:%02d", shown / 60, shown % 60), composer);
    }

    public static final String formatRelativeDate(long timestamp, Composer composer) {
        long knownDate = ColorMath.dayIndex(System.currentTimeMillis());
        long today = ColorMath.dayIndex(timestamp);
        if (today == knownDate) {
            composer.startReplaceableGroup(-1511612086);
            String stringResource = Formatters.format(ColorMath.timeOf(timestamp), UiRuntime.currentLocale(composer));
            composer.endReplaceableGroup(false);
            return stringResource;
        }
        if (today == knownDate - 1L) {
            composer.startReplaceableGroup(-1511609622);
            String stringResource2 = StringResources.getString((StringResource) DateStrings.yesterday.getValue(), composer);
            composer.endReplaceableGroup(false);
            return stringResource2;
        }
        composer.startReplaceableGroup(-1511607574);
        String stringResource3 = Formatters.format(ColorMath.dateOf(timestamp), UiRuntime.currentLocale(composer));
        composer.endReplaceableGroup(false);
        return stringResource3;
    }

    public static final void StatsSection(boolean active, int count, Supplier onPrimary, Supplier onSecondary, boolean secondaryEnabled, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1514022717);
        int unchanged = flags | (composer.changed(active) ? 4 : 2)
                | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024)
                | (composer.changed(secondaryEnabled) ? 16384 : 8192) | 196608;
        Modifier resolvedModifier;
        if (composer.shouldExecute(unchanged & 1, (unchanged & 74899) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (onPrimary == null && onSecondary == null) {
                composer.startReplaceableGroup(-1495584926);
                Boxes.spacer(padEdgesDefault(empty, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 0);
                composer.endReplaceableGroup(false);
                ResourceHandle emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.job = new ActionInvoker(active, count, onPrimary, onSecondary, secondaryEnabled, flags);
                }
                return;
            }
            composer.startReplaceableGroup(-1495520539);
            composer.endReplaceableGroup(false);
            Modifier content = padEdgesDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 4.0f, 0.0f, 6.0f, 5);
            HorizontalAlignment horizontalAlignment = Alignments.COLUMN_ALIGN;
            ColumnLayout measurePolicy = RowLayout.create(new ColumnSpacing(36.0f, true, new ValueHolder3(horizontalAlignment)), Alignments.ROW_ALIGN, composer, 54);
            int hashCode = Long.hashCode(composer.currentCompositeKeyHashCode);
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier materialized = Builtins.materialize(composer, content);
            ComposeKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, localScope);
            Integer keyHash = hashCode;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            Updater.init(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            if (onPrimary != null) {
                composer.startReplaceableGroup(-115296354);
                StyledTextSpec primaryIcon = TextDefaults.dealIcon();
                String title = StringResources.getString((StringResource) CardIcons.primaryTitle.getValue(), composer);
                Integer boxedCount = count;
                Integer badge = !active ? null : boxedCount;
                String subtitle;
                if (active && count > 0) {
                    composer.startReplaceableGroup(1381763906);
                    subtitle = StringResources.getStringFormatted((StringResource) CardIcons.countSubtitle.getValue(), new Object[]{Formatters.formatCount(count, composer)}, composer);
                } else {
                    composer.startReplaceableGroup(1381766149);
                    subtitle = StringResources.getString((StringResource) CardIcons.defaultSubtitle.getValue(), composer);
                }
                composer.endReplaceableGroup(false);
                ActionCard(primaryIcon, title, active, onPrimary, null, 0L, 0L, badge, 0.0f, subtitle, (UiComposer) composer, unchanged << 6 & 0x380 | unchanged << 3 & 0x1c00, 368);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-114862943);
                composer.endReplaceableGroup(false);
            }
            if (onSecondary != null) {
                composer.startReplaceableGroup(-114824844);
                ActionCard(ResultUtils.hintIcon(), StringResources.getString((StringResource) CardIcons.secondaryTitle.getValue(), composer), secondaryEnabled, onSecondary, null,
                        ColorUtils.fromArgb(4280920288L), ColorUtils.fromArgb(4279926445L), null, 0.0f, null, (UiComposer) composer,
                        unchanged >> 6 & 0x380 | 0x1b0000 | unchanged & 0x1c00, 912);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-114535583);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ActionLambda5(active, count, onPrimary, onSecondary, secondaryEnabled, resolvedModifier, flags);
        }
    }

   public static final void AnimatedItemListDefault(SessionHolder session, Modifier modifier, ValueFunction onTabSelected, ContentAlignment indicatorShape, ValueFunction onBackPress, ComposeContent indicatorColor, Composer $composer, int $changed) {
      int i;
      int i2;
      int i3;
      int i4;
      $composer.startRestartGroup(511725103);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         if ($composer.changed(session)) {
            i4 = 4;
         } else {
            i4 = 2;
         }
         $dirty |= i4;
      }
      if (($changed & 48) == 0) {
         if ($composer.changed(modifier)) {
            i3 = 32;
         } else {
            i3 = 16;
         }
         $dirty |= i3;
      }
      if (($changed & 384) == 0) {
         if ($composer.changedInstance(onTabSelected)) {
            i2 = 256;
         } else {
            i2 = 128;
         }
         $dirty |= i2;
      }
      if (($changed & 3072) == 0) {
         if ($composer.changed(indicatorShape)) {
            i = 2048;
         } else {
            i = 1024;
         }
         $dirty |= i;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onBackPress) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(indicatorColor) ? 131072 : 65536;
      }
      if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         Object value$iv = $composer.rememberedValue();
         if (value$iv == EmptyMarker2.EMPTY) {
            value$iv = ConverterType.CONVERTER_1;
            $composer.updateRememberedValue(value$iv);
         }
         ValueFunction afterTransition = (ValueFunction) value$iv;
         AnimatedItemList(session, modifier, onTabSelected, indicatorShape, onBackPress, afterTransition, indicatorColor, (UiComposer) $composer, 196608 | ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | (($dirty << 3) & 3670016));
      } else {
         $composer.skipToGroupEnd();
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.job = new ScaffoldContent3(session, modifier, onTabSelected, indicatorShape, onBackPress, indicatorColor, $changed);
      }
   }

   public static final void BackgroundBox(int $changed, Composer composer) {
      composer.startRestartGroup(-856499787);
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         Modifier modifierM = DpUtils.background(ModifierRoot.instance, AppColors.current().surface, TextDefaults.DEFAULT_SHAPE);
         BoxMeasure.render(modifierM, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ResourceHandle resourceHandle = composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.job = new IntRestartLambda($changed, (byte) 22);
      }
   }

   public static final void drawSoftGlow(float size, float spread, float alpha, float aspect, long center, DrawScope drawScope) {
      float extent = 1.5f * size;
      // bitmap side rounded up to a multiple of 8, kept within 8..512
      int side = Ranges.coerceIn(((int) extent + 7) / 8 * 8, 8, 512);
      BitmapHolder bitmap = getCachedBitmap(drawScope, new GlowKey2(side), side, side, new IconPainter2(side, (byte) 17));
      float ratio = Ranges.coerceIn(spread / size, 0.0f, 3.0f);
      float scale = GraphicsUtils.interpolate(ratio, 0.22f, 1.0f, extent / side);
      long xBits = Float.floatToRawIntBits(0.28f * spread + 0.06f * size);
      drawBitmapTransformedDefault(drawScope, bitmap, Offsets.plus(center, Float.floatToRawIntBits(spread * 0.62f + size * 0.11f) & 4294967295L | xBits << 32), scale, scale * aspect, 0.0f,
            alpha / (ratio * 0.9f + 1.0f), 16);
   }

   /** AnimatedItemListOf (below) with its transition given as a plain Function1. */
   public static final void AnimatedItemListOf(Object obj, Modifier modifier2, Function1 toggleExpanded, ContentAlignment modifier, String invalidCount2, ValueFunction onTabSelected, ComposeContent backHandler, Composer $composer, int $changed) {
      ValueFunction transition = toggleExpanded instanceof ValueFunction ? (ValueFunction) toggleExpanded : new ValueFunction() {
         @Override
         public Object invoke(Object value) {
            return toggleExpanded.invoke(value);
         }
      };
      AnimatedItemListOf(obj, modifier2, transition, modifier, invalidCount2, onTabSelected, backHandler, $composer, $changed);
   }

   public static final void AnimatedItemListOf(Object obj, Modifier modifier2, ValueFunction toggleExpanded, ContentAlignment modifier, String invalidCount2, ValueFunction onTabSelected, ComposeContent backHandler, Composer $composer, int $changed) {
      $composer.startRestartGroup(1501828832);
      int $dirty = $changed | ($composer.changed(obj) ? 4 : 2) | 199728;
      ValueFunction onImeAction;
      Modifier modifier$iv;
      ContentAlignment alignment$iv;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         Alignment topStart = Alignments.TOP_LEFT;
         Object value$iv = $composer.rememberedValue();
         if (value$iv == EmptyMarker2.EMPTY) {
            value$iv = ConverterType.CONVERTER_0;
            $composer.updateRememberedValue(value$iv);
         }
         onImeAction = (ValueFunction) value$iv;
         SessionHolder visibleItems = AnimationUtils2.rememberSession(obj, invalidCount2, $composer, ($dirty & 14) | 48);
         Modifier modifier3 = ModifierCompanion.INSTANCE;
         AnimatedItemListDefault(visibleItems, modifier3, toggleExpanded, topStart, onImeAction, backHandler, $composer, 224688);
         modifier$iv = modifier3;
         alignment$iv = topStart;
      } else {
         $composer.skipToGroupEnd();
         modifier$iv = modifier2;
         alignment$iv = modifier;
         onImeAction = onTabSelected;
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.job = new ItemListRestartLambda(obj, modifier$iv, toggleExpanded, alignment$iv, invalidCount2, onImeAction, backHandler, $changed);
      }
   }

   public static final void UsageCard(Supplier icon, boolean isSyncing, Supplier count, Supplier title, int usageCount2, Integer todayUsageMin, int totalUsageMin, boolean isLocked, String middlePart, Supplier onCardClick, Supplier onToggleSelection, int loopCount, boolean onScrollEnd, boolean enabled, String prefixStatus, String title2, Function2 connectionStatus, List suffixStatusParts, Function2 suffixStatus, long startDelay, ComposeContent topBar, Composer $composer, int $changed, int $changed1, int $changed2) {
      $composer.startRestartGroup(-331408660);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedBoolean(isSyncing) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(count) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(title) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInt(usageCount2) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(todayUsageMin) ? 131072 : 65536;
      }
      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInt(totalUsageMin) ? 1048576 : 524288;
      }
      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedBoolean(isLocked) ? 8388608 : 4194304;
      }
      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changed(middlePart) ? 67108864 : 33554432;
      }
      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onCardClick) ? 536870912 : 268435456;
      }
      int $dirty2;
      if (($changed1 & 6) == 0) {
         $dirty2 = $changed1 | ($composer.changedInstance(onToggleSelection) ? 4 : 2);
      } else {
         $dirty2 = $changed1;
      }
      int loopCountDefault = $changed2 & 2048;
      if (loopCountDefault != 0) {
         $dirty2 |= 48;
      } else if (($changed1 & 48) == 0) {
         $dirty2 |= $composer.changedInt(loopCount) ? 32 : 16;
      }
      int onScrollEndDefault = $changed2 & 4096;
      if (onScrollEndDefault != 0) {
         $dirty2 |= 384;
      } else if (($changed1 & 384) == 0) {
         $dirty2 |= $composer.changedBoolean(onScrollEnd) ? 256 : 128;
      }
      int enabledDefault = $changed2 & 8192;
      if (enabledDefault != 0) {
         $dirty2 |= 3072;
      } else if (($changed1 & 3072) == 0) {
         $dirty2 |= $composer.changedBoolean(enabled) ? 2048 : 1024;
      }
      int prefixStatusDefault = $changed2 & 16384;
      if (prefixStatusDefault != 0) {
         $dirty2 |= 24576;
      } else if (($changed1 & 24576) == 0) {
         $dirty2 |= $composer.changed(prefixStatus) ? 16384 : 8192;
      }
      if (($changed1 & 196608) == 0) {
         $dirty2 |= $composer.changed(title2) ? 131072 : 65536;
      }
      int connectionStatusDefault = $changed2 & 65536;
      if (connectionStatusDefault != 0) {
         $dirty2 |= 1572864;
      } else if (($changed1 & 1572864) == 0) {
         $dirty2 |= !$composer.changedInstance(connectionStatus) ? 524288 : 1048576;
      }
      int suffixStatusPartsDefault = $changed2 & 131072;
      if (suffixStatusPartsDefault != 0) {
         $dirty2 |= 12582912;
      } else if (($changed1 & 12582912) == 0) {
         $dirty2 |= (($changed1 & 16777216) == 0 ? $composer.changed(suffixStatusParts) : $composer.changedInstance(suffixStatusParts)) ? 8388608 : 4194304;
      }
      int suffixStatusDefault = $changed2 & 262144;
      if (suffixStatusDefault != 0) {
         $dirty2 |= 100663296;
      } else if (($changed1 & 100663296) == 0) {
         $dirty2 |= $composer.changedInstance(suffixStatus) ? 67108864 : 33554432;
      }
      int startDelayDefault = $changed2 & 524288;
      if (startDelayDefault != 0) {
         $dirty2 |= 805306368;
      } else if (($changed1 & 805306368) == 0) {
         $dirty2 |= $composer.changedLong(startDelay) ? 536870912 : 268435456;
      }
      String prefixStatus2;
      Function2 connectionStatus2;
      Function2 suffixStatus2;
      List suffixStatusParts2;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 306783379) != 306783378)) {
         if (loopCountDefault != 0) {
            loopCount = 0;
         }
         if (onScrollEndDefault != 0) {
            onScrollEnd = true;
         }
         if (enabledDefault != 0) {
            enabled = false;
         }
         if (prefixStatusDefault != 0) {
            prefixStatus2 = "";
         } else {
            prefixStatus2 = prefixStatus;
         }
         if (connectionStatusDefault != 0) {
            connectionStatus2 = null;
         } else {
            connectionStatus2 = connectionStatus;
         }
         if (suffixStatusPartsDefault != 0) {
            suffixStatusParts2 = null;
         } else {
            suffixStatusParts2 = suffixStatusParts;
         }
         if (suffixStatusDefault != 0) {
            suffixStatus2 = null;
         } else {
            suffixStatus2 = suffixStatus;
         }
         if (startDelayDefault != 0) {
            startDelay = 750L;
         }
         FontFamilies colors = AppColors.current();
         List rows;
         if (suffixStatusParts2 == null) {
            $composer.startReplaceGroup(-656112017);
            $composer.startReplaceGroup(-1609911273);
            List cardListNewBuffer = Lists.newBuffer();
            String totalLabel = StringResources.getString((StringResource) CardIcons.alphaType16.getValue(), $composer);
            String totalValue = formatMinutes(totalUsageMin, $composer);
            cardListNewBuffer.add(new StatRow(totalLabel, totalValue, null, 12));
            String countLabel = StringResources.getString((StringResource) CardIcons.gammaType4.getValue(), $composer);
            String countValue = Formatters.formatNumber(usageCount2, $composer);
            cardListNewBuffer.add(new StatRow(countLabel, countValue, null, 12));
            if (todayUsageMin != null) {
               $composer.startReplaceGroup(-1586273302);
               String todayLabel = StringResources.getString((StringResource) CardIcons.alphaType12.getValue(), $composer);
               String todayValue = Formatters.formatNumber(todayUsageMin, $composer);
               long accent = AppColors.accent;
               Color color = new Color(accent);
               cardListNewBuffer.add(new StatRow(todayLabel, todayValue, color, 8));
            } else {
               $composer.startReplaceGroup(-1929755224);
            }
            $composer.endGroup(false);
            List finishedRows = Lists.finalizeChunk(cardListNewBuffer);
            $composer.endGroup(false);
            $composer.endGroup(false);
            rows = finishedRows;
         } else {
            $composer.startReplaceGroup(-656112296);
            $composer.endGroup(false);
            rows = suffixStatusParts2;
         }
         Object value$iv = $composer.rememberedValue();
         EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
         if (value$iv == emptyMarker) {
            value$iv = ErrorUtils.wrapValue(Boolean.FALSE);
            $composer.updateRememberedValue(value$iv);
         }
         MutableValue mutableExpanded = (MutableValue) value$iv;
         Object value$iv2 = $composer.rememberedValue();
         if (value$iv2 == emptyMarker) {
            value$iv2 = ErrorUtils.wrapValue(Boolean.FALSE);
            $composer.updateRememberedValue(value$iv2);
         }
         MutableValue delayedFlag = (MutableValue) value$iv2;
         Boolean lockedKey = isLocked;
         int lockedBits = $dirty & 29360128;
         int invalid$iv = (lockedBits == 8388608 ? 1 : 0) | (($dirty2 & 1879048192) == 536870912 ? 1 : 0);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv != 0 || it$iv == emptyMarker) {
            it$iv = new DelayedFlagUpdateCoroutine(isLocked, startDelay, delayedFlag, null);
            $composer.updateRememberedValue(it$iv);
         }
         Effects.launchedEffect((Function2) it$iv, $composer, lockedKey);
         int onCardClickBits = $dirty & 1879048192;
         int invalid$iv2 = (lockedBits == 8388608 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0) | (($dirty2 & 7168) == 2048 ? 1 : 0)
               | (onCardClickBits == 536870912 ? 1 : 0);
         Object it$iv2 = $composer.rememberedValue();
         if (invalid$iv2 != 0 || it$iv2 == emptyMarker) {
            CreatableListState listState = new CreatableListState(usageCount2, isLocked, enabled, onCardClick, mutableExpanded);
            $composer.updateRememberedValue(listState);
            it$iv2 = listState;
         }
         Supplier onClick = (Supplier) it$iv2;
         ModalSheetState glassCardStyle = (ModalSheetState) $composer.consume(LocalGlassCardStyle.LOCAL);
         ob interactionSource = ((BottomSheetProps) $composer.consume(UsageStatsCollectorProvider.LOCAL)).cpuLoadHistory;
         Object value$iv3 = $composer.rememberedValue();
         if (value$iv3 == emptyMarker) {
            value$iv3 = Effects.rememberScope($composer);
            $composer.updateRememberedValue(value$iv3);
         }
         CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) value$iv3;
         boolean canOpen;
         if (usageCount2 > 0 && !isLocked && !enabled) {
            canOpen = true;
         } else {
            canOpen = false;
         }
         Boolean canOpenKey = canOpen;
         boolean invalid$iv3 = $composer.changedBoolean(canOpen) | $composer.changedInstance(glassCardStyle) | $composer.changedInstance(interactionSource);
         Object it$iv3 = $composer.rememberedValue();
         if (invalid$iv3 || it$iv3 == emptyMarker) {
            it$iv3 = new StyleSyncLambda(canOpen, glassCardStyle, interactionSource, null, (byte) 4);
            $composer.updateRememberedValue(it$iv3);
         }
         Effects.launchedEffect((Function2) it$iv3, $composer, canOpenKey);
         boolean invalid$iv4 = $composer.changedInstance(glassCardStyle) | $composer.changedInstance(coroutineScope) | $composer.changedInstance(interactionSource) | onCardClickBits == 536870912;
         Object it$iv4 = $composer.rememberedValue();
         if (invalid$iv4 || it$iv4 == emptyMarker) {
            // BranchTask takes the sheet, the scope, the progress, then the action.
            it$iv4 = glassCardStyle == null ? onCardClick : new BranchTask(glassCardStyle, coroutineScope, interactionSource, (ko1) onCardClick::invoke);
            $composer.updateRememberedValue(it$iv4);
         }
         Supplier confirmAction = (Supplier) it$iv4;
         CardBackground.scaffold(colors, icon, null, ComposableLambdaUtils.rememberLambda(-2093145696, new ContentLambda4(rows, (byte) 6), $composer),
               ComposableLambdaUtils.rememberLambda(1960124287, new ActionLambda(onClick, (byte) 9), $composer),
               ComposableLambdaUtils.rememberLambda(-1053074481, new FABContentLambda4(isLocked, colors, middlePart, onCardClick, onToggleSelection, enabled, prefixStatus2, title2, topBar, connectionStatus2, suffixStatus2, isSyncing, loopCount, count, title, onScrollEnd, delayedFlag),
               $composer), $composer, (($dirty << 3) & 112) | 224256, 4);
         if ((Boolean) mutableExpanded.getValue()) {
            $composer.startReplaceGroup(1137625467);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == emptyMarker) {
               value$iv4 = new ValueSetter(mutableExpanded, (byte) 1);
               $composer.updateRememberedValue(value$iv4);
            }
            Supplier onDismiss = (Supplier) value$iv4;
            long surface = colors.surface;
            DialogUtils.showDialog(onDismiss, TextDefaults.withAlpha(colors.isDark ? 0.78f : 0.55f, surface), StringResources.getString((StringResource) CardIcons.dialogTitle.getValue(), $composer), AppColors.accent, false,
                  ComposableLambdaUtils.rememberLambda(-2121407077, new ConfirmButtonLambda(confirmAction, mutableExpanded, (byte) 1), $composer), $composer, 196614, 16);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1138358710);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
         prefixStatus2 = prefixStatus;
         connectionStatus2 = connectionStatus;
         suffixStatusParts2 = suffixStatusParts;
         suffixStatus2 = suffixStatus;
      }
      ResourceHandle resourceHandle = $composer.endRestartGroup();
      if (resourceHandle != null) {
         resourceHandle.job = new TrickCardContent(icon, isSyncing, count, title, usageCount2, todayUsageMin, totalUsageMin, isLocked, middlePart, onCardClick, onToggleSelection, loopCount, onScrollEnd, enabled, prefixStatus2, title2, connectionStatus2, suffixStatusParts2, suffixStatus2, startDelay, topBar,
               $changed, $changed1, $changed2);
      }
   }

   /** The solo game scaffold under the name SudokuUi calls it: UsageCard, argument for argument. */
   public static final void gameLayout(Supplier onBack, boolean canUndo, Supplier onUndo, Supplier onHint, int moves, Integer score, int seconds, boolean won, String status, Supplier onRestart, Supplier onExit, int undoCount, boolean playing, boolean gameOver, String title, String subtitle, Function2 header, List stats, Function2 footer, long startDelay, ComposeContent content, Composer composer, int changed, int changed1, int changed2) {
      UsageCard(onBack, canUndo, onUndo, onHint, moves, score, seconds, won, status, onRestart, onExit, undoCount, playing, gameOver, title, subtitle, header, stats, footer, startDelay, content, composer, changed, changed1, changed2);
   }

   /** The solo game scaffold under the name BoardScreen calls it: UsageCard, argument for argument. */
   public static final void InfoSection(Supplier onBack, boolean canUndo, Supplier onUndo, Supplier onHint, int moves, Integer score, int seconds, boolean won, String status, Supplier onRestart, Supplier onExit, int undoCount, boolean playing, boolean gameOver, String title, String subtitle, Function2 header, List stats, Function2 footer, long startDelay, ComposeContent content, Composer composer, int changed, int changed1, int changed2) {
      UsageCard(onBack, canUndo, onUndo, onHint, moves, score, seconds, won, status, onRestart, onExit, undoCount, playing, gameOver, title, subtitle, header, stats, footer, startDelay, content, composer, changed, changed1, changed2);
   }

   public static final BitmapHolder getCachedBitmap(DrawScope drawScope, Object key, int width, int height, Function1 factory) {
      BitmapHolder bitmap;
      synchronized (BitmapCache.LOCK) {
         SimpleCache cache = BitmapCache.ENTRIES;
         bitmap = (BitmapHolder) cache.get(key);
         if (bitmap == null) {
            // width in the high 32 bits, height in the low 32 bits, each at least 1
            long size = (height < 1 ? 1 : height) & 4294967295L | (long) (width < 1 ? 1 : width) << 32;
            float density = drawScope.getDensity();
            float fontScale = drawScope.getFontScale();
            BitmapHolder rendered = renderToBitmap(size, new DensityImpl(density, fontScale), factory);
            cache.put(key, rendered);
            return rendered;
         }
      }
      return bitmap;
   }

    /**
     * Keeps the list of shown entries in step with the holder's base, target
     * and pending entries, and emits one keyed child per entry.
     */
    public static final void AnimatedItemList(
            SessionHolder model, Modifier modifier,
            UnaryFunction contentSelector,
            ContentAlignment shellConfig, UnaryFunction pageConfig,
            UnaryFunction childContent,
            ComposeContent initialSpinner, UiComposer composer, int changed) {
        composer.startRestartGroup(1935038908);

        int combined = changed;
        if ((changed & 6) == 0)
            combined |= composer.changed(model) ? 4 : 2;
        if ((changed & 48) == 0)
            combined |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 384) == 0)
            combined |= composer.changedInstance(contentSelector) ? 256 : 128;
        if ((changed & 3072) == 0)
            combined |= composer.changed(shellConfig) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            combined |= composer.changedInstance(pageConfig) ? 16384 : 8192;
        if ((196608 & changed) == 0)
            combined |= composer.changedInstance(childContent) ? 131072 : 65536;
        if ((changed & 1572864) == 0)
            combined |= composer.changedInstance(initialSpinner) ? 1048576 : 524288;

        if (!composer.shouldExecute(combined & 1, (599187 & combined) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            final LayoutDirection navDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            int keyBits = combined & 14;

            Object pagerRef = composer.rememberedValue();
            if (keyBits == 4 || pagerRef == EmptyMarker2.EMPTY) {
                pagerRef = new ShellState(model, shellConfig, navDirection);
                composer.updateRememberedValue(pagerRef);
            }
            final ShellState pager = (ShellState) pagerRef;

            Object stateListRef = composer.rememberedValue();
            if (keyBits == 4 || stateListRef == EmptyMarker2.EMPTY) {
                final Object initialEntry = model.currentState();
                ClickState stateList = new ClickState();
                stateList.addAll(ArrayHelpers.asList(new Object[]{initialEntry}));
                composer.updateRememberedValue(stateList);
                stateListRef = stateList;
            }
            final ClickState stateList = (ClickState) stateListRef;

            final StateDelegate activeSlot = model.pending;
            final StateDelegate defaultSlot = model.target;
            StateValue defaultEntry = model.current;

            final Object occupantId = activeSlot.getValue();
            boolean fresh = composer.changed(occupantId) | keyBits == 4;

            Object providerRef = composer.rememberedValue();
            if (fresh || providerRef == EmptyMarker2.EMPTY) {
                long[] emptyBits = BitTables.EMPTY;
                providerRef = new IndexedStore();
                composer.updateRememberedValue(providerRef);
            }
            final IndexedStore provider = (IndexedStore) providerRef;

            if (!stateList.contains(defaultEntry.getValue())) {
                stateList.clear();
                stateList.add(defaultEntry.getValue());
            }

            final Object defaultIdentity = defaultEntry.getValue();
            final Object defaultNiece = defaultSlot.getValue();
            boolean didSeedDefault = UiHelpers.areEqual(defaultIdentity, defaultNiece) && activeSlot.getValue() == null;
            if (didSeedDefault) {
                if (stateList.size() != 1 || !UiHelpers.areEqual(stateList.get(0), defaultIdentity)) {
                    stateList.clear();
                    stateList.add(defaultIdentity);
                }
                if (provider.size != 1 || provider.containsKey(defaultIdentity))
                    provider.clear();
                pager.config = shellConfig;
                pager.direction = navDirection;
            }

            if (occupantId != null && !occupantId.equals(defaultEntry.getValue())) {
                int existingIdx = -1;
                int idx = 0;
                ListIterator it = stateList.listIterator();
                while (it.hasNext()) {
                    Object state = it.next();
                    Object candidateKey = pageConfig.invoke(state);
                    Object occupantKey = pageConfig.invoke(occupantId);
                    if (UiHelpers.areEqual(candidateKey, occupantKey)) {
                        existingIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (existingIdx == -1) {
                    stateList.add(occupantId);
                } else {
                    Object slot = stateList.get(existingIdx);
                    if (!UiHelpers.areEqual(slot, occupantId)) {
                        stateList.set(existingIdx, occupantId);
                    }
                }
            }

            final Object defaultEntryIdn = defaultEntry.getValue();
            if (!UiHelpers.areEqual(defaultEntryIdn, defaultNiece)) {
                int existingIdx = -1;
                int idx = 0;
                ListIterator it = stateList.listIterator();
                while (it.hasNext()) {
                    Object state = it.next();
                    Object candidateKey = pageConfig.invoke(state);
                    Object occupantKey = pageConfig.invoke(defaultNiece);
                    if (UiHelpers.areEqual(candidateKey, occupantKey)) {
                        existingIdx = idx;
                        break;
                    }
                    idx++;
                }
                if (existingIdx == -1) {
                    stateList.add(defaultNiece);
                } else {
                    Object slot = stateList.get(existingIdx);
                    boolean sameDefault = UiHelpers.areEqual(slot, defaultNiece);
                    boolean isLast = existingIdx == stateList.size() - 1;
                    if (!sameDefault || !isLast) {
                        UiHelpers.areEqual(defaultNiece, stateList.get(existingIdx));
                        stateList.remove(existingIdx);
                        stateList.add(defaultNiece);
                    }
                }
            }

            boolean pendingStale = composer.changed(occupantId);
            Object pendingRef = composer.rememberedValue();
            if (pendingStale || pendingRef == EmptyMarker2.EMPTY) {
                pendingRef = occupantId != null
                        ? new PendingChange(pager, defaultSlot.getValue(), occupantId)
                        : null;
                composer.updateRememberedValue(pendingRef);
            }
            final PendingChange pendingChange = (PendingChange) pendingRef;

            boolean overrideBits = composer.changed(pendingChange) | (combined & 458752) == 131072;
            Object observationRef = composer.rememberedValue();
            if (overrideBits || observationRef == EmptyMarker2.EMPTY) {
                if (pendingChange != null && childContent.invoke(pendingChange) != null) {
                    Checks.fail();
                    return;
                }
                composer.updateRememberedValue(null);
                observationRef = null;
            }
            if (observationRef != null) {
                Checks.fail();
                return;
            }

            boolean allVisible = provider.containsKey(defaultNiece) && provider.containsKey(defaultEntryIdn)
                    && (occupantId == null || provider.containsKey(occupantId));

            if (allVisible) {
                composer.startReplaceGroup(-297322234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-302069574);
                provider.clear();
                for (Object identity : stateList) {
                    provider.put(identity, ComposableLambdaUtils.composableLambda(427839334, new ItemSlotContent(identity, model, pendingChange, contentSelector, pager, stateList, initialSpinner), composer));
                }
                composer.endGroup(false);
            }

            TransitionSegment activeSession = model.segment();

            boolean s1Changed = composer.changed(pager);
            boolean s2Changed = composer.changed(activeSession);
            boolean s3Changed = composer.changed(activeSlot.getValue());

            boolean dataChanged = s2Changed | s1Changed | s3Changed;
            Object dataRef = composer.rememberedValue();
            if (dataChanged || dataRef == EmptyMarker2.EMPTY) {
                dataRef = (ContentState) contentSelector.invoke(pager);
                composer.updateRememberedValue(dataRef);
            }
            final ContentState cursor = (ContentState) dataRef;
            final SessionHolder chainedSession = pager.session;

            boolean lookBits = composer.changed(pager);
            Object backstackRef = composer.rememberedValue();
            if (lookBits || backstackRef == EmptyMarker2.EMPTY) {
                backstackRef = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(backstackRef);
            }
            final MutableValue backstackFlag = (MutableValue) backstackRef;

            final MutableValue shouldShowPagerState = BubbleFrameStyles.rememberMutableState(cursor.target, composer);

            if (UiHelpers.areEqual(chainedSession.currentState(), chainedSession.target.getValue())) {
                backstackFlag.setValue(Boolean.FALSE);
            } else if (shouldShowPagerState.getValue() != null) {
                backstackFlag.setValue(Boolean.TRUE);
            }

            Modifier tail = EmptyModifier.INSTANCE;
            LazyBinding transition;
            boolean forwardIncoming = (Boolean) backstackFlag.getValue();
            if (forwardIncoming) {
                composer.startReplaceGroup(1353077497);
                transition = UiFactories.childTransition(pager.session, ModifierOps.DEFAULT_SPEC, null, composer, 0, 2);
                boolean transitionChanged = composer.changed(transition);
                Object parallaxRef = composer.rememberedValue();
                if (transitionChanged || parallaxRef == EmptyMarker2.EMPTY) {
                    ChangeSignal targetSignal = (ChangeSignal) shouldShowPagerState.getValue();
                    parallaxRef = targetSignal != null && !targetSignal.clip ? tail : ShapeSupport.clipToBounds(tail);
                    composer.updateRememberedValue(parallaxRef);
                }
                tail = (Modifier) parallaxRef;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                transition = null;
                pager.activeTransition = null;
            }

            Modifier reveal = modifier.then(tail.then(new NodeElementWrapper<>(transition, shouldShowPagerState, pager)));

            Object listenerRef = composer.rememberedValue();
            if (listenerRef == EmptyMarker2.EMPTY) {
                listenerRef = new AnimatedContentMeasurePolicy(pager);
                composer.updateRememberedValue(listenerRef);
            }
            final AnimatedContentMeasurePolicy listener = (AnimatedContentMeasurePolicy) listenerRef;

            long nodeKey = composer.compoundKeyHash;
            int nodeHash = Long.hashCode(nodeKey);
            LocalMap spliterator = composer.currentLocals();
            Modifier paged = ComposeUtils2.materialize(composer, reveal);

            LocalKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSlot policyKey = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(policyKey, composer, listener);
            ComposeSlot localsKey = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(localsKey, composer, spliterator);
            ComposeSetter.setKeyHash(composer, nodeHash);
            ComposeSetter.finishSetup(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(modifierKey, composer, paged);

            composer.startReplaceGroup(758586195);
            for (Object identity : stateList) {
                composer.startMovableGroup(1420119555, pageConfig.invoke(identity));
                TwoArgFunction slot = (TwoArgFunction) provider.get(identity);
                if (slot == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    int slotFlags = 0;
                    slot.invoke(composer, slotFlags);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        }

        ResourceHandle appCtx = composer.endRestartGroup();
        if (appCtx != null) {
            appCtx.job = new ShellUpdate(model, modifier, contentSelector, shellConfig, pageConfig, childContent, initialSpinner, changed);
        }
    }

    /** Small padded label on a clipped, tinted background. */
    public static final void TagLabel(String text, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-924642985);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = ColorUtils.fromArgb(4285217298L);
            SystemFontFamily defaultFont = FontFamily.DEFAULT;
            TypefaceFamily family = Typefaces.defaultFamily();
            FontWeightValue weight = FontWeightValue.NORMAL;
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.pack(18.199999F, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextViews.text(text, padSymmetric(DrawModifiers.background(ActionDispatcher2.clip(modifier, Shapes.rounded()), AppColors.accent, TextDefaults.DEFAULT_SHAPE), 12.0F, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LabelUpdate(text, modifier, changed, (byte) 2);
        }
    }

    /** Tile with a title and a value, optionally led by a trend indicator. */
    public static final void StatTile(StatItem item, Modifier modifier, UiComposer composer, int changed) {
        ColorValue tint = item.color;
        Trend trend = item.trend;
        composer.startRestartGroup(1502174952);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FontFamilies theme = Theme.current();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier shaped = ActionDispatcher2.clip(SizeModifiers.sizeIn(base, 54.0F, 0.0F, 2), Shapes.rounded(12.0F));
            Modifier framed = padSymmetric(DrawModifiers.background(shaped, theme.isDark ? TextDefaults.withAlpha(0.62F, theme.surface) : ColorUtils.fromArgb(4281219653L), TextDefaults.DEFAULT_SHAPE), 8.0F, 2.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.columnArrangement, start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils2.materialize(composer, framed);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSlot policyKey = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(policyKey, composer, columnPolicy);
            ComposeSlot localsKey = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(localsKey, composer, locals);
            Integer hash = hashCode;
            ComposeSlot hashKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(hashKey, composer, hash);
            ComposeSetter.finishSetup(composer);
            ComposeSlot modifierKey = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(modifierKey, composer, materialized);
            String title = item.title;
            long defaultColor = ColorValue.DEFAULT_COLOR;
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.plainText(10, ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, defaultColor)), composer,
                    0, 24576, 114686);
            if (trend == null) {
                composer.startReplaceGroup(-1812458605);
                TextViews.text(item.value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.emphasized(17, tint != null ? tint.value : defaultColor), composer, 0, 24576,
                        114686);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1812335907);
                VerticalAlign centered = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(4.0F, true, new Logger2((byte) 1)), centered, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposeUtils2.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policyKey, composer, rowPolicy);
                ComposeSetter.set(localsKey, composer, rowLocals);
                Helpers.applyKeyHash(rowHash, composer, hashKey, composer);
                ComposeSetter.set(modifierKey, composer, rowModifier);
                int ordinal = trend.ordinal();
                if (ordinal == 0) {
                    composer.startReplaceGroup(-696763504);
                    String shownValue = item.value;
                    int pos = 0;
                    // true when the value holds any character other than a Latin or Extended Arabic-Indic zero
                    boolean hasNonZero;
                    while (true) {
                        if (pos >= shownValue.length()) {
                            hasNonZero = false;
                            break;
                        }
                        char ch = shownValue.charAt(pos);
                        if (ch != '0' && ch != '\u06f0') {
                            hasNonZero = true;
                            break;
                        }
                        pos++;
                    }
                    TrendIcons.change(null, 15.0F, hasNonZero, 0, composer, 48, 9);
                    composer.endGroup(false);
                } else {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-696765789);
                        composer.endGroup(false);
                        Preconditions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-696759297);
                    TrendIcons.flat(13.0F, 48, composer, null);
                    composer.endGroup(false);
                }
                String valueText = item.value;
                long valueColor = tint != null ? tint.value : ColorValue.DEFAULT_COLOR;
                SystemFontFamily defaultFont = FontFamily.DEFAULT;
                TypefaceFamily family = Typefaces.defaultFamily();
                FontWeightValue weight = FontWeightValue.NORMAL;
                long fontSize = TextUnits.sp(17);
                long lineHeight = TextUnits.pack(23.8F, 4294967296L);
                TextViews.text(valueText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleSpec(valueColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ItemUpdate(item, resultModifier, changed, (byte) 28);
        }
    }

    public static void throwCastError(Object value, String targetType) {
        String message = Helpers.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        UiHelpers.sanitizeStackTrace(e, ButtonUnit.class.getName());
        throw e;
    }

    /** Card for one entry; the alternative texts are used unless {@code preferPrimary} is set. */
    public static final void EntryCard(Cart repository, AnnouncementInfo entry, boolean preferPrimary, UnaryFunction onOpen, Supplier onAction, UiComposer composer, int changed) {
        String subtitle = entry.bodyFa;
        String title = entry.titleFa;
        composer.startRestartGroup(-177800850);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16) | (composer.changedFlag(preferPrimary) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (!preferPrimary) {
                String altTitle = entry.titleEn;
                if (!TextChecks.isBlank(altTitle)) {
                    title = altTitle;
                }
            }
            if (!preferPrimary) {
                String altSubtitle = entry.bodyEn;
                if (!TextChecks.isBlank(altSubtitle)) {
                    subtitle = altSubtitle;
                }
            }
            String iconKey = entry.ctaGameId;
            GameCard icon = iconKey != null ? GameCatalog.findGame(iconKey) : null;
            String mediaRef = entry.imageUrl;
            boolean loaderChanged = composer.changedInstance(entry) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(repository));
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == EmptyMarker2.EMPTY) {
                loader = new EntryImageLoader(entry, repository, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            MutableValue produced = Layouts.produceState(null, mediaRef, null, (TwoArgFunction) loader, composer, 6);
            Widgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 22.0F, ComposableLambdaUtils.composableLambda(1518702356, new EntryCardContent(produced, subtitle, icon, onOpen, entry, title, onAction), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new EntryUpdate(repository, entry, preferPrimary, onOpen, onAction, changed);
        }
    }

    /** Full-size backdrop drawn from a layer sized to half of the measured size. */
    public static final void Backdrop(BackdropKind kind, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1186797309);
        int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object sizeRef = composer.rememberedValue();
            if (sizeRef == EmptyMarker2.EMPTY) {
                sizeRef = BubbleFrameStyles.wrapValue(new PackedSize(0L));
                composer.updateRememberedValue(sizeRef);
            }
            MutableValue size = (MutableValue) sizeRef;
            long halfSize = (long) ((int) (((PackedSize) size.getValue()).value >> 32) / 2) << 32
                    | (int) (((PackedSize) size.getValue()).value & 0xffffffffL) / 2 & 0xffffffffL;
            String key = "backdrop-" + kind;
            int kindBits = dirty & 0xe;
            Object painterRef = composer.rememberedValue();
            if (kindBits == 4 || painterRef == EmptyMarker2.EMPTY) {
                painterRef = new KindPainter(kind, (byte) 4);
                composer.updateRememberedValue(painterRef);
            }
            ImageSource layer = rememberSpinValue(halfSize, key, (ValueFunction) painterRef, composer, 0);
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            Object recorderRef = composer.rememberedValue();
            if (recorderRef == EmptyMarker2.EMPTY) {
                recorderRef = new SizeRecorder(size, (byte) 23);
                composer.updateRememberedValue(recorderRef);
            }
            Modifier sized = ComposeUtils.onSizeChanged(fill, (UnaryFunction) recorderRef);
            boolean kindChanged = kindBits == 4;
            boolean drawerChanged = composer.changed(layer) | kindChanged;
            Object drawerRef = composer.rememberedValue();
            if (drawerChanged || drawerRef == EmptyMarker2.EMPTY) {
                drawerRef = new BackdropDrawer(kind, layer, (byte) 17);
                composer.updateRememberedValue(drawerRef);
            }
            Boxes.empty(DrawModifiers.drawBehind(sized, (UnaryFunction) drawerRef), composer, 0);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ItemUpdate(kind, resultModifier, changed, (byte) 5);
        }
    }

    public static final ContentState contentStateOf(EnterTransition source, ExitTransition window) {
        SignalDefaults initial = SignalDefaults.INITIAL;
        ChangeSignal signal = new ChangeSignal(initial);
        return new ContentState(source, window, 0.0F, signal);
    }

    public static final void ShellPanel(Cart cart, ValueFunction onEntryClick, Composer composer, int i) {
        onEntryClick.getClass();
        composer.c0(2038025250);
        int i1 = (((i & 8) == 0 ? composer.g(cart) : composer.i(cart)) ? 4 : 2) | i | (composer.i(onEntryClick) ? 32 : 16);
        if (composer.S(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (o == emptyMarker) {
                o = ShellFactory.b("shell");
                composer.k0(o);
            }
            ShellHolder shell = (ShellHolder) o;
            Object o1 = composer.P();
            if (o1 == emptyMarker) {
                o1 = Effects.rememberScope(composer);
                composer.k0(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            Object o2 = composer.P();
            if (o2 == emptyMarker) {
                SuspendInvoker invoker = shell.b;
                ProducerAdapter adapter = new ProducerAdapter(invoker, (byte) 0);
                composer.k0(adapter);
                o2 = adapter;
            }
            State dismissedState = ap2.m((Flow) o2, null, composer, 48, 2);
            LocaleStore configFlow = (LocaleStore) cart.config.configState;
            State configState = ap2.m(configFlow, configFlow.getValue(), composer, 0, 0);
            int i2 = (i1 & 0xe) != 4 && ((i1 & 8) == 0 || !composer.i(cart)) ? 0 : 1;
            Object o3 = composer.P();
            if (i2 != 0 || o3 == emptyMarker) {
                o3 = new AnnouncementsLoader(cart, null);
                composer.k0(o3);
            }
            State entriesState = Layouts.produceState(EmptyCards.EMPTY, null, null, (Function2) o3, composer, 0);
            Set dismissed = (Set) dismissedState.getValue();
            if (dismissed == null) {
                ResourceHandle restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.job = new RestartBlock(cart, onEntryClick, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean isFarsi = ModifierUtils.p(AppContainer.instance.getValue(), "fa");
            AppConfigInfo config = (AppConfigInfo) configState.getValue();
            Integer updateVersion;
            if (config != null) {
                LatestVersionInfo latest = config.latest;
                if (latest != null) {
                    int versionCode = latest.code;
                    updateVersion = versionCode;
                    int currentVersion = AppInfoBar.VERSION_CODE;
                    // Only offer an update that is newer than the installed version
                    if (currentVersion <= 0 || versionCode <= currentVersion) {
                        updateVersion = null;
                    }
                } else {
                    updateVersion = null;
                }
            } else {
                updateVersion = null;
            }
            LayoutResult columnPolicy = RememberUtils.a(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), Alignments.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.m();
            Modifier modifier = Builtins.H(composer, ModifierCompanion.a);
            ComposeKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.n(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            ComposeSetter.k(composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, modifier);
            AppConfigInfo config2 = (AppConfigInfo) configState.getValue();
            MaintenanceInfo loginInfo;
            if (config2 == null || (loginInfo = config2.maintenance) == null || !loginInfo.enabled) {
                loginInfo = null;
            }
            if (loginInfo == null) {
                composer.b0(1167236689);
            } else {
                composer.b0(1167236690);
                LabelText(loginInfo, isFarsi, (UiComposer) composer, 0);
            }
            composer.q(false);
            CoroutineScope scopeRef;
            ShellHolder shellRef;
            if (updateVersion != null) {
                composer.b0(1167381925);
                VisibilityAnimations.animatedVisibility(!dismissed.contains("update-" + updateVersion), null, null, AnimatedVisibilityDefaults.sizeTransition(null, 15).plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null,
                        ComposableLambdaUtils.Z(-1310150119, new UpdateBannerBlock(cart, scopeRef = scope, shellRef = shell, updateVersion, configState, (byte) 0), composer), composer, 1597446, 22);
                composer.q(false);
            } else {
                scopeRef = scope;
                shellRef = shell;
                composer.b0(1167644278);
                composer.q(false);
            }
            composer.b0(-377975141);
            // Each row hides when its String.valueOf(entry.id) key is in the dismissed set.
            for (AnnouncementInfo entry : (List<AnnouncementInfo>) entriesState.getValue()) {
                ShellHolder shellCopy;
                boolean farsiCopy;
                CoroutineScope scopeCopy;
                VisibilityAnimations.animatedVisibility(!dismissed.contains(String.valueOf(entry.id)), null, null, AnimatedVisibilityDefaults.sizeTransition(null, 15).plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null,
                        ComposableLambdaUtils.Z(-1703350864, new RowEntryBlock(cart, entry, farsiCopy = isFarsi, onEntryClick, scopeCopy = scopeRef, shellCopy = shellRef), composer), composer, 1597446, 22);
                shellRef = shellCopy;
                scopeRef = scopeCopy;
                isFarsi = farsiCopy;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.job = new RestartBlock(cart, onEntryClick, i, (byte) 1);
        }
    }

    public static final void InfoLabel(String text, Modifier modifier, String actionLabel, Callback2 onAction, Tone tone, Composer composer, int i) {
        text.getClass();
        composer.c0(459917891);
        int i1 = i | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.g(actionLabel) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024)
                | 0x2000;
        Tone resolvedTone;
        if (composer.S(i1 & 1, (i1 & 0x2493) != 9362)) {
            composer.X();
            int i2;
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                i2 = i1 & ~0xe000;
                resolvedTone = tone;
            } else {
                resolvedTone = Tone.Standard;
                i2 = i1 & ~0xe000;
            }
            composer.r();
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (o == emptyMarker) {
                o = TextDefaults.animatableOf(0.7F);
                composer.k0(o);
            }
            Animatable animatable = (Animatable) o;
            boolean i3 = composer.i(animatable);
            Object o1 = composer.P();
            if (i3 || o1 == emptyMarker) {
                o1 = new EntranceAnimationTask(animatable, null, (byte) 27);
                composer.k0(o1);
            }
            Effects.launchedEffect((Function2) o1, composer, Unit.INSTANCE);
            Modifier padded = padSymmetricDefault(modifier, 16.0F, 0.0F, 2);
            boolean i4 = composer.i(animatable);
            Object o2 = composer.P();
            if (i4 || o2 == emptyMarker) {
                o2 = new LayerUpdater(animatable, (byte) 6);
                composer.k0(o2);
            }
            Modifier layered = ModifierUtils2.withLayer(padded, (ValueFunction) o2);
            Object o3 = composer.P();
            if (o3 == emptyMarker) {
                o3 = new ModifierBlock((byte) 11);
                composer.k0(o3);
            }
            Modifier styled = padEdges(f3.Z(hn.s(f3.c0(layered, (ValueFunction) o3), mi4.b(22.0F)), ColorSchemeHolder.PRIMARY, TextDefaults.DEFAULT_SHAPE), 18.0F, 6.0F, 8.0F, 6.0F);
            VerticalBias alignment = Alignments.CenterVertically;
            RowLayout rowPolicy = BoxLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionContext localMap = composer.m();
            Modifier nodeModifier = Builtins.H(composer, styled);
            ComposeKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.n(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            ComposeSetter.k(composer);
            ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, nodeModifier);
            long textColor = ColorValue.DEFAULT_COLOR;
            FontFamilies typography = FontTokens.DEFAULT;
            FontFamily fontFamily = Fonts.defaultFamily();
            FontWeight fontWeight = FontWeight.MEDIUM;
            long fontSize = TextUnits.m(15);
            long lineHeight = TextUnits.t(21.0F, 4294967296L);
            TextStyleData textStyle = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextComposable2.b(text, padSymmetricDefault(ModifierCompanion.a, 0.0F, 8.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, i2 & 0xe | 0x30, 0,
                    131068);
            if (actionLabel != null && onAction != null) {
                composer.b0(-1429445969);
                int i5 = i2 >> 6;
                Tone defaultTone = Tone.Standard;
                AnimateUtils.button(actionLabel, onAction, null, resolvedTone, null, null, false, 40.0F, 12.0F, 17, composer, i5 & 0xe | 0x36c00000 | i5 & 0x70, 116);
                composer.q(false);
            } else {
                composer.b0(-1429334493);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            resolvedTone = tone;
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.job = new InfoLabelRestartBlock(text, modifier, actionLabel, onAction, resolvedTone, i);
        }
    }

    public static final String truncate(String s, int i) {
        if (s.length() <= i) {
            return s.toString();
        }
        return s.subSequence(0, i).toString() + "...";
    }

    public static final void Badge(int i, int i1, Composer composer, Modifier modifier) {
        composer.c0(776468521);
        int i2 = (composer.e(i) ? 4 : 2) | i1;
        int i3 = 1;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            Object o = composer.P();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (o == emptyMarker) {
                o = TextDefaults.animatableOf(1.0F);
                composer.k0(o);
            }
            Animatable animatable = (Animatable) o;
            Integer key = i;
            boolean i4 = composer.i(animatable);
            Object o1 = composer.P();
            if (i4 || o1 == emptyMarker) {
                o1 = new BadgeAnimationTask(animatable, null, (byte) 3);
                composer.k0(o1);
            }
            Function2 effect = (Function2) o1;
            int i5 = i2 & 0xe;
            Effects.launchedEffect(effect, composer, key);
            boolean i6 = composer.i(animatable);
            Object o2 = composer.P();
            if (i6 || o2 == emptyMarker) {
                o2 = new AnimatedLayerBlock(animatable, (byte) 28);
                composer.k0(o2);
            }
            Modifier layered = ModifierUtils2.withLayer(modifier, (ValueFunction) o2);
            int i7 = i5 != 4 ? 0 : i3;
            Object o3 = composer.P();
            if (i7 != 0 || o3 == emptyMarker) {
                o3 = new IconPainter2(i, (byte) 11);
                composer.k0(o3);
            }
            ComposableLambdaUtils.canvas(layered, (ValueFunction) o3, composer, 0);
        } else {
            composer.V();
        }
        ResourceHandle restartScope = composer.u();
        if (restartScope != null) {
            restartScope.job = new BadgeRestartBlock(i, modifier, i1, (byte) 0);
        }
    }

    public static Map castToMap(Object o) {
        // Read-only Kotlin maps may not be treated as mutable ones
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCastError(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            ModifierUtils.trimStackTraceBelow(e, ButtonUnit.class.getName());
            throw e;
        }
    }

    public static final FontScaleState createFontScaleState(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new FontScaleState(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTable.converterFor(fontScale)) == null ? new LinearScaleConverter(fontScale) : converter);
    }

    public static final ContextHolder createContextHolder(HolderConfig config, Composer composer) {
        return new ContextHolder(config, (Density) composer.k(CompositionLocals.localDensity));
    }

    public static final Placeholder2 UNTYPED_MAP_SERIALIZER = ModifierUtils.defaultModifierState;
    public static final void ChatMessage(Cart cart, String peerId, String peerName, int peerAvatar, Callback2 onClose, ComposerImpl composerImpl, int changedFlags) {
        onClose.getClass();
        composerImpl.c0(-958502852);
        // Compose change flags, three bits per parameter
        int flags = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.g(cart) : composerImpl.i(cart)) ? 4 : 2)
                | (composerImpl.g(peerId) ? 32 : 16) | (composerImpl.g(peerName) ? 256 : 128)
                | (composerImpl.e(peerAvatar) ? 2048 : 1024) | (composerImpl.i(onClose) ? 16384 : 8192);
        if (composerImpl.S(flags & 1, (flags & 0x2493) != 9362)) {
            CachedToken cachedToken = (CachedToken) ap2.m(cart.session.state, null, composerImpl, 48, 2).getValue();
            Profile profile = cachedToken == null ? null : cachedToken.subject;
            StateFlowAdapter stateFlowAdapter = cart.matchmaking.connectionStatus;
            State statusState = ap2.m(stateFlowAdapter, stateFlowAdapter.getValue(), composerImpl, 0, 0);
            FriendsResponse friendsResponse = (FriendsResponse) ResultUtils.collectAsState(cart.friends.list, composerImpl).getValue();
            Iterable friends;
            FriendEntry friendEntry;
            if (friendsResponse != null && (friends = friendsResponse.friends) != null) {
                Iterator iterator = friends.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ModifierUtils.p(((FriendEntry) candidate).userId, peerId));
                friendEntry = (FriendEntry) candidate;
            } else {
                friendEntry = null;
            }
            boolean friendActive = friendEntry != null && friendEntry.online;
            int idBits = flags & 0x70;
            Object P = composerImpl.P();
            Object empty = EmptyMarker2.EMPTY;
            if (idBits == 32 || P == empty) {
                P = new ClickState();
                composerImpl.k0(P);
            }
            ClickState clickState = (ClickState) P;
            Object P2 = composerImpl.P();
            if (idBits == 32 || P2 == empty) {
                P2 = new Cursor(0L);
                composerImpl.k0(P2);
            }
            Cursor cursor = (Cursor) P2;
            Object P3 = composerImpl.P();
            if (idBits == 32 || P3 == empty) {
                P3 = ErrorUtils.E(Boolean.TRUE);
                composerImpl.k0(P3);
            }
            MutableValue isLoading = (MutableValue) P3;
            Object P4 = composerImpl.P();
            if (idBits == 32 || P4 == empty) {
                P4 = ErrorUtils.E(null);
                composerImpl.k0(P4);
            }
            MutableValue errorText = (MutableValue) P4;
            Object P5 = composerImpl.P();
            if (P5 == empty) {
                P5 = ErrorUtils.E(Boolean.FALSE);
                composerImpl.k0(P5);
            }
            MutableValue showDialog = (MutableValue) P5;
            Object P6 = composerImpl.P();
            if (idBits == 32 || P6 == empty) {
                P6 = ErrorUtils.E(null);
                composerImpl.k0(P6);
            }
            MutableValue selectedMessage = (MutableValue) P6;
            Object P7 = composerImpl.P();
            if (idBits == 32 || P7 == empty) {
                P7 = new Cursor(0L);
                composerImpl.k0(P7);
            }
            Cursor cooldownCursor = (Cursor) P7;
            boolean isOnline = ((ConnectionStatus) statusState.getValue()) == ConnectionStatus.Online;
            PlatformServices appTheme = (PlatformServices) composerImpl.k(LocalTheme.a);
            Object P8 = composerImpl.P();
            if (P8 == empty) {
                P8 = Effects.rememberScope(composerImpl);
                composerImpl.k0(P8);
            }
            CoroutineScope coroutineScope = (CoroutineScope) P8;
            String noticeText = StringResources.X((StringResource) DefaultIcons.n0.getValue(), composerImpl);
            String reportSent = StringResources.X((StringResource) TextStyles.textStyle77.getValue(), composerImpl);
            String reportFailed = StringResources.X((StringKey) StringKeys.stringKeyUpperW.getValue(), composerImpl);
            int cartBits = flags & 0xe;
            boolean keyChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P9 = composerImpl.P();
            if (keyChanged || P9 == empty) {
                P9 = new SwitchedAction(cart, peerId, (byte) 22);
                composerImpl.k0(P9);
            }
            TextDefaults.disposableEffect(peerId, (ValueFunction) P9, composerImpl);
            String profileKey = profile != null ? profile.id : null;
            boolean profileChanged = composerImpl.i(profile) | composerImpl.g(isLoading);
            boolean loadChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | profileChanged | idBits == 32
                    | composerImpl.g(clickState) | composerImpl.g(cursor) | composerImpl.g(errorText) | composerImpl.g(noticeText);
            Object P10 = composerImpl.P();
            if (loadChanged || P10 == empty) {
                P10 = new DirectChatLoad(profile, cart, peerId, clickState, isLoading, cursor, errorText, noticeText, null);
                composerImpl.k0(P10);
            }
            Effects.launchedEffect2(peerId, profileKey, P10, composerImpl);
            boolean chatChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32
                    | composerImpl.g(clickState) | composerImpl.g(cooldownCursor);
            Object P11 = composerImpl.P();
            if (chatChanged || P11 == empty) {
                DirectChatLines chatCoroutine = new DirectChatLines(cart, peerId, clickState, cooldownCursor, null, (byte) 7);
                composerImpl.k0(chatCoroutine);
                P11 = chatCoroutine;
            }
            Effects.launchedEffect(P11, composerImpl, peerId);
            boolean taskChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(clickState);
            Object P12 = composerImpl.P();
            if (taskChanged || P12 == empty) {
                P12 = new DirectChatEvents(cart, peerId, clickState, null, (byte) 19);
                composerImpl.k0(P12);
            }
            Effects.launchedEffect(P12, composerImpl, peerId);
            boolean cursorChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(cursor);
            Object P13 = composerImpl.P();
            if (cursorChanged || P13 == empty) {
                TriggerSuspendLambda trigger = new TriggerSuspendLambda(cart, peerId, cursor, null, (byte) 0);
                composerImpl.k0(trigger);
                P13 = trigger;
            }
            Effects.launchedEffect(P13, composerImpl, peerId);
            boolean cooldownChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(cooldownCursor);
            Object P14 = composerImpl.P();
            if (cooldownChanged || P14 == empty) {
                TriggerSuspendLambda trigger = new TriggerSuspendLambda(cart, peerId, cooldownCursor, null, (byte) 1);
                composerImpl.k0(trigger);
                P14 = trigger;
            }
            Effects.launchedEffect(P14, composerImpl, peerId);
            Long cooldownValue = cooldownCursor.h();
            boolean pollChanged = composerImpl.g(cooldownCursor);
            Object P15 = composerImpl.P();
            if (pollChanged || P15 == empty) {
                P15 = new PeriodicPollLoop(cooldownCursor, null, (byte) 1);
                composerImpl.k0(P15);
            }
            Effects.launchedEffect(P15, composerImpl, cooldownValue);
            String ownId = profile != null ? profile.id : null;
            ArrayList items = new ArrayList<>(CollectionUtils.n0(clickState, 10));
            ListIterator iterator = clickState.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                RichMessage richMessage = (RichMessage) stateIterator.next();
                String senderId = richMessage.senderId;
                String kind = richMessage.kind;
                String senderName = richMessage.senderName;
                boolean isOwn = ModifierUtils.p(senderId, ownId);
                String displayName;
                if (isOwn) {
                    if (profile != null) {
                        displayName = profile.displayName;
                        if (displayName == null) {
                            displayName = senderName;
                        }
                    } else {
                        displayName = senderName;
                    }
                } else {
                    if (senderName.length() == 0) {
                        senderName = peerName;
                    }
                    displayName = senderName;
                }
                String text = richMessage.text;
                long sentAt = richMessage.sentAt;
                long messageId = richMessage.id;
                String inviteValue = ModifierUtils.p(kind, "invite") ? richMessage.gameId : null;
                String inviteExtra = ModifierUtils.p(kind, "invite") && richMessage.roomCode.length() > 0 ? richMessage.roomCode : null;
                Integer avatar = isOwn ? profile != null ? Integer.valueOf(profile.avatar) : null : Integer.valueOf(peerAvatar);
                String type = richMessage.kind;
                ReplyInfo payload = richMessage.replyTo;
                List attachments = richMessage.reactions;
                long ownMessageId;
                Boolean delivered;
                if (isOwn && (ownMessageId = richMessage.id) > 0L) {
                    delivered = ownMessageId <= cursor.h();
                } else {
                    delivered = null;
                }
                String tag = isOwn ? Resources2.b() : richMessage.look;
                items.add(new MessageItem(isOwn, displayName, text, sentAt, messageId, inviteValue, inviteExtra, avatar, type, payload,
                        attachments, delivered, false, tag, 4096));
            }
            boolean selectionChanged = composerImpl.g(selectedMessage);
            Object P16 = composerImpl.P();
            if (selectionChanged || P16 == empty) {
                P16 = new ValueLambda(selectedMessage, (byte) 12);
                composerImpl.k0(P16);
            }
            ValueFunction vo = (ValueFunction) P16;
            boolean dispatcherChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P17 = composerImpl.P();
            if (dispatcherChanged || P17 == empty) {
                P17 = new LambdaDispatcher2(cart, peerId, (byte) 16);
                composerImpl.k0(P17);
            }
            Function2 zo = (Function2) P17;
            boolean noticeChanged = composerImpl.i(coroutineScope) | (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart))
                    | composerImpl.g(reportFailed) | composerImpl.g(reportSent) | composerImpl.i(appTheme);
            Object P18 = composerImpl.P();
            if (noticeChanged || P18 == empty) {
                P18 = new ScopedMessageAction(coroutineScope, cart, reportSent, appTheme, reportFailed);
                composerImpl.k0(P18);
            }
            HandlerTriple t = new HandlerTriple(vo, zo, (Function2) P18);
            boolean switchChanged = idBits == 32 | (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | composerImpl.g(selectedMessage);
            Object P19 = composerImpl.P();
            if (switchChanged || P19 == empty) {
                P19 = new SwitchLambda(cart, peerId, selectedMessage, (byte) 7);
                composerImpl.k0(P19);
            }
            Function2 zo2 = (Function2) P19;
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            AlphaState colorsLocal = AppColors.colorsLazy;
            Modifier I2 = DrawableLoader.I(PhoneEntryScreens.background(fill, AppColors.a().paletteB, TextDefaults.DEFAULT_SHAPE));
            MeasurePolicy columnPolicy = RememberUtils.a(Arrangements.columnArrangement, Alignments.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.m();
            Modifier H = Builtins.H(composerImpl, I2);
            ComposeKeys.defaultKey.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSlot setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.n(setPolicy, composerImpl, columnPolicy);
            ComposeSlot setLocals = NodeSetters.LOCALS_SETTER;
            Updater.n(setLocals, composerImpl, localMap);
            Integer hashKey = hashCode;
            ComposeSlot setHash = NodeSetters.KEY_HASH_SETTER;
            Updater.n(setHash, composerImpl, hashKey);
            Updater.k(composerImpl);
            ComposeSlot setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.n(setModifier, composerImpl, H);
            String sizeSpec = RoundRectKt.T(friendEntry, composerImpl);
            Object P20 = composerImpl.P();
            if (P20 == empty) {
                P20 = new UiState(showDialog, (byte) 24);
                composerImpl.k0(P20);
            }
            Callback2 openDialog = (Callback2) P20;
            int shifted = flags >> 6;
            DirectChatViews.k(peerName, peerAvatar, friendActive, sizeSpec, onClose, openDialog, profile != null, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0xe000);
            Modifier boxModifier = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0F, true), 1.0F);
            LayoutPolicy boxPolicy = BoxAlignment.c(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            CompositionContext boxLocalMap = composerImpl.m();
            Modifier boxMaterialized = Builtins.H(composerImpl, boxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.n(setPolicy, composerImpl, boxPolicy);
            Updater.n(setLocals, composerImpl, boxLocalMap);
            StateRestorer.updateKeyHash(boxHashCode, composerImpl, setHash, composerImpl);
            Updater.n(setModifier, composerImpl, boxMaterialized);
            String placeholderText;
            if ((Boolean) isLoading.getValue()) {
                composerImpl.b0(153527101);
                composerImpl.q(false);
                placeholderText = null;
            } else {
                composerImpl.b0(974784179);
                placeholderText = StringResources.Y((StringResource) ShopRoomToggleStrings.Z.getValue(), new Object[]{peerName}, composerImpl);
                composerImpl.q(false);
            }
            boolean cartKeyChanged = cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart);
            Object P21 = composerImpl.P();
            if (cartKeyChanged || P21 == empty) {
                P21 = new CartAction(cart, (byte) 0);
                composerImpl.k0(P21);
            }
            ValueFunction vo2 = (ValueFunction) P21;
            HandlerTriple t3 = profile != null ? t : null;
            String cooldownText;
            if (cooldownCursor.h() > System.currentTimeMillis()) {
                composerImpl.b0(974794701);
                cooldownText = StringResources.Y((StringResource) PlayersChatStrings.H0.getValue(), new Object[]{peerName}, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(153913981);
                composerImpl.q(false);
                cooldownText = null;
            }
            DirectChatViews.j(items, false, fill, placeholderText, vo2, true, null, ownId, t3, cooldownText, composerImpl, 197040, 64);
            boolean loading = (Boolean) isLoading.getValue();
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierFactory boxScope = ModifierFactory.instance;
            if (loading && clickState.isEmpty()) {
                composerImpl.b0(974798484);
                StatusViews.k(0L, boxScope.align(modifier, Alignments.l), 0.0F, composerImpl, 0, 5);
            } else {
                composerImpl.b0(154031906);
            }
            composerImpl.q(false);
            String error = (String) errorText.getValue();
            if (error == null) {
                composerImpl.b0(154057976);
            } else {
                composerImpl.b0(154057977);
                Controls.errorText(error, padAll(boxScope.align(modifier, MarkerPolicy.i), 12.0F), composerImpl, 0, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            if (!isOnline && profile != null) {
                composerImpl.b0(-348550764);
                String offlineText = StringResources.X((StringResource) ShopRoomToggleStrings.a0.getValue(), composerImpl);
                long k = AppColors.a().paletteK;
                FontFamilies fontTokens = FontTokens.DEFAULT;
                FontFamilyRef fontFamily = FontUtils.defaultFamily();
                FontWeight fontWeight = FontWeight.NORMAL;
                long m3 = SpacingUnits.m(13);
                long t4 = SpacingUnits.t(18.85f, 4294967296L);
                TextStyleData style = new TextStyleData(k, m3, fontWeight, fontFamily, 0L, null, 0, t4, null, 0, 16646104);
                TextViews.text(offlineText, padSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0L, 0L, 0L, TextColors.defaultTextColors(), 0L, 0,
                        false, 0, 0, style, composerImpl, 48, 0, 130044);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-348287140);
                composerImpl.q(false);
            }
            composerImpl.b0(-981060544);
            Iterable iterable2 = ComposeUtils.T(new StringResource[]{(StringResource) DefaultIcons.e.getValue(), (StringResource) ShopRoomToggleStrings.C0.getValue(),
                    (StringResource) DefaultIcons.d.getValue(), (StringResource) DefaultIcons.c.getValue(), (StringResource) DefaultIcons.b.getValue(),
                    (StringResource) DefaultIcons.g.getValue()});
            ArrayList suggestions = new ArrayList<>(CollectionUtils.n0(iterable2, 10));
            for (StringResource resource : (Iterable<StringResource>) iterable2) {
                suggestions.add(StringResources.X(resource, composerImpl));
            }
            composerImpl.q(false);
            if (profile != null && clickState.size() < 3 && (MessageItem) selectedMessage.getValue() == null) {
                composerImpl.b0(-981057610);
                boolean suggestionChanged = composerImpl.g(zo2);
                Object P22 = composerImpl.P();
                if (suggestionChanged || P22 == empty) {
                    P22 = new ForwardingLambda(zo2, (byte) 0);
                    composerImpl.k0(P22);
                }
                CircleDrawer2.V(suggestions, (ValueFunction) P22, null, composerImpl, 0);
            } else {
                composerImpl.b0(-347968708);
            }
            composerImpl.q(false);
            boolean sendChanged = composerImpl.g(zo2);
            Object P23 = composerImpl.P();
            if (sendChanged || P23 == empty) {
                P23 = new ForwardingLambda(zo2, (byte) 1);
                composerImpl.k0(P23);
            }
            ValueFunction vo3 = (ValueFunction) P23;
            Modifier N2 = DrawableLoader.N(modifier);
            boolean hasProfile = profile != null;
            boolean attachChanged = composerImpl.g(zo2);
            Object P24 = composerImpl.P();
            if (attachChanged || P24 == empty) {
                P24 = new ForwardingLambda(zo2, (byte) 2);
                composerImpl.k0(P24);
            }
            ValueFunction vo4 = (ValueFunction) P24;
            MessageItem selected = (MessageItem) selectedMessage.getValue();
            boolean clearChanged = composerImpl.g(selectedMessage);
            Object P25 = composerImpl.P();
            if (clearChanged || P25 == empty) {
                P25 = new UiState(selectedMessage, (byte) 25);
                composerImpl.k0(P25);
            }
            Callback2 clearSelection = (Callback2) P25;
            boolean actionChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P26 = composerImpl.P();
            if (actionChanged || P26 == empty) {
                P26 = new ActionLambda(cart, peerId, (byte) 21);
                composerImpl.k0(P26);
            }
            DirectChatViews.l(vo3, N2, hasProfile, vo4, selected, clearSelection, (Callback2) P26, null, false, composerImpl, 32768, 384);
            composerImpl.q(true);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.b0(-1807872574);
                String dialogText = StringResources.Y((StringResource) ShopRoomToggleStrings.A0.getValue(), new Object[]{peerName}, composerImpl);
                boolean confirmChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
                Object P27 = composerImpl.P();
                if (confirmChanged || P27 == empty) {
                    P27 = new ConfirmAction(cart, peerId, showDialog);
                    composerImpl.k0(P27);
                }
                ValueFunction vo5 = (ValueFunction) P27;
                Object P28 = composerImpl.P();
                if (P28 == empty) {
                    P28 = new UiState(showDialog, (byte) 26);
                    composerImpl.k0(P28);
                }
                CircleDrawer2.y(dialogText, isOnline, vo5, (Callback2) P28, composerImpl, 3072);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1807499706);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        ResourceHandle u = composerImpl.u();
        if (u != null) {
            u.job = new DispatchLambda2(cart, peerId, peerName, peerAvatar, onClose, changedFlags);
        }
    }

    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function != null && !matchesTokenType(expectedArity, function)) {
            throwCastError(function, "kotlin.jvm.functions.Function" + expectedArity);
            throw null;
        }
    }

    public static EmptyMarker buildCharTree(List list, ValueFunction valueFunction2, Function2 function2) {
        list.getClass();
        Iterator iterator = list.iterator();
        Object item = null;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                Comparable comparable = (Comparable) valueFunction2.g(next);
                do {
                    Object next2 = iterator.next();
                    Comparable comparable2 = (Comparable) valueFunction2.g(next2);
                    if (comparable.compareTo(comparable2) < 0) {
                        next = next2;
                        comparable = comparable2;
                    }
                } while (iterator.hasNext());
            }
            item = next;
        }
        if (item != null) {
            int intValue = ((Number) valueFunction2.g(item)).intValue();
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Number) valueFunction2.g(it.next())).intValue() == 0) {
                        Preconditions.t("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            buildTreeLevel(arrayList, list, 0, valueFunction2, function2);
            arrayList.trimToSize();
            EmptyCards f = EmptyCards.EMPTY;
            new CharNode((char) 0, (List) f, arrayList);
            return new EmptyMarker((byte) 7);
        }
        Preconditions.invalidArgument("Unable to build char tree from an empty list");
        return null;
    }

    public static void buildTreeLevel(ArrayList arrayList, List list, int i, ValueFunction valueFunction2, Function2 function2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            Character ch = (Character) function2.f(obj, Integer.valueOf(i));
            ch.getClass();
            Object obj2 = linkedHashMap.get(ch);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(ch, (List) obj2);
            }
            ((List) obj2).add(obj);
        }
        int i2 = i + 1;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            char charValue = ((Character) entry.getKey()).charValue();
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            for (Object next : iterable) {
                if (((Number) valueFunction2.g(next)).intValue() > i2) {
                    arrayList3.add(next);
                }
            }
            buildTreeLevel(arrayList2, arrayList3, i2, valueFunction2, function2);
            arrayList2.trimToSize();
            ArrayList arrayList4 = new ArrayList();
            for (Object next2 : iterable) {
                if (((Number) valueFunction2.g(next2)).intValue() == i2) {
                    arrayList4.add(next2);
                }
            }
            arrayList.add(new CharNode(charValue, (List) arrayList4, arrayList2));
        }
    }

    /** Formats a number of seconds as "m:ss", wrapped in left-to-right marks. */
    public static final String formatDuration(int seconds, Composer composer) {
        return Strings.concat("\u200e",
                Numbers.localizeDigits(seconds / 60 + ":" + TextFormats.twoDigits(seconds % 60)),
                "\u200e");
    }

    /** Card with artwork, optional badge, title, subtitle, description and an action pill. */
    public static final void featureCard(GameKey item, String description, Function0 onClick, Modifier modifier,
            float height, String badge, boolean expanded, Composer composer, int changed, int defaultsMask) {
        String itemId = item.gameId;
        composer.startRestartGroup(-2006135356);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int heightDefault = defaultsMask & 0x10;
        if (heightDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changedFloat(height) ? 16384 : 8192;
        }
        int dirtyWithBadge = dirtyWithModifier | (composer.changed(badge) ? 131072 : 65536);
        int expandedDefault = defaultsMask & 0x40;
        int finalDirty;
        if (expandedDefault != 0) {
            finalDirty = dirtyWithBadge | 0x180000;
        } else {
            finalDirty = dirtyWithBadge | (composer.changedBoolean(expanded) ? 1048576 : 524288);
        }
        Modifier usedModifier;
        if (composer.shouldExecute(finalDirty & 1, (finalDirty & 0x92493) != 599186)) {
            height = heightDefault != 0 ? 156.0F : height;
            if (expandedDefault != 0) {
                expanded = false;
            }
            CardStyle style = CardStyles.styleFor(itemId);
            CardArt art = style.art;
            long contentColor = style.content;
            long backgroundColor = style.background;
            Painter painter = Painters.load(art.source, null, composer, 384, 2);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = EmptyMarker2.EMPTY;
            ScrollState3 interactionSource = (ScrollState3) (remembered == empty
                    ? MiscUtil.rememberNew(composer) : remembered);
            // Shrinks the card slightly while it is pressed
            Animations.AnimatedFloatValue scale = Animations.animateFloat(
                    ((Boolean) StringResources.collectPressed(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F,
                    ModifierUtils.spring(0.6F, 900.0F, null, 4), "feature", composer, 3120, 20);
            long glowColor = ColorUtil.colorOf(ColorOps.red(backgroundColor) * 0.72F, ColorOps.green(backgroundColor) * 0.72F,
                    ColorOps.blue(backgroundColor) * 0.72F, ColorOps.alpha(backgroundColor), 16);
            String title = item.displayName.resolve(composer);
            String subtitle = CardTexts.subtitle(item, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                    subtitle == null && !expanded ? height : height + 18.0F);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLambda(scale, (byte) 19);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier scaled = GraphicsModifiers.graphicsLayer(sized, (UnaryCallback) scaleBlock);
            boolean glowChanged = composer.changedLong(glowColor);
            Object glowBlock = composer.rememberedValue();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new ColorLambda(glowColor, (byte) 0);
                composer.updateRememberedValue(glowBlock);
            }
            Modifier clipped = DrawModifiers.clip(DrawModifiers.drawBehind(scaled, (UnaryCallback) glowBlock), Shapes.rounded(26.0F));
            Shape rectangle = TextDefaults.DEFAULT_SHAPE;
            Modifier clickable = AnimationUtils2.clickable(DrawModifiers.background(clipped, backgroundColor, rectangle),
                    interactionSource, null, false, null, null, onClick, 28);
            boolean textsChanged = composer.changed(title) | (finalDirty & 0x70) == 32;
            Object textsBlock = composer.rememberedValue();
            if (textsChanged || textsBlock == empty) {
                textsBlock = new TextsLambda(title, description, (byte) 7);
                composer.updateRememberedValue(textsBlock);
            }
            Modifier cardModifier = Semantics.semantics(clickable, true, (UnaryCallback) textsBlock);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, boxModifier);
            ArtView.render(itemId, painter, PaddingModifiers.padSymmetric(ShapeSupport.clipToBounds(SizeModifiers.fillMaxWidth(
                    SizeModifiers.fillMaxHeight(BoxScopeImpl.INSTANCE.align(base, Alignments.CENTER_END), 1.0F), 0.5F)),
                    0.0F, 14.0F, 1), composer, 64);
            Modifier columnModifier = padEdgesDefault(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(base, 1.0F), 0.52F),
                    18.0F, 14.0F, 0.0F, 14.0F, 4);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            MiscUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            if (badge != null) {
                composer.startReplaceGroup(-1818644970);
                long badgeColor = style.background;
                FontFamily family = Fonts.defaultFamily();
                FontWeight weight = FontWeight.BOLD;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.pack(15.4F, 4294967296L);
                TextStyleData badgeStyle = new TextStyleData(badgeColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextViews.text(badge, padSymmetricDefault(DrawModifiers.background(DrawModifiers.clip(base, Shapes.pill()), contentColor, rectangle),
                        10.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle,
                        composer, finalDirty >> 15 & 0xe, 24576, 114684);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1818381222);
                composer.end(false);
            }
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.boldStyle(title.length() > 11 ? 21 : 26, contentColor), composer, 0, 24960, 110590);
            if (subtitle == null) {
                composer.startReplaceGroup(-1818119614);
            } else {
                composer.startReplaceGroup(-1818119613);
                TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.bodyStyle(12, ColorOps.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, style.content)), composer, 0, 24960, 110590);
            }
            composer.end(false);
            long white = ColorOps.DEFAULT_COLOR;
            TextViews.text(description, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    ColorMath.bodyStyle(13, ColorOps.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, white)), composer,
                    finalDirty >> 3 & 0xe, 24960, 110590);
            Boxes.spacer(new ValueFlagElement(1.0F, true), composer, 0);
            Modifier actionHeight = SizeModifiers.height(base, 34.0F);
            Object actionBlock = composer.rememberedValue();
            if (actionBlock == empty) {
                actionBlock = new LayerPreset((byte) 2);
                composer.updateRememberedValue(actionBlock);
            }
            Modifier actionModifier = padEdgesDefault(DrawModifiers.background(DrawModifiers.clip(
                    DrawModifiers.drawBehind(actionHeight, (UnaryCallback) actionBlock), Shapes.pill()), AppColors.accent, rectangle),
                    10.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            MiscUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            IconViews.icon(ArrowIcons.forward(), null, SizeModifiers.size(base, 22.0F), white, composer, 3504, 0);
            String actionLabel = StringResources.getString((StringResource) Strings.ACTION_LABEL.getValue(), composer);
            FontFamily labelFamily = Fonts.defaultFamily();
            FontWeight labelWeight = FontWeight.BOLD;
            long labelSize = TextUnits.sp(16);
            long labelLineHeight = TextUnits.pack(19.2F, 4294967296L);
            LineHeightStyle lineHeightStyle = LineHeightStyle.DEFAULT;
            TextStyleData labelStyle;
            labelStyle = new TextStyleData(white, labelSize, labelWeight, labelFamily, 0L, null, 0, labelLineHeight, lineHeightStyle, 0, 15597528);
            TextViews.text(actionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
            HashUtils.endNodes(composer, true, true, true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new FeatureCardRestart(item, description, onClick, usedModifier, height, badge, expanded, changed, defaultsMask);
        }
    }

    /**
     * Draws a black square and circle of the given radius into a cached bitmap,
     * reusing the bitmap while it is large enough.
     */
    public static final BitmapHolder cornerMask(CanvasScope3 density, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapHolder image = ShapeSupport.cachedImage;
        CanvasHolder canvas = ShapeSupport.cachedCanvas;
        DrawScope3 drawScope = ShapeSupport.cachedScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = Bitmaps.create(size, size, 1, 24);
            ShapeSupport.cachedImage = image;
            canvas = CanvasFactory.create(image);
            ShapeSupport.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new DrawScope3();
            ShapeSupport.cachedScope = drawScope;
        }
        DrawParams params = drawScope.params;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        RecordTarget previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        DrawScope.drawRect(drawScope, ColorOps.TRANSPARENT, 0L, drawScope.size(), 0.0F, null, 58);
        DrawScope.drawRect(drawScope, ColorUtils.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /** Square artwork of the card, clipped to the given corner shape. */
    public static final void cardArt(GameKey item, Modifier modifier, float size, Dp corner, Composer composer,
            int changed, int defaultsMask) {
        String itemId = item.gameId;
        composer.startRestartGroup(-1945892055);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int cornerDefault = defaultsMask & 8;
        Dp usedCorner;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
            usedCorner = corner;
        } else if ((changed & 0xc00) == 0) {
            usedCorner = corner;
            dirty |= composer.changed(corner) ? 2048 : 1024;
        } else {
            usedCorner = corner;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (cornerDefault != 0) {
                usedCorner = null;
            }
            CardStyle style = CardStyles.styleFor(itemId);
            Painter painter = Painters.load(style.art.source, null, composer, 384, 2);
            RoundedShape shape = usedCorner == null ? Shapes.DEFAULT : Shapes.rounded(usedCorner.value);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, size), shape),
                    style.background, TextDefaults.DEFAULT_SHAPE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHashValue = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHash = keyHashValue;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            ArtView.render(itemId, painter, padEdgesDefault(FillElement.FILL_MAX_SIZE, 0.0F, size * 0.12F, 0.0F, 0.0F, 13), composer, 64);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new CardArtRestart(item, usedModifier, size, usedCorner, changed, defaultsMask);
        }
    }

    /** A lazy grid with count columns of equal width. */
    public static final GridColumns fixedCells(int count) {
        return new GridColumns(count);
    }

    public static final BitmapHolder iconBitmap(DrawScope drawScope, ColorScheme2 source, int size, boolean tinted) {
        return getCachedBitmap(drawScope, new IconCacheKey(size, source, tinted), size, size, new IconDrawBlock(size, source, tinted));
    }

    public static final void composeTabContent(GameKey gameKey, boolean showStats, boolean showHeader,
            GameRecord record, Map urlParams, boolean onlineEnabled, vo1 onSoloPlay, ko1 onMultiplayerClick,
            zo1 onNavigateToCard, ko1 onBrowseClick, ko1 onDraftClick, ko1 onHistoryClick, ko1 onShareClick,
            ko1 onEditClick, vo1 onOpenMatch, ot1 composer, int changed) {
        Integer zero = 0;
        String gameId = gameKey.gameId;
        composer.c0(525824270);
        int flags1 = changed | (composer.g(gameKey) ? 4 : 2) | (composer.h(showStats) ? 32 : 16);
        int flags2 = flags1 | (composer.h(showHeader) ? 256 : 128);
        int flags3 = flags2 | (composer.g(record) ? 2048 : 1024);
        int dirty = flags3 | (composer.g(urlParams) ? 16384 : 8192) | (composer.h(onlineEnabled) ? 131072 : 65536)
                | (composer.i(onSoloPlay) ? 1048576 : 524288)
                | (composer.i(onMultiplayerClick) ? 8388608 : 4194304)
                | (composer.i(onNavigateToCard) ? 67108864 : 33554432)
                | (composer.i(onBrowseClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.i(onDraftClick) ? 4 : 2) | (!composer.i(onHistoryClick) ? 16 : 32)
                | (composer.i(onShareClick) ? 256 : 128) | (composer.i(onEditClick) ? 2048 : 1024)
                | (composer.i(onOpenMatch) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            Cart matcher = (Cart) composer.k(DrawConfig.localCart);
            yb5 shopFlow;
            if (matcher == null || (shopFlow = (yb5) matcher.shop.shopStateView) == null) {
                shopFlow = fw.d(null);
            }
            vb5 shopState = ap2.m(shopFlow, shopFlow.getValue(), composer, 0, 0);
            boolean tabsVisible;
            if (matcher != null) {
                ShopState shop = (ShopState) shopState.getValue();
                if (shop != null) {
                    List hiddenGames = shop.hiddenGames;
                    if (hiddenGames != null && hiddenGames.contains(gameId)) {
                        tabsVisible = false;
                    } else {
                        tabsVisible = true;
                    }
                } else {
                    tabsVisible = true;
                }
            } else {
                tabsVisible = false;
            }
            yb5 sessionFlow;
            if (matcher != null) {
                sessionFlow = (yb5) matcher.session.state;
            } else {
                sessionFlow = fw.d(null);
            }
            vd3 sessionState = ap2.m(sessionFlow, sessionFlow.getValue(), composer, 0, 0);
            Object userFlow = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (userFlow == empty) {
                if (matcher != null) {
                    userFlow = matcher.account.user;
                } else {
                    userFlow = new ev0(null, (byte) 2);
                }
                composer.k0(userFlow);
            }
            vb5 userState = ap2.m((mh1) userFlow, null, composer, 48, 2);
            Object guestNameFlow = composer.P();
            if (guestNameFlow == empty) {
                if (matcher != null) {
                    guestNameFlow = matcher.account.guestName;
                } else {
                    guestNameFlow = new ev0(null, (byte) 2);
                }
                composer.k0(guestNameFlow);
            }
            vb5 guestNameState = ap2.m((mh1) guestNameFlow, null, composer, 48, 2);
            Object guestAvatarFlow = composer.P();
            if (guestAvatarFlow == empty) {
                if (matcher != null) {
                    guestAvatarFlow = matcher.account.guestAvatar;
                } else {
                    guestAvatarFlow = new ev0(zero, (byte) 2);
                }
                composer.k0(guestAvatarFlow);
            }
            vb5 guestAvatarState = ap2.m((mh1) guestAvatarFlow, zero, composer, 48, 2);
            Object historyFlow = composer.P();
            if (historyFlow == empty) {
                if (matcher == null || (historyFlow = matcher.stats.history) == null) {
                    historyFlow = new FlowView(kotlinx.coroutines.flow.FlowKt.emptyFlow());
                }
                composer.k0(historyFlow);
            }
            vd3 historyState = ap2.m((mh1) historyFlow, null, composer, 48, 2);
            boolean signedIn;
            if ((CachedToken) userState.getValue() != null) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            String playerName = yq2.X((xg5) GuestStrings.guestName.getValue(), composer);
            CachedToken user = (CachedToken) userState.getValue();
            String name;
            if (user == null || (name = user.subject.displayName) == null) {
                name = (String) guestNameState.getValue();
                if (name == null || gh5.z0(name)) {
                    name = null;
                }
                if (name != null) {
                    playerName = name;
                }
            } else {
                playerName = name;
            }
            CachedToken userForAvatar = (CachedToken) userState.getValue();
            int avatar = userForAvatar != null ? userForAvatar.subject.avatar
                    : ((Number) guestAvatarState.getValue()).intValue();
            PlayerProfile profile = new PlayerProfile(playerName, avatar, null);
            int paramsMask = dirty & 0xe000;
            int botParamsChanged = paramsMask != 16384 ? 0 : 1;
            Object botLevelValue = composer.P();
            if (botParamsChanged != 0 || botLevelValue == empty) {
                String botParam = (String) urlParams.get("bot");
                Integer parsed;
                int botValue;
                if (botParam != null && (parsed = Formatters.toIntOrNull(botParam)) != null) {
                    botValue = yp2.s(parsed, 0, 2);
                } else {
                    botValue = 1;
                }
                botLevelValue = FloatHashing.createIntState(botValue, composer);
            }
            rr3 botLevel = (rr3) botLevelValue;
            int variantParamsChanged = paramsMask != 16384 ? 0 : 1;
            Object variantValue = composer.P();
            if (variantParamsChanged != 0 || variantValue == empty) {
                String variantParam = (String) urlParams.get("variant");
                Integer parsed;
                int variantIndex;
                if (variantParam != null && (parsed = Formatters.toIntOrNull(variantParam)) != null) {
                    int parsedValue = parsed;
                    int lastVariant = gameKey.variants.size() - 1;
                    variantIndex = yp2.s(parsedValue, 0, lastVariant < 0 ? 0 : lastVariant);
                } else {
                    variantIndex = 0;
                }
                variantValue = FloatHashing.createIntState(variantIndex, composer);
            }
            rr3 variant = (rr3) variantValue;
            Object[] saveKeys = {gameId};
            Object tabInit = composer.P();
            if (tabInit == empty) {
                tabInit = new SerializerSupplier((byte) 6);
                composer.k0(tabInit);
            }
            rr3 selectedTab = (rr3) iq2.M(saveKeys, (ko1) tabInit, composer, 48);
            Object pendingModeValue = composer.P();
            if (pendingModeValue == empty) {
                pendingModeValue = BubbleFrameStyles.wrapValue(null);
                composer.k0(pendingModeValue);
            }
            vd3 pendingMode = (vd3) pendingModeValue;
            Object optionsDialogValue = composer.P();
            if (optionsDialogValue == empty) {
                optionsDialogValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(optionsDialogValue);
            }
            vd3 optionsDialogVisible = (vd3) optionsDialogValue;
            Object detailsDialogValue = composer.P();
            if (detailsDialogValue == empty) {
                detailsDialogValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(detailsDialogValue);
            }
            vd3 detailsDialogVisible = (vd3) detailsDialogValue;
            Object rulesSheetValue = composer.P();
            if (rulesSheetValue == empty) {
                rulesSheetValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(rulesSheetValue);
            }
            vd3 rulesSheetVisible = (vd3) rulesSheetValue;
            Object variantRulesSheetValue = composer.P();
            if (variantRulesSheetValue == empty) {
                variantRulesSheetValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.k0(variantRulesSheetValue);
            }
            vd3 variantRulesSheetVisible = (vd3) variantRulesSheetValue;
            boolean idChangedForStats = composer.g(gameId);
            Object statsFlow = composer.P();
            if (idChangedForStats || statsFlow == empty) {
                mh1 perGame = matcher.stats.perGame;
                statsFlow = fw.n(new ChainedSuspendCall2(perGame, gameId, (byte) 0));
                composer.k0(statsFlow);
            }
            vb5 statsState = ap2.m((mh1) statsFlow, new GameStats(), composer, 0, 2);
            boolean idChangedForRating = composer.g(gameId);
            Object ratingValue = composer.P();
            if (idChangedForRating || ratingValue == empty) {
                ratingValue = BubbleFrameStyles.wrapValue(null);
                composer.k0(ratingValue);
            }
            vd3 ratingEntry = (vd3) ratingValue;
            Boolean signedInKey = signedIn;
            boolean ratingChanged = composer.g(ratingEntry) | composer.h(signedIn);
            int keyMask = dirty & 0xe;
            boolean ratingEffectChanged = ratingChanged | keyMask == 4 | composer.i(matcher);
            Object ratingEffect = composer.P();
            if (ratingEffectChanged || ratingEffect == empty) {
                ratingEffect = new FetchLeaderboardAction(signedIn, gameKey, matcher, ratingEntry, null);
                composer.k0(ratingEffect);
            }
            TextDefaults.launchedEffect2(signedInKey, gameId, (zo1) ratingEffect, composer);
            int localGames = record != null ? record.games : 0;
            RatingEntry rating = (RatingEntry) ratingEntry.getValue();
            int onlineGames;
            if (rating != null) {
                int decided = rating.wins + rating.losses;
                onlineGames = rating.draws + decided;
            } else {
                onlineGames = 0;
            }
            int totalGames = Math.max(localGames + onlineGames,
                    ((GameStats) statsState.getValue()).games);
            int localWins = record != null ? record.wins : 0;
            RatingEntry ratingForWins = (RatingEntry) ratingEntry.getValue();
            int totalWins = Math.max(localWins + (ratingForWins != null ? ratingForWins.wins : 0),
                    ((GameStats) statsState.getValue()).wins);
            // Two points per win and one per game; every six points make a level.
            int points = totalWins * 2 + totalGames;
            int level = points / 6 + 1;
            xg5 levelTitle = level >= 20 ? (xg5) Strings.levelTitle20.getValue()
                    : level >= 12 ? (xg5) Strings.levelTitle12.getValue()
                    : level >= 8 ? (xg5) Strings.levelTitle8.getValue()
                    : level >= 5 ? (xg5) Strings.levelTitle5.getValue()
                    : level >= 3 ? (xg5) Strings.levelTitle3.getValue() : (xg5) Strings.levelTitleBase.getValue();
            LevelInfo levelInfo = new LevelInfo(level, points % 6 / 6.0F, levelTitle);
            Integer shownRating;
            if (signedIn && !gameKey.isSolo()) {
                RatingEntry currentRating = (RatingEntry) ratingEntry.getValue();
                shownRating = currentRating != null ? currentRating.elo : 1200;
            } else {
                shownRating = null;
            }
            boolean idChangedForLoad = composer.g(gameId);
            Object loadValue = composer.P();
            if (idChangedForLoad || loadValue == empty) {
                loadValue = BubbleFrameStyles.wrapValue(LoadState.getINITIAL());
                composer.k0(loadValue);
            }
            vd3 loadState = (vd3) loadValue;
            Object reloadValue = composer.P();
            rr3 reloadTick = (rr3) (reloadValue == empty ? FloatHashing.createIntState(0, composer) : reloadValue);
            Boolean onSecondTab = selectedTab.h() == 1;
            Boolean signedInSyncKey = signedIn;
            Integer reloadKey = reloadTick.h();
            boolean syncChanged = composer.g(selectedTab) | composer.h(signedIn) | keyMask == 4
                    | composer.g(loadState) | composer.i(matcher);
            Object syncEffect = composer.P();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TabSyncEffect(signedIn, gameKey, matcher, selectedTab, loadState, reloadTick, null);
                composer.k0(syncEffect);
            }
            TextDefaults.launchedEffectWithKeys(onSecondTab, signedInSyncKey, reloadKey, (zo1) syncEffect, composer);
            FillElement baseModifier = FillElement.FILL_MAX_SIZE;
            ur3 colorsLazy = AppColors.colorsLazy;
            Modifier backgroundModifier = f3.Z(baseModifier, AppColors.colors().background, TextDefaults.DEFAULT_SHAPE);
            vh0 measurePolicy = th0.a(Arrangements.columnArrangement, eb2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu3 localMap = composer.m();
            Modifier materialized = fp.H(composer, backgroundModifier);
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            rl5.n(NodeSetters.LOCALS_SETTER, composer, localMap);
            Integer hashKey = hashCode;
            rl5.n(NodeSetters.KEY_HASH_SETTER, composer, hashKey);
            rl5.k(composer);
            rl5.n(NodeSetters.MODIFIER_SETTER, composer, materialized);
            Object openDetailsValue = composer.P();
            if (openDetailsValue == empty) {
                openDetailsValue = new ValueSetter(detailsDialogVisible, (byte) 6);
                composer.k0(openDetailsValue);
            }
            ko1 openDetails = (ko1) openDetailsValue;
            GameStats stats = (GameStats) statsState.getValue();
            Object openRulesValue = composer.P();
            if (openRulesValue == empty) {
                openRulesValue = new ValueSetter(rulesSheetVisible, (byte) 7);
                composer.k0(openRulesValue);
            }
            ComposeContentKt.DetailedItemRow(gameKey, showStats, shownRating, levelInfo, totalGames, totalWins,
                    onMultiplayerClick, onDraftClick, openDetails, stats, (ko1) openRulesValue, composer,
                    0x6000000 | keyMask | dirty & 0x70 | dirty >> 3 & 0x380000 | dirtyExtra << 21 & 0x1c00000);
            int tabIndex = selectedTab.h();
            boolean tabChanged = composer.g(selectedTab);
            Object selectTabValue = composer.P();
            if (tabChanged || selectTabValue == empty) {
                selectTabValue = new ByteDispatcher((Counter) selectedTab, (byte) 3);
                composer.k0(selectTabValue);
            }
            SegmentedControl(tabIndex, (vo1) selectTabValue, tabsVisible, composer, 0);
            WeakHashMap insetsHolders = e36.w;
            float tabTopPadding = createContextHolder(ql5.p(composer).e, composer).topPadding() + 28.0F;
            int currentTab = selectedTab.h();
            zp2 weight = new zp2(1.0F, true);
            hn.e(currentTab, weight, null, "tab",
                    rl.Z(-1743653494,
                    new TabPagerContent(tabTopPadding, gameKey, variant, showHeader, onSoloPlay, botLevel,
                    onNavigateToCard, onBrowseClick, onHistoryClick, selectedTab, onlineEnabled, sessionState,
                    record, historyState, signedIn, profile, onShareClick, shownRating, loadState, onOpenMatch,
                    matcher, variantRulesSheetVisible, optionsDialogVisible, pendingMode, reloadTick), composer),
                    composer, 27648, 4);
            composer.q(true);
            Emitter mode = (Emitter) pendingMode.getValue();
            if (mode == null) {
                composer.b0(1092749208);
                composer.q(false);
            } else {
                composer.b0(1092749209);
                int botValue = botLevel.h();
                int variantIndex = variant.h();
                boolean botChanged = composer.g(botLevel);
                int soloPlayMask = dirty & 0x380000;
                boolean botCallbackChanged = botChanged | soloPlayMask == 1048576 | composer.g(variant);
                Object botCallbackValue = composer.P();
                if (botCallbackChanged || botCallbackValue == empty) {
                    botCallbackValue = new LeaderboardLoaderArg(botLevel, onSoloPlay, variant, (byte) 1);
                    composer.k0(botCallbackValue);
                }
                vo1 onBotSelected = (vo1) botCallbackValue;
                boolean variantCallbackChanged = soloPlayMask == 1048576 | composer.g(variant) | composer.g(botLevel);
                Object variantCallbackValue = composer.P();
                if (variantCallbackChanged || variantCallbackValue == empty) {
                    variantCallbackValue = new LeaderboardLoaderArg(variant, onSoloPlay, botLevel, (byte) 2);
                    composer.k0(variantCallbackValue);
                }
                vo1 onVariantSelected = (vo1) variantCallbackValue;
                boolean confirmChanged = composer.e(mode.ordinal()) | (dirty & 0xe000000) == 67108864
                        | composer.g(variant) | keyMask == 4 | composer.g(botLevel);
                Object confirmValue = composer.P();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new EffectTask(mode, onNavigateToCard, gameKey, pendingMode, variant, botLevel,
                            (byte) 0);
                    composer.k0(confirmValue);
                }
                ko1 onConfirm = (ko1) confirmValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(pendingMode, (byte) 8);
                    composer.k0(dismissValue);
                }
                ko1 onDismiss = (ko1) dismissValue;
                Layouts.ModeDialog(gameKey, mode, botValue, variantIndex, onBotSelected, onVariantSelected, onConfirm,
                        onDismiss, composer, 0xc00000 | keyMask);
                composer.q(false);
            }
            if ((Boolean) optionsDialogVisible.getValue()) {
                composer.b0(1093905230);
                String displayName = gameKey.displayName.resolve(composer);
                String playableTitle = yq2.X((xg5) Strings.gamePlayableTitle.getValue(), composer);
                int variantIndex = variant.h();
                boolean idChangedForCards = composer.g(gameId);
                Object cardsValue = composer.P();
                if (idChangedForCards || cardsValue == empty) {
                    ListHolder cards = NamedRegistry.find(gameId);
                    List items;
                    if (cards != null) {
                        items = cards.items;
                    } else {
                        items = null;
                    }
                    cardsValue = items == null ? hb1.f : items;
                    composer.k0(cardsValue);
                }
                List cardList = (List) cardsValue;
                boolean variantCallbackChanged = composer.g(variant) | (dirty & 0x380000) == 1048576
                        | composer.g(botLevel);
                Object variantCallbackValue = composer.P();
                if (variantCallbackChanged || variantCallbackValue == empty) {
                    variantCallbackValue = new LeaderboardLoaderArg(variant, onSoloPlay, botLevel, (byte) 0);
                    composer.k0(variantCallbackValue);
                }
                vo1 onVariantSelected = (vo1) variantCallbackValue;
                boolean optionCallbackChanged = (dirty & 0xe000000) == 67108864 | composer.g(botLevel)
                        | composer.i(matcher) | keyMask == 4 | composer.g(displayName) | composer.g(playableTitle);
                Object optionCallbackValue = composer.P();
                if (optionCallbackChanged || optionCallbackValue == empty) {
                    optionCallbackValue = new OptionsHolder(onNavigateToCard, matcher, gameKey, displayName,
                            playableTitle, optionsDialogVisible, botLevel);
                    composer.k0(optionCallbackValue);
                }
                vo1 onOptionSelected = (vo1) optionCallbackValue;
                ko1 editAction;
                if (onEditClick == null) {
                    composer.b0(1094674246);
                    composer.q(false);
                    editAction = null;
                } else {
                    composer.b0(1094674247);
                    boolean editChanged = composer.g(onEditClick);
                    Object editValue = composer.P();
                    if (editChanged || editValue == empty) {
                        editValue = new OptionsDialogAction(onEditClick, optionsDialogVisible, (byte) 1);
                        composer.k0(editValue);
                    }
                    editAction = (ko1) editValue;
                    composer.q(false);
                }
                ko1 shareAction;
                if (onShareClick == null) {
                    composer.b0(1094753668);
                    composer.q(false);
                    shareAction = null;
                } else {
                    composer.b0(1094753669);
                    boolean shareChanged = composer.g(onShareClick);
                    Object shareValue = composer.P();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new OptionsDialogAction(onShareClick, optionsDialogVisible, (byte) 2);
                        composer.k0(shareValue);
                    }
                    shareAction = (ko1) shareValue;
                    composer.q(false);
                }
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(optionsDialogVisible, (byte) 12);
                    composer.k0(dismissValue);
                }
                Layouts.OptionsDialog(gameKey, matcher, signedIn, variantIndex, cardList, onVariantSelected,
                        onOptionSelected, editAction, shareAction, (ko1) dismissValue, composer,
                        0x30000000 | keyMask | Cart.STABILITY << 3);
                composer.q(false);
            } else {
                composer.b0(1094864308);
                composer.q(false);
            }
            if ((Boolean) rulesSheetVisible.getValue()) {
                composer.b0(-1488700922);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(rulesSheetVisible, (byte) 13);
                    composer.k0(dismissValue);
                }
                BubbleFrameStyles.ShopStatusRow(gameKey, (ko1) dismissValue, 0, composer, 0x30 | keyMask, 4);
            } else {
                composer.b0(1094965492);
            }
            composer.q(false);
            if ((Boolean) variantRulesSheetVisible.getValue()) {
                composer.b0(-1488694881);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(variantRulesSheetVisible, (byte) 14);
                    composer.k0(dismissValue);
                }
                BubbleFrameStyles.ShopStatusRow(gameKey, (ko1) dismissValue, variant.h() + 1, composer,
                        0x30 | keyMask, 0);
            } else {
                composer.b0(1095176788);
            }
            composer.q(false);
            if ((Boolean) detailsDialogVisible.getValue()) {
                composer.b0(1095213678);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(detailsDialogVisible, (byte) 15);
                    composer.k0(dismissValue);
                }
                DialogUtils.showDialog((ko1) dismissValue, GameHeaders.get(gameId).header,
                        yq2.X((xg5) Strings.detailsTitle.getValue(), composer), fh0.DEFAULT_COLOR, false,
                        rl.Z(1200738870, new DetailsDialogContent(detailsDialogVisible, (byte) 0), composer),
                        composer, 199686, 16);
                composer.q(false);
            } else {
                composer.b0(1095680724);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new ComposeTabContentRestarter(gameKey, showStats, showHeader, record, urlParams, onlineEnabled,
                    onSoloPlay, onMultiplayerClick, onNavigateToCard, onBrowseClick, onDraftClick, onHistoryClick,
                    onShareClick, onEditClick, onOpenMatch, changed);
        }
    }

    public static final boolean drawProgressAndCheckOpaque(DrawScope scope, ImageSource data, long offset) {
        ob progress = data.progress;
        BitmapHolder bitmap = data.bitmap();
        if (bitmap != null) {
            j81.L(scope, bitmap, offset, ((Number) progress.d()).floatValue(), null, 56);
            if (((Number) progress.d()).floatValue() >= 1.0F) {
                return true;
            }
        }
        return false;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public String decodeString() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public char decodeChar() {
        throwUntypedAccess();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueStore deserializer, Object previous) {
        // A null is returned without decoding only when the target cannot be null and
        // decodeNotNullMark() reports false; since it returns true here, the value is always decoded.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    public void throwUntypedAccess() {
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract long decodeLong();
    /**
     * The banner list (ComposeLambda6 kind 9): while the state is open, a card for each banner,
     * 8 dp apart; a tap hands the banner to onAction. Closed, it shows nothing.
     */
    public static void bannerList(BannerState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1395227105);
        if (Boolean.TRUE.equals(state.expanded.getValue())) {
            CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
            for (Object entry : (java.util.List) state.banners.getValue()) {
                Banner banner = (Banner) entry;
                composer.startMovableGroup(-1395227106, banner);
                kotlin.jvm.functions.Function0 onClick = () -> onAction.invoke(banner);
                CircleDrawer2.bannerCard(banner, onClick, null, true, composer, 0, 4);
                composer.endGroup(false);
            }
            composer.end(true);
        }
        composer.endGroup(false);
    }
}
