package unnamed;

/** The match frame's message host (GameSectionContent), under the name it calls: see Tiles.render. */
public final class GameBoard {
    private GameBoard() {
    }

    public static void render(RequestSerializer hostState, Modifier modifier, ComposeContent content, Composer composer, int changed, int defaults) {
        Tiles.render(hostState, modifier, content, composer, changed, defaults);
    }
}
