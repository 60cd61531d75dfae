package unnamed;

import java.util.Objects;

/** The game a screen plays, as Themes.tokens provides it: the game's id and its variant. */
public final class TokenRef {
    public final String game;
    public final String variant;

    public TokenRef(String game, String variant) {
        this.game = game;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TokenRef && Objects.equals(this.game, ((TokenRef) other).game) && Objects.equals(this.variant, ((TokenRef) other).variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.game, this.variant);
    }
}
