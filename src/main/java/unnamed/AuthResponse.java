/*
 * Immutable holder of two token strings, an expiry time as a long, a Profile and a boolean, with
 * value equality, hashing and a readable text form. It is built through a constructor that takes a
 * bit mask of the fields present and reports any missing ones against AuthResponseSerializer's
 * descriptor.
 */
package unnamed;

@ClassRef
public final class AuthResponse {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String accessToken;
    public final String refreshToken;
    public final long accessExpiresAt;
    public final Profile user;
    public final boolean isNewUser;

    /**
     * seen carries one bit per field, and all five low bits must be set (31 is binary 11111). For
     * example, seen = 15 lacks the fifth bit, so the missing-field report is raised and no
     * instance is made.
     */
    public AuthResponse(int seen, String accessToken, String refreshToken, long accessExpiresAt, Profile user, boolean isNewUser) {
        if (31 != (seen & 31)) {
            BubbleFrameStyles.throwMissingFields(seen, 31, AuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessExpiresAt = accessExpiresAt;
        this.user = user;
        this.isNewUser = isNewUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        return UiHelpers.areEqualNullable(this.accessToken, authResponse.accessToken) && UiHelpers.areEqualNullable(this.refreshToken, authResponse.refreshToken) && this.accessExpiresAt == authResponse.accessExpiresAt && UiHelpers.areEqualNullable(this.user, authResponse.user) && this.isNewUser == authResponse.isNewUser;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal responses hash alike.
        return Boolean.hashCode(this.isNewUser) + ((this.user.hashCode() + FloatHashing.combine(HashUtils.hashPair(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.accessExpiresAt)) * 31);
    }

    @Override
    public final String toString() {
        return MiscUtil.concat5("AuthResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", accessExpiresAt=").append(this.accessExpiresAt).append(", user=").append(this.user).append(", isNewUser=").append(this.isNewUser).append(")").toString();
    }
}
