/*
 * Immutable value pairing an owner object with a long composite key, so two instances are equal
 * exactly when both parts match. The owner must be non-null, because both equality and hashing
 * call methods on it.
 */
package unnamed;

public final class BackHandlerInfo extends Layouts {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo o = (BackHandlerInfo) obj;
                if (this.owner.equals(o.owner) && this.compositeKey== o.compositeKey) {
                    z = true;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that equal instances hash alike. For example, key 5 and an owner
        // hash of 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
