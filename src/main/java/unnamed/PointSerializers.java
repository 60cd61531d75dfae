/*
 * Returns the shared OtpRequestSerializer instance as its ValueStore serializer.
 */
package unnamed;

public final class PointSerializers {
    public final ValueStore serializer() {
        return OtpRequestSerializer.INSTANCE;
    }
}
