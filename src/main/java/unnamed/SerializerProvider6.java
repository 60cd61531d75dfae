/*
 * Returns the shared serializer instance for change-password requests.
 */
package unnamed;

public final class SerializerProvider6 {
    public final ValueStore serializer() {
        return ChangePasswordRequestSerializer.INSTANCE;
    }
}
