/*
 * Each call returns the same shared ByteDescriptor instance as the serializer.
 */
package unnamed;

public final class MatchViewSerializerProvider {
    public final KSerializer serializer() {
        return ByteDescriptor.INSTANCE;
    }
}
