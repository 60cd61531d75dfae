/*
 * Serves many unrelated UI pieces through one three-argument function object: the kind byte picks
 * a branch in invoke, and the two captured objects are cast to whatever that branch expects. Most
 * branches are composable bodies that take a scope, a Composer and a changed bitmask, skip to the
 * group end when allowed, and otherwise emit layout nodes, text, icons and remembered click
 * handlers. Kind 12 instead picks a pager snap target from a fling velocity and two bounds, and
 * the default branch puts a resolved typeface span on a Spannable range. Static fields in other
 * classes cache the built icon vectors across calls.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.List;

/**
 * All three fields are final and invoke only reads them, so an instance always takes the same
 * branch with the same captures; only the three invoke arguments differ between calls.
 */
public final class ComposeLambda6 implements Function3 {
    /**
     * First captured value. Its type depends on kind, for example a Profile for kind 15, a List
     * for kinds 2, 4 and 10, or a Spannable for the default branch; a value of the wrong type
     * fails with ClassCastException only when invoke casts it.
     */
    public final Object capturedA;
    /**
     * Second captured value, cast per branch in the same way as capturedA; kind 1 is the one
     * branch that hands it on without a cast.
     */
    public final Object capturedB;
    /**
     * Branch selector for invoke. Values 0 to 27 have their own cases, with 15 to 17 and 19 to 26
     * delegating to the private methods, and every other byte, negative ones included, reaches the
     * font-span default branch.
     */
    public final byte kind;

    /**
     * Stores the selector and both captures without any check, so a bad pairing of kind and
     * capture types is only detected by a cast inside invoke.
     */
    public ComposeLambda6(Object a, Object b, byte kind) {
        this.kind = kind;
        this.capturedA = a;
        this.capturedB = b;
    }

