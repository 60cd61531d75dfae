/*
 * Composable content for a box with constraints that draws a scaled golf chart: the course, a flag
 * at the region's end point, a canvas drawn by ChartDrawer with pointer handling, an optional hint
 * bubble and an outcome banner. Each object built here (dash effect, draw callback, semantics
 * setter, pointer handler, drawer) is kept in the composer's remembered slots and rebuilt only
 * when its inputs change. Because those slots are positional, the rememberedValue reads must stay
 * in the same order on every composition.
 */
package unnamed;

import android.graphics.DashPathEffect;


import java.util.List;

public final class ChartContent implements Function3 {
    public final Density $density;
    public final Animatable $labelBrush;
    public final MutableState $selection;
    public final MutableState $turnMap;
    public final Animatable animatable;
    public final PolygonRegion region;
    public final boolean enabled;
    public final MiniGolfView turnState;
    public final MutableState pointerState;
    public final Holder2 tableLayout;
    /**
     * Index into the turn state's ballY list; a value out of range makes the hint use a y of 600.
     */
    public final int selectedIndex;
    public final boolean showDetails;
    public final boolean showMarkers;
    public final Cursor cursor;
    /**
     * A counter value above 0 shows the outcome banner, and outcomeCounter picks which text it
     * shows.
     */
    public final Counter counter;
    public final Counter outcomeCounter;

