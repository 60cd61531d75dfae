package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Typed reads from a preferences map. Scalars are kept as strings (QuestDayUpdate and the settings
 * toggles store String.valueOf of each value), so a number is parsed from its text; a missing or
 * unreadable entry gives null. A set not stored yet is empty: its readers take null as not read yet.
 */
public final class PrefReader {
    private PrefReader() {
    }

    public static Set<String> getSet(Map<String, ?> map, String key) {
        Object value = map.get(key);
        return value instanceof Set ? (Set<String>) value : java.util.Collections.emptySet();
    }

    public static Long getLong(Map<String, ?> map, String key) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static Integer getInt(Map<String, ?> map, String key) {
        Long value = getLong(map, key);
        return value == null ? null : value.intValue();
    }
}
