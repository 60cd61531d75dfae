package unnamed;

/**
 * Two small blocks of the table screens. Made with only the changed flags, it is the restart block
 * of BridgeTableKt.TotalLabel. Kind 21 is a dialog's dismiss action: it sets the boolean state
 * that shows the dialog to false.
 */
public final class NodeLambda implements Function2<Object, Object, Object>, Callback2 {
    public final Object state;
    public final int changed;
    public final byte kind;

    public NodeLambda(int changed) {
        this.state = null;
        this.changed = changed;
        this.kind = 0;
    }

    public NodeLambda(Object state, byte kind) {
        this.state = state;
        this.changed = 0;
        this.kind = kind;
    }

    /** The restart block: recomposes TotalLabel with the flags it was first called with. */
    @Override
    public Object invoke(Object composer, Object flags) {
        BridgeTableKt.TotalLabel(StringResources.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }

    /** Kind 21: the dismiss action. */
    @Override
    public Object invoke() {
        ((MutableValue) this.state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
