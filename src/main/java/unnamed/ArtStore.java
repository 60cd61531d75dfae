package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Yahtzee table's felt themes that the shop can select (its yahtzee_dice item), keyed by item
 * id, as ThemeProvider holds the pool tables; an id that names no theme gives the default green felt.
 */
public final class ArtStore {
    public final NoiseParams fallback = new NoiseParams(ColorUtils.fromArgb(0xFF1F6B45L), ColorUtils.fromArgb(0xFF0F3D27L));
    public final Map<String, NoiseParams> themes = new LinkedHashMap<>();

    public ArtStore() {
        themes.put("", fallback);
    }

    public NoiseParams get(String id) {
        NoiseParams theme = themes.get(id);
        return theme == null ? fallback : theme;
    }
}
