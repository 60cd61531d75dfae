package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Ocho table (CardComponents.Scoreboard's body, in a box that knows its size): the other
 * seats' hands face down on their sides (CardComponents.createSegments, about the local seat as
 * positionFor places them) with their names (SideLabel, lit while the seat is to move); the
 * direction ring and turn bar (DirectionalArrow); the draw pile (ProgressRing: a tap draws when
 * we are to move and hold no playable card) beside the top card of the pile, ringed in the colour
 * in force; our hand along the bottom, the playable cards raised. A tap on a playable card plays
 * it (PlayMove2 in its own colour); a wild opens the colour chooser (point holds its index, and
 * Scoreboard's dialog sends the play with the colour). The turn burst (Indicator) marks the seat
 * to move, and a seat down to its last card gets the "Ocho!" banner (StatusBanner).
 */
public final class ProbabilitySelector implements Function3 {
    public final int count;
    public final OchoView view;
    public final ColorSchemeId palette;
    public final int mySeat;
    public final OchoFrame frame;
    public final boolean myTurn;
    public final Set playable;
    public final CardRenderer2 renderer;
    public final ValueFunction onMove;
    public final Map seats;
    public final GameState5 match;
    public final long turnMillis;
    public final MutableValue wildSlot;

    public ProbabilitySelector(int count, OchoView view, ColorSchemeId palette, int mySeat, OchoFrame frame, boolean myTurn, Set playable,
                               CardRenderer2 renderer, ValueFunction onMove, Map seats, GameState5 match, long turnMillis, MutableValue wildSlot) {
        this.count = count;
        this.view = view;
        this.palette = palette;
        this.mySeat = mySeat;
        this.frame = frame;
        this.myTurn = myTurn;
        this.playable = playable;
        this.renderer = renderer;
        this.onMove = onMove;
        this.seats = seats;
        this.match = match;
        this.turnMillis = turnMillis;
        this.wildSlot = wildSlot;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer c = (Composer) p2;
        Density density = (Density) c.consume(CompositionLocals.localDensity);
        float d = density.getDensity();
        float width = density.toPx(scope.getMaxWidth());
        float height = density.toPx(scope.getMaxHeight());
        OchoView view = this.view;
        int seatCount = view.handSizes.size();
        float cardW = Math.min(width / 7.0F, 64.0F * d);
        float cardH = cardW * 1.5F;
        float cx = width / 2.0F;
        float cy = height * 0.44F;
        float topY = cardH * 0.45F;
        float sideInset = cardH * 0.45F;
        float handY = height - cardH * 0.62F;

        // The other seats' hands, face down, and every seat's name.
        List backs = new ArrayList();
        for (int seat = 0; seat < seatCount; seat++) {
            if (seat == this.mySeat) {
                continue;
            }
            LayoutPosition position = CardComponents.positionFor(seat, this.mySeat, seatCount);
            int cards = ((Number) view.handSizes.get(seat)).intValue();
            backs.addAll(CardComponents.createSegments(cx, topY, cardW * 0.6F, width, sideInset, cy, height * 0.16F, handY, position, cards));
        }
        float backW = cardW;
        float backH = cardH;
        ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, (Function1) value -> {
            DrawScope drawScope = (DrawScope) value;
            Canvas2 canvas = drawScope.getDrawContext().transform;
            for (Object item : backs) {
                CardLayout layout = (CardLayout) item;
                float w = backW * layout.scale;
                float h = backH * layout.scale;
                canvas.save();
                try {
                    canvas.translate(layout.x, layout.y);
                    canvas.rotate(layout.rotation, 0L);
                    canvas.translate(-w / 2.0F, -h / 2.0F);
                    CardLayoutEffect.drawBack(drawScope, this.renderer.deck, w, h);
                } finally {
                    canvas.restore();
                }
            }
            return Unit.INSTANCE;
        }, c, 0);
        for (int seat = 0; seat < seatCount; seat++) {
            c.startReplaceGroup(-1209833511);
            PlayerEntry player = (PlayerEntry) this.seats.get(seat);
            if (player != null) {
                LayoutPosition position = CardComponents.positionFor(seat, this.mySeat, seatCount);
                long anchor = labelAnchor(position, cx, cy, width, handY, topY, sideInset, cardH);
                // The label is laid out level and turned by SideLabel's own layer on the side seats.
                float boxW = 160.0F * d;
                float boxH = 28.0F * d;
                int cards = ((Number) view.handSizes.get(seat)).intValue();
                CartViews.startNode(c, place(Offset.x(anchor) - boxW / 2.0F, Offset.y(anchor) - boxH / 2.0F, boxW / d, boxH / d),
                        BoxMeasure.measurePolicy(Alignments.CENTER, false));
                CardComponents.SideLabel(player.name, player.name + ", " + cards, position, seat == view.rootId && view.pendingIndex < 0,
                        EmptyModifier.INSTANCE, c, 0);
                c.end(true);
            }
            c.endReplaceGroup();
        }

        // The direction ring and the turn bar about the centre.
        float ringSide = cardH * 2.4F;
        CartViews.startNode(c, place(cx - ringSide / 2.0F, cy - ringSide / 2.0F, ringSide / d, ringSide / d), BoxMeasure.measurePolicy(Alignments.CENTER, false));
        int mover = view.rootId;
        boolean moverKnown = mover >= 0 && mover < seatCount;
        CardComponents.DirectionalArrow(this.palette.primary, 1.0F, moverKnown ? CardComponents.positionFor(mover, this.mySeat, seatCount) : null, view.offset,
                mover, !this.myTurn, moverKnown ? new IndicatorState(mover, ((Number) view.handSizes.get(mover)).intValue()) : null, c, 0);
        c.end(true);

        // The draw pile, left of the top card.
        float pad = 10.0F * d;
        boolean mayDraw = this.myTurn && this.playable.isEmpty() && view.pendingIndex < 0;
        ValueFunction onMove = this.onMove;
        Callback2 draw = () -> onMove.apply(Draw.INSTANCE);
        CartViews.startNode(c, place(cx - cardW * 1.15F - pad, cy - cardH / 2.0F - pad, (cardW + 2.0F * pad) / d, (cardH + 2.0F * pad) / d),
                BoxMeasure.measurePolicy(Alignments.TOP_START, false));
        CardComponents.ProgressRing(view.deckCount, new CardLayout(0.0F, 0.0F, -4.0F, 1.0F, 0.0F), cardW, cardH, mayDraw, mayDraw, this.renderer, draw, c, 0);
        c.end(true);

        // The top card, ringed in the colour in force.
        OchoCard top = view.top;
        if (top != null) {
            c.startReplaceGroup(-1209833512);
            float left = cx + cardW * 0.15F;
            float upper = cy - cardH / 2.0F;
            List suitColors = (List) this.renderer.deck.suitColors;
            long force = suitColors != null && !suitColors.isEmpty() ? ((ColorValue) suitColors.get(Clamp.clamp(view.color, 0, suitColors.size() - 1))).value
                    : this.palette.primary;
            ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, (Function1) value -> {
                DrawScope drawScope = (DrawScope) value;
                float rim = 4.0F * d;
                drawScope.drawRoundRect(force, AlignmentHolder.packed(left - rim, upper - rim), AlignmentHolder.packed(cardW + 2.0F * rim, cardH + 2.0F * rim),
                        AlignmentHolder.packed(cardW * 0.16F, cardW * 0.16F), new Stroke(2.5F * d), 1.0F);
                Canvas2 canvas = drawScope.getDrawContext().transform;
                canvas.save();
                try {
                    canvas.translate(left, upper);
                    this.renderer.drawCard(drawScope, top, AlignmentHolder.packed(cardW, cardH), false, 0.0F);
                } finally {
                    canvas.restore();
                }
                return Unit.INSTANCE;
            }, c, 0);
            c.endReplaceGroup();
        }

        // Our hand along the bottom.
        List hand = view.nodes;
        List places = LayoutConstants.spreadCards(cx, handY, 0.0F, cardW, 1.0F, width * 0.86F, 0.0F, hand.size(), 0);
        for (int i = 0; i < hand.size(); i++) {
            c.startMovableGroup(-1209833513, Integer.valueOf(i));
            OchoCard card = (OchoCard) hand.get(i);
            CardLayout place = (CardLayout) places.get(i);
            boolean canPlay = this.myTurn && this.playable.contains(Integer.valueOf(i));
            float raise = canPlay ? 12.0F * d : 0.0F;
            Modifier cardBox = place(place.x - cardW / 2.0F, place.y - cardH / 2.0F - raise, cardW / d, cardH / d);
            if (canPlay) {
                int index = i;
                MutableValue wildSlot = this.wildSlot;
                cardBox = ClickableElement.clickable(cardBox, true, null, null, (Callback2) () -> {
                    // The paced table may still show an earlier hand than the match's: the index
                    // would name another card, so a tap plays only once the table has caught up.
                    if (!view.equals(((IndexedCallback) onMove).source.current().view)) {
                        return Unit.INSTANCE;
                    } else if (card.faceDown()) {
                        wildSlot.setValue(Integer.valueOf(index));
                    } else {
                        onMove.apply(new PlayMove2(index, card.suit));
                    }
                    return Unit.INSTANCE;
                }, 0);
            }
            boolean dim = this.myTurn && !canPlay;
            ComposableLambdaUtils.canvas(cardBox, (Function1) value -> {
                DrawScope drawScope = (DrawScope) value;
                this.renderer.drawCard(drawScope, card, drawScope.getSize(), false, 0.0F);
                if (dim) {
                    drawScope.drawRoundRect(ColorValue.BLACK, 0L, drawScope.getSize(), AlignmentHolder.packed(cardW * 0.12F, cardW * 0.12F), FillStyle.INSTANCE,
                            0.35F);
                }
                return Unit.INSTANCE;
            }, c, 0);
            c.endGroup(false);
        }

        // The turn burst at the seat to move, each time the turn moves on.
        c.startReplaceGroup(-1209833514);
        if (moverKnown && view.pendingIndex < 0) {
            long anchor = labelAnchor(CardComponents.positionFor(mover, this.mySeat, seatCount), cx, cy, width, handY, topY, sideInset, cardH);
            CartViews.startNode(c, FillElement.FILL_MAX_SIZE, BoxMeasure.measurePolicy(Alignments.CENTER, false));
            CardComponents.Indicator(new IndicatorState(mover, ((Number) view.handSizes.get(mover)).intValue()), ColorValue.DEFAULT_COLOR, 46.0F,
                    new Offset(anchor), c, 0);
            c.end(true);
        }
        c.endReplaceGroup();

        // The "Ocho!" call of a seat down to its last card.
        int lastCard = -1;
        for (int seat = 0; seat < seatCount && view.pendingIndex < 0; seat++) {
            if (((Number) view.handSizes.get(seat)).intValue() == 1) {
                lastCard = seat;
                break;
            }
        }
        c.startReplaceGroup(-1209833515);
        if (lastCard >= 0) {
            PlayerEntry player = (PlayerEntry) this.seats.get(lastCard);
            CartViews.startNode(c, FillElement.FILL_MAX_SIZE, BoxMeasure.measurePolicy(Alignments.CENTER, false));
            CardComponents.StatusBanner(player != null ? player.name : null, ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), lastCard + 1L, c, 0);
            c.end(true);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A box at (x, y) px of width x height dp. */
    private static Modifier place(float x, float y, float widthDp, float heightDp) {
        long at = (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
        return SizeModifiers.size(ModifierOffset.offset(EmptyModifier.INSTANCE, (Function1) context -> new zf2(at)), widthDp, heightDp);
    }

    /** Where a seat's name sits: inside its hand, toward the table's middle. */
    private static long labelAnchor(LayoutPosition position, float cx, float cy, float width, float handY, float topY, float sideInset, float cardH) {
        switch (position) {
            case Me:
                return AlignmentHolder.packed(cx, handY - cardH * 0.75F);
            case Top:
                return AlignmentHolder.packed(cx, topY + cardH * 0.55F);
            case Left:
                // createSegments lays the Left hand along the right edge (the table reads right to left).
                return AlignmentHolder.packed(width - sideInset - cardH * 0.55F, cy);
            default:
                return AlignmentHolder.packed(sideInset + cardH * 0.55F, cy);
        }
    }
}
