package unnamed;

import java.util.Map;

/** A snapshot of the stored preferences, by name. */
public final class md3 {
    public final Map<String, Object> values;

    public md3(Map<String, Object> values) {
        this.values = values;
    }
}
