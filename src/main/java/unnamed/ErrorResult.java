/*
 * Holds the refusal message of a rejected move and compares by that message alone.
 */
package unnamed;

/**
 * A move the rules refused; message names why.
 */
public final class ErrorResult extends MoveResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other is an ErrorResult with an equal message; two null messages match.
        return obj instanceof ErrorResult && java.util.Objects.equals(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult(message=" + this.message + ")";
    }
}
