/*
 * Holds state for SuspendTask.load across suspension; resume stores the result, sets label's sign
 * bit, and re-enters load with itself as continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
	public String prefix;
	public String suffix;
	public String body;
	public RefHolder ref;
	public long timestamp;
	public Object result;
	public int label;
	public final SuspendTask this$0;

	public SuspendStateMachine(SuspendTask task, Continuation2 completion) {
		super(completion);
		this.this$0 = task;
	}

	@Override
	public final Object resume(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.load(null, null, null, null, this);
	}
}
