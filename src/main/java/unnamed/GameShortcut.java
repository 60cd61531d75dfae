package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the home page's game shortcuts (the current game, the last one played, suggestions and
 * recent games): the game, the shortcut's title and subtitle, and what a tap does.
 */
public final class GameShortcut {
    public final GameCard game;
    public final String title;
    public final String subtitle;
    public final Function0<Object> onClick;

    public GameShortcut(GameCard game, String title, String subtitle, Function0<Object> onClick) {
        this.game = game;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
