package unnamed;

/**
 * The chat screen's send callbacks: each hands its argument to the send function with the kind of
 * message it makes. Kind 0 (a suggested reply) and kind 1 (the typed text) send text; kind 2 sends
 * the picked sticker's name.
 */
public final class ForwardingLambda implements ValueFunction {
    public final Function2 send;
    public final byte kind;

    public ForwardingLambda(Function2 send, byte kind) {
        this.send = send;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        this.send.invoke(text, this.kind == 2 ? "sticker" : "text");
        return kotlin.Unit.INSTANCE;
    }
}
