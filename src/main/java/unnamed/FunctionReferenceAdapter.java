package unnamed;

/**
 * The toolbar's references to the Spider game's actions (viewModel::undo and the like), one class
 * for all of them: kind picks the action run on the receiver. Two references are equal when they
 * name the same function of the same receiver, so one remade on recomposition equals the
 * remembered one.
 */
public final class FunctionReferenceAdapter extends FunctionRef implements Callback2 {
    public final Object receiver;
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other) && ((FunctionReferenceAdapter) other).receiver == this.receiver;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(this.receiver);
    }

    @Override
    public final Object invoke() {
        GameViewModel viewModel = (GameViewModel) this.receiver;
        switch (this.kind) {
            case 13:
                viewModel.undo();
                break;
            case 14:
                viewModel.redo();
                break;
            case 15:
                viewModel.showHint();
                break;
            case 16:
                viewModel.drawCard();
                break;
            default:
                throw new IllegalStateException("No game action of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
