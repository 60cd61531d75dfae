/*
 * Static set that holds only the class reference for InputStream. It is a LinkedHashSet sized
 * through Collections2.mapCapacity for one element.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;

public abstract class KnownTypes {
    public static final LinkedHashSet types;

    static {
        kotlin.reflect.KClass[] typeRefs = {Describers.classOf(InputStream.class)};
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(Collections2.mapCapacity(1));
        linkedHashSet.add(typeRefs[0]);
        types = linkedHashSet;
    }
}
