/*
 * Lays out a scaled board inside a BoxWithConstraints. It fits the board to the available size and
 * emits a box node holding the lane background and a canvas with semantics and pointer input. It
 * then overlays a select hint and an optional banner. Each derived object (gradient brush,
 * semantics setter, pointer handler, canvas painter) is cached in the composer's remembered slots
 * and rebuilt only when its inputs change. Game state arrives through the captured fields, many of
 * them state holders that are read during composition or handed to the handler and painter.
 */
package unnamed;


import java.util.List;

public final class LoadingIndicatorContent implements ComposeFunction3 {
    /**
     * Captured inputs, fixed for the life of this lambda; the state holders are the same objects
     * the caller holds, not copies, so their values are read at the time of each call.
     */
    public final Density $density;
    public final boolean $enabled;
    public final MutableState $pressed;
    public final PlayerState $resources;
    public final int $variant;
    public final boolean $highlight;
    public final BowlingView $layout;
    public final Animatable $flipAnimation;
    public final boolean $revealed;
    public final Animatable $dealAnimation;
    public final MutableIntState $hoverIndex;
    public final MutableState $dragPosition;
    public final MutableState $selection;
    public final Cursor $cursor;
    public final MutableIntState $focusIndex;
    public final MutableIntState $flipIndex;
    public final MutableState $submitting;
    public final MutableIntState $bannerKey;
    public final MutableIntState $bannerType;
    public final MutableIntState $countdown;

