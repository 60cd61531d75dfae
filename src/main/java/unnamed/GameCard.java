/*
 * Immutable game description extending GameKey: the constructor decodes a flags int into variants,
 * mode, region, player count and pass-and-play settings, and equals, hashCode and toString cover
 * all ten fields, the four inherited ones included.
 */
package unnamed;

import java.util.List;

public final class GameCard extends GameKey {
    public final byte accent;
    public final GameCategory category;
    public final GameMode kind;
    public final boolean iranian;
    public final String players;
    public final boolean passAndPlay;

    public GameCard(String str, LocalizedText localizedText, LocalizedText localizedText2, int i, GameCategory gameCategory, List list, String str2, int i2) {
        // Bit 128 replaces the given variants with EmptyCards.EMPTY, bit 32 selects Multi over
        // Solo, bit 64 clears iranian, bit 256 forces players to "2" and bit 512 sets passAndPlay.
        // For flags 288 (32 + 256): Multi, iranian true, players "2", passAndPlay false, list
        // kept.
        super(str, localizedText, localizedText2, (i2 & 128) != 0 ? EmptyCards.EMPTY : list);
        GameMode gameMode = (i2 & 32) != 0 ? GameMode.Multi : GameMode.Solo;
        boolean z = (i2 & 64) == 0;
        String str3 = (i2 & 256) != 0 ? "2" : str2;
        boolean z2 = (i2 & 512) != 0;
        // Narrowed to a byte, so 200 is stored as -56; toString widens it back as a signed int.
        this.accent = (byte) i;
        this.category = gameCategory;
        this.kind = gameMode;
        this.iranian = z;
        this.players = str3;
        this.passAndPlay = z2;
    }

    public final boolean isSolo() {
        return this.kind == GameMode.Solo;
    }

    /** isSolo under the name the game list's featured pick reads (it features online games only). */
    public final boolean isUnavailable() {
        return isSolo();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCard)) {
            return false;
        }
        GameCard gameCard = (GameCard) obj;
        return this.gameId.equals(gameCard.gameId) && this.displayName.equals(gameCard.displayName) && this.tagline.equals(gameCard.tagline) && this.accent == gameCard.accent && this.category == gameCard.category && this.kind == gameCard.kind && this.iranian == gameCard.iranian && this.variants.equals(gameCard.variants) && this.players.equals(gameCard.players) && this.passAndPlay == gameCard.passAndPlay;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares with multiplier 31, starting from gameId, so equal
        // cards hash alike.
        return Boolean.hashCode(this.passAndPlay) + HashUtils.mixString(HashUtils.mixObject(HashUtils.mixBoolean((this.kind.hashCode() + ((this.category.hashCode() + FloatHashing.mixByte(this.accent, (this.tagline.hashCode() + ((this.displayName.hashCode() + (this.gameId.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31, 31, this.iranian), 31, this.variants), 31, this.players);
    }

    @Override
    public final String toString() {
        return "GameUi(id=" + this.gameId + ", name=" + this.displayName + ", tagline=" + this.tagline + ", accent=" + ((int) this.accent) + ", category=" + this.category + ", kind=" + this.kind + ", iranian=" + this.iranian + ", variants=" + this.variants + ", players=" + this.players + ", passAndPlay=" + this.passAndPlay + ")";
    }
}
