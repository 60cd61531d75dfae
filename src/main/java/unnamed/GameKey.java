package unnamed;

import java.util.List;

/**
 * A game of the catalogue as the lists and challenge screens read it (GameCard is the one kind):
 * id is its game id, title its display name and label its tagline.
 */
public abstract class GameKey {
    public final String gameId;
    public final String id;
    public final LocalizedText displayName;
    public final LocalizedText title;
    public final LocalizedText label;
    public final List variants;

    protected GameKey(String gameId, LocalizedText displayName, LocalizedText tagline, List variants) {
        this.gameId = gameId;
        this.id = gameId;
        this.displayName = displayName;
        this.title = displayName;
        this.label = tagline;
        this.variants = variants;
    }

    public abstract boolean isSolo();
}
