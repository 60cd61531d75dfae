package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The serializers a format knows beyond those named by the classes themselves, by class. The
 * formats of the app register none, so the empty module serves them.
 */
public final class SerializerLookup {
    public static final SerializerLookup EMPTY = new SerializerLookup(Collections.emptyMap());
    public final Map serializers;

    public SerializerLookup(Map serializers) {
        this.serializers = new HashMap(serializers);
    }

    /** The serializer registered for the class, or null. */
    public final KSerializer getContextual(Class type) {
        return (KSerializer) this.serializers.get(type);
    }
}
