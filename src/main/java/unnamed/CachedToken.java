package unnamed;

/** The stored sign-in: the profile it was issued for. */
public final class CachedToken {
    public final Profile subject;

    public CachedToken(Profile subject) {
        this.subject = subject;
    }
}
