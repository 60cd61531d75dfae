package unnamed;

/**
 * A text field's keyboard actions (KeyboardActionSet) in the form the code-entry row builds them:
 * the done action given, the others (each set bit of mask) left out.
 */
public final class TextFieldConfig extends KeyboardActionSet {
    public TextFieldConfig(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext,
                (mask & 8) != 0 ? null : onPrevious, null, null);
    }
}
