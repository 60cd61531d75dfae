package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The composition locals in force at a place in the composition: each composition local and the
 * record of its value. The composer hands it out under the names its callers read it by
 * (currentCompositionLocalMap, currentCompositionLocalScope, currentLocals, ...).
 */
public final class LocalsTable extends LinkedHashMap<Object, Object>
        implements CompositionLocalMap, LocalMap, LocalValueMap, LocalsMap, LocalScopeMap {
    public LocalsTable() {
    }

    public LocalsTable(Map<?, ?> parent) {
        super(parent);
    }
}
