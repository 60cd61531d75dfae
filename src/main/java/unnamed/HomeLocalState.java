package unnamed;

/**
 * The home screen's own records on the device, over the "home" preference file (PrefsMigration
 * reads each): the dismissed tips' names (the "dismissed_tips" set), today's baseline of played
 * and won games (quest_day, quest_played, quest_won, a TriadQuestProgress or null) and the last
 * game seen (seen_game and seen_at, a kotlin.Pair of its id and time, or null).
 */
public final class HomeLocalState {
    public final ShellHolder store = ShellFactory.b("home");
    public final Flow dismissedTipsFlow = new ChainedSuspendCall(store.b, this, (byte) 0);
    public final Flow baselineFlow = new ChainedSuspendCall(store.b, this, (byte) 1);
    public final Flow lastSessionFlow = new ChainedSuspendCall(store.b, this, (byte) 2);
}
