/*
 * Resumes PhoneEntryScreens.handleAuthError. invokeSuspend saves the result, sets label's sign bit
 * as Kotlin coroutine state machines do, and calls the function again with this continuation.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationBase2 {
	public int label;
	public MutableValue stateA;
	public MutableValue stateB;
	public Counter holder;
	public InputErrorKind callback;
	public Object value;

	public StateMachineContinuation3(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		int mask = 0x80000000;
		this.label |= mask;
		return PhoneEntryScreens.handleAuthError(null, null, null, null, this);
	}

}
