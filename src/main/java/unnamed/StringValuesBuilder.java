package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Names each with a list of text values, being built: kind 0 holds a request's headers, kind 1 a
 * URL's query parameters (still percent-encoded). Names match without regard to case; the first
 * spelling of a name is kept, and names keep the order they came in.
 */
public final class StringValuesBuilder {
    public final byte kind;
    /** The values by name as first spelled, in insertion order. */
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public StringValuesBuilder(byte kind) {
        this.kind = kind;
    }

    private String spelling(String name) {
        for (String known : this.values.keySet()) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return null;
    }

    /** All values of name, or null when it has none. */
    public List<String> getAll(String name) {
        String known = spelling(name);
        return known == null ? null : this.values.get(known);
    }

    /** The first value of name, or null. */
    public String get(String name) {
        List<String> all = getAll(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    /** Adds value to the values of name. */
    public void append(String name, String value) {
        String known = spelling(name);
        if (known == null) {
            this.values.put(name, new ArrayList<>());
            known = name;
        }
        this.values.get(known).add(value);
    }

    /** Adds every one of values to name (Ktor's appendAll); name is kept even when values is empty. */
    public void addQueryValues(String name, List<String> values) {
        String known = spelling(name);
        if (known == null) {
            this.values.put(name, new ArrayList<>());
            known = name;
        }
        this.values.get(known).addAll(values);
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }
}
