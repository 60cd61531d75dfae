package unnamed;

import java.util.List;

/**
 * The Hokm table's move callbacks on the match's source (HokmBoardContent): kind 0 gets a tapped
 * card and, while the seat is to play and the card is legal, sends its play (PlayCard); any other
 * tap shows on its snackbar that the card must follow suit (the seat's own turn) or the table's
 * notice (message). Kind 1 gets the suit the hakem chose and
 * sends it as trump (ChooseTrumpAction).
 */
public final class HokmMoveSender implements ValueFunction {
    public final StateSource source;
    public final int seat;
    public final boolean playing;
    public final List legalCards;
    public final String message;
    public final CoroutineScope scope;
    public final RequestSerializer messages;
    public final byte kind;

    public HokmMoveSender(StateSource source, int seat, boolean playing, List legalCards, String message, CoroutineScope scope,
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

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.source.send(new ChooseTrumpAction(this.seat, (Suit) value));
        } else if (this.playing && this.legalCards.contains(value)) {
            this.source.send(new PlayCard(this.seat, (Card) value));
        } else if (this.message != null && this.scope != null && this.messages != null) {
            RequestSerializer messages = this.messages;
            // On the seat's own turn the card refused is one that does not follow suit.
            String text = this.playing ? RuleNotices.text("MustFollowSuit", null) : this.message;
            RequestConfigurer.launch$default(this.scope, null, null,
                    (kotlin.jvm.functions.Function2) (launched, continuation) -> RequestSerializer.request(messages, text, null,
                            (kotlin.coroutines.Continuation) continuation, 8), 3);
        }
        return Unit.INSTANCE;
    }
}
