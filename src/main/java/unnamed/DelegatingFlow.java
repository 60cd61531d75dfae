package unnamed;

public final class DelegatingFlow implements ExtendedMarker, FlowSource, FusibleSource {
   public final ExtendedMarker source;
   private final ServiceHandle job;

   /**
    * job is always null here.
    */
   public DelegatingFlow(MutableMarker source) {
      super();
      this.source = source;
      this.job = null;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, ResumeHandle continuation) {
      return this.source.collect(collector, continuation);
   }

   @Override
   public final FlowSource fuse(ContextElement context, int capacity, OverflowPolicy onBufferOverflow) {
      return PhoneEntryScreens.chooseBufferedFlow(this, context, capacity, onBufferOverflow);
   }
}
