package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pool ball sets that the shop can select, keyed by item id. A set holds the base colour (the
 * white of the cue ball, of the stripes' band and of the highlight) and the colours of balls 0 to 8;
 * stripes 9 to 15 take the colour of number - 8. An id that names no set gives the default one.
 */
public final class Atlas {
    public final Map<String, Palette> sets = new LinkedHashMap<>();
    public final Palette defaultSet;

    public Atlas() {
        defaultSet = new Palette(ColorValue.pack(0xFFF8F4E8), new ColorValue[]{
                new ColorValue(ColorValue.pack(0xFFF8F4E8)), // cue ball
                new ColorValue(ColorValue.pack(0xFFF2C318)), // 1 yellow
                new ColorValue(ColorValue.pack(0xFF1F4FB8)), // 2 blue
                new ColorValue(ColorValue.pack(0xFFD2302A)), // 3 red
                new ColorValue(ColorValue.pack(0xFF5B2A86)), // 4 purple
                new ColorValue(ColorValue.pack(0xFFEE7A1E)), // 5 orange
                new ColorValue(ColorValue.pack(0xFF1E8A4C)), // 6 green
                new ColorValue(ColorValue.pack(0xFF7A1F24)), // 7 maroon
                new ColorValue(ColorValue.pack(0xFF141414))}); // 8 black
        sets.put("", defaultSet);
    }

    public Palette get(String id) {
        Palette palette = id == null ? null : sets.get(id);
        return palette == null ? defaultSet : palette;
    }

    /** One ball set: a is the base colour, b the ColorValue[] of balls 0 to 8. */
    public static final class Palette {
        public final long a;
        public final Object b;

        public Palette(long base, ColorValue[] balls) {
            this.a = base;
            this.b = balls;
        }
    }
}
