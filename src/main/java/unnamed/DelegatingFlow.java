/*
 * Wraps an event channel as a flow: collect hands the collector straight to the source, and fuse
 * passes this flow, the context, the capacity and the overflow policy to
 * DpUtils.chooseBufferedFlow.
 */
package unnamed;

public final class DelegatingFlow implements ExtendedMarker, Flow, kotlinx.coroutines.flow.internal.FusibleFlow {
   public final ExtendedMarker source;
   private final ServiceHandle job;

   public DelegatingFlow(EventChannel source) {
      super();
      this.source = source;
      this.job = null;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      return this.source.collect(collector, continuation);
   }

   @Override
   public final Flow fuse(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
      return DpUtils.chooseBufferedFlow(this, context, capacity, onBufferOverflow);
   }
}
