package unnamed;

/**
 * A semantics block that reads the node out by a label (its content description), by kind: 3 a
 * memory card's (PairsBoardContent), 18 the code-entry field's (CharacterBoxesRow).
 */
public final class LabelSemantics implements ValueFunction {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        switch (this.kind) {
            case 3:
            case 18:
                SemanticsHelpers.setDescription(properties, this.label);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown semantics kind " + this.kind);
        }
    }
}
