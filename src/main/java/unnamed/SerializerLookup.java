package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The serializers a format knows beyond those named by the classes themselves, by class. The
 * formats of the app register none, so the empty module serves them. Built with a kind, it is an
 * empty table; kind 1 is also the identity mapping of text positions that a text transformation
 * which keeps every character in place (no transformation, a password's bullets) hands on.
 */
public final class SerializerLookup {
    public static final SerializerLookup EMPTY = new SerializerLookup(Collections.emptyMap());
    public final Map serializers;
    public final byte kind;

    public SerializerLookup(byte kind) {
        this.serializers = new HashMap();
        this.kind = kind;
    }

    public SerializerLookup(Map serializers) {
        this.serializers = new HashMap(serializers);
        this.kind = 0;
    }

    /** Kind 1: a position in the shown text is the same position in the source. */
    public final int toInputIndex(int offset) {
        return offset;
    }

    public final int toOutputIndex(int offset) {
        return offset;
    }

    /** The serializer registered for the class, or null. */
    public final KSerializer getContextual(Class type) {
        return (KSerializer) this.serializers.get(type);
    }
}
