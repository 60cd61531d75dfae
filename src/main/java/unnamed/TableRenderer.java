package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The Pasur table (ScoreBoardComponents.drawGameBoard's content, in a box that knows its size):
 * the felt, the deck with its count (drawCellItem), the local hand fanned along the bottom, the
 * other seats' face-down hands (createSlotOffsets), the table's cards in two rows, and the seats'
 * cards. The cards are one animated list keyed by card (buildKeyLabel), so a card flies from a
 * hand to the table and, once a capture is gathered, to the capturing seat. While it is the local
 * seat's turn a tap on a hand card picks it (pendingCard) and a tap on a table card it can take
 * picks or drops that card (picked); the play button sends the pick (onPlayCard with the card and
 * the taken cards) once it is one of the card's moves.
 */
public final class TableRenderer implements ComposeFunction3 {
    public final int seatCount;
    public final ItemState ui;
    public final ColorSchemeId palette;
    public final CardRenderer renderer;
    public final int localSeat;
    public final LinkedHashMap seatsById;
    public final PasurView view;
    public final MatchState match;
    public final long turnMillis;
    public final boolean myTurn;
    public final List options;
    public final boolean selectionComplete;
    public final Action2 onPlayCard;
    public final MutableValue pendingCard;
    public final MutableValue picked;
    public final HashSet capturable;

    public TableRenderer(int seatCount, ItemState ui, ColorSchemeId palette, CardRenderer renderer, int localSeat, LinkedHashMap seatsById, PasurView view,
            MatchState match, long turnMillis, boolean myTurn, List options, boolean selectionComplete, Action2 onPlayCard, MutableValue pendingCard,
            MutableValue picked, HashSet capturable) {
        this.seatCount = seatCount;
        this.ui = ui;
        this.palette = palette;
        this.renderer = renderer;
        this.localSeat = localSeat;
        this.seatsById = seatsById;
        this.view = view;
        this.match = match;
        this.turnMillis = turnMillis;
        this.myTurn = myTurn;
        this.options = options;
        this.selectionComplete = selectionComplete;
        this.onPlayCard = onPlayCard;
        this.pendingCard = pendingCard;
        this.picked = picked;
        this.capturable = capturable;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        float width = density.toPx(scope.getMaxWidth());
        float height = density.toPx(scope.getMaxHeight());
        float cardWidthDp = Math.min(scope.getMaxWidth() / 6.4F, 86.0F);
        float cardWidth = density.toPx(cardWidthDp);
        float cardHeight = cardWidth * 1.42F;
        float unit = density.getDensity();
        float centerX = width / 2.0F;
        float handY = height - cardHeight * 0.7F - 4.0F * unit;
        float topY = cardHeight * 0.6F;
        float centerY = (topY + handY) / 2.0F;
        Bounds felt = new Bounds(width * 0.08F, cardHeight * 0.78F, width * 0.92F, handY - cardHeight * 0.78F);
        TextDefaults.drawBackdrop(TextDefaults.withAlpha(0.42F, this.palette.primary), null, composer, 0);
        TextDefaults.drawBounds(felt, this.palette.secondary, null, null, 0.0F, 15.0F, 0L, composer, 196608, 220);

        ItemState ui = this.ui;
        Card pending = (Card) this.pendingCard.getValue();
        Set picks = (Set) this.picked.getValue();
        CardLayout deck = new CardLayout(felt.left + cardWidth * 0.8F, centerY, -6.0F, 0.8F, 1.0F);
        List items = new ArrayList();

        // The local hand.
        List hand = ui.hand;
        List slots = ComposeKeys.layoutPositions(hand.size(), centerX, handY, width - 24.0F * unit, cardWidth, 14.0F, cardWidth * 0.72F);
        for (int i = 0; i < hand.size(); i++) {
            Card card = (Card) hand.get(i);
            Pose slot = (Pose) slots.get(i);
            boolean chosen = card.equals(pending);
            float lift = chosen ? cardHeight * 0.22F : this.myTurn ? cardHeight * 0.08F : 0.0F;
            Pose target = Pose.copy(slot, 0.0F, slot.y - lift, 0.0F, 0.0F, 0.0F, 29);
            Callback2 onTap = this.myTurn ? () -> {
                this.pendingCard.setValue(chosen ? null : card);
                this.picked.setValue(new HashSet());
                return Unit.INSTANCE;
            } : null;
            items.add(new CardItem(ScoreBoardComponents.buildKeyLabel(card), card, target, true, deck, i * 90, false,
                    chosen ? new ColorValue(CardGameComponents.accentRed) : null, LabelFormatter.format(card, composer), onTap, null, 0, onTap == null ? 1536 : 1024));
        }

        // The other seats' hands, face down.
        for (int seat = 0; seat < this.seatCount; seat++) {
            int relative = ScoreBoardComponents.wrapIndex(seat, this.localSeat, this.seatCount);
            if (relative == 0) {
                continue;
            }
            int count = seat < ui.handSizes.size() ? ((Number) ui.handSizes.get(seat)).intValue() : 0;
            List backs = ScoreBoardComponents.createSlotOffsets(centerX, topY, cardHeight, cardWidth, width, cardHeight, centerY, relative, count);
            for (int i = 0; i < backs.size(); i++) {
                items.add(new CardItem(MiscUtil.joinWithIndex(seat, i, "b", "-"), null, (Pose) backs.get(i), false, deck, (i * this.seatCount + relative) * 90,
                        false, null, null, null, null, 0, 4040));
            }
        }

        // The table: its cards in rows of up to five; while a capture is shown, the card played
        // lands on it and the taken cards are marked, then fly to the capturing seat.
        List table = new ArrayList(ui.table);
        if (ui.landing != null && !table.contains(ui.landing)) {
            table.add(ui.landing);
        }
        Collection taken = ui.capture != null ? ui.capture : EmptyCards.EMPTY;
        Highlight play = ui.highlight;
        int rows = (table.size() + 4) / 5;
        for (int i = 0; i < table.size(); i++) {
            Card card = (Card) table.get(i);
            int row = i / 5;
            int inRow = Math.min(5, table.size() - row * 5);
            int col = i % 5;
            float x = centerX + (col - (inRow - 1) / 2.0F) * cardWidth * 1.08F;
            float y = centerY + (row - (rows - 1) / 2.0F) * cardHeight * 0.62F;
            CardLayout place = new CardLayout(x, y, 0.0F, 0.9F, 100.0F + i);
            Pose source = deck;
            if (card.equals(ui.landing) && play != null) {
                source = seatAnchor(play.seat, centerX, topY, centerY, width, height, cardHeight);
            }
            boolean captured = taken.contains(card);
            if (captured && ui.gathered && play != null) {
                Pose anchor = seatAnchor(play.seat, centerX, topY, centerY, width, height, cardHeight);
                place = new CardLayout(anchor.x, anchor.y, 0.0F, 0.3F, 300.0F + i);
            }
            boolean canTake = this.myTurn && pending != null && this.capturable.contains(card);
            boolean chosen = picks.contains(card);
            ColorValue tint = captured || chosen ? new ColorValue(ScoreBoardComponents.OverlayColor)
                    : canTake ? new ColorValue(ColorUtils.fromArgb(0xFF80D8FFL)) : null;
            Callback2 onTap = canTake ? () -> {
                HashSet next = new HashSet((Set) this.picked.getValue());
                if (!next.remove(card)) {
                    next.add(card);
                }
                this.picked.setValue(next);
                return Unit.INSTANCE;
            } : null;
            items.add(new CardItem(ScoreBoardComponents.buildKeyLabel(card), card, place, true, source, 0, false, tint,
                    LabelFormatter.format(card, composer), onTap, MoveType.Move, 0, onTap == null ? 512 : 0));
        }
        // A card leaving the table is one the last play took (the card played with it): it goes to
        // the taker's side, where the gathered capture lies; any other card leaving just goes.
        ValueFunction exit = new ValueFunction() {
            @Override
            public Object invoke(Object item) {
                Card card = ((CardItem) item).card;
                if (play == null || play.capture.isEmpty() || card == null || !card.equals(play.card) && !play.capture.contains(card)) {
                    return null;
                }
                Pose anchor = seatAnchor(play.seat, centerX, topY, centerY, width, height, cardHeight);
                return new PoseResult(new CardLayout(anchor.x, anchor.y, 0.0F, 0.3F, 300.0F), null, 4);
            }
        };
        MoveAnimations.animateList(items, cardWidthDp, this.renderer, FillElement.FILL_MAX_SIZE, exit, null, composer, 3584);

        // The deck and its count.
        if (ui.deckLeft > 0) {
            composer.startReplaceGroup(-1046849611);
            ScoreBoardComponents.drawCellItem(ui, this.renderer, deck, 1.2F, 1.6F, (UiComposer) composer, 0);
            composer.endReplaceGroup();
        }

        // The seats.
        for (int seat = 0; seat < this.seatCount; seat++) {
            composer.startReplaceGroup(-1046849612);
            SeatUi player = (SeatUi) this.seatsById.get(seat);
            if (player != null) {
                Pose anchor = seatAnchor(seat, centerX, topY, centerY, width, height, cardHeight);
                int x = Math.round(anchor.x);
                int y = Math.round(seat == this.localSeat ? handY - cardHeight * 0.95F : anchor.y);
                boolean active = this.view.turn == seat && this.view.phase == PasurPhase.Playing;
                CardGameComponents.PlayerCard(player, seat == this.localSeat, active, false, active ? this.match.deadlineAt : 0L, this.turnMillis,
                        ModifierOffset.offset(EmptyModifier.INSTANCE, (Function1) context -> new zf2((long) x << 32 | y & 0xffffffffL)), composer, 0);
            }
            composer.endReplaceGroup();
        }

        // The play button, once the pick is one of the card's moves: with nothing picked the card
        // is laid down (the rules take any card so; the view lists only its captures).
        boolean layDown = picks.isEmpty();
        composer.startReplaceGroup(-1046849613);
        if (this.myTurn && pending != null && (this.selectionComplete || layDown)) {
            List capture = new ArrayList(picks);
            int x = Math.round(centerX - 40.0F * unit);
            int y = Math.round(handY - cardHeight * 0.95F - 48.0F * unit);
            Modifier button = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(
                    ModifierOffset.offset(EmptyModifier.INSTANCE, (Function1) context -> new zf2((long) x << 32 | y & 0xffffffffL)), Shapes.pill()),
                    this.palette.primary, Shapes.pill()), true, null, null, (Callback2) () -> {
                        this.pendingCard.setValue(null);
                        this.picked.setValue(new HashSet());
                        this.onPlayCard.invoke(pending, capture);
                        return Unit.INSTANCE;
                    }, 0), 20.0F, 8.0F);
            TextCard.text(StringResources.get((StringResource) CardTablesStrings.pasurPlayLabel.getValue(), composer), button, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(15, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** Where seat's cards come from and go to: its side of the table (the local seat at the bottom). */
    private Pose seatAnchor(int seat, float centerX, float topY, float centerY, float width, float height, float cardHeight) {
        int relative = ScoreBoardComponents.wrapIndex(seat, this.localSeat, this.seatCount);
        switch (relative) {
            case 0:
                return new Pose(centerX, height - cardHeight * 0.4F, 0.0F, 1.0F, 0.0F);
            case 1:
                return new Pose(width - cardHeight * 0.42F, centerY, -90.0F, 0.56F, 0.0F);
            case 2:
                return new Pose(centerX, topY, 180.0F, 0.56F, 0.0F);
            default:
                return new Pose(cardHeight * 0.42F, centerY, 90.0F, 0.56F, 0.0F);
        }
    }
}
