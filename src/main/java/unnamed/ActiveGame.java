/*
 * Holds the identity, rules, session and two callbacks of the online game being played, as one
 * immutable value. Equality, hashing and the text form all cover the same five fields in the same
 * order. Two instances are therefore equal only when every field is equal under its own equals,
 * including the callback objects.
 */
package unnamed;

/**
 * The online game the player is in: its id and rules, its session, and where the server's
 * messages and the link's ups and downs for it go.
 */
public final class ActiveGame {
    public final String gameId;
    public final String rulesId;
    public final GameSession session;
    public final Function1 onMessage;
    public final Function1 onLinkChanged;

    public ActiveGame(String gameId, String rulesId, GameSession session, Function1 onMessage, Function1 onLinkChanged) {
        this.gameId = gameId;
        this.rulesId = rulesId;
        this.session = session;
        this.onMessage = onMessage;
        this.onLinkChanged = onLinkChanged;
    }

    /**
     * A same-reference check answers first; null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveGame)) {
            return false;
        }
        ActiveGame other = (ActiveGame) obj;
        // Objects.equals counts two null fields as equal, so any field may be null without
        // breaking the comparison.
        return java.util.Objects.equals(this.gameId, other.gameId)
                && java.util.Objects.equals(this.rulesId, other.rulesId)
                && java.util.Objects.equals(this.session, other.session)
                && java.util.Objects.equals(this.onMessage, other.onMessage)
                && java.util.Objects.equals(this.onLinkChanged, other.onLinkChanged);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in declaration order, with a null field
        // counting as 0; for example, all fields null gives 0. It uses the same fields as equals,
        // so equal games hash alike.
        int result = java.util.Objects.hashCode(this.gameId);
        result = result * 31 + java.util.Objects.hashCode(this.rulesId);
        result = result * 31 + java.util.Objects.hashCode(this.session);
        result = result * 31 + java.util.Objects.hashCode(this.onMessage);
        result = result * 31 + java.util.Objects.hashCode(this.onLinkChanged);
        return result;
    }

    @Override
    public final String toString() {
        // Every field is shown through its own toString, the callbacks included.
        return "ActiveGame(gameId=" + this.gameId + ", rulesId=" + this.rulesId + ", session=" + this.session + ", onMessage=" + this.onMessage + ", onLinkChanged=" + this.onLinkChanged + ")";
    }
}
