package unnamed;

/**
 * A text field's onValueChange over its whole value (a TextValue), by kind: 9 the code-entry
 * row's (CharacterBoxesRow): the typed text goes on to the row's callback.
 */
public final class ValueChangeAdapter implements ValueFunction {
    public final ValueFunction onChange;
    public final byte kind;

    public ValueChangeAdapter(ValueFunction onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("Unknown value change kind " + this.kind);
        }
        this.onChange.invoke(((TextValue) value).text.toString());
        return Unit.INSTANCE;
    }
}
