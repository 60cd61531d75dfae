/*
 * Receives FocusState events and keeps interactionState's hasFocus in step with them. When focus
 * actually changes, it attaches or detaches the text input session for the new focus and enabled
 * flag. On gaining focus with a known size, it launches a SuspendingTask in scope that carries the
 * stored feedback, text value, state and offset parser. On losing focus, it clears editState's
 * selection with a null argument.
 */
package unnamed;

/**
 * Reacts to changes in a toggle's active state: updates the focus, attaches or detaches actions,
 * and clears the selection when it ends.
 */
public final class ToggleObserver implements Function1 {
    public final InteractionState selectedState;
    public final boolean enabled;
    public final HolderRef animationSpec;
    public final TextValue textRange;
    public final ImeOptions layoutResult;
    public final InstantParser offsetMapping;
    public final TimerState editState;
    public final CoroutineScope scope;
    public final ObserverLink hapticFeedback;

    public ToggleObserver(InteractionState interactionState, boolean enabled, HolderRef animationSpec, TextValue textRange, ImeOptions layoutResult, InstantParser instantParser, TimerState timerState, CoroutineScope coroutineScope, ObserverLink hapticFeedback) {
        this.selectedState = interactionState;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.textRange = textRange;
        this.layoutResult = layoutResult;
        this.offsetMapping = instantParser;
        this.editState = timerState;
        this.scope = coroutineScope;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState toggleEvent = (FocusState) obj;
        InteractionState interactionState = this.selectedState;
        // The current focus is compared with the event's active flag before anything is written.
        boolean focused = interactionState.isFocused();
        boolean active = toggleEvent.isActive();
        Unit unit = Unit.INSTANCE;
        // Events that do not change the focus are ignored.
        if (focused != active) {
            // The new value is written first and then read back, so the attach or detach decision
            // below uses the updated focus.
            interactionState.hasFocus.setValue(toggleEvent.isActive());
            boolean isFocused = interactionState.isFocused();
            TextValue textRange = this.textRange;
            InstantParser instantParser = this.offsetMapping;
            // Actions are attached only while focused and enabled; otherwise they are detached.
            if (!isFocused || !this.enabled) {
                TextInputSessions.detach(interactionState);
            } else {
                TextInputSessions.attach(this.animationSpec, interactionState, textRange, this.layoutResult, instantParser);
            }
            // The task is launched only on gaining focus and only when getSize returns a size; tag
            // 4 and launch argument 3 are passed as given.
            if (toggleEvent.isActive()) {
                RangeMapper size = interactionState.getSize();
                if (size != null) {
                    ActionDispatcher2.launch(this.scope, null, null, new SuspendingTask(this.hapticFeedback, textRange, interactionState, size, instantParser, null, (byte) 4), 3);
                }
            }
            // Losing focus clears editState's selection, while gaining it leaves the selection
            // unchanged.
            if (!toggleEvent.isActive()) {
                this.editState.clearSelection(null);
            }
        }
        // Returns Unit whether or not the event changed the focus.
        return unit;
    }
}
