package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The player's game stats as kept in the app's preferences: under statsKey the stats records by
 * stats key (StatsKeys.keyOf), as JSON written with codec and serializer; under pendingKey the set
 * of stats keys not yet sent to the server.
 */
public final class StatsStore {
    public final String statsKey;
    public final String pendingKey;
    public final JsonCodec codec;
    public final ValueStore serializer;

    public StatsStore(String statsKey, String pendingKey, JsonCodec codec, ValueStore serializer) {
        this.statsKey = statsKey;
        this.pendingKey = pendingKey;
        this.codec = codec;
        this.serializer = serializer;
    }

    /** The key a preference entry is stored under: its name (the app's preferences key by plain names). */
    public static String keyFor(String name) {
        return name;
    }

    /** The stats records stored in data (stats key to StatsRecord); empty when none are stored yet. */
    public Map decode(Map data) {
        Object text = data.get(statsKey);
        if (text == null) {
            return new LinkedHashMap();
        }
        return (Map) codec.decodeFromString(serializer, (String) text);
    }
}
