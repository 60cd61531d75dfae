/*
 * Wraps a Flow so that each collect call hands the inner flow, the collector and the continuation
 * to the transform's e method. A null transform throws in the constructor.
 */
package unnamed;

public final class MappedFlow implements Flow {
    public final Flow inner;
    public final ap1 transform;

    public MappedFlow(ap1 function3, Flow invoker) {
        function3.getClass();
        this.transform = function3;
        this.inner = invoker;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.transform.e(this.inner, collector, continuation);
    }
}
