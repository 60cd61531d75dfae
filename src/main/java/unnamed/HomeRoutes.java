package unnamed;

/**
 * The routes the home screen's actions navigate to. The first commit does not name them (its
 * navigation graph is missing): they are chosen here, beside ScreenSections' own.
 */
public final class HomeRoutes {
    /** A game's screen: GAME + the game's id. */
    public static final String GAME = "game/";
    /** A game's page: PAGE + the game's id (the home's games' rules tip, a card of the full game list). */
    public static final String PAGE = "page/";
    /** A received invite's room: JOIN + the invite's code. */
    public static final String JOIN = "join/";
    /** A direct chat: CHAT + the peer's user id (a friend's chat button). */
    public static final String CHAT = "chat/";
    /** The player's friends (the home's invite-friends tip). */
    public static final String FRIENDS = "friends";
    /**
     * The online games (GameListKt.renderDiscoverPanel: the games, leaderboards and rooms): the
     * home's matches, a game page's online play. "game/online" is the running match's (AppGraph.MATCH).
     */
    public static final String ONLINE = "online";
    public static final String DAILY = "daily";
    public static final String QUESTS = "quests";
    public static final String SHOP = "shop";
    /** The profile button goes to the profile settings, the one profile route the app graph has (AppGraph.SETTINGS). */
    public static final String PROFILE = "profile/settings";

    private HomeRoutes() {
    }

    /**
     * Where a game picked from a list of games (the online games' cards) goes: a game with online
     * rules (NamedRegistry) to its page, whose modes play it (its online mode queues), another
     * straight to its screen.
     */
    public static String forGame(String gameId) {
        return (NamedRegistry.find(gameId) != null ? PAGE : GAME) + gameId;
    }
}
