package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists kept by key in an observed map (LambdaWrapper kind 15 stores one): setValues replaces the
 * list under key, leaving the others as they are.
 */
public final class ListStore {
    public final MutableValue values = States.mutableStateOf(Collections.emptyMap());

    public void setValues(String key, List list) {
        Map updated = new LinkedHashMap((Map) values.getValue());
        updated.put(key, list);
        values.setValue(Collections.unmodifiableMap(updated));
    }
}
