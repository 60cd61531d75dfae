package unnamed;

/**
 * The cache key of a reversi disc's texture: its size in pixels, the board theme's id and which
 * player's colour it shows. Two keys are equal when all three match, so a theme change or a new
 * size renders fresh bitmaps.
 */
public final class ReversiDiscKey {
    public final int size;
    public final String themeId;
    public final boolean firstPlayer;

    public ReversiDiscKey(int size, String themeId, boolean firstPlayer) {
        this.size = size;
        this.themeId = themeId;
        this.firstPlayer = firstPlayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReversiDiscKey)) {
            return false;
        }
        ReversiDiscKey that = (ReversiDiscKey) other;
        return this.size == that.size && this.firstPlayer == that.firstPlayer
                && java.util.Objects.equals(this.themeId, that.themeId);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.size) * 31 + java.util.Objects.hashCode(this.themeId)) * 31 + Boolean.hashCode(this.firstPlayer);
    }

    @Override
    public String toString() {
        return "ReversiDiscKey(size=" + this.size + ", themeId=" + this.themeId + ", firstPlayer=" + this.firstPlayer + ")";
    }
}
