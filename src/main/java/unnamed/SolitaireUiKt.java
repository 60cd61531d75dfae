package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holder of static composables and constants only; being abstract, it is never instantiated.
 */
public abstract class SolitaireUiKt {
    public static final int ZERO_INDEX = 0;
    public static final long colorDark = ColorUtils.fromArgb(4285522943L);
    public static final long colorGold = ColorUtils.fromArgb(4294946848L);
    /**
     * `colorLight` is the tint `ScoreRow` gives the hearts suit icon; all three colours are built
     * once from packed ARGB values through `ColorUtils.fromArgb`.
     */
    public static final long colorLight = ColorUtils.fromArgb(4293016924L);

    /**
     * Draws a `heightDp`-sized square canvas whose drawing is done by a cached `SuitIconContent`
     * built from `direction` and `color`. In `changed` and `dirty`, each parameter owns a 3-bit
     * slot: direction uses mask 14, heightDp mask 112 and color mask 896. Within a slot, 4, 32 or
     * 256 means "changed" and 2, 16 or 128 means "same"; bit 0 forces execution.
     */
    public static final void SuitIcon(Direction direction, float heightDp, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1561679565);
        int dirty;
        // A slot left at zero by the caller is resolved here by asking the composer. The direction
        // is compared by ordinal, so only a move to a different enum constant counts as a change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(heightDp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int colorChanged = 1;
        // The body is skipped only when the masked bits equal 146, meaning the "same" bits 2, 16
        // and 128 are all set and bit 0 is clear. For example, dirty = 2|16|128 = 146 skips, while
        // dirty = 4|16|128 = 148 masks to 144 and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, heightDp);
            // The cached draw lambda depends only on direction and color, so a change to heightDp
            // alone keeps the old lambda and only the size modifier above picks up the new height.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : colorChanged);
            Object cached = composer.rememberedValue();
            // `EMPTY` marks a slot never written in this composition, so the first pass always
            // builds the lambda.
            if (invalid != 0 || cached == EmptyMarker2.EMPTY) {
                cached = new SuitIconContent(direction, color, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            ComposableLambdaUtils.canvas(iconModifier, (Function1) cached, composer, 0);
        } else {
            // Skipping keeps the previously emitted canvas and its remembered lambda untouched.
            composer.skipToGroupEnd();
        }
        // `endRestartGroup` must pair with `startRestartGroup` at entry. A non-null scope gets a
        // job that re-invokes this composable with the same arguments and `changed` bits when it
        // is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new SuitIconRestart(direction, heightDp, color, changed);
        }
    }

    /**
     * Shows a text button whose label reports the hand's moon-shooting outcome relative to seat
     * `index`, with a content lambda built from the view, the hand result and a name formatter.
     * Nothing is emitted while `view.handResult` is null. Here the three slots are combined
     * unconditionally: view is compared by instance, index and roundRuns with `changed`.
     */
    public static final void ScoreLine(HeartsView view, int index, LinkedHashMap roundRuns, Composer composer, int changed) {
        composer.startRestartGroup(1526037374);
        int dirty = (composer.changedInstance(view) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16) | (composer.changed(roundRuns) ? 256 : 128);
        boolean runsChanged = true;
        RecomposeScope scope;
        ScoreLineRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            HeartsHandResult hr = view.handResult;
            // The early return still closes the restart group and attaches a restart job, so the
            // group stays balanced and the line reappears once a hand result exists.
            if (hr == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoreLineRestart(view, index, roundRuns, changed, (byte) 0);
                    scope.job = restart;
                    return;
                }
                return;
            }
            // `moon` is compared with the seat index. Equal means this seat shot the moon, another
            // non-negative value names a different seat, and a negative value means nobody did.
            int moon = hr.moon;
            String numPrefix = StringResources.get((StringResource) ChannelHolder.CHANNEL.getValue(), composer);
            // The formatter is rebuilt when index changed (bits 112 equal 32), when the prefix
            // string differs (for example after a language switch), or when roundRuns changed
            // (bits 896 equal 256).
            boolean invalid = (dirty & 112) == 32 | composer.changed(numPrefix) | ((dirty & 896) != 256 ? false : runsChanged);
            Object cached = composer.rememberedValue();
            if (invalid || cached == EmptyMarker2.EMPTY) {
                cached = new AppLambda(index, numPrefix, roundRuns);
                composer.updateRememberedValue(cached);
            }
            Function1 nameFormatter = (Function1) cached;
            String open;
            // Example: index 1 with moon 1 gives MOON_SELF; index 0 with moon 2 formats MOON_OTHER
            // with `nameFormatter.invoke(2)`; moon -1 gives NO_MOON. Each branch opens its own
            // group key, so switching branches does not reuse another branch's slots.
            if (moon == index) {
                composer.startGroup(1938077704);
                open = StringResources.get((StringResource) HeartsStrings.MOON_SELF.getValue(), composer);
                composer.endGroup(false);
            } else if (moon >= 0) {
                composer.startGroup(1938079991);
                open = StringResources.format((StringResource) HeartsStrings.MOON_OTHER.getValue(), new Object[]{nameFormatter.invoke(moon)}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1938082345);
                open = StringResources.get((StringResource) HeartsStrings.NO_MOON.getValue(), composer);
                composer.endGroup(false);
            }
            // `ButtonHost.TextButton` gets the chosen label and a composable lambda holding the
            // view, the result, the seat index and the shared formatter.
            ButtonHost.TextButton(open, null, BaseAction.composableLambda(-895304488, new ComposeLambdaWrapper(view, hr, index, nameFormatter), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoreLineRestart(view, index, roundRuns, changed, (byte) 1);
        scope.job = restart;
    }

    /**
     * Animates a bar filling from 0 towards 1 each time `requested` changes. While unfilled it
     * draws the bar on a full-size canvas and shows a hint text below it inside a centred box. A
     * `requested` of 0 emits nothing.
     */
    public static final void AnimatedBar(int requested, long color, float heightDp, Composer composer, int changed) {
        composer.startRestartGroup(2107535459);
        int dirty = changed | (composer.changed(requested) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(heightDp) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Zero short-circuits before any slot is read, so no animatable or effect exists for
            // it; the restart group is still closed.
            if (requested == 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.job = new AnimatedBarRestart(requested, color, heightDp, changed, (byte) 0);
                    return;
                }
                return;
            }
            // A new `requested` value (bits 14 equal 4) replaces the `Animatable` with a fresh one
            // at 0, so each request restarts the fill from empty.
            int requestChanged = (dirty & 14) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (requestChanged != 0 || cached == empty) {
                cached = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cached);
            }
            Animatable progress = (Animatable) cached;
            // Boxing `requested` as the effect key makes the launched effect cancel and relaunch
            // whenever the request number changes.
            Integer key = requested;
            boolean progressChanged = composer.changedInstance(progress);
            Object cachedEffect = composer.rememberedValue();
            // The spring sequence closes over the current animatable, so it is rebuilt whenever a
            // new animatable instance was remembered above.
            if (progressChanged || cachedEffect == empty) {
                cachedEffect = new SpringAnimationSequence(progress, null, (byte) 16);
                composer.updateRememberedValue(cachedEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedEffect, composer, key);
            // Reading the animatable's value during composition ties this scope to its progress,
            // so every animation frame can recompose the bar.
            float fillTarget = ((Number) progress.getValue()).floatValue();
            // once the bar is full nothing more is drawn
            if (fillTarget >= 1.0F) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.job = new AnimatedBarRestart(requested, color, heightDp, changed, (byte) 1);
                    return;
                }
                return;
            }
            String hint = StringResources.get((StringResource) ExtraStrings.BAR_HINT.getValue(), composer);
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            // The canvas lambda depends on color (bits 112 equal 32), heightDp (bits 896 equal
            // 256) and the current fill. Changing any of them rebuilds it; `requested` alone does
            // not.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 896) == 256 | composer.changed(fillTarget));
            Object cachedContent = composer.rememberedValue();
            if (invalid || cachedContent == empty) {
                cachedContent = new AnimatedBarContent(fillTarget, heightDp, color);
                composer.updateRememberedValue(cachedContent);
            }
            ComposableLambdaUtils.canvas(fill, (Function1) cachedContent, composer, 6);
            // A centred, non-propagating box policy; the hint text below is laid out inside this
            // box.
            MeasurePolicy measurePolicy = BoxAlignment.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils2.materialize(composer, fill);
            LocalKeys.defaultKey.getClass();
            // `inserting` is true on the first composition at this position, so a node is created
            // then and reused on later passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash are set before `commit`, and the modifier
            // after it, matching the node-emission order used throughout this class.
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, localScope);
            Integer hashKey = compositeKeyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hashKey);
            ComposeSetter.commit(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            boolean fillChanged = composer.changed(fillTarget);
            Object cachedLayer = composer.rememberedValue();
            // The offset block depends only on the fill fraction, so it is rebuilt exactly when
            // that value changes.
            if (fillChanged || cachedLayer == empty) {
                cachedLayer = new ShapeAnimationAction(fillTarget, (byte) 1);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            // The hint is shifted by the fill-dependent offset and padded on one edge by 1.2 times
            // `heightDp` passed through `pxToDp`. For heightDp 10 that is 12 units converted by
            // the current density; the edge mask 13 leaves the other three edges at zero.
            TextDefaults.Text(hint, ButtonUnit.padEdgesDefault(ModifierOffset.offset(EmptyModifier.INSTANCE, layerBlock), 0.0F, ((Density) composer.consume(CompositionLocals.localDensity)).pxToDp(1.2F * heightDp), 0.0F, 0.0F, 13), composer, 0, 0);
            // Closes the box node opened above; the `true` argument ends a node group rather than
            // a plain group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new AnimatedBarRestart(requested, color, heightDp, changed, (byte) 2);
        }
    }

    /**
     * Shows a rounded info card with a "hand N of target" line, then a row holding a
     * pass-direction suit icon and its label. Only one parameter exists, so the skip test uses
     * mask 3 and value 2 instead of the three-slot 147/146 pair.
     */
    public static final void PlayerInfo(HeartsView view, Composer composer, int changed) {
        composer.startRestartGroup(-1739057787);
        int dirty = changed | (composer.changedInstance(view) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape cornerShape = ContentColorProvider.rounded(12.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Clip to a 12-unit rounded shape, paint the info background, then pad 16 horizontally
            // and 4 vertically. Clipping first keeps the background inside the rounded corners.
            Modifier infoCard = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(emptyModifier, cornerShape), ThemeColors.INFO_BACKGROUND, TextDefaults.DEFAULT_SHAPE), 16.0F, 4.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = RememberUtils.rememberBoxPolicy(AlignmentHolder.CENTER_START, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils2.materialize(composer, infoCard);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalScope, composer, localScope);
            Integer hashKey = compositeKeyHash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setHash, composer, hashKey);
            ComposeSetter.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            // `handIndex + 1` turns the zero-based index into the number shown: index 0 displays
            // as 1. The target count is formatted the same way.
            TextComposable2.Text(StringResources.format((StringResource) HeartsStrings.HAND_PROGRESS.getValue(), new Object[]{ChipLabelFormatter.format(view.handIndex + 1, composer), ChipLabelFormatter.format(view.target, composer)}, composer), null, 0L, 0L, 0L,
                    null, 0L, 0, false, 1, 0, ColorMath.textStyle(13, ColorValue.DEFAULT_COLOR), composer, 0, 24576, 114686);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row with 5-unit spacing, vertically centred, nested inside the column node opened
            // above.
            RowPolicy rowPolicy = BoxLayoutFactory.rememberRowPolicy(new ColumnSpacing(5.0F, true, new Preconditions((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposeUtils2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalScope, composer, rowScope);
            // `applyNodes` sets the key hash for the inner row, taking the place of the explicit
            // set-and-commit steps used for the outer node.
            MiscUtil.applyNodes(rowKeyHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // Flags 432 set both bits of SuitIcon's height slot (432 & 48 = 48) and of its colour
            // slot (432 & 384 = 384), so SuitIcon never asks the composer about these constants.
            // The direction slot is left at zero and is still compared.
            SuitIcon(view.passDirection, 14.0F, ColorUtils.fromArgb(4294954829L), composer, 432);
            // Ordinals 0 to 3 map in order to the FIRST, SECOND, THIRD and FOURTH direction
            // labels.
            int ordinal = view.passDirection.ordinal();
            StringResource directionLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Preconditions.noWhenBranchMatched();
                            return;
                        }
                        directionLabel = (StringResource) HeartsStrings.DIRECTION_LABEL_FOURTH.getValue();
                    } else {
                        directionLabel = (StringResource) HeartsStrings.DIRECTION_LABEL_THIRD.getValue();
                    }
                } else {
                    directionLabel = (StringResource) HeartsStrings.DIRECTION_LABEL_SECOND.getValue();
                }
            } else {
                directionLabel = (StringResource) HeartsStrings.DIRECTION_LABEL_FIRST.getValue();
            }
            TextComposable2.Text(StringResources.get(directionLabel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(12, ColorUtils.fromArgb(4294954829L)), composer, 0,
                    24576, 114686);
            // Closes the inner row node, then the outer column node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LambdaDispatcher3(view, changed, (byte) 18);
        }
    }

    /**
     * Builds a chat session from `scheme.stateFlow()`, collects its shared game snapshot and
     * forwards everything, with a table-body lambda, to `ChipHost`. The five parameter slots are
     * scheme (14), mySeat (112), winner (896), onAction (7168) and onLongPress (57344).
     */
    public static final void ActionButton(StateSource scheme, int mySeat, PlayMode winner, Callback2 onAction, Callback2 onLongPress, Composer composer, int changed) {
        // `getClass()` throws NullPointerException for a null `onAction` before any group is
        // opened.
        onAction.getClass();
        composer.startRestartGroup(369937707);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets bit 8, scheme is compared by instance; otherwise `changed`
            // compares it by value.
            dirty = (((changed & 8) == 0 ? composer.changed(scheme) : composer.changedInstance(scheme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(mySeat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(winner.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 16384 : 8192) : dirty;
        int schemeChangedFlag = 1;
        // 9363 keeps bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192). The body is
        // skipped only when every slot reports "same" and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (cached == empty) {
                // The coroutine scope is remembered with no invalidation key, so it lives as long
                // as this call site stays in the composition, across scheme changes.
                cached = TextDefaults.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope actionScope = (CoroutineScope) cached;
            int schemeBits = dirtyAll & 14;
            // The session is rebuilt when the flags already say scheme changed (slot equals 4), or
            // when the instance-compare bit 8 is set and the composer reports a change.
            int sessionInvalid = schemeBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(scheme)) ? 0 : 1;
            Object cachedSession = composer.rememberedValue();
            if (sessionInvalid != 0 || cachedSession == empty) {
                cachedSession = new ChatSession(actionScope, scheme.stateFlow(), new TrickSelector((byte) 18), new TrickSelector((byte) 19), null);
                composer.updateRememberedValue(cachedSession);
            }
            // Collecting the session's shared state recomposes this scope on each emission. The
            // value can be null before the first one, which is why `matchState` is null-guarded
            // below.
            GameSnapshot sharedState = (GameSnapshot) ResultUtils.collectState(((ChatSession) cachedSession).sharedState, composer).getValue();
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == empty) {
                // `SelectionState` is remembered without keys and survives a scheme change, unlike
                // the `ScrollPosition` below, which is recreated with the session.
                cachedSelection = new SelectionState();
                composer.updateRememberedValue(cachedSelection);
            }
            SelectionState forDestroy = (SelectionState) cachedSelection;
            int positionInvalid = schemeBits != 4 && ((dirtyAll & 8) == 0 || !composer.changed(scheme)) ? 0 : schemeChangedFlag;
            Object cachedPosition = composer.rememberedValue();
            if (positionInvalid != 0 || cachedPosition == empty) {
                cachedPosition = new ScrollPosition();
                composer.updateRememberedValue(cachedPosition);
            }
            ScrollPosition forGuess = (ScrollPosition) cachedPosition;
            String channelLabel = StringResources.get((StringResource) ChannelHolder.CHANNEL.getValue(), composer);
            String message = StringResources.get((StringResource) HeartsStrings.MESSAGE.getValue(), composer);
            String rememberedText = TextDefaults.currentLanguage(composer);
            boolean textChanged = composer.changed(rememberedText);
            Object cachedPainter = composer.rememberedValue();
            // The painter is keyed on the current language string, so a locale switch gives a
            // fresh `ScenePainter`.
            if (textChanged || cachedPainter == empty) {
                cachedPainter = new ScenePainter(rememberedText, (byte) 23);
                composer.updateRememberedValue(cachedPainter);
            }
            Function1 painter = (Function1) cachedPainter;
            MatchState matchState = sharedState != null ? sharedState.matchState : null;
            // All three inputs are checked with non-short-circuit `|`, so each `changed` call runs
            // and records its slot on every pass.
            boolean taggedInvalid = composer.changed(channelLabel) | composer.changed(painter) | composer.changed(message);
            Object cachedTagged = composer.rememberedValue();
            if (taggedInvalid || cachedTagged == empty) {
                cachedTagged = new TaggedFunction(message, channelLabel, painter, (byte) 23);
                composer.updateRememberedValue(cachedTagged);
            }
            Function1 tagged = (Function1) cachedTagged;
            ComposeContent content = BaseAction.composableLambda(-424618667, new ContentLambda(sharedState, (byte) 0), composer);
            // The opponent background is the palette's primary colour at 0.42 alpha.
            long bgOpponent = TextDefaults.withAlpha(0.42F, ((ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary);
            // The forwarded flags keep this call's bits for scheme, winner, onAction and
            // onLongPress in their own slots, plus fixed bits from 0x30180000. mySeat is not
            // forwarded because it only feeds the table-body lambda.
            ChipLabelFormatter.ChipHost(scheme, matchState, winner, onAction, onLongPress, tagged, content, null, new ColorValue(bgOpponent), 4500L,
                    BaseAction.composableLambda(-821494777, new HeartsTableBody(sharedState, forDestroy, mySeat, forGuess, scheme, (byte) 0), composer), composer,
                    0x30180000 | schemeBits | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll, 128);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(scheme, mySeat, winner, onAction, onLongPress, changed, (byte) 13);
        }
    }

    /**
     * Turns one `GameSnapshot` into everything the table layout needs, including a seat map, phase
     * and turn flags, display cards, remembered state holders and effects, then hands it all to a
     * full-size box-with-constraints lambda. Slots are snapshot (14), layoutDirection (112, by
     * ordinal), bgOpponent (896), onSelect (7168) and onPreview (57344).
     */
    public static final void TableContent(GameSnapshot snapshot, LayoutDirection layoutDirection, long bgOpponent, Function1 onSelect, Function1 onPreview, Composer composer, int changed) {
        composer.startRestartGroup(1734579020);
        int dirty = changed | (composer.changed(snapshot) ? 4 : 2);
        boolean directionChanged = composer.changed(layoutDirection.ordinal());
        int minCapacity = 16;
        int dirtyAll = dirty | (directionChanged ? 32 : 16) | (composer.changed(bgOpponent) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onPreview) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            CardRenderer transition = CardRenderers.remember(palette.primary, composer);
            Object ui = snapshot.view;
            List trickEntries = snapshot.trickCards;
            Integer localHeartsIndex = snapshot.trickWinner;
            HeartsView view = (HeartsView) ui;
            MatchState matchState = snapshot.matchState;
            int mySeat = matchState.mySeat;
            Iterable seats = matchState.seats;
            // Capacity comes from the seat count (10 when it is unknown) and never drops below 16.
            // The map keys on seat number and keeps `seats` order; a repeated seat number keeps
            // its first position but holds the last seat object.
            int capacity = Collections2.mapCapacity(Iterables.collectionSizeOrDefault(seats, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap seatMap = new LinkedHashMap<>(initialCapacity);
            for (Object seat : seats) {
                seatMap.put(((SeatUi) seat).seat, seat);
            }
            Direction pass = view.passDirection;
            boolean heartsBroken = view.heartsBroken;
            int currentSeat = view.currentSeat;
            int handIndex = view.handIndex;
            HeartsPhase phase = view.phase;
            boolean isPassing = phase == HeartsPhase.Passing;
            // My play turn requires the Playing phase, the current seat being mine and no trick
            // winner pending, so input is held while a finished trick is shown.
            boolean isPlaying = phase == HeartsPhase.Playing && currentSeat == mySeat && localHeartsIndex == null;
            int ordinal = phase.ordinal();
            int turnOpponentIdx;
            // Phase ordinal 0 always marks the current seat relative to mine. Ordinal 1 does so
            // only while no trick winner is set, and every other phase gives -1. Example: ordinal
            // 1 with trickWinner 2 gives -1.
            if (ordinal != 0) {
                turnOpponentIdx = -1;
                if (ordinal == 1 && localHeartsIndex == null) {
                    turnOpponentIdx = FontTypefaceSupport.relativeSeat(currentSeat, mySeat);
                }
            } else {
                turnOpponentIdx = FontTypefaceSupport.relativeSeat(currentSeat, mySeat);
            }
            Object cachedName = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Both state holders are remembered without keys; the resetter effect below restores
            // them each new hand instead.
            if (cachedName == empty) {
                cachedName = BubbleFrameStyles.wrapValue(DefaultLocale.DEFAULT);
                composer.updateRememberedValue(cachedName);
            }
            StateDelegate displayNameState = (StateDelegate) cachedName;
            Object cachedPreview = composer.rememberedValue();
            if (cachedPreview == empty) {
                cachedPreview = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(cachedPreview);
            }
            StateDelegate previewCardsState = (StateDelegate) cachedPreview;
            Integer handKey = handIndex;
            Object cachedReset = composer.rememberedValue();
            // The resetter is built once but launched with `handIndex` as key, so it reruns at the
            // start of every hand.
            if (cachedReset == empty) {
                cachedReset = new StateResetter(displayNameState, previewCardsState, null, (byte) 1);
                composer.updateRememberedValue(cachedReset);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedReset, composer, handKey);
            Boolean mustPass = view.mustPass;
            List previewCards = (List) previewCardsState.getValue();
            // The pass effect is rebuilt when onSelect changed (bits 7168 equal 2048) or when a
            // different view instance arrives.
            boolean passInvalid = (dirtyAll & 7168) == 2048 | composer.changedInstance(view);
            Object cachedPass = composer.rememberedValue();
            if (passInvalid || cachedPass == empty) {
                cachedPass = new SuspendStateLambda(view, onSelect, previewCardsState, null, (byte) 3);
                composer.updateRememberedValue(cachedPass);
            }
            // Keyed on `mustPass` and the preview list, so the effect relaunches whenever either
            // changes.
            TextDefaults.launchedEffect2(mustPass, previewCards, (TwoArgFunction) cachedPass, composer);
            // while passing, fall back to the previewed cards when no pass is set yet
            List displayCards = view.myPass;
            // Example: myPass empty and phase Passing with preview [a, b] shows [a, b]. The same
            // state in any other phase, or a null preview, shows `EmptyCards.EMPTY`. A non-empty
            // myPass is always shown as is.
            if (displayCards.isEmpty()) {
                displayCards = EmptyCards.EMPTY;
                if (isPassing) {
                    List mustPassCards = (List) previewCardsState.getValue();
                    if (mustPassCards != null) {
                        displayCards = mustPassCards;
                    }
                }
            }
            Object cachedSelected = composer.rememberedValue();
            if (cachedSelected == empty) {
                cachedSelected = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedIndexState = (MutableState) cachedSelected;
            // The highlighted seat is written during composition only while a trick winner exists,
            // and is stored relative to my seat; otherwise it keeps its last value.
            if (localHeartsIndex != null) {
                selectedIndexState.setValue(FontTypefaceSupport.relativeSeat(localHeartsIndex, mySeat));
            }
            Object cachedTrickKeys = composer.rememberedValue();
            if (cachedTrickKeys == empty) {
                cachedTrickKeys = new HashSet<>();
                composer.updateRememberedValue(cachedTrickKeys);
            }
            HashSet trickCardKeys = (HashSet) cachedTrickKeys;
            // The key set is refilled only for a non-empty trick, so when the trick empties the
            // last trick's card ids stay available to the layout.
            if (!trickEntries.isEmpty()) {
                trickCardKeys.clear();
                Iterator iterator = trickEntries.iterator();
                while (iterator.hasNext()) {
                    trickCardKeys.add(HeartsUtil.cardId(((TrickEntry) iterator.next()).card));
                }
            }
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                cachedVisible = new HashSet<>();
                composer.updateRememberedValue(cachedVisible);
            }
            HashSet visibleCards = (HashSet) cachedVisible;
            Object cachedFlips = composer.rememberedValue();
            if (cachedFlips == empty) {
                cachedFlips = new SnapshotStateMap();
                composer.updateRememberedValue(cachedFlips);
            }
            SnapshotStateMap cardFlips = (SnapshotStateMap) cachedFlips;
            Object cachedNames = composer.rememberedValue();
            if (cachedNames == empty) {
                cachedNames = new HashMap<>();
                composer.updateRememberedValue(cachedNames);
            }
            HashMap lastPlayerNames = (HashMap) cachedNames;
            Object cachedHandIndex = composer.rememberedValue();
            // The holder starts at the current hand, so `handChanged` is false on first
            // composition. `BoardSyncFunction` gets the same array and runs as a side effect after
            // composition, so the comparison below sees the previous hand.
            if (cachedHandIndex == empty) {
                int[] holder = {handIndex};
                composer.updateRememberedValue(holder);
                cachedHandIndex = holder;
            }
            int[] lastHandIndex = (int[]) cachedHandIndex;
            // Read before the side effect updates the holder, so it is true for exactly the first
            // composition of a new hand.
            boolean handChanged = handIndex != lastHandIndex[0];
            boolean syncInvalid = composer.changedInstance(lastHandIndex) | composer.changedInstance(view);
            Object cachedSync = composer.rememberedValue();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new BoardSyncFunction(lastHandIndex, view, (byte) 0);
                composer.updateRememberedValue(cachedSync);
            }
            TextDefaults.sideEffect((Callback2) cachedSync, composer);
            Object cachedCounter = composer.rememberedValue();
            Counter counter = (Counter) (cachedCounter == empty ? FloatHashing.rememberCounter(0, composer) : cachedCounter);
            Object cachedBroken = composer.rememberedValue();
            if (cachedBroken == empty) {
                cachedBroken = new boolean[]{heartsBroken};
                composer.updateRememberedValue(cachedBroken);
            }
            boolean[] lastHeartsBroken = (boolean[]) cachedBroken;
            Boolean brokenKey = heartsBroken;
            Integer handKey2 = handIndex;
            // The effect is rebuilt when the view instance changes. Its keys, heartsBroken and
            // handIndex, relaunch it when hearts break or a new hand begins; it gets the
            // remembered flag holder and the counter.
            boolean brokenInvalid = composer.changedInstance(view) | composer.changedInstance(lastHeartsBroken);
            Object cachedBrokenEffect = composer.rememberedValue();
            if (brokenInvalid || cachedBrokenEffect == empty) {
                cachedBrokenEffect = new SuspendStateLambda(view, lastHeartsBroken, counter, null, (byte) 4);
                composer.updateRememberedValue(cachedBrokenEffect);
            }
            TextDefaults.launchedEffect2(brokenKey, handKey2, (TwoArgFunction) cachedBrokenEffect, composer);
            // Every value derived above, including the remembered holders and both callbacks, is
            // captured in a single content lambda laid out at full size.
            Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null,
                    BaseAction.composableLambda(1849330978,
                    new TableContentLambda(view, pass, mySeat, palette, isPassing, transition, lastPlayerNames, trickCardKeys, handChanged, layoutDirection, seatMap,
                    turnOpponentIdx, matchState, bgOpponent, visibleCards, displayCards, snapshot, isPlaying, cardFlips, onPreview, displayNameState,
                    selectedIndexState, counter, previewCardsState), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new TableContentRestart(snapshot, layoutDirection, bgOpponent, onSelect, onPreview, changed, (byte) 0);
        }
    }

    /**
     * Gives the pose of a card travelling from seat `seatIdx` towards anchor `centerRef`. Packed
     * anchor offsets are unpacked into floats, and the start point lies 40% of the way from the
     * seat to that anchor. Example: seat (100, 400) and anchor (300, 200) give a start of (180,
     * 320) before the pull towards the layout centre.
     */
    public static final Pose computeOffset(TableLayout2 layout, float handSizeRef, int seatIdx, int centerRef, int totalCards) {
        long seatOffset = layout.anchorOffset(seatIdx);
        long centerOffset = layout.anchorOffset(centerRef);
        // offsets pack x in the high and y in the low 32 bits; move 40% toward the second anchor
        int seatXBits = (int) (seatOffset >> 32);
        float seatX = Float.intBitsToFloat(seatXBits);
        float startX = (Float.intBitsToFloat((int) (centerOffset >> 32)) - Float.intBitsToFloat(seatXBits)) * 0.4F + seatX;
        int seatYBits = (int) (seatOffset & 0xffffffffL);
        float seatY = Float.intBitsToFloat(seatYBits);
        float startY = (Float.intBitsToFloat((int) (centerOffset & 0xffffffffL)) - Float.intBitsToFloat(seatYBits)) * 0.4F + seatY;
        float towardsCenterX = MathUtils.scaledOffset(layout.centerX, startX, 0.3F, startX);
        float towardsCenterY = MathUtils.scaledOffset(layout.centerY, startY, 0.3F, startY);
        // Zero-based position of the last card: one card gives t = 0 and no extra shift.
        float t = totalCards - 1;
        // With totalCards 3, t = 2: the second value is towardsCenterY - 4, the third is 18, the
        // fifth is 263, and the first adds a t- and handSizeRef-scaled amount (factor 0.17) to
        // towardsCenterX.
        return new Pose(MiscUtil.sumTimesPlus(t, handSizeRef, 0.17F, towardsCenterX), towardsCenterY - 2.0F * t, t * 9.0F, 0.55F, totalCards + 260.0F);
    }

    /**
     * Shows a pulsing pass header with a title, a row with a suit icon and a prompt naming
     * `seatName`, three selection pips and a pass button. Slots are pass (14, by ordinal),
     * seatName (112), cardCount (896) and modifier (57344).
     */
    public static final void SuitHeader(Direction pass, String seatName, int cardCount, Callback2 onPass, Modifier modifier, Composer composer, int changed) {
        ShapeType shape = TextDefaults.DEFAULT_SHAPE;
        composer.startRestartGroup(633978596);
        int dirty = changed | (composer.changed(pass.ordinal()) ? 4 : 2) | (composer.changed(seatName) ? 32 : 16) | (composer.changed(cardCount) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            int ordinal = pass.ordinal();
            // Ordinal 0 uses PASS_PROMPT_FIRST, 1 uses PASS_PROMPT_SECOND, and every other
            // direction uses PASS_PROMPT_OTHER, each formatted with the seat name.
            String prompt = StringResources.format(ordinal != 0 ? ordinal != 1 ? (StringResource) HeartsStrings.PASS_PROMPT_OTHER.getValue() : (StringResource) HeartsStrings.PASS_PROMPT_SECOND.getValue()
                    : (StringResource) HeartsStrings.PASS_PROMPT_FIRST.getValue(), new Object[]{seatName}, composer);
            ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (cached == empty) {
                // The pulse starts at 0.85 and is remembered without keys, so it keeps its
                // animation state across recompositions.
                cached = TextDefaults.animatableOf(0.85F);
                composer.updateRememberedValue(cached);
            }
            Animatable pulse = (Animatable) cached;
            boolean pulseChanged = composer.changedInstance(pulse);
            Object cachedEffect = composer.rememberedValue();
            if (pulseChanged || cachedEffect == empty) {
                cachedEffect = new SpringAnimationSequence(pulse, null, (byte) 17);
                composer.updateRememberedValue(cachedEffect);
            }
            // Keyed on `Unit.INSTANCE`, the effect launches once when the header enters the
            // composition and is never restarted by argument changes.
            Effects.launchedEffect(cachedEffect, composer, Unit.INSTANCE);
            boolean layerChanged = composer.changedInstance(pulse);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                // The offset block reads the pulse, so the header moves with the animation.
                cachedLayer = new PulseLayer(pulse, (byte) 5);
                composer.updateRememberedValue(cachedLayer);
            }
            // The pulse offset is applied to the caller's modifier first, then the 24-unit rounded
            // clip, the background at 0.78 alpha of the palette primary, and 16×10 padding, so the
            // whole clipped card moves together.
            Modifier headerModifier = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(ModifierOffset.offset(modifier, (Function1) cachedLayer), ContentColorProvider.rounded(24.0F)), TextDefaults.withAlpha(0.78F, palette.primary), shape), 16.0F, 10.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = RememberUtils.rememberBoxPolicy(new ColumnSpacing(7.0F, true, new Preconditions((byte) 1)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils2.materialize(composer, headerModifier);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalScope, composer, localScope);
            Integer hashKey = compositeKeyHash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setHash, composer, hashKey);
            ComposeSetter.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            String title = StringResources.get((StringResource) HeartsStrings.PASS_TITLE.getValue(), composer);
            TextStyleData titleStyle = ColorMath.textStyle(21, ColorUtils.fromArgb(4294954829L));
            TextComposable2.Text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 113662);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.rememberRowPolicy(new ColumnSpacing(8.0F, true, new Preconditions((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap rowScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ComposeUtils2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalScope, composer, rowScope);
            MiscUtil.applyNodes(rowKeyHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            // Forwards this call's direction bits (dirty & 14) into SuitIcon's direction slot,
            // while 432 flags the fixed height and colour as already settled.
            SuitIcon(pass, 22.0F, ColorUtils.fromArgb(4294954829L), composer, dirty & 14 | 432);
            TextStyleData promptStyle = ColorMath.boldTextStyle(15, ColorValue.DEFAULT_COLOR);
            TextComposable2.Text(prompt, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 130046);
            composer.endGroup(true);
            RowPolicy pipPolicy = BoxLayoutFactory.rememberRowPolicy(new ColumnSpacing(6.0F, true, new Preconditions((byte) 1)), Alignments.TOP, composer, 6);
            int pipKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap pipScope = composer.currentCompositionLocalScope();
            Modifier pipModifier = ComposeUtils2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, pipPolicy);
            ComposeSetter.set(setLocalScope, composer, pipScope);
            MiscUtil.applyNodes(pipKeyHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, pipModifier);
            composer.startGroup(1984530219);
            // one dot per card, highlighted up to cardCount
            for (int pip = 0; pip < 3; pip++) {
                // For cardCount 2, pips 0 and 1 get the bright colour and pip 2 gets the copied
                // default colour.
                BoxAlignment.Box(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(SizeModifiers.size(emptyModifier, 12.0F), ContentColorProvider.circle),
                        pip < cardCount ? ColorUtils.fromArgb(4294954829L) : ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), shape), composer, 0);
            }
            // Closes the plain group around the loop, then the pip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The button is enabled only when exactly three cards are chosen; 2 or 4 leave it
            // disabled. It is at least 180 wide and 44 high.
            Widgets.primaryButton(StringResources.get((StringResource) HeartsStrings.PASS_BUTTON.getValue(), composer), onPass, SizeModifiers.widthIn(emptyModifier, 180.0F), ButtonStyle.defaults, null, null, cardCount == 3, 44.0F, 0.0F, 19,
                    composer, 817889712, 304);
            // Closes the header column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new SuitHeaderRestart(pass, seatName, cardCount, onPass, modifier, changed);
        }
    }

    /**
     * Shows a badge with a hearts icon and the summed penalty points of `cards`, plus a small
     * Q-and-spade marker when the list holds the queen of spades. Slots are cards (14), modifier
     * (112) and alignment (896).
     */
    public static final void ScoreRow(List cards, Modifier modifier, Alignment alignment, Composer composer, int changed) {
        composer.startRestartGroup(1657113305);
        int dirty = changed | (composer.changed(cards) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(alignment) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Iterator iterator = cards.iterator();
            int localPoints = 0;
            // Points come from `HeartsCards.points` per card; an empty list shows 0.
            while (iterator.hasNext()) {
                localPoints += HeartsCards.points((Card) iterator.next());
            }
            Modifier boxModifier = SizeModifiers.size(modifier, 0.0F);
            MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap localScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeUtils2.materialize(composer, boxModifier);
            LocalKeys.defaultKey.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalScope = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalScope, composer, localScope);
            Integer hashKey = compositeKeyHash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setHash, composer, hashKey);
            ComposeSetter.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The badge wraps its content at `alignment`, is clipped to a pill shape, then gets a
            // dark background and 7×2 padding.
            Modifier badgeBase = ActionDispatcher2.clip(SizeModifiers.alignedWrap(alignment, true), ContentColorProvider.pill());
            long bubbleColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4280944400L));
            ShapeType shape = TextDefaults.DEFAULT_SHAPE;
            Modifier badgeModifier = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(badgeBase, bubbleColor, shape), 7.0F, 2.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = BoxLayoutFactory.rememberRowPolicy(new ColumnSpacing(4.0F, true, new Preconditions((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScopeMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposeUtils2.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalScope, composer, rowScope);
            MiscUtil.applyNodes(rowKeyHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            SpadesWidgets.drawSuitIcon(Suit.HEARTS, 13.0F, new ColorValue(colorLight), null, composer, 438, 8);
            String pointsText = ChipLabelFormatter.format(localPoints, composer);
            long textColor = ColorValue.DEFAULT_COLOR;
            TextComposable2.Text(pointsText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(13, textColor), composer, 0, 24576, 114686);
            // Both branches open a group with a distinct key, the empty one included, so appearing
            // or disappearing of the marker keeps the slot layout of each case separate.
            if (cards.contains(HeartsCards.QUEEN_OF_SPADES)) {
                composer.startGroup(-1579336976);
                RoundedShape badgeShape = ContentColorProvider.rounded(4.0F);
                Modifier queenModifier = ButtonUnit.padSymmetricDefault(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(EmptyModifier.INSTANCE, badgeShape), textColor, shape), 3.0F, 0.0F, 2);
                RowPolicy queenPolicy = BoxLayoutFactory.rememberRowPolicy(AlignmentHolder.ROW_START, centerVertically, composer, 48);
                int queenKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalScopeMap queenScope = composer.currentCompositionLocalScope();
                Modifier queenMaterialized = ComposeUtils2.materialize(composer, queenModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, queenPolicy);
                ComposeSetter.set(setLocalScope, composer, queenScope);
                MiscUtil.applyNodes(queenKeyHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, queenMaterialized);
                // A fixed "Q" with a small spade icon forms the queen marker inside its own
                // rounded row.
                TextComposable2.Text("Q", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.textStyle(11, ThemeColors.BADGE_TEXT), composer, 6, 24576, 114686);
                SpadesWidgets.drawSuitIcon(Suit.SPADES, 10.0F, null, null, composer, 54, 12);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1578965069);
                composer.endGroup(false);
            }
            // Closes the badge row node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart job re-invokes ScoreRow with the same cards, modifier, alignment and
            // flags.
            scope.job = new SwitchLambda(cards, modifier, alignment, changed);
        }
    }
}
