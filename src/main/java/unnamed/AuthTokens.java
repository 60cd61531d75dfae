package unnamed;

/**
 * A signed-in session as the app keeps it: the access token, the token that renews it, when the
 * access token expires (epoch milliseconds, 0 when unknown) and the user it belongs to.
 */
public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;
    public final Profile user;

    public AuthTokens(String accessToken, String refreshToken, long expiresAt, Profile user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTokens)) {
            return false;
        }
        AuthTokens o = (AuthTokens) other;
        return java.util.Objects.equals(this.accessToken, o.accessToken) && java.util.Objects.equals(this.refreshToken, o.refreshToken)
                && this.expiresAt == o.expiresAt && java.util.Objects.equals(this.user, o.user);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.accessToken, this.refreshToken, this.expiresAt, this.user);
    }
}
