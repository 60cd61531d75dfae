package unnamed;

/**
 * A running animation as its per-frame block sees it (Compose's AnimationScope, TaggedFunction
 * kind 11): its value, its velocity as a vector with the converter back from vectors, and cancel,
 * which stops it at the next frame.
 */
public final class RunningAnimation {
    public final MutableValue value;
    public final Converter animation;
    public Object velocityVector;
    public boolean cancelled;

    public RunningAnimation(MutableValue value, Converter animation, Object velocityVector) {
        this.value = value;
        this.animation = animation;
        this.velocityVector = velocityVector;
    }

    /** The animation's converter from vectors to values. */
    public static final class Converter {
        public final Function1 fromVector;

        public Converter(Function1 fromVector) {
            this.fromVector = fromVector;
        }
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
