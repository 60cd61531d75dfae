package unnamed;

/**
 * Kind 29: the confirm of the Shelem hakem's discard bar (ComposeLambda6 kind 22): the picked
 * cards go to onSelect (ShelemMoveSender kind 3, which sends them as the discard).
 */
public final class DiscardConfirm implements Function0 {
    public final java.util.List cards;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final byte kind;

    public DiscardConfirm(java.util.List cards, kotlin.jvm.functions.Function1 onSelect, byte kind) {
        this.cards = cards;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(new java.util.ArrayList(this.cards));
        return Unit.INSTANCE;
    }
}
