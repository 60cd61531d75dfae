package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of string values; of(text) holds the one text (what StringSupplier's kind 0 gives). */
public final class StringValues {
    public final List<String> values;

    public StringValues(List<String> values) {
        this.values = values;
    }

    public static StringValues of(String text) {
        return new StringValues(Collections.singletonList(text));
    }
}
