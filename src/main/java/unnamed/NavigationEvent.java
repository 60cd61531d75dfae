/*
 * Immutable record of one navigation gesture sample, compared and hashed by all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent event = (NavigationEvent) other;
        // Floats are compared with ==, so 0.0f equals -0.0f. An event holding NaN in any float
        // field equals only itself, through the identity check above.
        return this.touchX == event.touchX && this.touchY == event.touchY &&
               this.progress == event.progress && this.swipeEdge == event.swipeEdge &&
               this.frameTimeMillis == event.frameTimeMillis;
    }

    public final int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f before hashing. Events that equals treats as equal
        // only because of signed zeros therefore get the same hash code.
        return Long.hashCode(this.frameTimeMillis) +
               HashCombiner.combineInt(this.swipeEdge, HashCombiner.combineFloat(this.progress + 0.0f,
                      HashCombiner.combineFloat(this.touchY + 0.0f, Float.hashCode(this.touchX + 0.0f) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress +
               ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
