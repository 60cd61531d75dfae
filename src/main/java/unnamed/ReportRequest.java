/*
 * Serializable report payload holding a scope, a messageId and a reason. The plain constructor
 * rejects a null scope or reason. The mask constructor, used by deserialization, requires scope
 * and messageId and sets reason to the empty string when it was absent.
 */
package unnamed;

@Serializable
public final class ReportRequest {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String scope;
    public final long messageId;
    public final String reason;

    public ReportRequest(int seenFields, String scope, long messageId, String reason) {
        // Bits 0 and 1 (scope and messageId) must both be set. For example, mask 5 has bit 1 clear
        // and fails, mask 3 passes with reason set to the empty string, and mask 7 keeps the given
        // reason.
        if (3 != (seenFields & 3)) {
            BubbleFrameStyles.throwMissingFields(seenFields, 3, ReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        this.messageId = messageId;
        // Bit 2 marks reason as present; without it the incoming reason argument is ignored.
        if ((seenFields & 4) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) obj;
        if (!UiHelpers.areEqualNullable(this.scope, reportRequest.scope)) {
            return false;
        }
        if (this.messageId != reportRequest.messageId) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.reason, reportRequest.reason);
    }

    @Override
    public final int hashCode() {
        // Mixes the scope hash with messageId and then adds the reason hash. All three fields take
        // part, matching the fields equals compares.
        int f = HashCombiner.mixLong(this.scope.hashCode() * 31, 31, this.messageId);
        return this.reason.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "ReportRequest(scope=" + this.scope + ", messageId=" + this.messageId + ", reason=" + this.reason + ")";
    }

    public ReportRequest(String scope, long messageId, String reason) {
        // These getClass calls throw NullPointerException for a null scope or reason before any
        // field is assigned.
        scope.getClass();
        reason.getClass();
        this.scope = scope;
        this.messageId = messageId;
        this.reason = reason;
    }
}
