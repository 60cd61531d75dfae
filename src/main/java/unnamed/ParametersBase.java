package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Names each with a list of text values (query parameters, form fields), in the order given. With
 * caseInsensitiveName set, names are matched without regard to case; the first spelling is kept.
 */
public class ParametersBase {
    public final boolean caseInsensitiveName;
    /** The values by name as given, in insertion order. */
    public final Map<String, List<String>> values;
    private final Map<String, String> spelling;

    public ParametersBase(boolean caseInsensitiveName, Map values) {
        this.caseInsensitiveName = caseInsensitiveName;
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        this.spelling = new LinkedHashMap<>();
        for (Object o : values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String name = (String) entry.getKey();
            String key = lookupKey(name);
            String known = spelling.get(key);
            if (known == null) {
                spelling.put(key, name);
                copy.put(name, new ArrayList<>((List<String>) entry.getValue()));
            } else {
                copy.get(known).addAll((List<String>) entry.getValue());
            }
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    private String lookupKey(String name) {
        return caseInsensitiveName ? name.toLowerCase(Locale.ROOT) : name;
    }

    /** All values of name, or null when it has none. */
    public List<String> getAll(String name) {
        String known = spelling.get(lookupKey(name));
        return known == null ? null : Collections.unmodifiableList(values.get(known));
    }

    /** The first value of name, or null. */
    public String get(String name) {
        List<String> all = getAll(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    public boolean contains(String name) {
        return spelling.containsKey(lookupKey(name));
    }

    public boolean contains(String name, String value) {
        List<String> all = getAll(name);
        return all != null && all.contains(value);
    }

    public Set<String> names() {
        return values.keySet();
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    /** Calls body with each name and its list of values. */
    public void forEach(Function2 body) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            body.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParametersBase)) return false;
        ParametersBase that = (ParametersBase) other;
        return caseInsensitiveName == that.caseInsensitiveName && entries().equals(that.entries());
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(caseInsensitiveName) + entries().hashCode();
    }

    @Override
    public String toString() {
        return "StringValues(case=" + !caseInsensitiveName + ") " + entries();
    }
}
