package unnamed;

/** The client's request to join the matchmaking queue; gameType is the game to find a match for. */
public final class JoinQueueAction implements Command2 {
    public final String gameType;

    public JoinQueueAction(String gameType) {
        this.gameType = gameType;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JoinQueueAction && java.util.Objects.equals(gameType, ((JoinQueueAction) other).gameType);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(gameType);
    }

    @Override
    public final String toString() {
        return "JoinQueueAction(gameType=" + gameType + ")";
    }
}