    public LoadingIndicatorContent(Density density, boolean enabled, MutableState pressed, PlayerState resources, int variant,
            boolean highlight, BowlingView layout, Animatable flipAnimation, boolean revealed, Animatable dealAnimation,
            MutableIntState hoverIndex, MutableState dragPosition, MutableState selection, Cursor cursor,
            MutableIntState focusIndex, MutableIntState flipIndex, MutableState submitting, MutableIntState bannerKey,
            MutableIntState bannerType, MutableIntState countdown) {
        this.$density = density;
        this.$enabled = enabled;
        this.$pressed = pressed;
        this.$resources = resources;
        this.$variant = variant;
        this.$highlight = highlight;
        this.$layout = layout;
        this.$flipAnimation = flipAnimation;
        this.$revealed = revealed;
        this.$dealAnimation = dealAnimation;
        this.$hoverIndex = hoverIndex;
        this.$dragPosition = dragPosition;
        this.$selection = selection;
        this.$cursor = cursor;
        this.$focusIndex = focusIndex;
        this.$flipIndex = flipIndex;
        this.$submitting = submitting;
        this.$bannerKey = bannerKey;
        this.$bannerType = bannerType;
        this.$countdown = countdown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        Alignment center = Alignments.center;
        // When the two low bits for the scope argument are unset, the composer is asked directly
        // whether the scope changed: 4 records changed and 2 records unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The masked flags decide whether skipping is allowed: with flags 18, (18 & 0x13) is 18,
        // so the second argument is false, while flags 20 give 16 and true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Scale factor fitting the lane, 154 wide and 600 tall, into the available space.
            float scale = Math.min(scope.maxWidth() / 154.0F, scope.maxHeight() / 600.0F);
            // Height and width keep the board's aspect; e.g. a 500 x 1200 space gives scale
            // min(3.25, 2.0) = 2.0, so 308 x 1200.
            float scaledHeight = (float) (scale * 154.0);
            float scaledWidth = 600.0F * scale;
            // unitPx is the scale converted from dp to pixels through the density; every pixel
            // length below is a multiple of it, so a change in density or in the available space
            // rescales the whole board.
            float unitPx = this.$density.dpToPx(scale);
            double unit = unitPx;
            // Example with unit 2: dropAmp = 12 × 1.3 = 15.6 and springHold = 22 × 1.15 = 25.3;
            // both values feed the canvas painter.
            float dropAmp = (float) (6.0 * unit) * 1.3F;
            float springHold = (float) (11.0 * unit) * 1.15F;
            // Remember pattern: a slot is recomputed when its key changed or when it still holds
            // the empty marker from first composition. The same pattern repeats for each cached
            // object below, and the slots must be read in the same order on every pass.
            boolean unitChanged = composer.changedFloat(unitPx);
            Object brushValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (unitChanged || brushValue == empty) {
                ColorValue[] colors = new ColorValue[2];
                long topColor = ColorUtils.fromArgb(4278452998L);
                colors[0] = new ColorValue(topColor);
                long bottomColor = ColorUtils.fromArgb(4279965218L);
                colors[1] = new ColorValue(bottomColor);
                // Vertical gradient between two fixed colors from y 0 to 26 units, for example 0
                // to 52 px at unit 2.
                brushValue = LayoutSpec.verticalGradient(0.0F, (float) (26.0 * unit), 8, ComposeUtils.listOfArgs(colors));
                composer.updateRememberedValue(brushValue);
            }
            Brush grooveBrush = (Brush) brushValue;
            // The board label is resolved on every pass and becomes the content description below.
            String title = StringResources.resolve((StringResource) BoardStrings.boardLabel.getValue(), composer);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(root, scaledHeight, scaledWidth);
            MeasurePolicy policy = BoxAlignment.measurePolicy(Alignments.topStart, false);
            // Inline layout emission: the key hash, the composition locals and the materialized
            // modifier are captured before the node starts, so they describe this position.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hash = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
            ComposeSetter.updateKey(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The lane background is the first child of the box, and the canvas emitted next comes
            // after it.
            BowlingRenderer.drawLaneBackground(scaledHeight, scaledWidth, unitPx, composer, 0);
            // A graphics layer the same size as the box wraps the canvas.
            Modifier layer = GraphicsLayers.graphicsLayer(SizeModifiers.size(root, scaledHeight, scaledWidth), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, null, false, 0L, 0L, 1048575);
            boolean titleChanged = composer.changed(title);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block is rebuilt only when the title text changes, so the content
            // description follows the resolved label.
            if (titleChanged || semanticsValue == empty) {
                semanticsValue = new ContentDescriptionSetter(title, (byte) 13);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semantics = Semantics.semantics(layer, false, (Function1) semanticsValue);
            boolean enabled = this.$enabled;
            Boolean enabledKey = enabled;
            Float unitKey = unitPx;
            // The pointer handler is keyed on enabled, unitPx and the pressed holder; the hover,
            // drag and selection holders are captured when the handler is built.
            boolean handlerChanged = composer.changedBoolean(enabled) | composer.changedFloat(unitPx);
            MutableState pressed = this.$pressed;
            handlerChanged |= composer.changed(pressed);
            Object handlerValue = composer.rememberedValue();
            MutableIntState hoverIndex = this.$hoverIndex;
            MutableState selection = this.$selection;
            if (handlerChanged || handlerValue == empty) {
                BoardPointerHandler handler = new BoardPointerHandler(enabled, hoverIndex, unitPx, $dragPosition, pressed, selection);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            // enabledKey and unitKey serve as pointer-input keys, so gesture handling restarts
            // when the board is enabled, disabled or rescaled.
            Modifier pointer = PointerInputs.pointerInput(semantics, enabledKey, unitKey, (PointerInputEventHandler) handlerValue);
            PlayerState resources = this.$resources;
            // Any change in the resources, the sizes, the variant, highlight, layout, either
            // animation, revealed, enabled or the brush rebuilds the painter; the cursor and the
            // index and selection holders are passed as they are.
            boolean drawChanged = composer.changedInstance(resources) | composer.changedFloat(unitPx) | composer.changedFloat(dropAmp)
                    | composer.changedFloat(springHold);
            int variant = this.$variant;
            drawChanged |= composer.changedInt(variant);
            boolean highlight = this.$highlight;
            drawChanged |= composer.changedBoolean(highlight);
            BowlingView layout = this.$layout;
            drawChanged |= composer.changedInstance(layout);
            Animatable flipAnimation = this.$flipAnimation;
            drawChanged |= composer.changedInstance(flipAnimation);
            boolean revealed = this.$revealed;
            drawChanged |= composer.changedBoolean(revealed);
            Animatable dealAnimation = this.$dealAnimation;
            drawChanged |= composer.changedInstance(dealAnimation) | composer.changedBoolean(enabled) | composer.changed(grooveBrush);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                BoardCanvas canvas = new BoardCanvas(resources, dropAmp, springHold, variant, highlight, layout, flipAnimation, revealed,
                        dealAnimation, enabled, grooveBrush, this.$cursor, unitPx, $focusIndex, selection, hoverIndex, $flipIndex);
                composer.updateRememberedValue(canvas);
                drawValue = canvas;
            }
            ComposableLambdaUtils.canvas(pointer, (Function1) drawValue, composer, 0);
            // The hint shows only while input is enabled, nothing is selected and no submission is
            // running; submitting must hold a Boolean and selection a List.
            if (enabled && ((List) selection.getValue()).isEmpty() && !(Boolean) $submitting.getValue()) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the hint replaces content rather than reusing it; the single end
                // below closes whichever group was opened.
                composer.startReplaceGroup(-1810467567);
                // 12 dp of padding at each side keep the hint off the board's edges.
                ComposeHelpers.hintBubble(StringResources.resolve((StringResource) GameStrings.selectHint.getValue(), composer),
                        BoxScopeInstance.INSTANCE.align(root, center).then(new PaddingModifier(12.0F, 0.0F, 12.0F, 0.0F, false, 10)),
                        composer, 0, 0);
            } else {
                composer.startReplaceGroup(-289817861);
            }
            composer.end(false);
            // Closes the board box node.
            composer.end(true);
            MutableIntState bannerKey = this.$bannerKey;
            // A banner appears only once bannerKey is above zero; zero or less emits an empty
            // group instead.
            if (bannerKey.getIntValue() > 0) {
                composer.startReplaceGroup(1695738442);
                // The banner group is keyed by its counter value.
                composer.startMovableGroup(54701784, bannerKey.getIntValue());
                // bannerType 1 shows the round-start banner with a celebration, 2 shows the
                // round-end banner, and any other value shows the countdown label with the current
                // countdown number.
                int bannerType = $bannerType.getIntValue();
                if (bannerType != 1) {
                    if (bannerType != 2) {
                        composer.startReplaceGroup(1696248981);
                        Banners.banner(StringResources.resolveFormatted((StringResource) BoardStrings.countdownLabel.getValue(),
                                new Object[]{Formatters.formatCount(this.$countdown.getIntValue(), composer)}, composer),
                                scope.transform(root, center), ColorValue.DEFAULT_COLOR, BoardBackdrop.shadowColor, 26, 700L, 0.0F,
                                TypographyDefaults.INSTANCE.letterSpacing, composer, 224640, 64);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(54712009);
                        Banners.banner(StringResources.resolve((StringResource) GameStrings.roundEndBanner.getValue(), composer),
                                scope.transform(root, center), BannerColors.outroColor, BannerColors.outroGlow, 40, 0L, 0.0F, 0L, composer,
                                24576, 224);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1695812470);
                    Banners.banner(StringResources.resolve((StringResource) GameStrings.roundStartBanner.getValue(), composer),
                            scope.transform(root, center), BannerColors.introColor, BannerColors.introGlow, 44, 0L, 0.0F, 0L, composer,
                            24576, 224);
                    CardBackground.celebration(null, composer, 0);
                    composer.end(false);
                }
                // These two ends close the movable group first and then the outer replace group
                // opened above it.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1696713857);
                composer.end(false);
            }
        } else {
            // Nothing needs recomputing, so the composer skips this group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
