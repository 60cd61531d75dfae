package unnamed;

/**
 * The screen of one game: the rules it plays, the seconds a turn may take and the number of players
 * a new match seats. A subclass draws the match in Content; render is the entry the screens call.
 */
public abstract class SlotBase {
    /** How long a bot waits before it moves, unless a game sets its own pace. */
    public static final Hint defaultDurations = new Hint(500L, 1200L);

    public final Game2 game;
    public final int turnSeconds;
    public final int players;

    protected SlotBase(Game2 game, int turnSeconds, int players) {
        this.game = game;
        this.turnSeconds = turnSeconds;
        this.players = players;
    }

    /** Seats the fewest players the game can be set up for. */
    protected SlotBase(Game2 game, int turnSeconds) {
        this(game, turnSeconds, (Integer) game.getPlayerCounts().get(0));
    }

    /** Draws the match of source for the given turn time and mode; the changed flags are Compose's. */
    public abstract void Content(StateSource source, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed);

    public Hint getDurations() {
        return defaultDurations;
    }

    /**
     * Shows the match of source: an online match when online is set, else one on this device. The
     * turn time comes from this slot, so its flag bits are static; the other arguments' bits move
     * up one place, since the mode takes the place of online.
     */
    public final void render(StateSource source, boolean online, Callback2 onExit, Callback2 onSecond, Composer composer, int changed) {
        PlayMode mode = online ? PlayMode.Online : PlayMode.Local;
        int flags = (changed & 0xE) | 0x30 | (changed & 0x70) << 3 | (changed & 0x380) << 3 | (changed & 0x1C00) << 3;
        Content(source, this.turnSeconds, mode, onExit, onSecond, composer, flags);
    }
}
