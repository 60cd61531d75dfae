/*
 * Holds the server's sign-in settings as immutable values. They are built directly, or by the
 * deserializing constructor, which maps a bit mask of read fields to the given values or to
 * defaults. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

/**
 * The server's sign-in settings: whether a one-time code is required, whether password login is
 * offered, the allowed password lengths, and whether a password can be reset.
 */
@ClassRef
public final class AuthConfig {
    public final boolean otpRequired;
    public final boolean passwordLogin;
    public final int minPasswordLength;
    public final int maxPasswordLength;
    public final boolean resetAvailable;

    /**
     * Deserializing constructor: otpRequired (bit 0) is required; the others fall back to true, 8,
     * 72 and false.
     */
    public AuthConfig(int seen, boolean otpRequired, boolean passwordLogin, int minPasswordLength, int maxPasswordLength, boolean resetAvailable) {
        // Bit 0 is otpRequired; without it, the missing-fields error is raised with the
        // serializer's descriptor.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, AuthConfigSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the final fields need no assignment on this
            // path.
            throw null;
        }
        this.otpRequired = otpRequired;
        // A clear bit 1 gives true whatever was passed. Example: seen 5 (bits 0 and 2) keeps
        // otpRequired and minPasswordLength, and gives passwordLogin true, maxPasswordLength 72
        // and resetAvailable false.
        this.passwordLogin = (seen & 2) == 0 || passwordLogin;
        this.minPasswordLength = (seen & 4) == 0 ? 8 : minPasswordLength;
        this.maxPasswordLength = (seen & 8) == 0 ? 72 : maxPasswordLength;
        // A clear bit 4 (value 16) gives false, since the && fails before the argument is read.
        this.resetAvailable = (seen & 16) != 0 && resetAvailable;
    }

    public AuthConfig(boolean otpRequired, boolean passwordLogin, int minPasswordLength, int maxPasswordLength, boolean resetAvailable) {
        this.otpRequired = otpRequired;
        this.passwordLogin = passwordLogin;
        this.minPasswordLength = minPasswordLength;
        this.maxPasswordLength = maxPasswordLength;
        this.resetAvailable = resetAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthConfig)) {
            return false;
        }
        AuthConfig config = (AuthConfig) other;
        return this.otpRequired == config.otpRequired && this.passwordLogin == config.passwordLogin
                && this.minPasswordLength == config.minPasswordLength && this.maxPasswordLength == config.maxPasswordLength
                && this.resetAvailable == config.resetAvailable;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, over the same fields equals compares,
        // so equal configs hash alike.
        int h = Boolean.hashCode(this.otpRequired) * 31 + Boolean.hashCode(this.passwordLogin);
        h = (h * 31 + this.minPasswordLength) * 31 + this.maxPasswordLength;
        return h * 31 + Boolean.hashCode(this.resetAvailable);
    }

    @Override
    public final String toString() {
        return "AuthConfig(otpRequired=" + this.otpRequired + ", passwordLogin=" + this.passwordLogin + ", minPasswordLength="
                + this.minPasswordLength + ", maxPasswordLength=" + this.maxPasswordLength + ", resetAvailable=" + this.resetAvailable + ")";
    }
}
