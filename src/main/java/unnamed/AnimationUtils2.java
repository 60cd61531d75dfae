package unnamed;

/** Arrangements, clickable, and helpers of composable functions, under the names callers use. */
public final class AnimationUtils2 {
    /** A seekable transition's total duration changed (Compose's onTotalDurationChanged): its last answer is read again. */
    public static final ValueFunction settle = new ValueFunction() {
        @Override
        public Object invoke(Object scope) {
            TransitionController controller = (TransitionController) scope;
            SessionHolder transition = controller.transition;
            controller.lastValue = transition != null ? transition.totalDurationNanos() : 0L;
            return Unit.INSTANCE;
        }
    };
    /**
     * A minesweeper level's colour (0 beginner green, 1 intermediate amber, 2 expert red), as the
     * level switch colours the level's name (SwitchedComposeLambda kinds 1 and 3).
     */
    public static long packIndex(int level) {
        return level == 0 ? AppColors.paletteH : level == 1 ? AppColors.paletteD : AppColors.paletteJ;
    }

    public static final LinearArrangement START = Arrangements.START;
    public static final LinearArrangement startAlignment = Arrangements.START;
    public static final LinearArrangement rowArrangement = Arrangements.START;
    public static final LinearArrangement columnArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement defaultArrangement = Arrangements.START;
    public static final LinearArrangement topArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement rowStart = Arrangements.START;
    public static final LinearArrangement columnTop = Arrangements.columnArrangement;
    public static final LinearArrangement DEFAULT = Arrangements.columnArrangement;
    public static final LinearArrangement top = Arrangements.columnArrangement;
    public static final LinearArrangement TOP = Arrangements.columnArrangement;
    /** TOP and rowStart under the names the game list reads. */
    public static final LinearArrangement ARRANGE_TOP = Arrangements.columnArrangement;
    public static final LinearArrangement ARRANGE_START = Arrangements.START;
    public static final LinearArrangement spaced = Arrangements.columnArrangement;
    public static final LinearArrangement defaultVertical = Arrangements.columnArrangement;
    public static final LinearArrangement defaultHorizontal = Arrangements.START;
    public static final LinearArrangement verticalArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement horizontalArrangement = Arrangements.START;
    public static final LinearArrangement start = Arrangements.START;
    public static final LinearArrangement CENTER = Arrangements.center;
    public static final LinearArrangement centerAlignment = Arrangements.center;
    public static final LinearArrangement g = Arrangements.columnArrangement;
    public static final LinearArrangement b = Arrangements.START;

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Not supported");
    }

    /** Puts the sizes in the middle of totalSize, from the end when reversed. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.center.arrange(totalSize, reversedIf(sizes, reverse), LayoutDirection.Ltr, outPositions);
        flipIf(outPositions, reverse);
    }

    /** Spreads the sizes with equal space before, between and after them. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        new LinearArrangement(LinearArrangement.SPACE_EVENLY).arrange(totalSize, reversedIf(sizes, reverse), LayoutDirection.Ltr, outPositions);
        flipIf(outPositions, reverse);
    }

    /** Spreads the sizes with equal space between them and none at the ends. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangements.spreadArrangement.arrange(totalSize, reversedIf(sizes, reverse), LayoutDirection.Ltr, outPositions);
        flipIf(outPositions, reverse);
    }

    private static int[] reversedIf(int[] sizes, boolean reverse) {
        if (!reverse) {
            return sizes;
        }
        int[] out = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            out[i] = sizes[sizes.length - 1 - i];
        }
        return out;
    }

    private static void flipIf(int[] positions, boolean reverse) {
        if (!reverse) {
            return;
        }
        for (int i = 0, j = positions.length - 1; i < j; i++, j--) {
            int t = positions[i];
            positions[i] = positions[j];
            positions[j] = t;
        }
    }

    /** The clickable modifier (see ClickableElement); mask bit 0 leaves enabled at true. */

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableElement.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, mask) under the name the game list's search field calls it by. */
    public static Modifier clickableSimple(Modifier modifier, boolean enabled, String onClickLabel, Object role, Callback2 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The clickable modifier with an interaction source and indication (see ClickableElement). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 4) != 0 || enabled, onClickLabel, onClick,
                interactionSource instanceof ScrollState3 ? (ScrollState3) interactionSource : null));
    }

    /**
     * The combined clickable modifier (Compose's combinedClickable, see TextFieldElement): onClick
     * on a tap, onLongClick on a long press, offered to accessibility under onLongClickLabel.
     */
    public static Modifier combinedClick(Modifier modifier, String onLongClickLabel, Callback2 onClick, Callback2 onLongClick) {
        return modifier.then(new TextFieldElement(onClick, onLongClick, null, onLongClickLabel, false));
    }

    private AnimationUtils2() {
    }

    /**
     * A transition remembered here that goes to targetState (Compose's updateTransition): each
     * composition aims it at targetState, a launched effect plays it on display frames while it
     * has anything to play, and it ends its run when this place leaves the composition.
     */
    public static SessionHolder rememberSession(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new SessionHolder(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        SessionHolder transition = (SessionHolder) remembered;
        transition.animateTo(targetState);
        play(transition, composer);
        return transition;
    }

    /**
     * Plays transition where it is composed: a launched effect plays it on display frames while it
     * has anything to play, and it ends its run when this place leaves the composition.
     */
    public static void play(SessionHolder transition, Composer composer) {
        boolean playing = transition.needsFrames() || transition.updateChildrenNeeded;
        Effects.launchedEffect2(transition, playing, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                playing ? AnimationFramesKt.playTransition(transition, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)
                        : kotlin.Unit.INSTANCE, composer);
        TextDefaults.disposableEffect(transition, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Disposable) () -> {
            transition.reset();
            transition.state.flush();
        }, composer);
    }

    /**
     * A value the transition animates (Compose's Transition.animateFloat): it starts at
     * initialValue and, on each composition, aims at targetValue along spec; it belongs to the
     * transition while this place stays in the composition.
     */
    /** animateFloat under the name the tooltip's animation calls it by. */
    public static TransitionAnimation animate(SessionHolder transition, Object initialValue, Object targetValue, FrameSpec spec,
                                              Composer composer, int changed) {
        return animateFloat(transition, initialValue, targetValue, spec, composer, changed);
    }

    public static TransitionAnimation animateFloat(SessionHolder transition, Object initialValue, Object targetValue, FrameSpec spec,
                                                   Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            remembered = new TransitionAnimation(transition, initialValue, null, null);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.updateTargetValue(targetValue, spec, null);
        TextDefaults.disposableEffect(animation, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            transition.addAnimation(animation);
            return (Disposable) () -> transition.removeAnimation(animation);
        }, composer);
        return animation;
    }

    /**
     * A layout whose children are composed while it measures (Compose's SubcomposeLayout): its
     * node takes state's measure policy for measure (a function of the subcompose scope and the
     * Constraints), and state composes each slot there with the locals in force here.
     */
    public static void layout(PrefetchHolder state, Modifier modifier, kotlin.jvm.functions.Function2 measure, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = Builtins.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        state.attach((ComposeNode) composer.getCurrent(), locals, composer.effectContext);
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, state.measurePolicy(measure));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
        Updater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
        composer.endNode(true);
    }

    /**
     * Follows an animated float for durationMillis (ComposeAction kind 2 is its restart): from the
     * composition on, each display frame hands the state's value to onFrame, and once the
     * duration has gone by the value then to onEnd. A new state or duration starts it over.
     */
    public static void animate(Animations.AnimatedFloatValue state, long durationMillis, ValueFunction onFrame, ValueFunction onEnd,
                               Composer composer, int changed) {
        composer = composer.startRestartGroup(-1125309163);
        boolean argsChanged = composer.changed(state) | composer.changedLong(durationMillis) | composer.changed(onFrame)
                | composer.changed(onEnd);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            Effects.launchedEffect2(state, durationMillis, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    RoundFlowSupportKt.runTween((int) Math.min(durationMillis, Integer.MAX_VALUE), fraction -> {
                        Float value = state.getValue();
                        onFrame.invoke(value);
                        // runTween hands 1 exactly once, on the frame the duration ends.
                        if (fraction >= 1.0F) {
                            onEnd.invoke(value);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                animate(state, durationMillis, onFrame, onEnd, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The colour of player index, cycling through the screens' four player colours. */
    public static long colorAt(int index) {
        PaletteColors colors = PaletteColors.current();
        switch (Math.floorMod(index, 4)) {
            case 0:
                return colors.primary;
            case 1:
                return colors.secondary;
            case 2:
                return colors.tertiary;
            default:
                return colors.quaternary;
        }
    }

    /**
     * A labelled value row: label (13 sp, secondary) over value (16 sp), filling the row, then
     * content in the row's scope at the end (SwitchLambda kind 12 composes it again).
     */
    public static void labeledContent(String label, String value, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1584403727);
        boolean argsChanged = composer.changed(label) | composer.changed(value) | composer.changed(content);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            CartViews.startColumn(composer, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), Arrangements.columnArrangement, Alignments.START);
            TextCard.text(label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(13, scheme.textSecondary),
                    composer, 0, 0, 110590);
            TextCard.text(value, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(16, scheme.textPrimary),
                    composer, 0, 0, 110590);
            composer.end(true);
            content.render(WeightModifier.INSTANCE, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                labeledContent(label, value, content, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
