package unnamed;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class ButtonUnit implements Decoder, CompositeDecoder {

    public static StyledTextSpec defaultIcon;
    public static Method reflectMethod;
    public static boolean initialized;
    public static final ScopeRegistry scopeRegistry = new ScopeRegistry();
    public static final Failure FAILURE = new Failure();
    public static final AnimationSpec TabTextStyle;
    public static final AnimationSpec TabSelectedStyle;
    public static final AnimationSpec DefaultPadding;
    public static final AnimationSpec DefaultInset;
    public static final AnimationSpec DefaultMargin;
    public static final AnimationSpec DefaultSpacing;
    // Marker stored as the "next" link of a closed segment list.
    public static final NamedMarker TabColorScheme;
    public static final FlagHolder DISABLED_FLAG;
    public static final int[] POWERS_OF_TEN;
    public static final int[] spacingSteps = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] THIRD_STEPS;
    public static final int[] TAB_BREAKPOINTS = {1, 2, 4, 5, 7, 8};
    // Pip centres for the dice faces one to six, as x/y pairs in unit coordinates.
    public static final float[][] PIP_POSITIONS;
    public static final ItemEntry[] EMPTY_ITEMS;
    public static final Object TAB_SCOPE_KEY;
    public static final Object SELECTION_KEY;
    public static final Object CONTENT_KEY;
    public static final Object LAYOUT_KEY;
    public static final Object STATE_KEY;
    public static final Object SENTINEL;
    public static final CountHolder EMPTY_COUNTER;

    /**
     * Returns w*h ARGB pixels in row-major order. aspect and centerFrac place the vignette centre
     * as fractions of width and height.
     */
    public static final int[] renderNoiseBitmap(int w, int h, long colorA, long colorB, int seed, float aspect, float centerFrac, float grainIntensity) {
        List stops = Lists.listOfArgs(new Color[]{new Color(colorA), new Color(lerpColor(0.35f, colorA, colorB)), new Color(lerpColor(0.7f, colorA, colorB)), new Color(colorB)});
        int[] lut = buildGradientLut(stops);
        float cx = (float) w * aspect;
        float cy = (float) h * centerFrac;
        // Normalising by 62% of the diagonal makes t reach 1 before the far corners, so corners
        // saturate to the last colour. For a 100x100 bitmap, maxDist is about 87.7.
        float maxDist = (float) Math.sqrt((float) w * (float) w + (float) h * (float) h) * 0.62f;
        int[] dest = new int[w * h];
        int index = 0;
        for (int y = 0; y < h; y++) {
            float dy = (float) y - cy;
            for (int x = 0; x < w; x++) {
                float dx = (float) x - cx;
                float t = (float) Math.sqrt(dx * dx + dy * dy) / maxDist;
                float t2 = t * t;
                // The vignette curve is mostly quadratic, so it stays dark near the centre and
                // rises faster toward the edges; at t = 1 it equals exactly 1.0.
                float vig = 0.15f * t + 0.85f * t2;
                // The second noise octave samples at half x and third y resolution, giving coarser
                // streaks at 60% strength on top of the per-pixel grain.
                float grain = (hashNoise(x, y, seed) - 0.5f) * grainIntensity + (hashNoise(x / 2, y / 3, seed + 1) - 0.5f) * grainIntensity * 0.6f;
                // Grain can push the value below 0 or above 1, so it is clamped to 0..255 before
                // indexing the 256-entry lookup table.
                int v = Clamp.clampInt((int) (255.0f * (vig + grain)), 0, 255);
                dest[index] = lut[v];
                index = index + 1;
            }
        }
        return dest;
    }

    public static int[] renderNoiseBitmapDefault(int w, int h, long colorA, long colorB, int seed, float centerFrac, float grainIntensity, int mask) {
        // Bits 64 and 128 of the mask select the default centre fraction and grain; the horizontal
        // centre is always 0.5.
        return renderNoiseBitmap(w, h, colorA, colorB, seed, 0.5f, (mask & 64) != 0 ? 0.42f : centerFrac, (mask & 128) != 0 ? 0.07f : grainIntensity);
    }

    public static final int[] renderSoftNoiseBitmap(int w, int h, long accentColor, int seed, float noiseDepth) {
        // The gradient runs from a slightly darkened accent through the accent to a slightly
        // lightened one, so the noise only shifts tone around the accent.
        List stops = Lists.listOfArgs(new Color[]{new Color(lerpColor(0.12f, accentColor, Color.BLACK)), new Color(accentColor), new Color(lerpColor(0.12f, accentColor, Color.DEFAULT_COLOR))});
        int[] lut = buildGradientLut(stops);
        int[] dest = new int[w * h];
        int index = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Base noise swings around the middle colour with four times the depth and the
                // coarser shimmer adds up to twice it, so depth 0.125 already spans the full 0..1
                // range before clamping.
                float base = 0.5f + (hashNoise(x, y, seed) - 0.5f) * noiseDepth * 4.0f;
                float shimmer = (hashNoise(x / 3, y / 3, seed + 1) - 0.5f) * noiseDepth * 2.0f;
                float t = base + shimmer;
                int v = Clamp.clampInt((int) (255.0f * t), 0, 255);
                dest[index] = lut[v];
                index = index + 1;
            }
        }
        return dest;
    }

    public static final void drawBitmapTransformed(DrawScope2 scope, BitmapHolder bitmap, long center, float scaleX, float scaleY, float rotationZ, float alpha) {
        // Nearly invisible draws are skipped entirely, which also avoids the save/restore work.
        if (alpha <= 0.003f) {
            return;
        }
        int w = bitmap.bitmap.getWidth();
        int h = bitmap.bitmap.getHeight();
        float halfW = (float) w / 2.0f;
        float halfH = (float) h / 2.0f;
        boolean simple = scaleX == 1.0f;
        // The untransformed case draws directly, skipping the canvas save and matrix changes.
        if (simple && scaleY == 1.0f && rotationZ == 0.0f) {
            // The centre is packed as two float bits in one long, x in the high 32 bits and y in
            // the low; the image is offset by half its size so it is centred on that point.
            int cxBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfW);
            int cyBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - halfH);
            long topLeft = (((long) cxBits) << 32) | (((long) cyBits) & 0xFFFFFFFFL);
            DrawScope2.drawImage(scope, bitmap, topLeft, alpha, null, 56);
            return;
        }
        CanvasState canvasState = scope.canvasState();
        long scopeId = canvasState.saveState();
        canvasState.canvas().save();
        try {
            CanvasMatrix matrix = (CanvasMatrix) canvasState.matrix;
            // Rotation is applied before scaling, both pivoting on the centre, so scaling happens
            // in the rotated frame.
            if (rotationZ != 0.0f) {
                matrix.rotate(rotationZ, center);
            }
            matrix.scale(scaleX, scaleY, center);
            int cxBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - halfW);
            int cyBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - halfH);
            long topLeft2 = (((long) cxBits2) << 32) | (((long) cyBits2) & 0xFFFFFFFFL);
            DrawScope2.drawImage(scope, bitmap, topLeft2, alpha, null, 56);
        } finally {
            MiscUtil.endScope(canvasState, scopeId);
        }
    }

    public static void drawBitmapTransformedDefault(DrawScope2 drawScope2, BitmapHolder bitmapHolder, long center, float scaleX, float scaleY, float rotationZ, float alpha, int mask) {
        // Mask bits pick defaults; bit 8 copies scaleX into scaleY, so the bit-4 default must run
        // first to give uniform scale 1.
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
        TabTextStyle = new AnimationSpec(210148896, false, new SlotContentDispatcher((byte) 5));
        TabSelectedStyle = new AnimationSpec(-1571120048, false, new EmptyContent());
        DefaultPadding = new AnimationSpec(-1455401925, false, new ContentLambda2((byte) 13));
        DefaultInset = new AnimationSpec(1464753137, false, new SlotContentDispatcher((byte) 20));
        DefaultMargin = new AnimationSpec(-1156941984, false, new SlotContentDispatcher((byte) 23));
        DefaultSpacing = new AnimationSpec(-1188457421, false, new TabAnimation((byte) 3));
        TabColorScheme = new NamedMarker("CLOSED", (byte) 3);
        DISABLED_FLAG = new FlagHolder(false);
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        THIRD_STEPS = new int[]{3, 6};
        PIP_POSITIONS = new float[][]{{0.5F, 0.5F}, {0.27F, 0.27F, 0.73F, 0.73F}, {0.27F, 0.27F, 0.5F, 0.5F, 0.73F, 0.73F},
                {0.27F, 0.27F, 0.73F, 0.27F, 0.27F, 0.73F, 0.73F, 0.73F},
                {0.27F, 0.27F, 0.73F, 0.27F, 0.5F, 0.5F, 0.27F, 0.73F, 0.73F, 0.73F},
                {0.27F, 0.25F, 0.73F, 0.25F, 0.27F, 0.5F, 0.73F, 0.5F, 0.27F, 0.75F, 0.73F, 0.75F}};
        EMPTY_ITEMS = new ItemEntry[0];
        TAB_SCOPE_KEY = new Object();
        SELECTION_KEY = new Object();
        CONTENT_KEY = new Object();
        LAYOUT_KEY = new Object();
        STATE_KEY = new Object();
        SENTINEL = new Object();
        EMPTY_COUNTER = new CountHolder(0);
    }

    public static final void ShowBadge(BadgeState state, BadgeContent absoluteY, AnimationSpec calc, Composer composer, int i) {
        composer.startRestartGroup(-1090171650);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(absoluteY) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(calc) ? 256 : 128;
        }
        int i3 = i2;
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The remembered lambda is rebuilt when the content parameter changed or the state
            // changed, whether by equality or instance.
            boolean z = ((i3 & 112) == 32) | !((i3 & 14) != 4 && ((i3 & 8) == 0 || !composer.changed(state)));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new BadgeLambda(absoluteY, state);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogProperties dialogProperties = new DialogProperties(false, SecurePolicy.Inherit, false, 0);
            int i4 = i3 << 3;
            ComposeHelpers2.DialogContent((BadgeLambda) rememberedValue, null, dialogProperties, calc, composer, (i4 & 7168) | 384, 2);
        }
        ComposerHandle edit = composer.endRestartGroup();
        if (edit != null) {
            edit.job = new ComposeLambdaWrapper(state, absoluteY, calc, i, (byte) 1);
        }
    }

    // Walks the segment list from the given node, appending new segments until one with the requested id is live.
    public static final Object findOrCreateSegment(SegmentNode sp, long id, Function2 factory) {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        SegmentNode parent = sp;
        while (true) {
            // A segment counts only if its id reaches the target and it is not removed; removed
            // segments are skipped, so the result can have a larger id than requested.
            if (parent.id >= id && !parent.isRemoved()) {
                return parent;
            }
            // A volatile read is needed because other threads append or close the list
            // concurrently; a plain read could miss a freshly linked segment.
            Object nextObj = unsafe.getObjectVolatile(parent, SegmentBase.NEXT_OFFSET);
            // A closed list has the marker as its next link; callers receive the marker itself
            // instead of a segment and must check for it.
            if (nextObj == ButtonUnit.TabColorScheme) {
                return ButtonUnit.TabColorScheme;
            }
            SegmentBase typed = (SegmentBase) nextObj;
            SegmentNode next = (SegmentNode) typed;
            if (next == null) {
                // The candidate is built before the race, so a thread that loses the CAS discards
                // its segment and follows the winner's link on the next pass.
                SegmentNode created = (SegmentNode) factory.invoke(parent.id + 1L, parent);
                boolean won;
                do {
                    won = unsafe.compareAndSwapObject(parent, SegmentBase.NEXT_OFFSET, null, created);
                } while (!won && unsafe.getObjectVolatile(parent, SegmentBase.NEXT_OFFSET) == null);
                if (won) {
                    // The parent may have been marked removed while it was the tail and could not
                    // be unlinked then; with a successor now present, remove() is repeated so it
                    // can be unlinked.
                    if (parent.isRemoved()) {
                        parent.remove();
                    }
                    parent = created;
                }
            } else {
                parent = next;
            }
        }
    }

    public static final void RingProgressComposable(DiscInfo disc, Level2 level, Supplier onClick, Modifier2 modifier, float f, Composer composer, int i) {
        int level2 = level.level;
        composer.startRestartGroup(-301356974);
        int clicksCount = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(disc) : composer.changedInstance(disc)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            clicksCount |= ((i & 64) == 0 ? composer.changed(level) : composer.changedInstance(level)) ? 32 : 16;
        }
        int ringProgress2 = (i & 384) == 0 ? clicksCount | (composer.changedInstance(onClick) ? 256 : 128) : clicksCount;
        int i2 = ringProgress2 | 27648;
        Modifier2 round;
        float progress2 = f;
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
            round = modifier;
        } else {
            float progress = Clamp.clampFloat(level.progress, 0.0f, 1.0f);
            BooleanState animated = AnimationHelperKt.animateFloat(progress, ModifierUtils.createDefaultSpring(600, 6, null), "ring", composer, 3120, 20);
            StringResource titleRes = (StringResource) CodecConstants.TITLE_LAZY.getValue();
            StringResource initialCall = titleRes;
            String annotation = CustomVerdicts.formatCount(level2, composer);
            Object[] args = {annotation};
            String cluePrefix = StringResources.formatString(initialCall, args, composer);
            Modifier2 circleSized = Modifiers.size(ModifierCompanion.INSTANCE, 48.0f);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier2 modifier2 = AnimationUtils2.clickable(ClipModifiers.clip(circleSized, circle), false, null, null, onClick, 15);
            boolean changedClue = composer.changed(cluePrefix);
            Object value2 = composer.rememberedValue();
            if (changedClue || value2 == EmptyMarker2.EMPTY) {
                value2 = new LabelClickHandler(cluePrefix, (byte) 7);
                composer.updateRememberedValue(value2);
            }
            ValueFunction labelHandler = (ValueFunction) value2;

            Modifier2 searchable = Semantics.semantics(modifier2, true, labelHandler);
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(center, false);

            int uncertainty = Long.hashCode(composer.compositionId);

            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier2 editable = Builtins.materialize(composer, searchable);
            LocalKeys.defaultKey.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            ByteSerializer nodeFactory = ApplierFactory.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot slot1 = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(slot1, composer, measurePolicy);
            ComposeSlot slot2 = LayoutConstants.SET_COMPOSITION_CONTEXT;
            Updater.set(slot2, composer, compositionContext);
            Integer composite = uncertainty;
            ComposeSlot slot3 = LayoutConstants.SET_COMPOSITE_HASH;
            Updater.set(slot3, composer, composite);
            Updater.sync(composer);
            ComposeSlot slot4 = LayoutConstants.SET_MODIFIER;
            Updater.set(slot4, composer, editable);

            Modifier2 modifier3 = Modifiers.size(ModifierCompanion.INSTANCE, 44.0f);
            boolean changedProgress = composer.changed(animated);
            Object value5 = composer.rememberedValue();
            if (changedProgress || value5 == EmptyMarker2.EMPTY) {
                value5 = new PaintAction(animated, (byte) 20);
                composer.updateRememberedValue(value5);
            }
            ValueFunction progressRing = (ValueFunction) value5;
            ComposableLambdaUtils.box(modifier3, progressRing, composer, 0);

            DiscPalette.DiscItem(disc.label, disc.suit, null, 35.0f, false, null, composer, 0, 52);

            Alignment endAlignment = Alignments.BOTTOM_RIGHT;
            Modifier2 badgeBase = ClipModifiers.clip(Modifiers.size(ModifierFactory.instance.transform(ModifierCompanion.INSTANCE, endAlignment), 18.0f), circle);

            StateDelegate colors18 = AppColors.colorsLazy;
            long backgroundColor = AppColors.getColorScheme().background;
            ShapeType shape = CardBackground.SHAPE;
            Modifier2 withBackground = PhoneEntryScreens.withBackground(ClipModifiers.clip(padding(PhoneEntryScreens.withBackground(badgeBase, backgroundColor, shape), 2.0f), circle), AppColors.paletteD, shape);
            MeasurePolicy measurePolicy2 = BoxMeasure.boxMeasurePolicy(center, false);

            int anim = Long.hashCode(composer.compositionId);

            CompositionContext compositionContext2 = composer.currentCompositionContext();
            Modifier2 editable2 = Builtins.materialize(composer, withBackground);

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

            // The badge shows at most 99 so the count fits the 18-unit circle.
            int displayStart = level2 > 99 ? 99 : level2;
            String externalKey = CustomVerdicts.formatCount(displayStart, composer);
            long textColor = Color.DEFAULT_COLOR;
            TextStyle2 typography = Typography.defaultStyle;
            FontFamily textTheme = FontUtils.currentTheme();
            FontWeight normalWeight = FontWeight.NORMAL;

            long durationBetween = SpacingUnits.textSizeOf(9);
            long textUnit = SpacingUnits.textUnit(12.599999f, 4294967296L);

            TextStyle textStyle = new TextStyle(textColor, durationBetween, normalWeight, textTheme, 0L, null, 0, textUnit, null, 0, 16646104);
            TextCard.Text(externalKey, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114686);

            // Two ends close the badge box and then the outer box, in reverse order of the two
            // startNode calls.
            composer.end(true);
            composer.end(true);

            round = ModifierCompanion.INSTANCE;
            // When this runs, the restart lambda gets the default modifier and size 44, matching
            // what was used instead of the passed values.
            progress2 = 44.0f;
        }

        ComposerHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 localRound = round;
            float localProgress = progress2;
            endRestartGroup.job = new RingProgressLambda(disc, level, onClick, localRound, localProgress, i);
        }
    }

    public static final void appendTwoDigits(StringBuilder livePart, StringBuilder outputBuilder, int absoluteTransaction) {
        // Only values below 10 get a leading zero, and the zero goes to the first builder while
        // the number goes to the second; negative values also get the zero.
        if (absoluteTransaction < 10) {
            StringBuilder inlined = livePart;
            inlined.append('0');
        }
        StringBuilder inlined = outputBuilder;
        inlined.append(absoluteTransaction);
    }

    public static void drawStrokeLine(DrawScope2 scope, long center, float radius, BitmapSource colors, float yOffset, float alpha, float stretchX, float stretchY, int mask) {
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
        // Glow is nonzero only when mask bit 512 is set.
        if ((mask & 512) != 0) {
            glow = 0.55f;
        } else {
            glow = 0.0f;
        }
        // The bitmap size is clamped to 4..768 pixels; the draw is then scaled by
        // radius/strokeRadius so the on-screen size still follows the requested radius. For radius
        // 1000, a 768 bitmap is scaled by about 1.30.
        int strokeRadius = Clamp.clampInt((int) radius, 4, 768);
        if (glow > 0.0f) {
            drawBlurredShadow(radius, yOffset, glow * 1.0f, stretchY / stretchX, center, scope);
        }
        BitmapHolder bitmap = renderWithInput(scope, colors, strokeRadius, true);
        float dstSize = (radius * scale) / ((float) strokeRadius);
        long centerPoint = center;
        float cx_bits = Float.intBitsToFloat((int) (centerPoint >> 32));
        // The drawing centre is lifted by yOffset; x is unchanged.
        float cy_bits = Float.intBitsToFloat((int) (centerPoint & 0xFFFFFFFFL)) - yOffset;
        long centerKey = (((long) Float.floatToRawIntBits(cx_bits)) << 32) | (((long) Float.floatToRawIntBits(cy_bits)) & 0xFFFFFFFFL);
        // Mask 16 forces rotation to zero, and alpha 1.0 is passed so the draw is fully opaque.
        drawBitmapTransformedDefault(scope, bitmap, centerKey, stretchX * dstSize, dstSize * stretchY, 0.0f, 1.0f, 16);
    }

    public static final Map botAttributes(GameCard bot, Counter card, int opponentVariantCount) {
        // An out-of-range variant index yields no variant, falling back to an empty map so only
        // the "bot" entry is returned.
        Variant variant = (Variant) CollectionUtils2.elementAtOrNull(opponentVariantCount, bot.variants);
        Map variantAttrs;
        if (variant != null) {
            variantAttrs = variant.options;
        } else {
            variantAttrs = null;
        }
        if (variantAttrs == null) {
            variantAttrs = EmptyMaps.EMPTY;
        }
        Pair cardPair = new Pair("bot", String.valueOf(card.value()));
        // The "bot" entry is added last, so it replaces any "bot" key from the variant options.
        return MapBuilder.plus(variantAttrs, cardPair);
    }

    public static final void SliderComposable(int steps, ValueFunction onValueChange, Modifier2 modifier, int track, long active, long inactive, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(7527404);
        int flags2 = changed | (composer.changed(steps) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        int flags3 = flags2 | 384;
        int trackDefault = defaultMask & 8;
        int flags4;
        if (trackDefault != 0) {
            flags4 = flags2 | 3456;
        } else {
            flags4 = flags3 | (composer.changed(track) ? 2048 : 1024);
        }
        int activeFlag;
        if ((defaultMask & 16) == 0 && composer.changed(active)) {
            activeFlag = 16384;
        } else {
            activeFlag = 8192;
        }
        int flags5 = flags4 | activeFlag;
        int inactiveDefault = defaultMask & 32;
        int flags6;
        if (inactiveDefault != 0) {
            flags6 = flags5 | 196608;
        } else {
            flags6 = flags5 | (composer.changed(inactive) ? 131072 : 65536);
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(flags6 & 1, (74899 & flags6) != 74898)) {
            composer.startDefaults();
            // On a restart with defaults already resolved, parameters keep their passed values and
            // only the default-flag bits for active are cleared.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 16) != 0) {
                    flags6 &= ~57344;
                }
                resolvedModifier = modifier;
            } else {
                if (trackDefault != 0) {
                    track = 3;
                }
                if ((defaultMask & 16) != 0) {
                    active = AppColors.paletteD;
                    flags6 &= ~57344;
                }
                resolvedModifier = ModifierCompanion.INSTANCE;
                if (inactiveDefault != 0) {
                    // Default inactive colour is an opaque ARGB value given as an unsigned 32-bit
                    // literal.
                    inactive = Colors.fromArgb(4291724808L);
                }
            }
            composer.endDefaults();
            int maxIndex = track - 1;
            // maxIndex is at least 1, so a track of one or fewer steps never divides by zero; with
            // track 5 and steps 2 the value is 0.5.
            if (maxIndex < 1) {
                maxIndex = 1;
            }
            float currentValue = (float) steps / maxIndex;
            BooleanState animatedValue = AnimationHelperKt.animateFloat(currentValue, ModifierUtils.createDefaultSizing(0.55f, 500.0f, null, 4), "slider", composer, 3120, 20);
            boolean isRtl;
            if (composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            StateDelegate colors = AppColors.colorsLazy;
            long base = AppColors.getColorScheme().background;
            UpdatedState modifierState = BubbleFrameStyles.rememberMutableState(onValueChange, composer);
            Modifier2 sliderBase = Modifiers.height(Modifiers.width(resolvedModifier, 240.0f), 70.0f);
            Boolean rtlKey = isRtl;
            Integer stepKey = track;
            boolean hasModifierState = composer.changed(modifierState) | composer.changed(isRtl) | composer.changed(maxIndex);
            Object inputMode = composer.rememberedValue();
            if (hasModifierState || inputMode == EmptyMarker2.EMPTY) {
                // Two separate callbacks, tagged 0 and 1, are remembered in order; their slots
                // must stay in this order across recompositions.
                inputMode = new BoundCallback(isRtl, maxIndex, modifierState, (byte) 0);
                composer.updateRememberedValue(inputMode);
            }
            Modifier2 sliderWithDrag = PointerModifiers.sliderDrag(sliderBase, rtlKey, stepKey, (PointerInputEventHandler) inputMode);
            Boolean rtlKey2 = isRtl;
            Integer stepKey2 = track;
            boolean startedRtl = composer.changed(modifierState) | composer.changed(isRtl) | composer.changed(maxIndex);
            Object boundCb = composer.rememberedValue();
            if (startedRtl || boundCb == EmptyMarker2.EMPTY) {
                boundCb = new BoundCallback(isRtl, maxIndex, modifierState, (byte) 1);
                composer.updateRememberedValue(boundCb);
            }
            Modifier2 sliderPress = PointerModifiers.sliderDrag(sliderWithDrag, rtlKey2, stepKey2, (PointerInputEventHandler) boundCb);
            boolean stepChanged = ((flags6 & 14) == 4) | ((flags6 & 7168) == 2048);
            Object surfaceFill = composer.rememberedValue();
            if (stepChanged || surfaceFill == EmptyMarker2.EMPTY) {
                surfaceFill = new StepSemantics(steps, track, (byte) 4);
                composer.updateRememberedValue(surfaceFill);
            }
            Modifier2 sliderSurface = Semantics.semantics(sliderPress, false, (ValueFunction) surfaceFill);
            SliderDrawLambda sliderContent = new SliderDrawLambda(base, active, inactive, animatedValue, isRtl);
            Extensions.surface(sliderSurface, null, ComposableLambdaUtils.rememberComposableLambda(-24200490, sliderContent, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier2 modifier9 = resolvedModifier;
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
        // The shared failure marker is turned into null; any other value passes through unchanged.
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
                // With the extra segment, 3 sits second in display order while the labels map
                // still keys by value.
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

            // A selected value not in the list leaves the index at 0, the first segment.
            int indexOf = segments.indexOf(selected);
            if (indexOf >= 0) {
                index = indexOf;
            }

            Object anim = composer2.rememberedValue();
            // The animatable is created once with the first index and then reused; later index
            // changes only drive it through the launched effect.
            if (anim == EmptyMarker2.EMPTY) {
                anim = CardBackground.createAnimatable(index);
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
            CardBackground.LaunchedEffect(launched, composer2, it);

            Modifier2 weighted = Modifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
            StateDelegate colors = AppColors.colorsLazy;
            Modifier2 bg = PhoneEntryScreens.withBackground(weighted, AppColors.getColorScheme().accent, CardBackground.SHAPE);
            Extensions.surface(bg, null, ComposableLambdaUtils.rememberComposableLambda(-430835313, new ComposeLambda9(segments, animatable, selected, onSelect, labels), composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ComposerHandle endGroup = composer2.endRestartGroup();
        if (endGroup != null) {
            endGroup.job = new SegmentedLambda(selected, onSelect, showExtra, i);
        }
    }
}
