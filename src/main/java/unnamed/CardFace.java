package unnamed;

/** The face a turning card shows once it is past half its turn (TaskDispatcher kind 10): its card. */
public final class CardFace {
    public final Card card;

    public CardFace(Card card) {
        this.card = card;
    }
}
