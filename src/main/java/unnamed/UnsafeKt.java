package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf over an array, under the name some callers use. */
public final class UnsafeKt {
    private UnsafeKt() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }
}
