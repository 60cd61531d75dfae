/*
 * Immutable value with a key, a seat and a delay in milliseconds; equals, hashCode and toString
 * are all built from these three fields.
 */
package unnamed;

public final class OchoCall {
    public final int key;
    public final int seat;
    public final long delayMs;

    public OchoCall(final int key, final int seat, final long delayMs) {
        this.key = key;
        this.seat = seat;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OchoCall)) {
            return false;
        }
        final OchoCall ochoCall = (OchoCall)o;
        return this.key == ochoCall.key && this.seat == ochoCall.seat && this.delayMs == ochoCall.delayMs;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is mixed with the seat through FloatHashing.mixInt, and then the
        // delay's hash is added. All three fields feed the hash, so objects that are equal also
        // hash alike.
        return Long.hashCode(this.delayMs) + FloatHashing.mixInt(this.seat, Integer.hashCode(this.key) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder startString = FloatHashing.startString(this.key, this.seat, "OchoCall(key=", ", seat=", ", delayMs=");
        return FloatHashing.endString(this.delayMs, ")", startString);
    }
}
