package unnamed;

/**
 * How the game list orders its games after the favourites (GameListScreens.renderGameList):
 * Default keeps the catalogue's order, Name sorts by the title in the shown language, Played puts
 * the games played most first.
 */
public enum SortMode {
    Default,
    Name,
    Played
}
