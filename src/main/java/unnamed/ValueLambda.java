package unnamed;

/**
 * Small lambdas over one captured value, picked by kind: 5 raises a restart counter (no
 * argument); 10 without an argument retries a ScreenModel's load, with one it scales a graphics
 * layer by an animated value; 12 stores the value it is given (the message picked by a long
 * press) in a state; 18, a step of a cancelled back gesture's return
 * (value, velocity): the TransitionController (second) seeks back, and at 0 snaps to the entry
 * (third), launched in the scope (captured).
 */
public final class ValueLambda implements Callback2, ValueFunction, Function2<Object, Object, Object> {
    public final Object captured;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueLambda(Object captured, byte kind) {
        this(captured, null, null, kind);
    }

    public ValueLambda(Object captured, Object second, Object third, byte kind) {
        this.captured = captured;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        if (this.kind == 18) {
            ((TransitionController) this.second).returnStep((kotlinx.coroutines.CoroutineScope) this.captured, ((Number) value).floatValue(), this.third);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueLambda kind " + this.kind + " takes one argument");
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            Counter restarts = (Counter) this.captured;
            restarts.setIntValue(restarts.getIntValue() + 1);
            return Unit.INSTANCE;
        }
        if (this.kind == 10 && this.captured instanceof ScreenModel) {
            // Kind 10 without an argument: a retry button's click on its screen.
            ((ScreenModel) this.captured).retry();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueLambda kind " + this.kind + " takes an argument");
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 10: {
                LayerScope layer = (LayerScope) value;
                float scale = ((Number) ((FloatSource) this.captured).value()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 12:
                ((MutableValue) this.captured).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueLambda kind " + this.kind + " takes no argument");
        }
    }
}
