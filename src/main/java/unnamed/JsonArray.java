package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A JSON array: its elements in order; read-only.
 */
public final class JsonArray extends AbstractList<JsonElement> implements JsonElement {
    public final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = content;
    }

    @Override
    public JsonElement get(int index) {
        return this.content.get(index);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < this.content.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(this.content.get(i));
        }
        return sb.append(']').toString();
    }
}