    /**
     * Kind 15: hands ShapeRenderer.render the cached key icon, a localized title, a click handler
     * working on dialogState, a subtitle chosen by profile.hasPassword and trailing content built
     * from the profile.
     */
    private final Object renderKeyIcon(Object scopeArg, Object composerArg, Object changedArg) {
        Profile profile = (Profile) this.capturedA;
        MutableValue dialogState = (MutableValue) this.capturedB;
        ModifierTransform columnScope = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope only throws NullPointerException when it is null; the scope is not
        // otherwise used, and the same check opens most composable branches below.
        columnScope.getClass();
        // The second argument is false only when bits 0 and 4 of changed are exactly 0 and 1:
        // changed 16 gives 16 & 0x11 = 16, so false, while changed 17 gives 17 and changed 0 gives
        // 0, both true. When shouldExecute returns false the else branch skips the whole group and
        // keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The icon vector is built once and cached.
            StyledTextSpec icon = BaseAction.cachedKeyIcon;
            // The null test is the only guard, so the builder below runs on the first call and
            // again only if the static field is set back to null; the icon is then shared by every
            // instance of this class.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(20.59F, 10.0F);
                path.horizontalLineToRelative(-7.94F);
                path.curveTo(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                path.curveToRelative(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                path.curveTo(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(13.0F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineTo(17.0F, 14.0F);
                path.lineToRelative(1.29F, 1.29F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.lineToRelative(2.59F, -2.61F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                path.lineToRelative(-0.99F, -0.97F);
                path.curveTo(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.close();
                // addPath takes the nodes once both subpaths are closed, so every segment above
                // belongs to the single fill passed here.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                BaseAction.cachedKeyIcon = icon;
            }
            String title = StringResources.resolve((NamedSetSpec) TrickFriendsStrings.KEY_TEXT.getValue(), composer);
            // Remembered without a key: the ActionStateSetter is created on the first pass and
            // then reused, so it keeps the dialogState captured at that time even if a later
            // instance carries a different one.
            Object onClick = composer.rememberedValue();
            if (onClick == EmptyMarker2.EMPTY) {
                onClick = new ActionStateSetter(dialogState, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            // The subtitle is resolved on each pass from profile.hasPassword: true picks
            // RESTART_LABEL, false picks KEY_LABEL_OFF. The trailing content goes through
            // rememberLambda with a fixed integer key and a LambdaDispatcher3 over the profile.
            ShapeRenderer.render(icon, title, (Function0) onClick, AppColors.DEFAULT_STYLE,
                    StringResources.resolve(profile.hasPassword ? (NamedSetSpec) TrickFriendsStrings.RESTART_LABEL.getValue()
                            : (NamedSetSpec) TrickFriendsStrings.KEY_LABEL_OFF.getValue(), composer),
                    BaseAction.rememberLambda(-868125219, new LambdaDispatcher3(profile, (byte) 28), composer), composer, 196992, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the captured title in 22 sp semibold text, an 8-wide spacer, and a status chip
     * chosen from the SyncStatus held in the captured state.
     */
    private final Object renderLoadingState(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.capturedA;
        State status = (MutableValue) this.capturedB;
        LayoutScope rowScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long color = ColorValue.DEFAULT_COLOR;
            FontFamilies defaultFamily = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            FontWeight weight = FontWeight.semiBold;
            long fontSize = TextUnitUtils.sp(22);
            // The packed line height 30.8 is 1.4 times the 22 font size.
            long lineHeight = TextUnitUtils.pack(30.8F, 4294967296L);
            TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                    composer, 0, 24576, 114686);
            StringResources.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
            // hidden is tested before loading, so a status that is both hidden and loading shows
            // no chip. The state value is read again for each test.
            if (((SyncStatus) status.getValue()).hidden) {
                // Each of the three outcomes opens a replaceable group with its own key and closes
                // it after its chip or at once, so switching outcomes replaces the group content
                // instead of mixing slots of different shapes.
                composer.startReplaceableGroup(-1871900162);
                composer.endGroup(false);
            } else if (((SyncStatus) status.getValue()).loading) {
                composer.startReplaceableGroup(-1871898918);
                Chips.statusChip(384, 2, composer, null,
                        StringResources.resolve((NamedSetSpec) StatusStrings.IN_PROGRESS.getValue(), composer), true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1871896087);
                Chips.statusChip(0, 6, composer, null,
                        StringResources.resolve((NamedSetSpec) MessageStrings.IDLE.getValue(), composer), false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 17: an achievement card with an 88-square clipped box holding a 48 icon, the title, a
     * status line (unlocked text or a progress count) and a full-width action button that runs the
     * captured onClick.
     */
    private final Object renderAccountCard(Object scopeArg, Object composerArg, Object changedArg) {
        Achievement achievement = (Achievement) this.capturedA;
        Function0 onClick = (Function0) this.capturedB;
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ActionDispatcher2.clip(SizeModifiers.size(base, 88.0F), RoundedShape.RECTANGLE);
            long white = ColorValue.DEFAULT_COLOR;
            Modifier background = DrawModifiers.background(clipped, ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, white), TextDefaults.DEFAULT_SHAPE);
            MeasurePolicy policy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
            // Node emission follows a fixed order: read the key hash and the current locals,
            // materialize the modifier, start a reusable node, create it when inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier before emitting
            // children. The matching endGroup(true) after the icon closes this box.
            int hashCode = Long.hashCode(composer.currentKey);
            PersistentHashMap locals = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, background);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            // inserting is true on the pass that first writes this group, so the node is created
            // exactly then; on later passes useNode keeps the existing node and the setters below
            // apply the current values to it.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer key = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, key);
            ComposeSetter.init(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            boolean unlocked = achievement.isUnlocked();
            byte target = achievement.target;
            // Locked achievements draw MathUtil.emptyPainter() in place of their icon, keeping the
            // 48 slot the same size either way.
            ImageDrawer.drawImage(unlocked ? achievement.icon : MathUtil.emptyPainter(), null,
                    SizeModifiers.size(base, 48.0F), white, composer, 3504, 0);
            composer.endGroup(true);
            String title = StringResources.resolve(achievement.title, composer);
            TextStyleData titleStyle = ColorMath.bodyStyle(17, white);
            TextComposable2.text(title, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            String status;
            // isUnlocked is called a second time here; each answer opens a replaceable group with
            // its own key, closed by the single endGroup after the if.
            if (achievement.isUnlocked()) {
                composer.startReplaceableGroup(1610206012);
                status = StringResources.resolve((NamedSetSpec) FriendAddStrings.UNLOCKED.getValue(), composer);
            } else {
                composer.startReplaceableGroup(1610207673);
                NamedSetSpec format = (NamedSetSpec) FriendAddStrings.PROGRESS_FORMAT.getValue();
                int progress = achievement.progress;
                // The shown progress is capped at the target: progress 7 with target 5 formats 5
                // and 5, progress 3 with target 5 formats 3 and 5. target is a byte, so it is
                // widened to int for the comparison.
                status = StringResources.resolveFormatted(format, new Object[]{
                        Formatters.formatNumber(progress > target ? (int) target : progress, composer),
                        Formatters.formatNumber(target, composer)}, composer);
            }
            composer.endGroup(false);
            TextStyleData statusStyle = ColorMath.titleStyle(15, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, white));
            TextComposable2.text(status, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130046);
            // The button resolves its label on every pass and uses the captured onClick directly,
            // without a remembered wrapper.
            Controls.button(StringResources.resolve((NamedSetSpec) TrickFriendsStrings.ACTION_LABEL.getValue(), composer), onClick,
                    SizeModifiers.fillMaxWidth(base, 1.0F), 50.0F, 18, false, composer, 28032, 32);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a full-width box over the game board that shows the board content under a
     * left-to-right layout direction, a score delta at the top centre, and, when banner.won is
     * true and the board flag is still false, a bottom banner whose action calls keepGoing on the
     * board state.
     */
    private final Object renderKeepGoingButton(Object scopeArg, Object composerArg, Object changedArg) {
        BoardGrid banner = (BoardGrid) this.capturedA;
        GameBoardState mapState = (GameBoardState) this.capturedB;
        Scope scope = (Scope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, nothing is known yet about the scope, so
        // the composer is asked: 4 if it changed, 2 if not. The other bits are kept.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With the extra scope bits the mask becomes 0x13 and the skip value 18: changed 16 with
        // an unchanged scope becomes 18, and 18 & 0x13 = 18 gives false; a changed scope makes it
        // 20, and 20 & 0x13 = 16 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier fill = SizeModifiers.fillMaxWidth(Scope.baseModifier(scope), 1.0F);
            MeasurePolicy policy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.currentKey);
            PersistentHashMap locals = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, fill);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer key = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, key);
            ComposeSetter.init(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The board content is composed with layout direction forced to Ltr, so it keeps the
            // same arrangement when the app runs right-to-left; rememberLambda gives the
            // KeepGoingContent a fixed key.
            LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                    BaseAction.rememberLambda(-860287369, new KeepGoingContent(mapState), composer), composer, 56);
            int score = banner.score;
            BiasAlignment topCenter = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The score delta is aligned to the top centre of the box with 2 of top padding.
            Game2048Ui.drawScoreDelta(score, 0, composer,
                    ButtonUnit.padEdgesDefault(boxScope.align(base, topCenter), 0.0F, 2.0F, 0.0F, 0.0F, 13));
            // The banner shows only while banner.won is true and the boolean in mapState.boardB is
            // false; once that flag becomes true the empty replaceable group takes its place.
            if (banner.won && !(Boolean) mapState.boardB.getValue()) {
                composer.startReplaceableGroup(1259663056);
                String message = StringResources.resolve((NamedSetSpec) BadgeStyles.BANNER_MESSAGE.getValue(), composer);
                Modifier bannerModifier = Paddings.padding(
                        ButtonUnit.padEdgesDefault(boxScope.align(base, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        10.0F);
                String action = StringResources.resolve((NamedSetSpec) ProtoTypes.betaType12.getValue(), composer);
                // changedInstance compares the mapState object itself, so a new board state
                // replaces the remembered task; otherwise the same ActionTask is reused across
                // passes.
                boolean stateChanged = composer.changedInstance(mapState);
                Object onKeepGoing = composer.rememberedValue();
                if (stateChanged || onKeepGoing == EmptyMarker2.EMPTY) {
                    // The task is built from the board state, its class and the name and JVM
                    // signature of keepGoing, a method taking no arguments and returning void.
                    ActionTask task = new ActionTask(0, mapState, GameBoardState.class, "keepGoing", "keepGoing()V", 0, (byte) 12);
                    composer.updateRememberedValue(task);
                    onKeepGoing = task;
                }
                ButtonUnit.InfoLabel(message, bannerModifier, action, (Callback2) (FunctionRef) onKeepGoing, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1260027275);
                composer.endGroup(false);
            }
            // Closes the box node opened above; the banner groups are already closed by then.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a modifier factory rather than a body that emits nodes. It remembers a state
     * derived from offsetSource, an Animatable that starts at that state's current Offset, an
     * effect that ties the two, and an offset provider read from the animation state, then returns
     * applyOffset applied to that provider.
     */
    private final Object rememberThemeState(Object modifierArg, Object composerArg, Object changedArg) {
        Function0 offsetSource = (Function0) this.capturedA;
        Function1 applyOffset = (Function1) this.capturedB;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value above is only unboxed so a null fails fast; this branch never skips,
        // so the modifier is rebuilt on every call. The whole body sits in one replaceable group
        // closed just before returning, so the remembered slots below stay in a fixed order.
        composer.startReplaceableGroup(759876635);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        // The state wrapper is made once and never rebuilt, even if a later call comes through a
        // new instance with a different offsetSource.
        if (remembered == empty) {
            remembered = SharedScopes.wrapFunction(offsetSource);
            composer.updateRememberedValue(remembered);
        }
        State targetOffset = (State) remembered;
        Object rememberedAnimatable = composer.rememberedValue();
        // The Animatable is created once, starting from the offset the wrapped state holds at that
        // moment, with a threshold Offset of 0.5 on both axes; afterwards it moves toward the
        // target only through the effect below.
        if (rememberedAnimatable == empty) {
            Offset current = (Offset) targetOffset.getValue();
            long packed = current.packed;
            PainterPair converter = PhoneEntryScreens.offsetConverter;
            long threshold = Offset.pack(0.5F, 0.5F);
            Offset thresholdOffset = new Offset(threshold);
            rememberedAnimatable = new Animatable(current, converter, thresholdOffset, 8);
            composer.updateRememberedValue(rememberedAnimatable);
        }
        Animatable animatable = (Animatable) rememberedAnimatable;
        // The ObserverAction is rebuilt only when the Animatable instance changes; it captures
        // both the target state and the Animatable.
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        if (animatableChanged || effect == empty) {
            effect = new ObserverAction(targetOffset, animatable, null, (byte) 7);
            composer.updateRememberedValue(effect);
        }
        // The effect is launched with Unit as its key, so its key never changes between calls.
        TextDefaults.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
        AnimationState animationState = animatable.state;
        // The provider is rebuilt when the animation state changes and reads from that state, so
        // applyOffset receives a function rather than a fixed offset value.
        boolean stateChanged = composer.changed(animationState);
        Object offsetProvider = composer.rememberedValue();
        if (stateChanged || offsetProvider == empty) {
            offsetProvider = new ThemeSelectAction(animationState, (byte) 3);
            composer.updateRememberedValue(offsetProvider);
        }
        // Whatever applyOffset returns is cast to Modifier and becomes the result of invoke for
        // this kind.
        Modifier result = (Modifier) applyOffset.invoke((Function0) offsetProvider);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 21: a padded theme picker column: a header row with a palette icon in a 40 box plus
     * title and subtitle, a 14 spacer, then a row of three equally weighted swatch buttons for
     * Day, Night and System, where the one equal to selected is marked and a click goes to
     * onSelect through a remembered ThemeAction.
     */
    private final Object renderThemeOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ThemeMode selected = (ThemeMode) this.capturedA;
        Function1 onSelect = (Function1) this.capturedB;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = ButtonUnit.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            VerticalArrangement top = Arrangements.columnArrangement;
            HorizontalAlignment start = Alignments.START;
            // The outer column fills the width with 16 padding on all sides and places children
            // from the top and start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.currentKey);
            PersistentHashMap locals = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, padded);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            Integer key = hashCode;
            NodeSetter setKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKey, composer, key);
            ComposeSetter.init(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: children are centred vertically. Nested nodes from here on set their key
            // with KeyUpdater.setCompositeKey instead of the direct setter used for the outer
            // node.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.currentKey);
            PersistentHashMap headerLocals = composer.compositionContext();
            Modifier headerModifier = ComposeUtils2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            KeyUpdater.setCompositeKey(headerHash, composer, setKey, composer);
            ComposeSetter.set(setModifier, composer, headerModifier);
            // A 40 square box clipped to RoundedShape.RECTANGLE and filled with the surfaceVariant
            // colour holds the 22 palette icon, centred.
            Modifier iconClip = ActionDispatcher2.clip(SizeModifiers.size(base, 40.0F), RoundedShape.RECTANGLE);
            ColorPalette palette = AppColors.current;
            Modifier iconBackground = DrawModifiers.background(iconClip, AppColors.colors().surfaceVariant, TextDefaults.DEFAULT_SHAPE);
            MeasurePolicy iconPolicy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
            int iconHash = Long.hashCode(composer.currentKey);
            PersistentHashMap iconLocals = composer.compositionContext();
            Modifier iconModifier = ComposeUtils2.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, iconPolicy);
            ComposeSetter.set(setLocals, composer, iconLocals);
            KeyUpdater.setCompositeKey(iconHash, composer, setKey, composer);
            ComposeSetter.set(setModifier, composer, iconModifier);
            // Built once into IconCache.paletteIcon, with the same null-check caching as the other
            // icons here.
            StyledTextSpec paletteIcon = IconCache.paletteIcon;
            if (paletteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = HashUtils.startAt(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                paletteIcon = builder.build();
                IconCache.paletteIcon = paletteIcon;
            }
            long tint = AppColors.ICON_TINT;
            ImageDrawer.drawImage(paletteIcon, null, SizeModifiers.size(base, 22.0F), tint, composer, 432, 0);
            // Closes the icon box; the text column that follows is a sibling inside the header
            // row.
            composer.endGroup(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column takes weight 1 in the row, so it fills the space left after the icon
            // box, with 12 of horizontal padding.
            Modifier textModifier = ButtonUnit.padSymmetricDefault(rowScope.weight(base, 1.0F, true), 12.0F, 0.0F, 2);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.currentKey);
            PersistentHashMap textLocals = composer.compositionContext();
            Modifier textMaterialized = ComposeUtils2.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, textPolicy);
            ComposeSetter.set(setLocals, composer, textLocals);
            KeyUpdater.setCompositeKey(textHash, composer, setKey, composer);
            ComposeSetter.set(setModifier, composer, textMaterialized);
            TextComposable2.text(StringResources.resolve((NamedSetSpec) FriendAddStrings.APPEARANCE_TITLE.getValue(), composer), null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.titleStyle(20, AppColors.colors().textPrimary),
                    composer, 0, 0, 131070);
            TextComposable2.text(StringResources.resolve((NamedSetSpec) FriendAddStrings.APPEARANCE_SUBTITLE.getValue(), composer), null,
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.bodyStyle(12, AppColors.colors().textSecondary),
                    composer, 0, 0, 131070);
            // The first endGroup closes the text column, the second closes the header row; the
            // outer column stays open for the spacer and the options row.
            composer.endGroup(true);
            composer.endGroup(true);
            StringResources.spacer(composer, SizeModifiers.height(base, 14.0F));
            // The options row spaces its children 10 apart and aligns them to the top.
            RowMeasurePolicy optionsPolicy = RowLayout.rowMeasurePolicy(
                    new ColumnSpacing(10.0F, true, new AlignmentLambda((byte) 1)), Alignments.TOP, composer, 6);
            int optionsHash = Long.hashCode(composer.currentKey);
            PersistentHashMap optionsLocals = composer.compositionContext();
            Modifier optionsModifier = ComposeUtils2.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, optionsPolicy);
            ComposeSetter.set(setLocals, composer, optionsLocals);
            KeyUpdater.setCompositeKey(optionsHash, composer, setKey, composer);
            ComposeSetter.set(setModifier, composer, optionsModifier);
            String lightLabel = StringResources.resolve((NamedSetSpec) FriendAddStrings.LIGHT_LABEL.getValue(), composer);
            // Cached in Logger2.lightModeIcon on first use; the dark icon instead comes from
            // AppIcons.darkMode() on every pass.
            StyledTextSpec lightIcon = Logger2.lightModeIcon;
            if (lightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = HashUtils.startAt(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.close();
                path.moveTo(2.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.close();
                path.moveTo(5.99F, 4.58F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(5.99F, 4.58F);
                path.close();
                path.moveTo(18.36F, 16.95F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(18.36F, 16.95F);
                path.close();
                path.moveTo(19.42F, 5.99F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.42F, 5.99F);
                path.close();
                path.moveTo(7.05F, 18.36F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(7.05F, 18.36F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                lightIcon = builder.build();
                Logger2.lightModeIcon = lightIcon;
            }
            ThemeMode day = ThemeMode.Day;
            // ThemeMode values are compared by reference, so at most one swatch is marked, and a
            // null selected marks none.
            boolean isDay = selected == day;
            // Each swatch calls changed(onSelect) at its own remember site, so each remembered
            // handler is rebuilt on its own when onSelect changes. The bytes 5, 6 and 7 give the
            // three ThemeAction instances distinct selectors.
            boolean dayChanged = composer.changed(onSelect);
            Object onDay = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (dayChanged || onDay == empty) {
                onDay = new ThemeAction(onSelect, (byte) 5);
                composer.updateRememberedValue(onDay);
            }
            UiHelpers.showSwatchButton(day, lightLabel, lightIcon, isDay, (Function0) onDay, rowScope.weight(base, 1.0F, true), composer, 6);
            String darkLabel = StringResources.resolve((NamedSetSpec) FriendAddStrings.DARK_LABEL.getValue(), composer);
            StyledTextSpec darkIcon = AppIcons.darkMode();
            ThemeMode night = ThemeMode.Night;
            boolean isNight = selected == night;
            boolean nightChanged = composer.changed(onSelect);
            Object onNight = composer.rememberedValue();
            if (nightChanged || onNight == empty) {
                onNight = new ThemeAction(onSelect, (byte) 6);
                composer.updateRememberedValue(onNight);
            }
            UiHelpers.showSwatchButton(night, darkLabel, darkIcon, isNight, (Function0) onNight, rowScope.weight(base, 1.0F, true), composer, 6);
            String systemLabel = StringResources.resolve((NamedSetSpec) FriendAddStrings.SYSTEM_LABEL.getValue(), composer);
            StyledTextSpec phoneIcon = BubbleFrameStyles.phoneIcon;
            if (phoneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                PathBuilder path = HashUtils.startAt(16.0F, 1.0F, 8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(13.5F, 21.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.lineTo(7.0F, 18.0F);
                path.lineTo(7.0F, 4.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                phoneIcon = builder.build();
                BubbleFrameStyles.phoneIcon = phoneIcon;
            }
            ThemeMode system = ThemeMode.System;
            boolean isSystem = selected == system;
            boolean systemChanged = composer.changed(onSelect);
            Object onSystem = composer.rememberedValue();
            if (systemChanged || onSystem == empty) {
                onSystem = new ThemeAction(onSelect, (byte) 7);
                composer.updateRememberedValue(onSystem);
            }
            UiHelpers.showSwatchButton(system, systemLabel, phoneIcon, isSystem, (Function0) onSystem, rowScope.weight(base, 1.0F, true), composer, 6);
            // Closes the options row and then the outer column, matching the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 22: a pager indicator given the size of the captured CardSelection, Rules46.WIDOW and a
     * handler that builds a DiscardConfirm from the cards and onSelect.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        CardSelection cards = (CardSelection) this.capturedA;
        Function1 onSelect = (Function1) this.capturedB;
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = cards.size();
            // The second number of the bar: the cards the hakem must discard (the widow's size).
            int lastIndex = Rules46.WIDOW;
            boolean selectChanged = composer.changed(onSelect);
            Object onPage = composer.rememberedValue();
            // The handler is rebuilt when onSelect changes; the cards capture is not part of the
            // key.
            if (selectChanged || onPage == EmptyMarker2.EMPTY) {
                onPage = new DiscardConfirm(cards, onSelect, (byte) 29);
                composer.updateRememberedValue(onPage);
            }
            GameCardComponents.pagerIndicator(size, lastIndex, (Function0) onPage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a section title whose heading comes from SUMMARY_TITLE and whose subtitle formats
     * view.highBid into POINTS_FORMAT, with trailing content built from onAction under a fixed
     * rememberLambda key.
     */
    private final Object renderSectionTitle(Object scopeArg, Object composerArg, Object changedArg) {
        ShelemView view = (ShelemView) this.capturedA;
        Function1 onAction = (Function1) this.capturedB;
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            GameCardComponents.sectionTitle(
                    StringResources.resolve((NamedSetSpec) ValueTable.SUMMARY_TITLE.getValue(), composer),
                    StringResources.resolveFormatted((NamedSetSpec) LocalizedStrings.POINTS_FORMAT.getValue(),
                            new Object[]{Formatters.formatNumber(view.highBid, composer)}, composer),
                    0,
                    BaseAction.rememberLambda(-1959547358, new RenderRule2((ValueFunction) onAction, (byte) 3), composer),
                    composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a time badge when the selection state holds a ShopState, and nothing otherwise.
     */
    private final Object renderColorBadge(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValue target = (MutableValue) this.capturedA;
        State selection = (MutableValue) this.capturedB;
        LayoutScope rowScope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each outcome opens its own replaceable group; the shared endGroup after the if
            // closes whichever was opened.
            if ((ShopState) selection.getValue() != null) {
                composer.startReplaceableGroup(-279154113);
                ShopState value = (ShopState) selection.getValue();
                // The value is read again, so the badge gets the coins of that second read as a
                // Long, or null if the state has become null in between.
                Long millis = value != null ? Long.valueOf(value.coins) : null;
                boolean targetChanged = composer.changed(target);
                Object onChange = composer.rememberedValue();
                if (targetChanged || onChange == EmptyMarker2.EMPTY) {
                    // The setter is rebuilt when the target state object changes.
                    onChange = new ActionStateSetter(target, (byte) 23);
                    composer.updateRememberedValue(onChange);
                }
                CircleDrawer2.timeBadge(millis, false, (Function0) onChange, null, composer, 48);
            } else {
                composer.startReplaceableGroup(-63755458);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a full-width row with 14 and 12 padding that becomes clickable only when onClick is
     * non-null, and composes the captured content inside it with the row scope.
     */
    private final Object renderIconButton(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onClick = (Function0) this.capturedA;
        Function3 content = (Function3) this.capturedB;
        ModifierTransform columnScope = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier base = EmptyModifier.INSTANCE;
            // With a null onClick the base modifier is chained instead of clickable, so the row
            // has no click handling at all.
            Modifier padded = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F)
                    .then(onClick != null ? AnimationUtils2.clickable(base, false, null, null, onClick, 15) : base), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.currentKey);
            PersistentHashMap locals = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, padded);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer key = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, key);
            ComposeSetter.init(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            Integer contentChanged = 6;
            // The content is composed between the node setup and endGroup(true), so everything it
            // emits becomes children of this row.
            content.invoke(RowScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a padded, horizontally centred column with a 64 box holding the 34 captured icon
     * over surfaceVariant, a 10 spacer, and the captured title in 15 sp medium text.
     */
    private final Object renderHeader(Object scopeArg, Object composerArg, Object changedArg) {
        String title = (String) this.capturedA;
        StyledTextSpec icon = (StyledTextSpec) this.capturedB;
        ModifierTransform columnScope = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = ButtonUnit.padAll(SizeModifiers.fillMaxWidth(base, 1.0F), 22.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.currentKey);
            PersistentHashMap locals = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, padded);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            Integer key = hashCode;
            NodeSetter setKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKey, composer, key);
            ComposeSetter.init(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            Modifier iconClip = ActionDispatcher2.clip(SizeModifiers.size(base, 64.0F), RoundedShape.RECTANGLE);
            ColorPalette palette = AppColors.current;
            Modifier iconBackground = DrawModifiers.background(iconClip, AppColors.colors().surfaceVariant, TextDefaults.DEFAULT_SHAPE);
            MeasurePolicy iconPolicy = BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false);
            int iconHash = Long.hashCode(composer.currentKey);
            PersistentHashMap iconLocals = composer.compositionContext();
            Modifier iconModifier = ComposeUtils2.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setPolicy, composer, iconPolicy);
            ComposeSetter.set(setLocals, composer, iconLocals);
            KeyUpdater.setCompositeKey(iconHash, composer, setKey, composer);
            ComposeSetter.set(setModifier, composer, iconModifier);
            long tint = AppColors.ICON_TINT;
            ImageDrawer.drawImage(icon, null, SizeModifiers.size(base, 34.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            StringResources.spacer(composer, SizeModifiers.height(base, 10.0F));
            long color = AppColors.colors().textSecondary;
            FontFamilies defaultFamily = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            FontWeight weight = FontWeight.MEDIUM;
            long fontSize = TextUnitUtils.sp(15);
            // The packed line height 21.75 is 1.45 times the 15 font size.
            long lineHeight = TextUnitUtils.pack(21.75F, 4294967296L);
            TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextComposable2.text(title, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Locals set before the switch are shared: baseModifier, nodeConstructor
     * and emptyMarker serve the inline composable cases, target is the result of kind 12, and
     * direction starts at 0 and is changed only in kind 12, so the default branch always sees 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Kind 12 assigns this on every path before returning, so the initial 0 never reaches the
        // caller.
        float target = 0.0F;
        NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = capturedB;
        Object first = this.capturedA;
        int direction = 0;
        switch (kind) {
            // Kind 0: a shop item row with a 104 by 84 preview box (preview plus item badge at the
            // top start), then a weighted column holding the title, an info row with the item
            // count and a bonus badge, and a footer built from the item and the ShopState.
            case 0: {
                ShopItemInfo item = (ShopItemInfo) first;
                ShopState spec = (ShopState) second;
                ModifierTransform columnScope = (ModifierTransform) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ButtonUnit.padAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 10.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    AlignmentLambda rowGroup = new AlignmentLambda((byte) 1);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(10.0F, true, rowGroup), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.currentKey);
                    PersistentHashMap locals = composer.compositionContext();
                    Modifier materialized = ComposeUtils2.materialize(composer, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer key = hashCode;
                    NodeSetter setKey = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.set(setKey, composer, key);
                    ComposeSetter.init(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.set(setModifier, composer, materialized);
                    Modifier imageSize = SizeModifiers.size(baseModifier, 104.0F, 84.0F);
                    BiasAlignment topStart = Alignments.TOP_START;
                    MeasurePolicy imagePolicy = BoxAlignment.boxMeasurePolicy(topStart, false);
                    int imageHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap imageLocals = composer.compositionContext();
                    Modifier imageModifier = ComposeUtils2.materialize(composer, imageSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, imagePolicy);
                    ComposeSetter.set(setLocals, composer, imageLocals);
                    KeyUpdater.setCompositeKey(imageHash, composer, setKey, composer);
                    ComposeSetter.set(setModifier, composer, imageModifier);
                    // The preview fills its box and receives spec.items from the captured
                    // ShopState.
                    ItemPreview.render(item, FillElement.FILL_MAX_SIZE, false, spec.items, composer, 48, 4);
                    int bonusCoins = item.bonusCoins;
                    MathUtil.itemBadge(item, ButtonUnit.padAll(BoxScopeInstance.INSTANCE.align(baseModifier, topStart), 4.0F), composer, 0);
                    composer.endGroup(true);
                    ValueFlagElement weighted = new ValueFlagElement(1.0F, true);
                    AlignmentLambda columnGroup = new AlignmentLambda((byte) 1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new ColumnSpacing(3.0F, true, columnGroup), Alignments.START, composer, 6);
                    int columnHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap columnLocals = composer.compositionContext();
                    Modifier columnModifier = ComposeUtils2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    KeyUpdater.setCompositeKey(columnHash, composer, setKey, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    String title = StringsKt.titleOf(item, null);
                    ColorPalette palette = AppColors.current;
                    TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            ColorMath.titleStyle(16, AppColors.colors().textPrimary), composer, 0, 24960, 110590);
                    AlignmentLambda infoGroup = new AlignmentLambda((byte) 1);
                    RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(6.0F, true, infoGroup), centerVertically, composer, 54);
                    int infoHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap infoLocals = composer.compositionContext();
                    Modifier infoModifier = ComposeUtils2.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, infoPolicy);
                    ComposeSetter.set(setLocals, composer, infoLocals);
                    KeyUpdater.setCompositeKey(infoHash, composer, setKey, composer);
                    ComposeSetter.set(setModifier, composer, infoModifier);
                    TextComposable2.text(StringResources.resolveFormatted((NamedSetSpec) ShopStrings.ITEM_COUNT_FORMAT.getValue(),
                                    new Object[]{NumberFormats.formatCount(item.items.size(), composer)}, composer), null, 0L, 0L,
                            0L, null, 0L, 0, false, 1, 0, ColorMath.bodyStyle(12, AppColors.colors().textSecondary), composer, 0, 24576, 114686);
                    // The bonus badge appears only for a positive bonusCoins; zero or negative
                    // values open an empty replaceable group instead, so a group is opened either
                    // way.
                    if (bonusCoins > 0) {
                        composer.startReplaceableGroup(1866191932);
                        CircleDrawer2.bonusBadge(bonusCoins, 0, composer, null);
                    } else {
                        composer.startReplaceableGroup(2017398110);
                    }
                    // Closes the badge group, then the info row; the column and the outer row are
                    // closed after the footer.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    MathUtil.itemFooter(item, spec, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, composer, 384, 8);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 1: not composable. It passes the captured callback, the second capture and p3
            // cast to a CoroutineContextElement to Logger2.onCompletion; p1 is cast to Throwable
            // first, so a non-Throwable p1 fails there.
            case 1: {
                Function1 callback = (Function1) first;
                Throwable error = (Throwable) p1;
                Logger2.onCompletion(callback, second, (CoroutineContextElement) p3);
                return unit;
            }
            // Kind 2: a column with a section header showing the list size in the accent colour,
            // followed by a one-column lazy grid with 12 spacing whose items come from a
            // remembered SwitchedAction over the list and itemContent.
            case 2: {
                List list = (List) first;
                Function3 itemContent = (Function3) second;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.START, composer, 0);
                    int hashCode = Long.hashCode(composer.currentKey);
                    PersistentHashMap locals = composer.compositionContext();
                    Modifier materialized = ComposeUtils2.materialize(composer, baseModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    Integer key = hashCode;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, key);
                    ComposeSetter.init(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    ChatUiComponents.sectionHeader(StringResources.resolve((NamedSetSpec) ListStrings.HEADER.getValue(), composer), null,
                            list.size(), AppColors.accent, null, composer, 0, 18);
                    AlignmentLambda group = new AlignmentLambda((byte) 1);
                    ColumnSpacing spacing = new ColumnSpacing(12.0F, true, group);
                    GridColumns cells = ButtonUnit.fixedCells(1);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // keeps its own slot even when the first already reports a change.
                    boolean inputsChanged = composer.changedInstance(list) | composer.changed(itemContent);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == emptyMarker) {
                        content = new SwitchedAction(list, itemContent, (byte) 16);
                        composer.updateRememberedValue(content);
                    }
                    LazyGrids.lazyVerticalGrid(cells, null, null, null, null, spacing, null, false, null, (Function1) content, composer, 0, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 3: keeps one ComposableContent for the life of this group, refills it by
            // running builder on it, and composes it with the second capture.
            case 3: {
                Function1 builder = (Function1) first;
                ColumnScope elementKey = (ColumnScope) second;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ComposableContent();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableContent content = (ComposableContent) remembered;
                    // Entries are cleared before builder runs, so the composed entries are only
                    // those from this pass's builder call and not left over from earlier passes.
                    content.entries.clear();
                    builder.invoke(content);
                    content.compose(elementKey, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 4: a two-column lazy grid with 8 spacing; the item content is an ItemSpecAction
            // over the list and the selection state, rebuilt when the list instance or the
            // selection changes.
            case 4: {
                List list = (List) first;
                MutableValue selection = (MutableValue) second;
                SingletonHolder scope = (SingletonHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AlignmentLambda group = new AlignmentLambda((byte) 1);
                    ColumnSpacing spacing = new ColumnSpacing(8.0F, true, group);
                    GridColumns cells = ButtonUnit.fixedCells(2);
                    boolean inputsChanged = composer.changedInstance(list) | composer.changed(selection);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == emptyMarker) {
                        content = new ItemSpecAction(list, selection, (byte) 0);
                        composer.updateRememberedValue(content);
                    }
                    LazyGrids.lazyVerticalGrid(cells, null, null, null, null, spacing, null, false, null, (Function1) content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 5: a confirmation dialog with the default dialog icon, a localized title and
            // message, and spec.visible passed to TitleEditor.confirmDialog.
            case 5: {
                ItemSpec spec = (ItemSpec) first;
                MutableState configurer = (MutableState) second;
                SingletonHolder scope = (SingletonHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StyledTextSpec icon = Defaults.dialogIcon();
                    String title = StringResources.resolve((NamedSetSpec) LocalizedStrings.DIALOG_TITLE.getValue(), composer);
                    String message = StringResources.resolve((NamedSetSpec) ShopStrings.DIALOG_MESSAGE.getValue(), composer);
                    Object onDismiss = composer.rememberedValue();
                    // Remembered without a key, so the CounterAction keeps the configurer state
                    // from the first pass.
                    if (onDismiss == emptyMarker) {
                        onDismiss = new CounterAction(configurer, (byte) 0);
                        composer.updateRememberedValue(onDismiss);
                    }
                    TitleEditor.confirmDialog(icon, title, message, (Function0) onDismiss, spec.visible, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 6: a clickable row for a game card: card art, then a weighted column with a
            // title row (menu book icon, 6 spacer, display name) and a subtitle, and finally an
            // open button; the row and the button both run the captured onClick.
            case 6: {
                Function0 onClick = (Function0) first;
                GameCard chat = (GameCard) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier padded = ButtonUnit.padAll(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 12.0F);
                    VerticalAlignment topAlignment = Alignments.TOP;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.currentKey);
                    PersistentHashMap locals = composer.compositionContext();
                    Modifier materialized = ComposeUtils2.materialize(composer, padded);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer key = hashCode;
                    NodeSetter setKey = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.set(setKey, composer, key);
                    ComposeSetter.init(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.set(setModifier, composer, materialized);
                    ButtonUnit.cardArt(chat, null, 58.0F, new Dp(16.0F), composer, 3456, 2);
                    Modifier textModifier = ButtonUnit.padSymmetricDefault(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap columnLocals = composer.compositionContext();
                    Modifier columnModifier = ComposeUtils2.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    KeyUpdater.setCompositeKey(columnHash, composer, setKey, composer);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(startArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                    int titleHash = Long.hashCode(composer.currentKey);
                    PersistentHashMap titleLocals = composer.compositionContext();
                    Modifier titleModifier = ComposeUtils2.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, titlePolicy);
                    ComposeSetter.set(setLocals, composer, titleLocals);
                    KeyUpdater.setCompositeKey(titleHash, composer, setKey, composer);
                    ComposeSetter.set(setModifier, composer, titleModifier);
                    StyledTextSpec menuBookIcon = MathUtil.menuBookIcon;
                    if (menuBookIcon == null) {
                        // This vector alone passes true in that builder position, and it is made
                        // of a cover path plus three separate line paths, each added with its own
                        // black fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = ColorResources.defaultFillType;
                        long black = ColorValue.BLACK;
                        SolidFill coverFill = new SolidFill(black);
                        PathBuilder cover = HashUtils.startAt(17.5F, 4.5F);
                        cover.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                        cover.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                        cover.curveToRelative(-1.45F, 0.0F, -2.99F, 0.22F, -4.28F, 0.79F);
                        cover.curveTo(1.49F, 5.62F, 1.0F, 6.33F, 1.0F, 7.14F);
                        cover.lineToRelative(0.0F, 11.28F);
                        cover.curveToRelative(0.0F, 1.3F, 1.22F, 2.26F, 2.48F, 1.94F);
                        cover.curveTo(4.46F, 20.11F, 5.5F, 20.0F, 6.5F, 20.0F);
                        cover.curveToRelative(1.56F, 0.0F, 3.22F, 0.26F, 4.56F, 0.92F);
                        cover.curveToRelative(0.6F, 0.3F, 1.28F, 0.3F, 1.87F, 0.0F);
                        cover.curveToRelative(1.34F, -0.67F, 3.0F, -0.92F, 4.56F, -0.92F);
                        cover.curveToRelative(1.0F, 0.0F, 2.04F, 0.11F, 3.02F, 0.36F);
                        cover.curveToRelative(1.26F, 0.33F, 2.48F, -0.63F, 2.48F, -1.94F);
                        cover.lineToRelative(0.0F, -11.28F);
                        cover.curveToRelative(0.0F, -0.81F, -0.49F, -1.52F, -1.22F, -1.85F);
                        cover.curveTo(20.49F, 4.72F, 18.95F, 4.5F, 17.5F, 4.5F);
                        cover.close();
                        cover.moveTo(21.0F, 17.23F);
                        cover.curveToRelative(0.0F, 0.63F, -0.58F, 1.09F, -1.2F, 0.98F);
                        cover.curveToRelative(-0.75F, -0.14F, -1.53F, -0.2F, -2.3F, -0.2F);
                        cover.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                        cover.verticalLineTo(8.0F);
                        cover.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                        cover.curveToRelative(0.92F, 0.0F, 1.83F, 0.09F, 2.7F, 0.28F);
                        cover.curveToRelative(0.46F, 0.1F, 0.8F, 0.51F, 0.8F, 0.98F);
                        cover.verticalLineTo(17.23F);
                        cover.close();
                        ImageVectorBuilder.addPath(builder, cover.nodes, 0, coverFill);
                        SolidFill firstLineFill = new SolidFill(black);
                        PathBuilder firstLine = HashUtils.startAt(13.98F, 11.01F);
                        firstLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        firstLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        firstLine.curveToRelative(1.54F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        firstLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        firstLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        firstLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        firstLine.curveTo(14.13F, 10.99F, 14.05F, 11.01F, 13.98F, 11.01F);
                        firstLine.close();
                        ImageVectorBuilder.addPath(builder, firstLine.nodes, 0, firstLineFill);
                        SolidFill secondLineFill = new SolidFill(black);
                        PathBuilder secondLine = HashUtils.startAt(13.98F, 13.67F);
                        secondLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        secondLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        secondLine.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        secondLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        secondLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.71F, -0.83F, 0.66F);
                        secondLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        secondLine.curveTo(14.13F, 13.66F, 14.05F, 13.67F, 13.98F, 13.67F);
                        secondLine.close();
                        ImageVectorBuilder.addPath(builder, secondLine.nodes, 0, secondLineFill);
                        SolidFill thirdLineFill = new SolidFill(black);
                        PathBuilder thirdLine = HashUtils.startAt(13.98F, 16.33F);
                        thirdLine.curveToRelative(-0.32F, 0.0F, -0.61F, -0.2F, -0.71F, -0.52F);
                        thirdLine.curveToRelative(-0.13F, -0.39F, 0.09F, -0.82F, 0.48F, -0.94F);
                        thirdLine.curveToRelative(1.53F, -0.5F, 3.53F, -0.66F, 5.36F, -0.45F);
                        thirdLine.curveToRelative(0.41F, 0.05F, 0.71F, 0.42F, 0.66F, 0.83F);
                        thirdLine.curveToRelative(-0.05F, 0.41F, -0.42F, 0.7F, -0.83F, 0.66F);
                        thirdLine.curveToRelative(-1.62F, -0.19F, -3.39F, -0.04F, -4.73F, 0.39F);
                        thirdLine.curveTo(14.13F, 16.32F, 14.05F, 16.33F, 13.98F, 16.33F);
                        thirdLine.close();
                        ImageVectorBuilder.addPath(builder, thirdLine.nodes, 0, thirdLineFill);
                        menuBookIcon = builder.build();
                        MathUtil.menuBookIcon = menuBookIcon;
                    }
                    ColorPalette palette = AppColors.current;
                    long tint = AppColors.ICON_TINT;
                    ImageDrawer.drawImage(menuBookIcon, null, SizeModifiers.size(base, 18.0F), tint, composer, 432, 0);
                    StringResources.spacer(composer, SizeModifiers.width(base, 6.0F));
                    TextComposable2.text(chat.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            ColorMath.titleStyle(18, AppColors.colors().textPrimary), composer, 0, 24576, 114686);
                    // Closes the title row; the subtitle below is a sibling inside the text
                    // column, which the next endGroup closes.
                    composer.endGroup(true);
                    TextComposable2.text(ChatTexts.subtitleOf(chat).a(composer), null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0,
                            ColorMath.captionStyle(13, AppColors.colors().textSecondary), composer, 0, 24960, 110590);
                    composer.endGroup(true);
                    // The open button reuses the same onClick as the row, with 6 of top padding.
                    ButtonUnit.LabeledTextField(StringResources.resolve((NamedSetSpec) ShopStrings.OPEN_LABEL.getValue(), composer), onClick,
                            ButtonUnit.padEdgesDefault(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                    // Closes the outer row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 7: shows the number at the selected index of itemList.values as a subtitle in a
            // darkened black.
            case 7: {
                ChipOptions itemList = (ChipOptions) first;
                IntState selected = (IntState) second;
                LayoutScope rowScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    List values = itemList.values;
                    int index = selected.getIntValue();
                    // An out-of-range index shows 0 instead of throwing: values [10, 20] with
                    // index 1 shows 20, with index 5 or -1 shows 0. The element is read as a
                    // Number, so values must hold numbers.
                    String text = Formatters.formatNumber(((Number) (index >= 0 && index < values.size() ? values.get(index) : Integer.valueOf(0)))
                            .intValue(), composer);
                    SpadesWidgets.drawSubtitle(48, ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), 0L, composer, null, text);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 8: a banner card whose click is an ItemAction over the banner state, rebuilt
            // only when the bannerState instance changes.
            case 8: {
                Banner banner = (Banner) first;
                BannerState bannerState = (BannerState) second;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean stateChanged = composer.changedInstance(bannerState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new ItemAction(bannerState, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    CircleDrawer2.bannerCard(banner, (Function0) onClick, null, true, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 9: forwards the banner state and onAction to ButtonUnit.bannerList with
            // BannerState.DEFAULT_FLAGS in place of the changed bits.
            case 9: {
                BannerState bannerState = (BannerState) first;
                Function1 onAction = (Function1) second;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ButtonUnit.bannerList(bannerState, onAction, composer, BannerState.DEFAULT_FLAGS);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 10: a chip row from the captured list and the row state's selection.
            case 10: {
                List list = (List) first;
                ChipRowState rowState = (ChipRowState) second;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChipRow.chipRow(list, rowState.selection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 11: like kind 10, but the chips are mapped from the list currently held in the
            // items state, so each pass reads that state.
            case 11: {
                ChipRowState rowState = (ChipRowState) first;
                State items = (State) second;
                Scope scope = (Scope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChipRow.chipRow(ListMapper.toChips((List) items.getValue()), rowState.selection, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                // Chooses the snap target from the fling velocity and the current page offset.
                ProvidedSize pagerState = (ProvidedSize) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // p1 is the fling velocity, compared in pixels against 400 converted by density,
                // and p2 and p3 are the lower and upper candidate targets. Every path below
                // assigns one of the two, so the boxed result is always lowerBound or upperBound.
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                boolean forward = ShapeRenderer.isForwardScroll(pagerState, velocity);
                // For a horizontal pager in a non-Ltr direction the forward flag is inverted, so
                // the same swipe maps to the opposite bound as it would in Ltr.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageStride = pagerState.layoutInfo().pageStride;
                float offset;
                // A zero page stride would make the division meaningless, so the offset is taken
                // as 0.
                if (pageStride == 0) {
                    offset = 0.0F;
                } else {
                    offset = ShapeRenderer.pageOffset(pagerState) / pageStride;
                }
                // fraction keeps the sign of offset: offset 2.7 gives 0.7 and offset -1.3 gives
                // -0.3, because the int cast truncates toward zero.
                float fraction = offset - (int) offset;
                Density density = pagerState.density;
                // A fast fling picks its bound from the velocity sign alone: positive gives
                // direction 1 (upper), negative gives direction 2 (lower). A NaN velocity also
                // passes this test and, failing velocity > 0, counts as negative.
                if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Without a fast fling, being more than half a page away settles in the scroll
                    // direction: forward chooses upperBound, backward lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        Density pagerDensity = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.START;
                        // Otherwise a positional threshold decides. With a page size of 1000 at a
                        // density where 56 converts to 112, the threshold is min(112, 500) / 1000
                        // = 0.112; offset 0.3 passes it and the direction decides, while offset
                        // 0.05 does not, and then the bound with the smaller absolute value wins.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pagerState.pageSize() / 2.0F) / pagerState.pageSize()) ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            target = lowerBound;
                        } else {
                            target = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    // direction can only be 1 or 2 once the zero case is handled, so this test
                    // always holds when reached.
                    if (direction == 2) {
                        target = lowerBound;
                    }
                } else {
                    target = upperBound;
                }
                return target;
            }
            // Kind 13: a "none" chip that is marked when the first capture is null, with a click
            // handler on the dialog state rebuilt when that state changes.
            case 13: {
                Object selection = first;
                MutableValue dialogState = (MutableValue) second;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = StringResources.resolve((NamedSetSpec) ValueTable.NONE_OPTION.getValue(), composer);
                    boolean isNone = selection == null;
                    boolean stateChanged = composer.changed(dialogState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == emptyMarker) {
                        onClick = new ActionStateSetter(dialogState, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonUnit.InfoChip(label, isNone, (Function0) onClick, Tiles.optionIcon(), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 14: a 168-wide feature card for a game card with its tagline and a button
            // label; the click is a MessageAction over onOpen and the card, rebuilt when either
            // changes.
            case 14: {
                GameCard chat = (GameCard) first;
                Function1 onOpen = (Function1) second;
                SingletonHolder scope = (SingletonHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String description = chat.tagline.resolve(composer);
                    boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(chat);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == emptyMarker) {
                        onClick = new MessageAction(onOpen, chat, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonUnit.featureCard(chat, description, (Function0) onClick, null, 168.0F,
                            StringResources.resolve((NamedSetSpec) ShopStrings.BUTTON_LABEL.getValue(), composer), false, composer, 24576, 72);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15:
                return this.renderKeyIcon(p1, p2, p3);
            case 16:
                return this.renderLoadingState(p1, p2, p3);
            case 17:
                return this.renderAccountCard(p1, p2, p3);
            // Kind 18: a segmented row from the leaderboard entries passed through Lists.take with
            // 3, plus the captured text.
            case 18: {
                Leaderboard counterState = (Leaderboard) first;
                String text = (String) second;
                ItemScope scope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChipMessages.SegmentedRow(Lists.take(counterState.entries, 3), text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19:
                return this.renderKeepGoingButton(p1, p2, p3);
            case 20:
                return this.rememberThemeState(p1, p2, p3);
            case 21:
                return this.renderThemeOptions(p1, p2, p3);
            case 22:
                return this.renderItemList(p1, p2, p3);
            case 23:
                return this.renderSectionTitle(p1, p2, p3);
            case 24:
                return this.renderColorBadge(p1, p2, p3);
            case 25:
                return this.renderIconButton(p1, p2, p3);
            case 26:
                return this.renderHeader(p1, p2, p3);
            // Kind 27: a bid cell for the board state and the current value of the selected int
            // state.
            case 27: {
                GameBoardState boardState = (GameBoardState) first;
                IntState selected = (IntState) second;
                LayoutScope rowScope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BidCell.bidCell(boardState, selected.getIntValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Default branch, for any kind outside 0 to 27: resolves a typeface for a span's font
            // family, weight, style and synthesis and sets it as a span on the captured Spannable
            // from p2 to p3.
            default: {
                Spannable spannable = (Spannable) first;
                TypefaceHolder holder = (TypefaceHolder) second;
                SpanStyle spanInfo = (SpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamily fontFamily = spanInfo.fontFamily;
                FontWeight spanWeight = spanInfo.fontWeight;
                // A span without a weight falls back to FontWeight.NORMAL.
                FontWeight weight = spanWeight == null ? FontWeight.NORMAL : spanWeight;
                FontStyleValue fontStyle = spanInfo.fontStyle;
                // Without a font style the value is direction, which is still 0 on this path;
                // without synthesis the value is 65535.
                int style = fontStyle != null ? fontStyle.value : direction;
                FontSynthesisValue fontSynthesis = spanInfo.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceState typefaceState = (TypefaceState) holder.state;
                // The holder's state must be a TypefaceState whose resolver is a FontResolver;
                // other types fail the casts.
                FontResult result = ((FontResolver) typefaceState.resolver).resolve(fontFamily, weight, style, synthesis);
                Typeface typeface;
                // A loaded result gives its typeface directly. Any other result is wrapped in a
                // new FontCacheState chained to the previous cache, stored as the new cache, and
                // its value is taken; a null value throws NullPointerException at getClass.
                if (!(result instanceof FontLoaded)) {
                    FontCacheState previous = typefaceState.cache;
                    Object cached = (typefaceState.cache = new FontCacheState(result, previous)).value;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object loaded = ((FontLoaded) result).value;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                }
                // A new FontSpan is created for every call, covering start inclusive to end
                // exclusive on the captured Spannable.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
        }
    }
}
