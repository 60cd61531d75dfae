package unnamed;

/**
 * A side effect that offers a value to a channel. Kind 3: the newest target of an animated value
 * (AnimationHelperKt.animateValue) goes into its conflated targets' channel.
 */
public final class ChannelAction implements Callback2 {
    public final ValueChannel channel;
    public final Object value;
    public final byte kind;

    public ChannelAction(ValueChannel channel, Object value, byte kind) {
        this.channel = channel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.channel.post(this.value);
        return Unit.INSTANCE;
    }
}
