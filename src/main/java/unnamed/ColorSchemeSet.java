package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the leaderboard shows for a game while its board loads, by the game's key: its name (the
 * catalogue's, in both languages). A key the catalogue lacks shows the key itself.
 */
public final class ColorSchemeSet {
    /** The entry of a game key: content, the game's name. */
    public static final class Entry {
        public final LocalizedText content;

        public Entry(LocalizedText content) {
            this.content = content;
        }
    }

    public static final Map<String, Entry> entries;

    static {
        LinkedHashMap<String, Entry> byKey = new LinkedHashMap<>();
        for (Object game : GameCatalog.games) {
            GameCard card = (GameCard) game;
            byKey.put(card.gameId, new Entry(card.displayName));
        }
        entries = Collections.unmodifiableMap(byKey);
    }

    private ColorSchemeSet() {
    }

    public static Entry forKey(String key) {
        Entry entry = entries.get(key);
        return entry != null ? entry : new Entry(new LocalizedText(key, key));
    }
}
