package unnamed;

/**
 * The message field's taps (ChatUiComponents.messageBubble): while the field is enabled, a tap
 * moves the focus to it and shows the keyboard (ActionWrapper kind 18).
 */
public final class FieldPointerHandler implements PointerInputEventHandler {
    public final MutableValue enabled;
    public final SoftInputController inputController;
    public final ScrollState focusRequester;

    public FieldPointerHandler(MutableValue enabled, SoftInputController inputController, ScrollState focusRequester) {
        this.enabled = enabled;
        this.inputController = inputController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(AnimationHost host, Continuation continuation) {
        ActionWrapper focusAndShow = new ActionWrapper(host, this.inputController, this.focusRequester);
        kotlin.jvm.functions.Function1 onTap = position -> (Boolean) this.enabled.getValue() ? focusAndShow.invoke(position) : Unit.INSTANCE;
        return TapGestures.detectTapGestures(host, null, null, onTap, continuation, 7);
    }
}
