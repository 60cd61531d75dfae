/*
 * Draws the mini-golf part of the game screen as composables: a textured course polygon, the hole
 * panel with its animation state, a waving flag, a hole and stroke label, and a match panel that
 * swaps in the course's accent colour. Every composable follows the same protocol. It opens a
 * restart group, folds a same or changed result for each argument into a flags word, then either
 * runs its body or skips to the group end. Finally it registers a lambda that re-invokes it with
 * the same arguments. Bodies cache objects through rememberedValue and updateRememberedValue,
 * where EMPTY marks a slot not yet filled, so those calls must keep the same order on every run.
 * Plain helpers map course coordinates to canvas space, pick ball colours and draw a sparkle.
 */
package unnamed;

import java.util.List;

public abstract class GolfUiKt {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int stable;
    /** stable, under the name BranchTask and ComposeSlotLambda read it by. */
    public static final int defaultIndex = 0;
    /**
     * Colour constants built from packed ARGB values in the static block; sandColor is built
     * inline at its declaration instead.
     */
    public static final long blueColor;
    public static final long darkBlueColor;
    public static final long darkGreenColor;
    public static final long redColor;
    /** The sand of the course: the fill of the distance marker's box (BoardOverlayPainter). */
    public static final long sandColor = ColorUtils.fromArgb(4294173620L);

    static {
        stable = 0;
        blueColor = ColorUtils.fromArgb(4281244630L);
        darkBlueColor = ColorUtils.fromArgb(4280053672L);
        darkGreenColor = ColorUtils.fromArgb(4281294372L);
        redColor = ColorUtils.fromArgb(4292421166L);
    }

