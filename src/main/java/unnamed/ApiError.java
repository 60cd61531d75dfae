/*
 * An error value is built from a presence bit mask plus a code, a message and an optional retry
 * delay in seconds. Equality, hashing and toString all work over those three fields. The
 * constructor rejects a mask that lacks either required bit before it sets any field.
 */
package unnamed;

@ClassRef
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();

    public final String a;
    public final String b;
    public final Integer c;

    public ApiError(int mask, Integer retryAfterSeconds, String code, String message) {
        // bits 0 and 1 mark the required code and message fields
        if (3 != (mask & 3)) {
            // For example, mask 5 gives 5 & 3 = 1, so the message bit is missing and the helper
            // reports it against the serializer's descriptor.
            ErrorUtils.throwMissingFields(mask, 3, ApiErrorSerializer.INSTANCE.getDescriptor());
            // Ends the branch so that no final field is assigned on this path.
            throw null;
        }
        this.a = code;
        this.b = message;
        // Bit value 4 marks the retry delay as present. With mask 3, c stays null whatever
        // argument was passed; with mask 7, c takes the argument.
        if ((mask & 4) == 0) {
            this.c = null;
        } else {
            this.c = retryAfterSeconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        if (!UiHelpers.areEqualNullable(this.a, that.a)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.b, that.b)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.c, that.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = HashCodes.combine(this.a.hashCode() * 31, 31, this.b);
        Integer c = this.c;
        // A null c adds 0, while a is dereferenced above and so must be non-null.
        return h + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtil.concat5("ApiError(code=", this.a, ", message=", this.b, ", retryAfterSeconds=")
                .append(this.c)
                .append(")")
                .toString();
    }
}
