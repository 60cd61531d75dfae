package unnamed;

public final class SuspendFlowRunner extends ContinuationBase2 {
  public CoroutineJob flow;
  public SerializerSession session;
  public Object first;
  public FlowCollector state;
  public Object second;
  public Object value;
  public int label;
  public final Serializer owner;

  public SuspendFlowRunner(Serializer owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-enters the owner's state machine and returns its result, which is either the final value
    // or the suspension marker.
    return this.owner.run(null, this);
  }
}
