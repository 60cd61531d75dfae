/*
 * Returns the shared SeaShotSerializer instance as its ValueStore serializer.
 */
package unnamed;

public final class SizeSerializers {
    public final ValueStore serializer() {
        return SeaShotSerializer.INSTANCE;
    }
}
