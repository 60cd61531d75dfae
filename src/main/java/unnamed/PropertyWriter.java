package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the named properties an element reports for inspection, in the order they are put;
 * putting a name again replaces its value but keeps its place.
 */
public final class PropertyWriter {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    public static void put(PropertyWriter writer, String name, Object value) {
        writer.properties.put(name, value);
    }
}
