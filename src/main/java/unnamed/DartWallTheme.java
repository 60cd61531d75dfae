package unnamed;

/**
 * The wall behind the darts board: its shop name ("" for the default), the colours its bricks and
 * the mortar between them are drawn in, and the tint the brick image is multiplied by.
 */
public final class DartWallTheme {
    public final String name;
    public final long brick;
    public final long mortar;
    public final long tint;

    public DartWallTheme(String name, long brick, long mortar, long tint) {
        this.name = name;
        this.brick = brick;
        this.mortar = mortar;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DartWallTheme)) {
            return false;
        }
        DartWallTheme theme = (DartWallTheme) other;
        return this.name.equals(theme.name) && this.brick == theme.brick && this.mortar == theme.mortar
                && this.tint == theme.tint;
    }

    @Override
    public final int hashCode() {
        return ((this.name.hashCode() * 31 + Long.hashCode(this.brick)) * 31 + Long.hashCode(this.mortar)) * 31
                + Long.hashCode(this.tint);
    }

    @Override
    public final String toString() {
        return "DartWallTheme(name=" + this.name + ", brick=" + ColorValue.describe(this.brick) + ", mortar="
                + ColorValue.describe(this.mortar) + ", tint=" + ColorValue.describe(this.tint) + ")";
    }
}
