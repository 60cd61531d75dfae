package unnamed;

/**
 * Semantics blocks (run on a node's semantics receiver), by kind: 25 and 28 describe the node by
 * their text (the darts board, a card's auto-sized title); 16 hides a decorative drawing (the
 * skin tone swatch) from accessibility.
 */
public final class SemanticsLambda implements ValueFunction {
    public final byte kind;
    public final String text;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
        this.text = null;
    }

    public SemanticsLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 16) {
            Semantics.put(receiver, Attributes.key, Unit.INSTANCE);
        } else {
            ScreenNavigator.setText(receiver, this.text);
        }
        return Unit.INSTANCE;
    }
}
