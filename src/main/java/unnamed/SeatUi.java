package unnamed;

/**
 * One player's seat as the table views show it; PlayerEntry is the entry that the game state
 * holds, so every seat read under this name is a PlayerEntry.
 */
public abstract class SeatUi {
    public final int seat;
    public final String name;

    /** Avatar slot. */
    public final int avatar;
    public final boolean isBot;
    /** Whether the player is currently connected. */
    public final boolean connected;
    public final int elo;
    /** User identifier; may be null. */
    public final String userId;
    public final boolean plus;
    public final String look;
    /** seat under the one-letter name the two-seat frame (ResultItemsLambda) reads. */
    public final int a;

    protected SeatUi(int seat, String name, int avatar, boolean isBot, boolean connected, int elo, String userId, boolean plus, String look) {
        // Rejects a null name or look at construction; equals may still meet a null userId.
        name.getClass();
        look.getClass();
        this.seat = seat;
        this.name = name;
        this.avatar = avatar;
        this.isBot = isBot;
        this.connected = connected;
        this.elo = elo;
        this.userId = userId;
        this.plus = plus;
        this.look = look;
        this.a = seat;
    }
}
