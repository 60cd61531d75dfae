package unnamed;

/**
 * The semantics of a text field (Compose's CoreTextFieldSemanticsModifierNode; its element is
 * TextFieldSemanticsModifier): the shown text as editable text, the selection in the shown text,
 * password and disabled marks, the keyboard's action, whether it has the focus, a click that asks
 * for the focus, and, while enabled, setting the text from outside (the field's onValueChange, the
 * cursor after the new text). The properties are read from the fields when the semantics are read.
 */
public final class TextFieldSemanticsNode extends Node {
    public static final SemanticsPropertyKey SELECTION = new SemanticsPropertyKey("TextSelectionRange");
    public static final SemanticsPropertyKey PASSWORD = new SemanticsPropertyKey("Password");
    public static final SemanticsPropertyKey DISABLED = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey IME_ACTION = new SemanticsPropertyKey("ImeAction");
    public static final SemanticsPropertyKey FOCUSED = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey SET_TEXT = new SemanticsPropertyKey("SetText");

    public ValueReader transformedText;
    public TextValue value;
    public InteractionState state;
    public boolean enabled;
    public boolean isPassword;
    public InstantParser offsetMapping;
    public TimerState manager;
    public ImeOptions imeOptions;
    public ScrollState focusRequester;

    public TextFieldSemanticsNode() {
        SemanticsModifierNode semantics = new SemanticsModifierNode();
        semantics.mergeDescendants = true;
        semantics.properties = (kotlin.jvm.functions.Function1<Object, Object>) this::applySemantics;
        attachNode(semantics);
    }

    private Object applySemantics(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        config.set(Attributes.editableKey, this.transformedText.text);
        long selection = this.value.selection;
        int start = this.offsetMapping.toOutputIndex(Range.start(selection));
        int end = this.offsetMapping.toOutputIndex(Range.end(selection));
        config.set(SELECTION, ((long) start << 32) | (end & 0xFFFFFFFFL));
        if (this.isPassword) {
            config.set(PASSWORD, kotlin.Unit.INSTANCE);
        }
        if (!this.enabled) {
            config.set(DISABLED, kotlin.Unit.INSTANCE);
        }
        config.set(IME_ACTION, this.imeOptions.imeAction);
        config.set(FOCUSED, this.state.isFocused());
        ScrollState requester = this.focusRequester;
        config.set(SemanticsActions.PRIMARY, new ActionLabel(null, (Callback2) () -> ScrollState.request(requester)));
        if (this.enabled) {
            TimerState fieldManager = this.manager;
            config.set(SET_TEXT, new ActionLabel(null, (OneArgFunction) text -> {
                String typed = text.toString();
                long cursor = ((long) typed.length() << 32) | (typed.length() & 0xFFFFFFFFL);
                fieldManager.onValueChange.invoke(new TextValue(new ReadContext(typed), cursor, null));
                return Boolean.TRUE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
