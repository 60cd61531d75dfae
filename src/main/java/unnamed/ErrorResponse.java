/*
 * Serializable error event holding a code and a message, with value equality over both fields.
 */
package unnamed;

@SerializableAnnotation
public final class ErrorResponse implements ServerEvent {
    public static final EventSerializerHolder Companion = new EventSerializerHolder();
    public final String code;
    public final String message;

    public ErrorResponse(int seen, String code, String message) {
        // Bit 0 of seen marks code as present and is required; without it, throwMissingFields is
        // called with the serializer's descriptor.
        if (1 != (seen & 1)) {
            ErrorUtils.throwMissingFields(seen, 1, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Bit 1 marks message; when it is clear the message becomes the empty string and the
        // passed value is ignored, as with seen = 1.
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) other;
        return ModifierUtils.areEqualNullable(this.code, errorResponse.code) && ModifierUtils.areEqualNullable(this.message, errorResponse.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return HashCombiner.join("Error(code=", this.code, ", message=", this.message, ")");
    }
}
