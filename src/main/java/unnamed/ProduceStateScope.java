package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The receiver of produceState's producer: the produced state, which the producer sets, and the
 * coroutine scope of the effect that runs it, so the producer can launch more work that ends with
 * it.
 */
public final class ProduceStateScope implements MutableValue, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext context;

    public ProduceStateScope(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * The launched effect of produceState: run in the effect's coroutine, it runs the producer with
     * a ProduceStateScope over the state, in that coroutine's context.
     */
    public static final class Effect implements Function2 {
        public final MutableState state;
        public final Function2 producer;

        public Effect(MutableState state, Function2 producer) {
            this.state = state;
            this.producer = producer;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
            // The producer is a suspend function of its receiver: handing it this coroutine's
            // continuation runs it as the body of the effect.
            return this.producer.invoke(new ProduceStateScope(this.state, context), continuation);
        }
    }
}
