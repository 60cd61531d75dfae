/*
 * An immutable level number with a float progress, compared by value.
 */
package unnamed;

public final class Level2 {
    public final int level;
    public final float progress;

    public Level2(int level, float progress) {
        this.level = level;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level2)) {
            return false;
        }
        if (this.level != ((Level2) obj).level) {
            return false;
        }
        // Float.compare makes a NaN progress equal to itself and separates 0.0 from -0.0, so
        // equals agrees with the Float.hashCode used below.
        return Float.compare(this.progress, ((Level2) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress) + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Level(level=" + this.level + ", progress=" + this.progress + ")";
    }
}
