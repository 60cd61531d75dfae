/*
 * Carries the reason a move was refused as a value: equality, hash and text all come from message
 * alone, so two rejections with the same reason are interchangeable.
 */
package unnamed;

/**
 * A move the rules refused; message names why (for example "NotYourTurn").
 */
public final class MoveRejected extends MoveResult {
    public final String message;

    public MoveRejected(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message must be non-null, because it is dereferenced directly here and in hashCode.
        return obj instanceof MoveRejected && this.message.equals(((MoveRejected) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveRejected(message=" + this.message + ")";
    }
}
