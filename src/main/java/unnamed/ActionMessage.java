/*
 * Serializable command pairing a match id with a raw byte payload. One constructor serves
 * deserialization and checks that both fields arrived; the other builds a message directly.
 * Hashing and the text form go by the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

@Serializable
public final class ActionMessage implements Command2 {
    public static final Response2 Companion;
    public final String matchId;
    public final byte[] payload;

    // Used by deserialization: both fields are required.
    public ActionMessage(final int seen, final String matchId, final byte[] payload) {
        // seen carries bit 0 for matchId and bit 1 for payload. For example, seen = 1 gives 1 & 3
        // = 1, not 3, so the missing-field error is raised against the serializer's descriptor.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ActionMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.matchId = matchId;
        this.payload = payload;
    }

    public ActionMessage(final String matchId, final byte[] payload) {
        super();
        this.matchId = matchId;
        this.payload = payload;
    }

    @Override
    public int hashCode() {
        // matchId must be non-null here or hashCode throws NullPointerException; two messages
        // whose separate arrays hold equal bytes hash alike.
        return this.matchId.hashCode() * 31 + Arrays.hashCode(this.payload);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionMessage)) {
            return false;
        }
        final ActionMessage actionMessage = (ActionMessage) o;
        return UiHelpers.areEqualNullable(this.matchId, actionMessage.matchId) && UiHelpers.areEqualNullable(this.payload, actionMessage.payload);
    }

    @Override
    public String toString() {
        return HashCombiner.concat5("Action(matchId=", this.matchId, ", payload=", Arrays.toString(this.payload), ")");
    }

    static {
        Companion = new Response2();
    }
}