    public ChartContent(Density density, Animatable animatable, PolygonRegion polygonRegion, boolean z, MiniGolfView turnState, MutableState mutableState, Holder2 tableLayout, int i, boolean z2, boolean z3, Animatable animatable2, MutableState mutableState2, MutableState mutableState3, Cursor cursor, Counter counter, Counter counter2) {
        this.$density = density;
        this.animatable = animatable;
        this.region = polygonRegion;
        this.enabled = z;
        this.turnState = turnState;
        this.pointerState = mutableState;
        this.tableLayout = tableLayout;
        this.selectedIndex = i;
        this.showDetails = z2;
        this.showMarkers = z3;
        this.$labelBrush = animatable2;
        this.$turnMap = mutableState2;
        this.$selection = mutableState3;
        this.cursor = cursor;
        this.counter = counter;
        this.outcomeCounter = counter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        BiasAlignment biasAlignment = MarkerPolicy.CENTER;
        boxWithConstraintsScope.getClass();
        // When the caller passed no changed state for the scope, it is worked out here: 4 if the
        // scope changed, 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags under mask 19 equal 18, and bit 1 is passed along as
        // well; a skipped body leaves the group as it was.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            // The chart is laid out on a 260 x 670 grid scaled to the available space.
            float scale = Math.min(boxWithConstraintsScope.maxWidth() / 260.0F, boxWithConstraintsScope.maxHeight() / 670.0F);
            // Example: constraints of 520 by 1005 give scale min(2.0, 1.5) = 1.5, so width is 360
            // and height 990; if dpToPx returns 3.0, markerSize is 28.8 and labelSize is 33.
            float px = this.$density.dpToPx(scale);
            float width = 240.0F * scale;
            float height = 660.0F * scale;
            double d = px;
            float markerSize = 1.6F * (float) (d * 6.0);
            float labelSize = (float) (d * 11.0);
            Object rememberedDash = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // EMPTY marks a slot that was never written, so the dash effect, 12 on and 10 off, is
            // built once and then reused.
            if (rememberedDash == empty) {
                float[] intervals = {12.0F, 10.0F};
                PathEffectWrapper created = new PathEffectWrapper(new DashPathEffect(intervals, 0.0F));
                composer.updateRememberedValue(created);
                rememberedDash = created;
            }
            PathEffectWrapper dashEffect = (PathEffectWrapper) rememberedDash;
            // This text feeds the semantics setter below, which is rebuilt whenever the text
            // changes.
            String description = StringResources.resolve((StringResource) ChartStrings.chartDescription.getValue(), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sizeModifier = SizeModifiers.size(emptyModifier, width, height);
            Animatable animatable = this.animatable;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedCallback = composer.rememberedValue();
            // The draw callback captures the animatable, so it is rebuilt when a different
            // instance arrives.
            if (animatableChanged || rememberedCallback == empty) {
                rememberedCallback = new AnimatableAction(animatable, (byte) 13);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier drawModifier = GraphicsModifiers.drawWith(sizeModifier, (Function1) rememberedCallback);
            LayoutPolicy policy = BoxAlignment.measurePolicy(MarkerPolicy.TOP_LEFT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawModifier);
            ComposeKeys.defaultKey.getClass();
            // A layout node is created on the first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set, and everything emitted until
            // composer.end(true) becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            PolygonRegion region = this.region;
            // The course is emitted first, so the flag, canvas and hint that follow paint above
            // it.
            GolfUiKt.GolfCourseView(region, width, height, px, composer, 0);
            // The flag sits at region.end, with its first and second numbers mapped into chart
            // coordinates using the same px factor as the course.
            float originX = GolfUiKt.toChartX(px, ((Number) region.end.first).doubleValue());
            float originY = GolfUiKt.toChartY(px, ((Number) region.end.second).doubleValue());
            // Both coordinates are packed into one long, x in the high bits.
            GolfUiKt.FlagMarker((long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xffffffffL, composer, 0);
            // The canvas gets its own graphics layer with the same width and height as the course.
            Modifier layerModifier = GraphicsLayers.graphicsLayer(SizeModifiers.size(emptyModifier, width, height), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSetter(description, (byte) 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(layerModifier, false, (Function1) rememberedSemantics);
            // These keys restart pointer input whenever enabled, ballX or ballY change, while the
            // handler object itself is rebuilt only when enabled or pointerState change.
            Object[] keys = new Object[3];
            boolean enabled = this.enabled;
            keys[0] = enabled;
            MiniGolfView turnState = this.turnState;
            keys[1] = turnState.ballX;
            List positions = turnState.ballY;
            keys[2] = positions;
            boolean enabledChanged = composer.changed(enabled);
            MutableState pointerState = this.pointerState;
            boolean handlerChanged = enabledChanged | composer.changed(pointerState);
            Object rememberedHandler = composer.rememberedValue();
            MutableState turnMap = this.$turnMap;
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ChartPointerHandler(enabled, turnMap, this.$selection, pointerState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Modifier pointerModifier = PointerModifiers.pointerInput(semanticsModifier, keys, (PointerInputEventHandler) rememberedHandler);
            Holder2 tableLayout = this.tableLayout;
            // Every input the drawer captures is checked so that the drawer is rebuilt when any of
            // them changes; leaving one out would draw with stale values.
            boolean layoutChanged = composer.changedInstance(tableLayout) | composer.changed(px) | composer.changedInstance(region);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = layoutChanged | composer.changed(selectedIndex);
            boolean showDetails = this.showDetails;
            boolean turnChanged = indexChanged | composer.changed(showDetails) | composer.changedInstance(turnState);
            boolean showMarkers = this.showMarkers;
            boolean markersChanged = turnChanged | composer.changed(showMarkers);
            Animatable labelBrush = this.$labelBrush;
            boolean drawChanged = markersChanged | composer.changedInstance(labelBrush) | composer.changed(enabled) | composer.changed(markerSize) | composer.changed(labelSize) | composer.changedInstance(dashEffect);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                rememberedDrawer = new ChartDrawer(tableLayout, region, selectedIndex, showDetails, turnState, showMarkers, labelBrush, enabled, markerSize, labelSize, dashEffect, this.cursor, px, turnMap);
                composer.updateRememberedValue(rememberedDrawer);
            }
            // The canvas draws through the remembered ChartDrawer, with the pointer and semantics
            // modifiers applied.
            ComposableLambdaUtils.canvas(pointerModifier, (Function1) rememberedDrawer, composer, 0);
            // The hint shows only while enabled and while no point is selected in turnMap. Each
            // branch has its own replace-group key, so switching between them replaces the
            // content.
            if (enabled && (SelectedPoint) turnMap.getValue() == null) {
                composer.startReplaceGroup(464792505);
                // Example: a ball y of 350 gives (350 - 20) / 660 = 0.5, which is inside 0.3 to
                // 0.7, so the hint moves to bottom center with padding 8; the fallback of 600
                // gives about 0.88 and keeps the hint centered.
                float fraction = (((Number) (selectedIndex >= 0 && selectedIndex < positions.size() ? positions.get(selectedIndex) : Float.valueOf(600.0F))).floatValue() - 20.0F) / 660.0F;
                String hint = StringResources.resolve((StringResource) GameStrings.hintText.getValue(), composer);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier hintModifier;
                if (0.3F <= fraction && fraction <= 0.7F) {
                    hintModifier = Paddings.padding(boxScope.align(emptyModifier, MarkerPolicy.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                } else {
                    hintModifier = boxScope.align(emptyModifier, biasAlignment);
                }
                ComposeHelpers.hintBubble(hint, hintModifier, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465186515);
                composer.end(false);
            }
            // Closes the chart layout node opened above.
            composer.end(true);
            Counter counter = this.counter;
            if (counter.intValue() > 0) {
                composer.startReplaceGroup(2020878164);
                // The movable group is keyed by the counter value, so each new count gives the
                // banner fresh group state.
                composer.startMovableGroup(-73357170, counter.intValue());
                int outcome = this.outcomeCounter.intValue();
                // Outcome 1 shows its text at size 36, outcome 2 shows its text at size 40 plus
                // OutcomeEffect, and any other value shows the default text at size 30.
                if (outcome != 1) {
                    if (outcome != 2) {
                        composer.startReplaceGroup(-73340966);
                        StyledTexts.OutlinedText(StringResources.resolve((StringResource) ChartStrings.outcomeDefaultText.getValue(), composer), boxWithConstraintsScope.transform(emptyModifier, biasAlignment), AppColors.defaultFill, AppColors.defaultStroke, 30, 0L, 0.0F, 0L, composer, 24576, 224);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2020960810);
                        StyledTexts.OutlinedText(StringResources.resolve((StringResource) GameStrings.outcomeTwoText.getValue(), composer), boxWithConstraintsScope.transform(emptyModifier, biasAlignment), AppColors.outcomeTwoFill, AppColors.outcomeTwoStroke, 40, 0L, 0.0F, 0L, composer, 24576, 224);
                        CommonComposables.OutcomeEffect(null, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-73346538);
                    StyledTexts.OutlinedText(StringResources.resolve((StringResource) GameStrings.outcomeOneText.getValue(), composer), boxWithConstraintsScope.transform(emptyModifier, biasAlignment), AppColors.outcomeOneFill, AppColors.outcomeOneStroke, 36, 0L, 0.0F, 0L, composer, 24576, 224);
                    composer.end(false);
                }
                // The two end calls close the movable group and then the outer replace group.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2021590265);
                composer.end(false);
            }
        } else {
            // Skipping keeps the earlier output for this whole group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
