package unnamed;

import java.util.List;

/**
 * A palette of tile swatches with its name (empty for the default) and up to three extra colours
 * (null in the default palette).
 */
public final class ThemePalette {
    public final String name;
    public final List swatches;
    public final ColorValue first;
    public final ColorValue second;
    public final ColorValue third;

    public ThemePalette(String name, List swatches, ColorValue first, ColorValue second, ColorValue third) {
        this.name = name;
        this.swatches = swatches;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
