package unnamed;

/**
 * The request that sets a new password: the account's phone, the one-time code sent to it and the
 * new password, all required.
 */
@ClassRef
public final class ResetPasswordRequest {
    public final String phone;
    public final String code;
    public final String newPassword;

    /**
     * Deserializing constructor: bits 0 to 2 of seen mark phone, code and newPassword as read.
     */
    public ResetPasswordRequest(int seen, String phone, String code, String newPassword) {
        if ((seen & 7) != 7) {
            ErrorUtils.throwMissingFields(seen, 7, ResetPasswordRequestSerializer.instance.e());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest request = (ResetPasswordRequest) other;
        return this.phone.equals(request.phone) && this.code.equals(request.code) && this.newPassword.equals(request.newPassword);
    }

    @Override
    public final int hashCode() {
        return (this.phone.hashCode() * 31 + this.code.hashCode()) * 31 + this.newPassword.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordRequest(phone=" + this.phone + ", code=" + this.code + ", newPassword=" + this.newPassword + ")";
    }
}
