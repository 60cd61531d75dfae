package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.Method;

public abstract class ButtonUnit implements RenderContract, ThemeContract {
    public static Method reflectedMethod;
    public static boolean reflectionResolved;
    public static final SharedDefaults defaults = new SharedDefaults();
    public static final ComponentConfig config;
    public static final ResourceSet resources;
    public static final WidgetCache cache;
    public static final int[] lookupTable;
    public static final int[] indexTable;
    public static final int[] offsetTable;
    public static final float[][] coefficients;

    /** Formats a number of seconds as "m:ss", wrapped in left-to-right marks. */
    public static final String formatDuration(int seconds, Composer composer) {
        // Left-to-right marks around the text keep "m:ss" in order inside right-to-left layouts;
        // 125 seconds becomes "2:05".
        return ComposeHelpers.concat("\u200e",
                Digits.localize(seconds / 60 + ":" + TextFormats.twoDigits(seconds % 60), UiDefaults.locale(composer)),
                "\u200e");
    }

    /** Card with artwork, optional badge, title, subtitle, description and an action pill. */
    public static final void featureCard(CardItem item, String description, ClickAction onClick, Modifier modifier,
            float height, String badge, boolean expanded, Composer composer, int changed, int defaultsMask) {
        String itemId = item.id;
        composer.startRestartGroup(-2006135356);
        // Each parameter takes two bits of the dirty mask: item at bits 1-2, description at 4-5,
        // onClick at 7-8; the higher bit of each pair marks a changed value.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int dirtyWithModifier = dirty | 0xc00;
        int heightDefault = defaultsMask & 0x10;
        if (heightDefault != 0) {
            // With the height default taken, its slot is marked static without comparing the
            // passed value, since 156 will replace it.
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changedFloat(height) ? 16384 : 8192;
        }
        int dirtyWithBadge = dirtyWithModifier | (composer.changed(badge) ? 131072 : 65536);
        int expandedDefault = defaultsMask & 0x40;
        int finalDirty;
        if (expandedDefault != 0) {
            // With the expanded default taken, its slot is marked static and the passed value is
            // later replaced by false.
            finalDirty = dirtyWithBadge | 0x180000;
        } else {
            finalDirty = dirtyWithBadge | (composer.changedBoolean(expanded) ? 1048576 : 524288);
        }
        Modifier usedModifier;
        // The body runs only when a parameter changed or the composer requests it; otherwise the
        // previous output is kept and the group is skipped.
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
            SentinelValue empty = ComposerSentinel.EMPTY;
            // The interaction source is created once and reused across recompositions, so the
            // press state survives them.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeHelpers.newInteractionSource(composer) : remembered);
            // Shrinks the card slightly while it is pressed
            AnimatedState scale = Animations.animateFloat(
                    ((Boolean) UiFunctions.collectPressed(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F,
                    LayoutFunctions.spring(0.6F, 900.0F, null, 4), "feature", composer, 3120, 20);
            // The glow is the background colour with red, green and blue scaled to 72% and alpha
            // kept, for example red 1.0 becomes 0.72.
            long glowColor = Colors.rgba(ColorOps.red(backgroundColor) * 0.72F, ColorOps.green(backgroundColor) * 0.72F,
                    ColorOps.blue(backgroundColor) * 0.72F, ColorOps.alpha(backgroundColor), 16);
            String title = item.title.resolve(composer);
            String subtitle = CardTexts.subtitle(item, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F),
                    subtitle == null && !expanded ? height : height + 18.0F);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            // Each drawing block is rebuilt only when its input changed or nothing is remembered
            // yet, so unchanged blocks keep their identity across recompositions.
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
            Modifier clipped = ShapeSupport.clip(DrawModifiers.drawBehind(scaled, (UnaryCallback) glowBlock), Shapes.rounded(26.0F));
            Shape rectangle = UiDefaults.RECTANGLE;
            Modifier clickable = Foundation.clickable(DrawModifiers.background(clipped, backgroundColor, rectangle),
                    interactionSource, null, false, null, null, onClick, 28);
            // The description slot equals 32 only when the composer reported it changed, so the
            // semantics block is also rebuilt for a new description.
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
            Modifier boxModifier = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // A layout node is created on first insertion and reused afterwards; the policy,
            // locals, key hash and modifier setters below must follow in this order for either
            // path.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.checkKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            ArtView.render(itemId, painter, LayoutFunctions.padding(ShapeSupport.clipToBounds(SizeModifiers.fillWidth(
                    SizeModifiers.fillHeight(BoxScopeImpl.INSTANCE.align(base, Alignments.CENTER_END), 1.0F), 0.5F)),
                    0.0F, 14.0F, 1), composer, 64);
            Modifier columnModifier = paddingEach(SizeModifiers.fillWidth(SizeModifiers.fillHeight(base, 1.0F), 0.52F),
                    18.0F, 14.0F, 0.0F, 14.0F, 4);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Foundation.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            if (badge != null) {
                // The two badge branches use different group keys so adding or removing the badge
                // replaces that group instead of shifting later slots.
                composer.startReplaceGroup(-1818644970);
                long badgeColor = style.background;
                FontFamily family = Fonts.defaultFamily();
                FontWeight weight = FontWeight.BOLD;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.pack(15.4F, 4294967296L);
                TextStyle badgeStyle = new TextStyle(badgeColor, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextViews.text(badge, paddingAxes(DrawModifiers.background(ShapeSupport.clip(base, Shapes.circle()), contentColor, rectangle),
                        10.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle,
                        composer, finalDirty >> 15 & 0xe, 24576, 114684);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1818381222);
                composer.end(false);
            }
            TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextFormats.boldStyle(title.length() > 11 ? 21 : 26, contentColor), composer, 0, 24960, 110590);
            if (subtitle == null) {
                // The subtitle branches also use distinct group keys, and both are closed by the
                // single end call after the if.
                composer.startReplaceGroup(-1818119614);
            } else {
                composer.startReplaceGroup(-1818119613);
                TextViews.text(subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextFormats.style(12, ColorOps.withAlpha(0.8F, 0.0F, 0.0F, 0.0F, 14, style.content)), composer, 0, 24960, 110590);
            }
            composer.end(false);
            long white = ColorOps.WHITE;
            TextViews.text(description, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                    TextFormats.style(13, ColorOps.withAlpha(0.9F, 0.0F, 0.0F, 0.0F, 14, white)), composer,
                    finalDirty >> 3 & 0xe, 24960, 110590);
            // The weighted spacer pushes the action pill to the bottom of the column.
            Boxes.spacer(new WeightModifier(1.0F, true), composer, 0);
            Modifier actionHeight = SizeModifiers.height(base, 34.0F);
            Object actionBlock = composer.rememberedValue();
            // This block is remembered with no inputs, so it is built once per position in the
            // composition.
            if (actionBlock == empty) {
                actionBlock = new LayerPreset((byte) 2);
                composer.updateRememberedValue(actionBlock);
            }
            Modifier actionModifier = paddingEach(DrawModifiers.background(ShapeSupport.clip(
                    DrawModifiers.drawBehind(actionHeight, (UnaryCallback) actionBlock), Shapes.circle()), Palette.ACCENT, rectangle),
                    10.0F, 0.0F, 16.0F, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            RowPolicy rowPolicy = Rows.measurePolicy(Foundation.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Modifiers.materialize(composer, actionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            IconViews.icon(Icons.actionIcon(), null, SizeModifiers.size(base, 22.0F), white, composer, 3504, 0);
            String actionLabel = UiFunctions.stringResource((StringResource) Strings.ACTION_LABEL.getValue(), composer);
            FontFamily labelFamily = Fonts.defaultFamily();
            FontWeight labelWeight = FontWeight.BOLD;
            long labelSize = TextUnits.sp(16);
            long labelLineHeight = TextUnits.pack(19.2F, 4294967296L);
            LineHeightStyle lineHeightStyle = TextDefaults.LINE_HEIGHT;
            TextStyle labelStyle;
            labelStyle = new TextStyle(white, labelSize, labelWeight, labelFamily, 0L, null, 0, labelLineHeight, lineHeightStyle, 0, 15597528);
            TextViews.text(actionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
            // Closes the row, column and box nodes opened above, innermost first.
            GroupEnds.endNodes(composer, true, true, true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda stores the resolved height and expanded values, so a restart
        // recomposes with the defaults already applied.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read inside can trigger a restart, so no restart
            // block is installed.
            scope.block = new FeatureCardRestart(item, description, onClick, usedModifier, height, badge, expanded, changed, defaultsMask);
        }
    }

    /**
     * Draws a black square and circle of the given radius into a cached bitmap,
     * reusing the bitmap while it is large enough.
     */
    public static final ImageBitmap cornerMask(RenderDensity density, float radius) {
        // The cast binds before the multiply, so the bitmap side is twice the rounded-up radius:
        // radius 10.3 gives ceil 11, size 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap image = ShapeSupport.cachedImage;
        BitmapCanvas canvas = ShapeSupport.cachedCanvas;
        CanvasDrawScope drawScope = ShapeSupport.cachedScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                // The cached bitmap is reused when it is at least as large as needed in both
                // dimensions, so it can be larger than size and never shrinks.
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap and canvas are built together and both are stored back in the shared
            // cache, so the cached canvas always draws into the cached image.
            image = Bitmaps.create(size, size, 1, 24);
            ShapeSupport.cachedImage = image;
            canvas = Canvases.forImage(image);
            ShapeSupport.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ShapeSupport.cachedScope = drawScope;
        }
        DrawParams params = drawScope.params;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The width goes in the high 32 bits and the height in the low 32 bits as raw float bits;
        // masking the height keeps its sign bit from filling the high half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's density, direction, canvas and size are saved here and restored
        // after drawing, so any earlier user of the cached scope gets its own values back.
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        Canvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // Clears the whole bitmap first, because a reused bitmap still holds the previous mask.
        DrawScope.drawRect(drawScope, ColorOps.TRANSPARENT, 0L, drawScope.size(), 0.0F, null, 58);
        // The black square of side radius and the circle of that radius centred at (radius,
        // radius) are drawn into the same top-left region of the bitmap.
        DrawScope.drawRect(drawScope, Colors.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        DrawScope.drawCircle(drawScope, Colors.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /** Square artwork of the card, clipped to the given corner shape. */
    public static final void cardArt(CardItem item, Modifier modifier, float size, CornerSpec corner, Composer composer,
            int changed, int defaultsMask) {
        String itemId = item.id;
        composer.startRestartGroup(-1945892055);
        // When the caller's item slot is unset, the item is compared by value or, if bit 8 is set,
        // by instance; the modifier slot is always marked static.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        int cornerDefault = defaultsMask & 8;
        CornerSpec usedCorner;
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
        // The mask 0x493 checks the low bit of each of item, modifier, size and corner; 1170 means
        // all are unchanged, so the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (cornerDefault != 0) {
                // A defaulted corner becomes null, which selects the default shape.
                usedCorner = null;
            }
            CardStyle style = CardStyles.styleFor(itemId);
            Painter painter = Painters.load(style.art.source, null, composer, 384, 2);
            RoundedShape shape = usedCorner == null ? Shapes.DEFAULT : Shapes.rounded(usedCorner.radius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = DrawModifiers.background(ShapeSupport.clip(SizeModifiers.size(base, size), shape),
                    style.background, UiDefaults.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHashValue = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = keyHashValue;
            Updaters.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            Updaters.checkKeyHash(composer);
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The artwork is pushed down by 12% of the size, for example 100 gives a 12 top
            // padding.
            ArtView.render(itemId, painter, paddingEach(SizeModifiers.FILL, 0.0F, size * 0.12F, 0.0F, 0.0F, 13), composer, 64);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved corner, null when the default was used.
            scope.block = new CardArtRestart(item, usedModifier, size, usedCorner, changed, defaultsMask);
        }
    }

    public static final ImageBitmap iconBitmap(DrawScope drawScope, IconSource source, int size, boolean tinted) {
        return renderImage(drawScope, new IconCacheKey(size, source, tinted), size, size, new IconDrawBlock(size, source, tinted));
    }
}
