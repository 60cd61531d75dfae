/*
 * Wraps a key-to-element map as a read-only JSON object. Lookups and size go straight to the
 * wrapped map, iteration goes through an unmodifiable view, and toString renders compact JSON
 * text.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object (kotlinx's JsonObject): its members by key, in order; read-only.
 */
public final class JsonMapValue extends AbstractMap<String, JsonElement> implements JsonElement {
    public final Map<String, JsonElement> content;

    public JsonMapValue(Map<String, JsonElement> content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, JsonElement>> entrySet() {
        // The unmodifiable view makes AbstractMap's entry-based removal throw. Put already throws,
        // since AbstractMap does not support it.
        return java.util.Collections.unmodifiableMap(this.content).entrySet();
    }

    @Override
    public JsonElement get(Object key) {
        // Delegates directly, so lookups cost what the wrapped map's do, not AbstractMap's scan
        // over entrySet.
        return this.content.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public String toString() {
        // Writes members in the wrapped map's order, with no spaces: a key a mapped to 1 gives
        // {"a":1}, and an empty map gives {}.
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, JsonElement> entry : this.content.entrySet()) {
            if (!first) {
                sb.append(',');
            }
            first = false;
            sb.append(JsonLiteral.quoted(entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
