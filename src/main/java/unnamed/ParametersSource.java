package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A set of named parameters with text values (see ParametersBase). */
public interface ParametersSource {
    ParametersSource EMPTY = new ParameterValues(true, Collections.emptyMap());

    List<String> getAll(String name);

    String get(String name);

    Set<String> names();

    Set<Map.Entry<String, List<String>>> entries();

    boolean isEmpty();
}
