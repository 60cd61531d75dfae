package unnamed;

import java.util.Map;

/**
 * A tap on the Gin table (its pointer handler gives the tap's point, px, packed): nothing while the
 * hand's result is shown, the table is locked or the player cannot act. Otherwise a tap on the
 * stock draws from it and one on the discard pile takes its card (the up-card while it is offered);
 * a tap on a hand card while a discard is due lifts it first (hover) and discards it on a second
 * tap (the card just taken cannot go: the table is told, through controller, to say so).
 */
public final class GinTapHandler implements Function1 {
    public final boolean canAct;
    public final boolean locked;
    public final PlayerView view;
    public final TileSelectionHolder controller;
    public final String handCaption;
    public final String waitingText;
    public final boolean showResult;
    public final Map handPositions;
    public final float cardHeight;
    public final float cardWidth;
    public final MutableState hover;
    public final boolean canDiscard;
    public final Function2 onAction;
    public final Counter version;
    public final CardLayout stockSlot;
    public final CardLayout discardSlot;

    public GinTapHandler(boolean canAct, boolean locked, PlayerView view, TileSelectionHolder controller, String handCaption, String waitingText,
            boolean showResult, Map handPositions, float cardHeight, float cardWidth, MutableState hover, boolean canDiscard, Function2 onAction,
            Counter version, CardLayout stockSlot, CardLayout discardSlot) {
        this.canAct = canAct;
        this.locked = locked;
        this.view = view;
        this.controller = controller;
        this.handCaption = handCaption;
        this.waitingText = waitingText;
        this.showResult = showResult;
        this.handPositions = handPositions;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.hover = hover;
        this.canDiscard = canDiscard;
        this.onAction = onAction;
        this.version = version;
        this.stockSlot = stockSlot;
        this.discardSlot = discardSlot;
    }

    @Override
    public Object invoke(Object point) {
        long position = ((Number) point).longValue();
        if (this.showResult || this.locked || !this.canAct) {
            return Unit.INSTANCE;
        }
        PlayerAction phase = this.view.action;
        HitZone zone = HandTileViews.hitTestDrawZone(this.cardWidth, this.cardHeight, this.stockSlot, this.discardSlot, position);
        if (zone != null) {
            Move3 move = null;
            if (phase == PlayerAction.OFFER && zone == HitZone.Discard) {
                move = TakeUpcard.INSTANCE;
            } else if (phase == PlayerAction.DRAW) {
                move = zone == HitZone.Stock ? DrawStock.INSTANCE : this.view.canTakeDiscard ? TakeDiscard.INSTANCE : null;
            }
            if (move != null) {
                HandTileViews.resetSelection(this.view, this.onAction, this.version, this.hover, move);
            }
            return Unit.INSTANCE;
        }
        Card card = HandTileViews.findNearestTile(!this.canDiscard, this.handPositions, this.cardHeight, this.cardWidth, this.hover, position);
        if (card == null) {
            this.hover.setValue(null);
        } else if (!card.equals(this.hover.getValue())) {
            this.hover.setValue(card);
        } else {
            HandTileViews.handleTileClick(true, this.view, this.controller, HandTileViews.tileKey(this.view.round, card), (TwoArgFunction) this.onAction,
                    this.version, this.hover, card);
        }
        return Unit.INSTANCE;
    }
}
