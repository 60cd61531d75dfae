package unnamed;

public final class MappedFlow implements Invoker {
    public final Invoker inner;
    public final ap1 transform;

    /**
     * A null transform fails here through getClass().
     */
    public MappedFlow(ap1 function3, Invoker invoker) {
        function3.getClass();
        this.transform = function3;
        this.inner = invoker;
    }

    @Override
    public final Object invoke(ya2 collector, ContinuationBase2 continuation) {
        return this.transform.e(this.inner, collector, continuation);
    }
}
