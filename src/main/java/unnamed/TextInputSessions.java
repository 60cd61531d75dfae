package unnamed;

/**
 * The keyboard session of a legacy text field (InteractionState; Compose's startInputSession and
 * endInputSession), which ToggleObserver opens when the field takes the focus and closes when it
 * loses it. ToggleObserver calls them as ActionDispatcher2.attach/detach: ActionDispatcher2 is
 * built and cannot take these group types until the group lands, when its two members delegate here.
 */
public final class TextInputSessions {
    private TextInputSessions() {
    }

    /**
     * Starts the platform's input for value (TextFieldDelegate.onFocus, in the form DispatchLambda
     * kind 2 restarts it): the keyboard's edit commands go through the field's edit processor to its
     * onValueChange (ThrowTask kind 10), its action key to the field's action handler; the session
     * becomes the service's current one and the field's. (Compose then reports the cursor's box,
     * mapped by offsetMapping, to the platform: BowlingListener.updateScore; not done here.)
     */
    public static void attach(HolderRef service, InteractionState state, TextValue value, ImeOptions imeOptions, InstantParser offsetMapping) {
        Holder2 sessionRef = new Holder2();
        ThrowTask onEditCommand = new ThrowTask(state.animatable, state.enterHandler, sessionRef, (byte) 10);
        BowlingListener platform = service.listener;
        platform.throwBall(value, imeOptions, onEditCommand, state.exitHandler);
        ContextMenuDispatcher session = new ContextMenuDispatcher(service, platform);
        service.current.set(session);
        sessionRef.value = session;
        state.pointerInput = session;
    }

    /**
     * Ends the field's input session (TextFieldDelegate.onBlur): the field gets its value without
     * the composing range, and the platform's input stops when the session is still the current one.
     */
    public static void detach(InteractionState state) {
        ContextMenuDispatcher session = state.pointerInput;
        if (session != null) {
            TextValue current = state.animatable.state;
            state.enterHandler.invoke(new TextValue(current.text, current.selection, null));
            if (session.holder.current.compareAndSet(session, null)) {
                session.listener.finish();
            }
        }
        state.pointerInput = null;
    }

    /**
     * Reports the cursor's box, in the root's coordinates, to the platform's input while the field
     * has the focus, a session, a layout and coordinates (Compose's notifyFocusedRect): the box of
     * the character at the selection's end, mapped by offsetMapping; past the last character the
     * previous one's; in an empty text a box 1 wide and as tall as its first line. Only the
     * session that is still the current one tells the platform. ActionLambda7 kind 1 calls it as
     * RequestConfigurer.refresh, which delegates here once the group lands.
     */
    public static void notifyFocusedRect(InteractionState state, TextValue value, InstantParser offsetMapping) {
        RangeMapper layoutResult = state.getSize();
        ContextMenuDispatcher session = state.pointerInput;
        ColorSpace2 coordinates = state.target;
        if (layoutResult == null || session == null || coordinates == null || !state.isFocused()) {
            return;
        }
        Empty layout = layoutResult.graph;
        int offset = offsetMapping.toOutputIndex(Range.max(value.selection));
        Bounds box;
        if (offset < layout.text.length()) {
            box = FocusedRectJoins.b(layout, offset);
        } else if (offset != 0) {
            box = FocusedRectJoins.b(layout, offset - 1);
        } else {
            android.text.Layout lines = layout.staticLayout;
            box = new Bounds(0.0F, 0.0F, 1.0F, lines.getLineBottom(0) - lines.getLineTop(0));
        }
        long rootTopLeft = coordinates.mapToRange(Offset.pack(box.left, box.top));
        float left = Offset.x(rootTopLeft);
        float top = Offset.y(rootTopLeft);
        if (UiHelpers.areEqualNullable((ContextMenuDispatcher) session.holder.current.get(), session)) {
            session.listener.updateScore(new Bounds(left, top, left + box.getWidth(), top + box.getHeight()));
        }
    }
}
