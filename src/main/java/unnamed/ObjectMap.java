package unnamed;

import java.util.HashMap;

/** A map of object keys to object values (androidx.collection's MutableScatterMap, as the lazy layout keeps its item content in). */
public final class ObjectMap extends HashMap<Object, Object> {
}
