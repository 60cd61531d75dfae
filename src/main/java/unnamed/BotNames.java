package unnamed;

/**
 * The names of the bots in the bot match being started, by seat key, as observed state: picking
 * a bot match replaces the map, and the screens that name the bot seats read it.
 */
public final class BotNames {
    private BotNames() {
    }

    public static final StateDelegate namesState = BubbleFrameStyles.mutableStateOf(EmptyMapHolder.f);
}
