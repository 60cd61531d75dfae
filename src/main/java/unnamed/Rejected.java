/*
 * Move result carrying the MoveError that refused the move, stored in both reason and error.
 */
package unnamed;

public final class Rejected extends MoveResult {

    public final MoveError reason;
    // The same reason under the name Hokm's rules read it by.
    public final MoveError error;

    public Rejected(MoveError reason) {
        this.reason = reason;
        this.error = reason;
    }

    @Override
	public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }

    @Override
	public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof Rejected)) {
                return false;
            }

            Rejected rejected = (Rejected)other;
            // Reasons are compared with !=, so by identity, while hashCode uses reason.hashCode().
            if(this.reason != rejected.reason) {
                return false;
            }
        }

        return true;
    }
}
