package unnamed;

/**
 * Three shades of a badge or level colour, light to dark; the light shade is its background and
 * the dark one its content.
 */
public final class ContentColors {
    public final long light;
    public final long medium;
    public final long dark;

    public ContentColors(long light, long medium, long dark) {
        this.light = light;
        this.medium = medium;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentColors)) {
            return false;
        }
        ContentColors c = (ContentColors) other;
        return this.light == c.light && this.medium == c.medium && this.dark == c.dark;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.light) * 31 + Long.hashCode(this.medium)) * 31 + Long.hashCode(this.dark);
    }
}
