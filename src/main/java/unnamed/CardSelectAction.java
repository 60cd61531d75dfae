package unnamed;

/** A tap on a game's tile in the picker grid (ScreenContentLambda kind 0): hands the card to onCardClick. */
public final class CardSelectAction implements ko1 {
    public final vo1 onCardClick;
    public final GameCard card;
    public final byte kind;

    public CardSelectAction(vo1 onCardClick, GameCard card, byte kind) {
        this.onCardClick = onCardClick;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onCardClick.g(card);
        return Unit.INSTANCE;
    }
}
