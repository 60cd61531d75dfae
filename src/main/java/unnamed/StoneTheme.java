/*
 * Describes one Go stone skin as a value. equals compares all five fields: the name and both
 * colour lists through Objects.equals, and both packed colours as plain longs. hashCode mixes the
 * same five fields, so equal themes hash alike. Two themes built from equal lists and colours are
 * interchangeable as map keys or in equality checks.
 */
package unnamed;

import java.util.List;

/**
 * A Go stone skin: the shading stops of the black and of the white stones, the rim's colour and
 * the colour of the veins drawn on the stones.
 */
public final class StoneTheme {
    public final String name;
    public final List darkColors;
    public final List lightColors;
    public final long rimColor;
    public final long veinColor;

    public StoneTheme(String name, List darkColors, List lightColors, long rimColor, long veinColor) {
        this.name = name;
        this.darkColors = darkColors;
        this.lightColors = lightColors;
        this.rimColor = rimColor;
        this.veinColor = veinColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoneTheme)) {
            return false;
        }
        StoneTheme other = (StoneTheme) obj;
        // List equality is element by element in order, so the same stops listed in a different
        // order make a different theme.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.darkColors, other.darkColors)
                && java.util.Objects.equals(this.lightColors, other.lightColors)
                && this.rimColor == other.rimColor
                && this.veinColor == other.veinColor;
    }

    @Override
    public final int hashCode() {
        // Standard factor-31 combine; a null name or list contributes 0.
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.darkColors);
        result = result * 31 + java.util.Objects.hashCode(this.lightColors);
        result = result * 31 + Long.hashCode(this.rimColor);
        result = result * 31 + Long.hashCode(this.veinColor);
        return result;
    }

    @Override
    public final String toString() {
        // The colours print as their raw long values, not as hex or channel components.
        return "GoStoneTheme(name=" + this.name + ", darkColors=" + this.darkColors + ", lightColors=" + this.lightColors + ", rimColor=" + this.rimColor + ", veinColor=" + this.veinColor + ")";
    }
}
