package unnamed;

/**
 * Semantics of a text field, by kind. 24 (ChatUiComponents.messageBubble): the placeholder is the
 * field's description. The field's extras (a DefaultsHolder3, which has no members to read, and
 * which every caller leaves null) add nothing.
 */
public final class FieldSemantics implements Action1 {
    public final String placeholder;
    public final byte kind;

    public FieldSemantics(String placeholder, DefaultsHolder3 extras, byte kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 24:
                Semantics.setLabel(receiver, this.placeholder);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No FieldSemantics kind " + this.kind);
        }
    }
}
