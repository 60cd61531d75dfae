package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Shelem table's move callbacks on the match's source (ShelemBoardContent), by kind: 0 a tapped
 * card, played (PlayCard2) while the seat is to play and the card is legal, any other tap showing on
 * its snackbar that the card must follow suit (the seat's own turn) or the table's notice; 1 a bid
 * of the amount given (Bid); 2 a pass (PassAction, as the table's no-argument callback); 3 the
 * picked cards put into the widow (DiscardAction); 4 the suit the hakem chose as trump
 * (ShelemChooseTrump).
 */
public final class ShelemMoveSender implements vo1, Callback2, OneArgFunction {
    public final StateSource source;
    public final int seat;
    public final boolean playing;
    public final List legalCards;
    public final String message;
    public final CoroutineScope scope;
    public final RequestSerializer messages;
    public final byte kind;

    public ShelemMoveSender(StateSource source, int seat, boolean playing, List legalCards, String message, CoroutineScope scope,
            RequestSerializer messages, byte kind) {
        this.source = source;
        this.seat = seat;
        this.playing = playing;
        this.legalCards = legalCards;
        this.message = message;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    /** Kinds 1 to 4 with no argument but the pass. */
    public ShelemMoveSender(StateSource source, int seat, byte kind) {
        this(source, seat, false, null, null, null, null, kind);
    }

    @Override
    public Object g(Object value) {
        switch (this.kind) {
            case 0:
                if (this.playing && this.legalCards.contains(value)) {
                    this.source.send(new PlayCard2(this.seat, (Card) value));
                } else if (this.message != null && this.scope != null && this.messages != null) {
                    RequestSerializer messages = this.messages;
                    // On the seat's own turn the card refused is one that does not follow suit.
                    String text = this.playing ? RuleNotices.text("MustFollowSuit", null) : this.message;
                    RequestConfigurer.launch$default(this.scope, null, null,
                            (kotlin.jvm.functions.Function2) (launched, continuation) -> RequestSerializer.request(messages, text, null,
                                    (kotlin.coroutines.Continuation) continuation, 8), 3);
                }
                break;
            case 1:
                this.source.send(new Bid(this.seat, ((Number) value).intValue()));
                break;
            case 3:
                this.source.send(new DiscardAction(this.seat, new ArrayList((List) value)));
                break;
            case 4:
                this.source.send(new ShelemChooseTrump(this.seat, (Suit) value));
                break;
            default:
                this.source.send(new PassAction(this.seat));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return g(null);
    }
}
