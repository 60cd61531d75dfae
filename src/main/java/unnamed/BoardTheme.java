/*
 * Describes a board's look as an immutable value: an id, three gradient specs named light, dark
 * and frame, a packed trim colour and a veins flag. equals, hashCode and toString cover all six
 * fields. The static helpers supply the shared piece colours and derive an edge palette from a
 * given one.
 */
package unnamed;

public final class BoardTheme {
    /** The base colours of the light and the dark checkers piece (a PieceTint in one of them takes its set's palette). */
    public static final java.util.List g = java.util.Arrays.asList(new Color(ColorSchemes.d.mid), new Color(ColorSchemes.c.mid));

    /**
     * The palette of a piece's edge: its mid blended a third toward its dark, darker still a step
     * below, with the same rim and a faint shine.
     */
    public static ColorScheme2 i(ColorScheme2 palette) {
        // Both blends run from the same mid toward the same dark, at fractions 0.35 and 0.7, and
        // palette.line fills both of the last two arguments.
        return new ColorScheme2(0.25F, ColorUtils.lerp(0.35F, palette.mid, palette.dark), ColorUtils.lerp(0.7F, palette.mid, palette.dark),
                palette.line, palette.line);
    }

    public final String id;
    public final GradientSpec light;
    public final GradientSpec dark;
    public final GradientSpec frame;
    public final long trim;
    public final boolean veins;

    public BoardTheme(String id, GradientSpec light, GradientSpec dark, GradientSpec frame, long trim, boolean veins) {
        this.id = id;
        this.light = light;
        this.dark = dark;
        this.frame = frame;
        this.trim = trim;
        this.veins = veins;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardTheme)) {
            return false;
        }
        BoardTheme boardTheme = (BoardTheme) other;
        // The reference fields use the null-tolerant comparison, so two themes with a null id can
        // still match; trim is then compared as a long, and veins last.
        if (!UiHelpers.areEqualNullable(this.id, boardTheme.id) || !UiHelpers.areEqualNullable(this.light, boardTheme.light) || !UiHelpers.areEqualNullable(this.dark, boardTheme.dark) || !UiHelpers.areEqualNullable(this.frame, boardTheme.frame)) {
            return false;
        }
        long j = boardTheme.trim;
        int i = ColorValue.hash;
        if (!ColorComparator.equalLongs(this.trim, j) || this.veins != boardTheme.veins) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hash;
        // Folds fields in the same order as equals with multiplier 31: id times 31 plus light,
        // times 31 plus dark, and so on through frame, then combines in trim and adds
        // Boolean.hashCode(veins). Unlike equals, it calls hashCode on id, light, dark and frame
        // directly, so those fields must be non-null here.
        return Boolean.hashCode(this.veins) + FloatHashing.combine((this.frame.hashCode() + ((this.dark.hashCode() + ((this.light.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.trim);
    }

    @Override
    public final String toString() {
        // trim is printed through ColorValue.describe rather than as a raw long.
        String a = ColorValue.describe(this.trim);
        StringBuilder sb = new StringBuilder("BoardTheme(id=");
        sb.append(this.id);
        sb.append(", light=");
        sb.append(this.light);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", trim=");
        sb.append(a);
        sb.append(", veins=");
        sb.append(this.veins);
        sb.append(")");
        return sb.toString();
    }
}