    public static final void GolfCourseView(PolygonRegion polygonRegion, float width, float height, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-7158838);
        // Each argument adds a 3-bit group to the caller's bits in changed: 4, 32, 256 or 2048
        // when it changed, and 2, 16, 128 or 1024 when it did not.
        int flags = changed | (composer.changedInstance(polygonRegion) ? 4 : 2) | (composer.changed(width) ? 32 : 16) | (composer.changed(height) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024);
        // The second argument is true unless every group holds its unchanged value, that is
        // 2+16+128+1024 = 1170 under mask 0x493.
        if (composer.shouldRun(flags & 1, (flags & 0x493) != 1170)) {
            Object bladesFactory = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The blades bitmap factory is created on the first run only and reused on every later
            // run.
            if (bladesFactory == empty) {
                bladesFactory = new ScoreListSerializer((byte) 17);
                composer.updateRememberedValue(bladesFactory);
            }
            Bitmap2 blades = MathUtil.rememberBitmap("golf-blades", (Callback2) bladesFactory, composer, 54);
            Asset asset = GolfThemes.defaultCourseTheme();
            // The key includes the asset name, so a different course theme gets its own cached
            // wood bitmap.
            String woodKey = HashUtils.concat("golf-wood-", asset.name);
            boolean assetChanged = composer.changedInstance(asset);
            Object woodFactory = composer.rememberedValue();
            // The wood factory is rebuilt when the theme asset instance changes, not only on the
            // first run.
            if (assetChanged || woodFactory == empty) {
                woodFactory = new SwitchProducer(asset, (byte) 3);
                composer.updateRememberedValue(woodFactory);
            }
            Bitmap2 wood = MathUtil.rememberBitmap(woodKey, (Callback2) woodFactory, composer, 0);
            Object sandFactory = composer.rememberedValue();
            if (sandFactory == empty) {
                sandFactory = new ScoreListSerializer((byte) 18);
                composer.updateRememberedValue(sandFactory);
            }
            Bitmap2 sand = MathUtil.rememberBitmap("golf-sand", (Callback2) sandFactory, composer, 54);
            // The box is sized to width by height and wrapped in a graphics layer with default
            // values.
            Modifier modifier = GraphicsLayers.graphicsLayer(SizeModifiers.size(EmptyModifier.INSTANCE, width, height), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048575);
            // True when the caller's bits mark scale as changed (group value 2048).
            boolean z = (flags & 7168) == 2048;
            boolean inputsChanged = composer.changedInstance(polygonRegion) | z | composer.changedInstance(blades) | composer.changedInstance(wood) | composer.changedInstance(sand);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when the region, the scale or any of the three bitmaps
            // changes, so it never paints with stale textures.
            if (inputsChanged || drawBlock == empty) {
                ChartLayoutFunction layoutFunction = new ChartLayoutFunction(polygonRegion, scale, blades, wood, sand, (byte) 1);
                composer.updateRememberedValue(layoutFunction);
                drawBlock = layoutFunction;
            }
            // The box paints through drawWithCache, so the work cached by the block is reused
            // until the block instance changes.
            BoxAlignment.Box(DrawModifiers.drawWithCache(modifier, (Function1) drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle changerEndRestartGroup = composer.endRestartGroup();
        if (changerEndRestartGroup != null) {
            // Registers the re-invocation with the original changed bits, so a later recomposition
            // replays this call with the same arguments.
            changerEndRestartGroup.job = new FloatParamContent(polygonRegion, width, height, scale, changed);
        }
    }

    public static final PathBuilder2 buildCurvePath(float f, List list) {
        PathBuilder2 pathBuilderCreate = PathFactory.create();
        // The first point starts the path and each following point adds a straight line, then the
        // shape is closed. The list must hold at least one point or get(0) throws. For each point,
        // first is x and second is y, both mapped with scale f.
        pathBuilderCreate.moveTo(toChartX(f, ((Number) ((ColorStop) list.get(0)).first).doubleValue()), toChartY(f, ((Number) ((ColorStop) list.get(0)).second).doubleValue()));
        int size = list.size();
        for (int i = 1; i < size; i++) {
            pathBuilderCreate.lineTo(toChartX(f, ((Number) ((ColorStop) list.get(i)).first).doubleValue()), toChartY(f, ((Number) ((ColorStop) list.get(i)).second).doubleValue()));
        }
        pathBuilderCreate.close();
        return pathBuilderCreate;
    }

    public static final float toChartX(float f, double d) {
        // Shifts x so that course x 80 becomes 0, then scales. For example, d = 100 and f = 2 give
        // 40.
        return (float) ((d - 80.0d) * f);
    }

    public static final float toChartY(float f, double d) {
        // Shifts y so that course y 20 becomes 0, then scales. For example, d = 20 gives 0 at any
        // scale, and d = 30 with f = 2 gives 20.
        return (float) ((d - 20.0d) * f);
    }

    public static final void HoleDetail(MiniGolfView turnState, int seat, Function1 callback, StateSource refresher, ActionHolder actionHolder, Composer composer, int changed) {
        composer.startRestartGroup(-56349155);
        int flags;
        // An argument is compared only when the caller left its 3-bit group at 0; otherwise the
        // caller's own verdict in changed is kept.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(turnState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects the identity comparison for refresher; bit 0x8000 does
            // the same for actionHolder below.
            flags |= ((changed & 0x1000) == 0 ? composer.changed(refresher) : composer.changedInstance(refresher)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= ((0x8000 & changed) == 0 ? composer.changed(actionHolder) : composer.changedInstance(actionHolder)) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps the low bits of the five groups plus bit 0, and 9362 =
        // 2+16+128+1024+8192 means every argument is unchanged.
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            int currentSeat = turnState.turn;
            int valueCount = turnState.puttNumber;
            // Only the seated player may act, and only while turnState is not over.
            boolean isOwnTurn = currentSeat == seat && !turnState.over;
            Object rememberedCounter = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The counter starts at the current putt number, so hasNewValue is false on first
            // display and no stroke animation starts then.
            Counter counter = (Counter) (rememberedCounter == empty ? FloatHashing.rememberCounter(valueCount, composer) : rememberedCounter);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue mutableValue = (MutableValue) rememberedFlag;
            Object rememberedRef = composer.rememberedValue();
            if (rememberedRef == empty) {
                rememberedRef = new TableLayout();
                composer.updateRememberedValue(rememberedRef);
            }
            Holder2 mutableRef = (Holder2) rememberedRef;
            Object rememberedCursor = composer.rememberedValue();
            if (rememberedCursor == empty) {
                rememberedCursor = new Cursor(0L);
                composer.updateRememberedValue(rememberedCursor);
            }
            Cursor cursor = (Cursor) rememberedCursor;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValue mutableValue2 = (MutableValue) rememberedValue2;
            Object rememberedTurn = composer.rememberedValue();
            // counter2 starts at the current hole; its value picks the layout whenever nothing is
            // animating.
            Counter counter2 = (Counter) (rememberedTurn == empty ? FloatHashing.rememberCounter(turnState.hole, composer) : rememberedTurn);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = TextDefaults.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedAnimatable2 = composer.rememberedValue();
            if (rememberedAnimatable2 == empty) {
                rememberedAnimatable2 = TextDefaults.animatableOf(1.0F);
                composer.updateRememberedValue(rememberedAnimatable2);
            }
            Animatable animatable2 = (Animatable) rememberedAnimatable2;
            Object rememberedCounter3 = composer.rememberedValue();
            Counter counter3 = (Counter) (rememberedCounter3 == empty ? FloatHashing.rememberCounter(0, composer) : rememberedCounter3);
            Object rememberedCounter4 = composer.rememberedValue();
            Counter counter4 = (Counter) (rememberedCounter4 == empty ? FloatHashing.rememberCounter(0, composer) : rememberedCounter4);
            MutableValue currentCallback = BubbleFrameStyles.rememberMutableState(callback, composer);
            SfxPlayer sfxPlayer = MathUtil.rememberSfxPlayer(composer);
            // A putt number above the remembered one means a new stroke, for example puttNumber 3
            // against a counter value of 2.
            boolean hasNewValue = valueCount > counter.value();
            // Animation also counts as running while mutableRef holds a non-null value, even when
            // the putt number is not new.
            boolean isAnimating = hasNewValue || mutableRef.value != null;
            // While animating, the layout of lastHole stays on screen instead of the counter's
            // hole.
            int index = isAnimating ? turnState.lastHole : counter2.value();
            List layouts = BoardLayouts.layouts;
            // The index is clamped into the layouts list: with 5 layouts, 7 picks index 4 and -1
            // picks index 0.
            PolygonRegion polygonRegion = (PolygonRegion) layouts.get(MathUtil.clamp(index, 0, ComposeUtils.lastIndex(layouts)));
            // The hint shows only on the player's own turn, while nothing animates, while
            // mutableValue is false and while this seat has not holed out.
            boolean showHint = isOwnTurn && !isAnimating && !(Boolean) mutableValue.getValue() && !(Boolean) turnState.holed.get(seat);
            MutableValue animatingState = BubbleFrameStyles.rememberMutableState(isAnimating, composer);
            boolean effectInputsChanged = composer.changedInstance(turnState) | composer.changedInstance(mutableRef) | composer.changedInstance(sfxPlayer) | composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changedInstance(actionHolder) | composer.changedInstance(refresher);
            Object segmentEffect = composer.rememberedValue();
            // The effect receives every counter, animatable and state above; it is rebuilt when
            // any of the seven compared inputs changes.
            if (effectInputsChanged || segmentEffect == empty) {
                segmentEffect = new SegmentEffect(turnState, mutableRef, sfxPlayer, animatable, animatable2, actionHolder, refresher, counter, cursor, counter3, counter4, counter2, mutableValue, null);
                composer.updateRememberedValue(segmentEffect);
            }
            // Keyed by puttNumber, so this effect restarts each time the putt number changes.
            TextDefaults.launchedEffect((Function2) segmentEffect, composer, Integer.valueOf(valueCount));
            Boolean bool = (Boolean) mutableValue.getValue();
            bool.booleanValue();
            boolean animatingChanged = composer.changed(animatingState);
            Object toggleEffect = composer.rememberedValue();
            // The second effect is rebuilt when the animating state object changes and is keyed by
            // mutableValue's current Boolean, so it restarts whenever that flag flips.
            if (animatingChanged || toggleEffect == empty) {
                toggleEffect = new StateSyncEffect(mutableValue, animatingState, null, (byte) 6);
                composer.updateRememberedValue(toggleEffect);
            }
            TextDefaults.launchedEffect((Function2) toggleEffect, composer, bool);
            FillElement targetAmountElement = FillElement.FILL_MAX_SIZE;
            HorizontalAlignment horizontalAlignment = MarkerPolicy.CENTER_FRACTION;
            // A column with centred children that fills the whole size: the label comes first and
            // the board area below it.
            LayoutResult layoutResultRememberLayoutResult = RememberUtils.rememberLayoutResult(Arrangements.columnArrangement, horizontalAlignment, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils2.materialize(composer, targetAmountElement);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            // Node emission creates a new layout node on first insertion and otherwise reuses the
            // existing one; the setters then push the measure policy, locals and key hash before
            // the modifier.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, layoutResultRememberLayoutResult);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalScope);
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hash));
            ComposeSetter.endNode(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, modifierMaterialize);
            // The label receives the view that actionHolder maps turnState to, not turnState
            // itself.
            HoleLabel(polygonRegion, index, (MiniGolfView) actionHolder.get(turnState), composer, 0);
            Modifier modifierPadEdgesDefault = ButtonUnit.padEdgesDefault(new ValueFlagElement(1.0f, true).then(targetAmountElement), 0.0f, 8.0f, 0.0f, 6.0f, 5);
            // The board content is laid out with constraints and gets every piece of state it
            // reads or updates, including the shared refs, counters and animatables.
            Containers.boxWithConstraints(modifierPadEdgesDefault, MarkerPolicy.CENTER, BaseAction.composableLambda(500481513, new ChartContent(density, animatable, polygonRegion, showHint, turnState, currentCallback, mutableRef, seat, hasNewValue, isAnimating, animatable2, mutableValue2, mutableValue, cursor, counter4, counter3), composer), composer, 3120, 4);
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle changerEndRestartGroup = composer.endRestartGroup();
        if (changerEndRestartGroup != null) {
            changerEndRestartGroup.job = new HoleDetailUpdate(turnState, seat, callback, refresher, actionHolder, changed, (byte) 1);
        }
    }

    public static final float toChartXValue(float f, double d) {
        return (float) ((d - 80.0d) * f);
    }

    public static final float toChartYValue(float f, double d) {
        return (float) ((d - 20.0d) * f);
    }

    public static final void FlagMarker(long position, Composer composer, int changed) {
        composer.startRestartGroup(1864284075);
        int flags = changed | (composer.changed(position) ? 4 : 2);
        // There is only one argument: value 2 in bits 0-1 means position is unchanged and no run
        // is forced.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            InfiniteFloat wave;
            // With reduced motion on, no infinite animation is created and wave stays null. The
            // two branches use different group keys, so the slot table stays consistent when the
            // setting flips.
            if ((Boolean) composer.consume(MotionSettings.reducedMotion)) {
                composer.startReplaceGroup(664863154);
                composer.end(false);
                wave = null;
            } else {
                composer.startReplaceGroup(575638333);
                // wave loops from 0 to 1 with ease-in-out, jumping back to 0 at the start of each
                // cycle (RepeatMode.Restart).
                wave = UiFormat.animateInfinite(UiFormat.rememberInfinite("flag", composer, 0), 0.0F, 1.0F, AnimationSpecs.repeating(UiHelpers.createDefaultSpring(1400, 2, Easings.EASE_IN_OUT), RepeatMode.Restart, 4), "flag-t", composer,
                        29112, 0);
                composer.end(false);
            }
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            Object rememberedPath = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedPath == empty) {
                // One path object is created for the life of this call site and shared with the
                // draw block.
                rememberedPath = PathFactory.create();
                composer.updateRememberedValue(rememberedPath);
            }
            PathBuilder2 pathBuilder2 = (PathBuilder2) rememberedPath;
            // (flags & 0xe) == 4 means position's group reads changed; a density change also
            // rebuilds the offset block.
            boolean offsetInputsChanged = (flags & 0xe) == 4 | composer.changed(density);
            Object offsetBlock = composer.rememberedValue();
            if (offsetInputsChanged || offsetBlock == empty) {
                offsetBlock = new DensityLambda(position, density, (byte) 4);
                composer.updateRememberedValue(offsetBlock);
            }
            // The canvas is 64 by 56 and is placed by the offset block computed from position and
            // density.
            Modifier modifierSize = SizeModifiers.size(ModifierOffset.offset(EmptyModifier.INSTANCE, (Function1) offsetBlock), 64.0f, 56.0f);
            boolean drawInputsChanged = composer.changed(wave) | composer.changedInstance(pathBuilder2);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when wave or the path instance changes.
            if (drawInputsChanged || drawBlock == empty) {
                drawBlock = new DrawDispatcher(wave, pathBuilder2, (byte) 18);
                composer.updateRememberedValue(drawBlock);
            }
            ComposableLambdaUtils.canvas(modifierSize, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle changerEndRestartGroup = composer.endRestartGroup();
        if (changerEndRestartGroup != null) {
            changerEndRestartGroup.job = new FlagMarkerUpdate(position, changed, (byte) 1);
        }
    }

    public static final void HoleLabel(PolygonRegion polygonRegion, int holeIndex, MiniGolfView turnState, Composer composer, int changed) {
        composer.startRestartGroup(417639445);
        int flags = changed | (composer.changedInstance(polygonRegion) ? 4 : 2) | (composer.changed(holeIndex) ? 32 : 16) | (composer.changedInstance(turnState) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bits of three groups; 146 = 2+16+128 means all three
        // arguments are unchanged.
        if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
            Object focusHandler = composer.rememberedValue();
            // The drawBehind block is created on the first run only.
            if (focusHandler == EmptyMarker2.EMPTY) {
                focusHandler = new ActionSwitch((byte) 24);
                composer.updateRememberedValue(focusHandler);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierWithContentColor = ActionDispatcher2.clip(DrawModifiers.drawBehind(emptyModifier, (Function1) focusHandler), ContentColorProvider.pill());
            long background = ColorValue.DEFAULT_COLOR;
            ShapeType shape = TextDefaults.DEFAULT_SHAPE;
            Modifier modifierPadSymmetric = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(modifierWithContentColor, background, shape), 16.0f, 2.0f);
            VerticalAlignment verticalAlignment = MarkerPolicy.CENTER_ALIGN;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.create(Arrangements.START, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalsMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils2.materialize(composer, modifierPadSymmetric);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxMeasurePolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalScope);
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(iHashCode));
            ComposeSetter.endNode(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, modifierMaterialize);
            // The first text fills its preset with the hole number holeIndex + 1 (index 0 shows 1)
            // and the region's kind.
            TextComposable2.Text(StringResources.stringResource((NamedSetSpec) BoardPanelsStrings.presetS.getValue(), new Object[]{ChipLabelFormatter.formatNumber(holeIndex + 1, composer), ChipLabelFormatter.formatNumber(polygonRegion.kind, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.tint(15, FontTokens.DEFAULT.textSecondary), composer, 0, 0, 131070);
            // A small pill-shaped separator at least 6 wide sits between the two texts.
            Modifier modifierWidthIn = SizeModifiers.widthIn(ButtonUnit.padSymmetricDefault(emptyModifier, 10.0f, 0.0f, 2), 6.0f);
            BoxAlignment.Box(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(modifierWidthIn, ContentColorProvider.pill()), AppColors.paletteD, shape), composer, 0);
            // The stroke count comes from the turn clamped to seat 0 or 1, plus one. With turn 3
            // and strokes [2, 4], clamp gives 1 and the label shows 5.
            TextComposable2.Text(StringResources.stringResource((NamedSetSpec) BoardPanelsStrings.presetU.getValue(), new Object[]{ChipLabelFormatter.formatNumber(((Number) turnState.strokes.get(MathUtil.clamp(turnState.turn, 0, 1))).intValue() + 1, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.tint(15, AppColors.paletteE), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle changerEndRestartGroup = composer.endRestartGroup();
        if (changerEndRestartGroup != null) {
            changerEndRestartGroup.job = new ComposableLambdaInvoker((byte) 10, holeIndex, changed, polygonRegion, turnState);
        }
    }

    public static final void MatchPanel(StateSource stateSource, int seat, PlayMode mode, Callback2 firstCallback, Callback2 secondCallback, Composer composer, int changed) {
        // Throws a NullPointerException at once when firstCallback is null, before any group is
        // opened.
        firstCallback.getClass();
        composer.startRestartGroup(1168768455);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the identity comparison for stateSource.
            flags = (((changed & 8) == 0 ? composer.changed(stateSource) : composer.changedInstance(stateSource)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(seat) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // mode is compared by its ordinal.
            flags |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(firstCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(secondCallback) ? 16384 : 8192;
        }
        if (composer.shouldRun(flags & 1, (flags & 0x2493) != 9362)) {
            Object initialValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (initialValue == empty) {
                initialValue = new ActionSwitch((byte) 23);
                composer.updateRememberedValue(initialValue);
            }
            // The refresher wraps stateSource with a selector created once; the passed flags carry
            // stateSource's comparison bits plus 0x30.
            StateSource refresherRememberRefresher = PacedSource.rememberRefresher(stateSource, (Function1) initialValue, composer, flags & 0xe | 0x30);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                // The action holder is created on the first run and shared with all of the panel's
                // content.
                rememberedHolder = new ActionHolder(new ActionSwitch((byte) 25));
                composer.updateRememberedValue(rememberedHolder);
            }
            ActionHolder actionHolder = (ActionHolder) rememberedHolder;
            StateFactory paletteLocal = PaletteLocals.LOCAL_PALETTE;
            ColorSchemeId palette = (ColorSchemeId) composer.consume(paletteLocal);
            long background = ColorValue.DEFAULT_COLOR;
            // The content runs under a palette copy that carries the course theme's accent colour,
            // while the unmodified palette is still handed to the content lambda.
            LocalProviders.provide(paletteLocal.createRecord(ColorSchemeId.copyWith(palette, GolfThemes.defaultCourseTheme().accentColor, 0L, 0L, 0L, 0L, true, 30)),
                    BaseAction.composableLambda(-603954553, new MatchPanelContent(refresherRememberRefresher, seat, mode, firstCallback, secondCallback, actionHolder, palette, background), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle changerEndRestartGroup = composer.endRestartGroup();
        if (changerEndRestartGroup != null) {
            changerEndRestartGroup.job = new ComposeLambda5(stateSource, seat, mode, firstCallback, secondCallback, changed, (byte) 17);
        }
    }

    public static final long ballColor(int index, int selectedIndex) {
        // The selected index gets the theme's golf ball colour itself.
        if (index == selectedIndex) {
            Asset defaultAsset = GolfThemes.defaultTheme;
            return GolfThemes.golfBallColor(Names.resourceKey("golf_ball"));
        }
        Asset defaultAsset = GolfThemes.defaultTheme;
        long themeBallColor = GolfThemes.golfBallColor(Names.resourceKey("golf_ball"));
        long referenceColor = ColorUtils.fromArgb(4294953274L);
        int colorStable = ColorValue.STABLE;
        // Other balls pick one of two fixed colours depending on the theme's ball colour
        if (ColorComparator.same(themeBallColor, referenceColor)) {
            return ColorUtils.fromArgb(4294937162L);
        }
        return ColorUtils.fromArgb(4294951475L);
    }

    public static final void drawSparkle(float radius, long center, long color, DrawScope drawScope) {
        // Radii up to 0.5 draw nothing at all.
        if (radius <= 0.5f) {
            return;
        }
        MathUtil.drawGlow(drawScope, center, radius, 0.8f, 4);
        DrawScope.drawCircle(drawScope, color, radius, center, 0.0f, null, 120);
        // Each dot is 9% of the radius, so radius 20 gives dots of radius 1.8.
        float dotRadius = radius * 0.09f;
        // Six dots spaced 1.047 rad (about 60 degrees) apart, starting at 0.3 rad.
        for (int i = 0; i < 6; i++) {
            long dotColor = ColorValue.BLACK;
            // The centre is a packed offset, with x taken from the high 32 bits and y from the low
            // 32 bits.
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            double angle = i * 1.047F + 0.3F;
            float x = MathUtils.scaledOffset((float) Math.cos(angle), radius, 0.5F, centerX);
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            float y = MathUtils.scaledOffset((float) Math.sin(angle), radius, 0.5F, centerY);
            // Dot centre packed as an offset: x in the high 32 bits, y in the low 32 bits
            DrawScope.drawCircle(drawScope, dotColor, dotRadius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.07f,
                    null, 112);
        }
        // A last dot sits at the centre itself.
        DrawScope.drawCircle(drawScope, ColorValue.BLACK, dotRadius, center, 0.06f, null, 112);
        MathUtil.drawRing(drawScope, ShadowMaskCache.INSTANCE.createInnerMask(0.9f, 0.5f, 24), center, radius, 1.0f);
    }

    /**
     * The golf hole of a game scene (GameSceneRenderer): HoleDetail, the scene's host being the
     * hole's view holder (an ActionHolder).
     */
    public static final void GolfBoard(MiniGolfView view, int seat, Function1 onAction, StateSource refresher, GameScope scope, Composer composer, int changed) {
        // scope is cast to ActionHolder, so any other GameScope throws a ClassCastException here.
        HoleDetail(view, seat, onAction, refresher, (ActionHolder) scope, composer, changed);
    }
}
