package unnamed;

/**
 * The content an animated content shows for one of its states (the composable AnimatedContent
 * keeps per state on screen). The state gets its own enter/exit transition, a child of the
 * container's: Visible while the container goes to it, PostExit once it has been shown and the
 * container goes elsewhere, PreEnter before it first shows. The content is composed in a
 * ScopeReceiver on that child, so its own animations follow the entering and leaving; it sits at
 * the z index of the transform chosen when it entered, and the size it measures at is kept as the
 * state's size for the container's size animation. Once it has exited (and its exit does not
 * hold it), it leaves the composition and its state leaves the container's list of shown states.
 */
public final class ItemSlotContent implements kotlin.jvm.functions.Function2 {
    /** An exit that runs nothing and does not hold the content. */
    private static final ExitTransition NO_EXIT = new ExitTransition(new TransitionData(null, null, null, null, null, 111));

    public final Object identity;
    public final SessionHolder model;
    /** The change that was pending when the slots were made; null when none was. */
    public final PendingChange pendingChange;
    public final UnaryFunction contentSelector;
    public final ShellState pager;
    public final ClickState stateList;
    public final ComposeContent content;

    public ItemSlotContent(Object identity, SessionHolder model, PendingChange pendingChange, UnaryFunction contentSelector,
            ShellState pager, ClickState stateList, ComposeContent content) {
        this.identity = identity;
        this.model = model;
        this.pendingChange = pendingChange;
        this.contentSelector = contentSelector;
        this.pager = pager;
        this.stateList = stateList;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        SessionHolder transition = this.model;
        Object state = this.identity;

        // The transform this state entered with, chosen once.
        Object specRef = composer.rememberedValue();
        if (specRef == EmptyMarker2.EMPTY) {
            specRef = this.contentSelector.invoke(this.pager);
            composer.updateRememberedValue(specRef);
        }
        ContentState specOnEnter = (ContentState) specRef;

        // The exit is chosen again only when the state stops or starts being the segment's target.
        boolean isSegmentTarget = Equality.areEqual(transition.segment().targetState(), state);
        boolean exitChanged = composer.changed(isSegmentTarget);
        Object exitRef = composer.rememberedValue();
        if (exitChanged || exitRef == EmptyMarker2.EMPTY) {
            exitRef = isSegmentTarget ? NO_EXIT : ((ContentState) this.contentSelector.invoke(this.pager)).exit;
            composer.updateRememberedValue(exitRef);
        }
        ExitTransition exit = (ExitTransition) exitRef;

        Object seenRef = composer.rememberedValue();
        if (seenRef == EmptyMarker2.EMPTY) {
            seenRef = new StateDelegate(Boolean.FALSE, null);
            composer.updateRememberedValue(seenRef);
        }
        StateDelegate seen = (StateDelegate) seenRef;
        boolean shownNow = Equality.areEqual(transition.currentState(), state);
        if (shownNow) {
            seen.setValue(Boolean.TRUE);
        }
        EnterExitState target = Equality.areEqual(transition.targetState(), state) ? EnterExitState.Visible
                : (Boolean) seen.getValue() ? EnterExitState.PostExit : EnterExitState.PreEnter;

        Object childRef = composer.rememberedValue();
        if (childRef == EmptyMarker2.EMPTY) {
            childRef = new SessionHolder(shownNow ? EnterExitState.Visible : EnterExitState.PreEnter, "EnterExitTransition");
            composer.updateRememberedValue(childRef);
        }
        SessionHolder child = (SessionHolder) childRef;
        child.animateTo(target);
        TextDefaults.disposableEffect(child, (Function1<Object, Object>) scope -> {
            transition.addTransition(child);
            return (Disposable) () -> transition.removeTransition(child);
        }, composer);

        boolean exited = child.currentState() == EnterExitState.PostExit && child.targetState() == EnterExitState.PostExit
                && !exit.data.hold;
        if (exited) {
            composer.startReplaceGroup(-1310415104);
            composer.endGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1310415105);
        Object receiverRef = composer.rememberedValue();
        if (receiverRef == EmptyMarker2.EMPTY) {
            receiverRef = new ScopeReceiver(child);
            composer.updateRememberedValue(receiverRef);
        }
        ScopeReceiver receiver = (ScopeReceiver) receiverRef;
        ClickState shown = this.stateList;
        ComposeContent body = this.content;
        ShellState rootScope = this.pager;
        // The size the content measures at is the state's size for the container's size animation.
        Modifier layer = ComposeUtils.onSizeChanged(EmptyModifier.INSTANCE.then(new ZIndexElement(specOnEnter.zIndex)),
                (Function1<Object, Object>) size -> rootScope.targetSizes.put(state, (PackedSize) size));
        ComposeContent slot = ComposableLambdaUtils.composableLambda(-1310415106,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (boxScope, c, flags) -> {
                    // Leaving the composition takes the state off the list of shown states and
                    // forgets its size.
                    TextDefaults.disposableEffect(receiver, new SizeLambda(shown, state, rootScope, (byte) 2), (Composer) c);
                    body.invoke(receiver, state, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        ComposeUtils.box(layer, null, slot, composer, 0, 2);
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
