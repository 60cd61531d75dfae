package unnamed;

public final class SuspendContinuation18 extends lp0 {

	/**
	 * The value this continuation was last resumed with.
	 */
	public Object result;

	/**
	 * The resume state of the {@link #host} call; the sign bit is set on each resume.
	 */
	public int label;

	/**
	 * The suspending function this continuation resumes.
	 */
	public final SuspendTask host;

	public SuspendContinuation18(SuspendTask host, lp0 completion) {
		super(completion);
		this.host = host;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		// The other arguments are placeholders; the real state is taken from this continuation.
		return host.run(null, null, false, false, this);
	}
}
