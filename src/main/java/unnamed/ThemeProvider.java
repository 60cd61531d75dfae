package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The pool table themes that the shop can select (its pool_cloth item), keyed by item id, as
 * Atlas holds the ball sets; an id that names no theme gives the default walnut table.
 */
public final class ThemeProvider {
    public static final NoiseSettings DEFAULT = new NoiseSettings("walnut", ColorUtils.fromArgb(0xFF5A3A22L), ColorUtils.fromArgb(0xFF2E1C10L),
            ColorUtils.fromArgb(0xFFE9D8A6L));
    public static final Map<String, NoiseSettings> themes = new LinkedHashMap<>();

    static {
        themes.put("", DEFAULT);
    }

    private ThemeProvider() {
    }

    /** The theme of the table the player has chosen. */
    public static NoiseSettings a() {
        NoiseSettings theme = themes.get(Names.c("pool_cloth"));
        return theme == null ? DEFAULT : theme;
    }
}
