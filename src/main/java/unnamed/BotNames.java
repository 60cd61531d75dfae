package unnamed;

/**
 * The names of the bots in the bot match being started, by seat key, as observed state: picking
 * a bot match replaces the map, and the screens that name the bot seats read it. activeState is
 * the same state under the name the property's delegate is read by.
 */
public final class BotNames {
    private BotNames() {
    }

    public static final StateDelegate namesState = BubbleFrameStyles.mutableStateOf(EmptyMapHolder.f);
    public static final StateDelegate activeState = namesState;
}
