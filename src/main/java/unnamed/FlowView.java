package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Shows any kotlinx.coroutines flow as an mh1: collecting it collects the flow inside.
 */
public final class FlowView<T> implements mh1<T> {
    public final kotlinx.coroutines.flow.Flow<T> source;

    public FlowView(kotlinx.coroutines.flow.Flow<T> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }

    // Two views of one flow are equal, so a view made again on recomposition keys an effect
    // the same as the one before and its collection goes on.
    @Override
    public boolean equals(Object other) {
        return other instanceof FlowView && ((FlowView<?>) other).source == this.source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.source);
    }
}
