package unnamed;

/**
 * The server's answer to a request for a one-time sign-in code: the phone it went to, how long the
 * code lasts, how soon another may be asked for, and (on development servers only) the code.
 */
@ClassRef
public final class OtpRequestResponse {
    public final String phone;
    public final int expiresInSeconds;
    public final int resendAfterSeconds;
    public final String devCode;

    /**
     * Deserializing constructor: phone, expiresInSeconds and resendAfterSeconds (bits 0 to 2) are
     * required; devCode (bit 3) falls back to null.
     */
    public OtpRequestResponse(int seen, int expiresInSeconds, int resendAfterSeconds, String phone, String devCode) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, OtpRequestResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.expiresInSeconds = expiresInSeconds;
        this.resendAfterSeconds = resendAfterSeconds;
        this.devCode = (seen & 8) == 0 ? null : devCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRequestResponse)) {
            return false;
        }
        OtpRequestResponse response = (OtpRequestResponse) other;
        return this.phone.equals(response.phone) && this.expiresInSeconds == response.expiresInSeconds
                && this.resendAfterSeconds == response.resendAfterSeconds && java.util.Objects.equals(this.devCode, response.devCode);
    }

    @Override
    public final int hashCode() {
        int h = (this.phone.hashCode() * 31 + this.expiresInSeconds) * 31 + this.resendAfterSeconds;
        return h * 31 + (this.devCode == null ? 0 : this.devCode.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpRequestResponse(phone=" + this.phone + ", expiresInSeconds=" + this.expiresInSeconds + ", resendAfterSeconds="
                + this.resendAfterSeconds + ", devCode=" + this.devCode + ")";
    }
}
