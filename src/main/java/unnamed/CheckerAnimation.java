package unnamed;

/**
 * One backgammon checker in flight: the player's checker leaves stack slot fromIndex of point
 * fromPoint for slot toIndex of point toPoint (-1 is off the board). progress runs from 0 to 1
 * over durationMillis while the board draws the checker between the two slots.
 */
public final class CheckerAnimation {
    public final int player;
    public final int fromPoint;
    public final int fromIndex;
    public final int toPoint;
    public final int toIndex;
    public final int durationMillis;
    public final Animatable progress;

    public CheckerAnimation(int player, int fromPoint, int fromIndex, int toPoint, int toIndex, int durationMillis) {
        this.player = player;
        this.fromPoint = fromPoint;
        this.fromIndex = fromIndex;
        this.toPoint = toPoint;
        this.toIndex = toIndex;
        this.durationMillis = durationMillis;
        // Mask 4 leaves the visibility threshold unset.
        this.progress = new Animatable(Float.valueOf(0.0F), null, null, 4);
    }

    @Override
    public String toString() {
        return "CheckerAnimation(player=" + player + ", from=" + fromPoint + "/" + fromIndex + ", to=" + toPoint + "/" + toIndex
                + ", duration=" + durationMillis + ")";
    }
}
