package unnamed;

/** Actions over a text field's value callback; kind 4, the search field's clear button, empties it. */
public final class ClearTextLambda implements Callback2 {
    public final ValueFunction onValueChange;
    public final byte kind;

    public ClearTextLambda(ValueFunction onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalArgumentException("Unknown clear action kind " + this.kind);
        }
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
