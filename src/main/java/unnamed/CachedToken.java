package unnamed;

/** The stored sign-in: the profile it was issued for. */
public final class CachedToken {
    public final Profile subject;
    /** subject under the name the pairing card (DominoBlockLambda kind 1) reads the signed-in player by. */
    public final Profile player;

    public CachedToken(Profile subject) {
        this.subject = subject;
        this.player = subject;
    }
}
