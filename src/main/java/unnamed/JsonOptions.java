package unnamed;

/**
 * The owner's change callbacks (ComponentHolder's seven, kinds 23 to 29): each is told the layout
 * node whose observed reads were written. Kind 25 is the semantics one: semantics are read afresh
 * from the tree, so the owner is only told to draw again; every other kind (measure, layout and
 * their modifier and lookahead forms, which this layout does as one pass) measures the node again.
 */
public final class JsonOptions implements ValueFunction {
    public final byte kind;

    public JsonOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ComposeNode node = (ComposeNode) value;
        switch (this.kind) {
            case 25:
                node.invalidateDraw();
                break;
            default:
                node.requestRemeasure();
                break;
        }
        return Unit.INSTANCE;
    }
}
