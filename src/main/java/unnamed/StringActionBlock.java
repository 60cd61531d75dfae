package unnamed;

/**
 * Semantics blocks made from one string, merged into one class with a kind: each gives the node
 * it is applied to that string as its content description, so a screen reader reads the chip,
 * the add-reaction button or the reason tile (kinds 16, 17 and 15), or a header's icon button
 * (kind 1), by its label.
 */
public final class StringActionBlock implements ValueFunction {
    public final String text;
    public final byte kind;

    public StringActionBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 1:
            case 15:
            case 16:
            case 17:
                SemanticsHelpers.setDescription(receiver, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StringActionBlock kind " + kind);
        }
    }
}
