/*
 * A Failure that carries one cause, which may be null. Equality compares only the causes through
 * UiHelpers.areEqualNullable, and the hash is the cause's hash, or 0 for a null cause.
 */
package unnamed;

public final class ClosedState extends Failure {
	public final Throwable cause;

	public ClosedState(Throwable cause) {
		this.cause = cause;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof ClosedState)) {
			return false;
		}
		return UiHelpers.areEqualNullable(this.cause, ((ClosedState) other).cause);
	}

	@Override
	public final int hashCode() {
		Throwable cause = this.cause;
		return cause != null ? cause.hashCode() : 0;
	}

	@Override
	public final String toString() {
		return "Closed(" + this.cause + ')';
	}
}
