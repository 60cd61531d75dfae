package unnamed;

/**
 * The message that signs the realtime connection in: the access token, and the protocol
 * version the client speaks (1 unless sent).
 */
@ClassRef
public final class AuthMessage {
    public final String accessToken;
    public final int protocolVersion;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public AuthMessage(int seen, int protocolVersion, String accessToken) {
        if ((seen & 1) != 1) {
            ErrorUtils.throwMissingFields(seen, 1, AuthMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.protocolVersion = (seen & 2) == 0 ? 1 : protocolVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMessage)) {
            return false;
        }
        AuthMessage that = (AuthMessage) other;
        return java.util.Objects.equals(this.accessToken, that.accessToken) && this.protocolVersion == that.protocolVersion;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(accessToken, protocolVersion);
    }

    @Override
    public final String toString() {
        return "AuthMessage(accessToken=" + this.accessToken + ", protocolVersion=" + this.protocolVersion + ")";
    }
}
