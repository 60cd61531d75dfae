package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Small flows merged into one class by kind. Kind 2 is flowOf(value): a flow that emits its one
 * value and completes, the placeholder the account and sync screens read when no source is there.
 */
public final class ev0 implements mh1 {
    public final Object value;
    public final byte kind;

    public ev0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 2:
                // The collector's emit either finishes (Unit) or suspends; either answer is this
                // flow's answer, since nothing follows the one value.
                return collector.emit(value, continuation);
            default:
                throw new IllegalStateException("ev0 kind " + kind);
        }
    }
}
