/*
 * Resumes owner.migrate. invokeSuspend stores the result, sets label's sign bit and calls migrate
 * again with this continuation and a null argument.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase2 {
	public final PrefsMigration owner;
	public int label;
	public Object value;

	public SuspendContinuation10(PrefsMigration migration, Continuation completion) {
		super(completion);
		this.owner = migration;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		int mask = 0x80000000;
		this.label |= mask;
		return owner.migrate(null, this);
	}

}
