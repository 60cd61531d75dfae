package unnamed;

/**
 * A mini golf course theme: its shop name ("" for the default course), the colours of the course
 * (the fairway is the screen's accent colour; the wood of the borders is drawn from primary and
 * secondary) and whether it is an autumn course.
 */
public final class Asset {
    public final String name;
    public final long accentColor;
    public final long fairwayDark;
    public final long rough;
    public final long sandLight;
    public final long sand;
    public final long primary;
    public final long secondary;
    public final boolean autumn;

    public Asset(String name, long accentColor, long fairwayDark, long rough, long sandLight, long sand, long primary, long secondary, boolean autumn) {
        this.name = name;
        this.accentColor = accentColor;
        this.fairwayDark = fairwayDark;
        this.rough = rough;
        this.sandLight = sandLight;
        this.sand = sand;
        this.primary = primary;
        this.secondary = secondary;
        this.autumn = autumn;
    }
}
