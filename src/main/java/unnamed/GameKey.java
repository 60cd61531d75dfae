package unnamed;

import java.util.List;

/**
 * A game of the catalogue as the lists and challenge screens read it (GameCard is the one kind):
 * its game id, display name, tagline and variants.
 */
public abstract class GameKey {
    public final String gameId;
    public final LocalizedText displayName;
    public final LocalizedText tagline;
    public final List variants;
    /** variants under the short name the seat panel reads (the catalogue's fields a..j: h is variants). */
    public final List h;
    /** displayName under the short name a game's card reads (ComposeLambda9's last kind: the catalogue's field b). */
    public final LocalizedText b;

    protected GameKey(String gameId, LocalizedText displayName, LocalizedText tagline, List variants) {
        this.gameId = gameId;
        this.displayName = displayName;
        this.tagline = tagline;
        this.variants = variants;
        this.h = variants;
        this.b = displayName;
    }

    public abstract boolean isSolo();
}
