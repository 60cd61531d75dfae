package unnamed;

import java.util.ArrayList;

/**
 * A request's headers as they are built: names and values in one list, name then value, in the
 * order added; a name may come more than once.
 */
public final class HeaderMap {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
}
