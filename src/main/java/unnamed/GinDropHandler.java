package unnamed;

/**
 * Where a hand card dragged on the Gin table is let go (card, and the point, px, packed): while a
 * discard is due, on the discard pile or anywhere above the hand it is discarded (the card just
 * taken cannot go: the table is told, through controller, to say so); elsewhere it goes back.
 */
public final class GinDropHandler implements Function2 {
    public final float handTop;
    public final float cardHeight;
    public final float cardWidth;
    public final CardLayout stockSlot;
    public final CardLayout discardSlot;
    public final boolean canDiscard;
    public final PlayerView view;
    public final TileSelectionHolder controller;
    public final String handCaption;
    public final Function2 onAction;
    public final Counter version;
    public final MutableState hover;

    public GinDropHandler(float handTop, float cardHeight, float cardWidth, CardLayout stockSlot, CardLayout discardSlot, boolean canDiscard, PlayerView view,
            TileSelectionHolder controller, String handCaption, Function2 onAction, Counter version, MutableState hover) {
        this.handTop = handTop;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.stockSlot = stockSlot;
        this.discardSlot = discardSlot;
        this.canDiscard = canDiscard;
        this.view = view;
        this.controller = controller;
        this.handCaption = handCaption;
        this.onAction = onAction;
        this.version = version;
        this.hover = hover;
    }

    @Override
    public Object invoke(Object cardArg, Object point) {
        Card card = (Card) cardArg;
        long position = ((Number) point).longValue();
        if (!this.canDiscard || card == null) {
            return Unit.INSTANCE;
        }
        boolean onPile = HandTileViews.hitTestDrawZone(this.cardWidth, this.cardHeight, this.stockSlot, this.discardSlot, position) == HitZone.Discard;
        if (onPile || Offset.y(position) < this.handTop - this.cardHeight * 0.5F) {
            HandTileViews.handleTileClick(true, this.view, this.controller, HandTileViews.tileKey(this.view.round, card), (TwoArgFunction) this.onAction,
                    this.version, this.hover, card);
        }
        return Unit.INSTANCE;
    }
}
