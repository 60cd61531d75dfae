package unnamed;

import java.util.List;

/**
 * The app's catalogue as the two-side count row (ComposableBlock2 kind 13) reads it: the list of games,
 * GameCatalog.games (of the game catalogues, the one that is a list; the others are maps by game id).
 */
public final class Catalog {
    public static final List ITEMS = GameCatalog.games;

    private Catalog() {
    }
}
