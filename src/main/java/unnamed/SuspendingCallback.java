package unnamed;

/**
 * Continuation that resumes the collector's emit call.
 */
public final class SuspendingCallback extends Continuation2 {
   public int label;
   public Object result;
   public final PrefsLookupCollector collector;

   public SuspendingCallback(PrefsLookupCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so emit takes the resume path
      // instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
