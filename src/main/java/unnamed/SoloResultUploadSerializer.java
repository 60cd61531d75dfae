/*
 * serializer() returns SpadesPlaySerializer.INSTANCE for this type.
 */
package unnamed;

public final class SoloResultUploadSerializer {
    public final KSerializer serializer() {
        return SpadesPlaySerializer.INSTANCE;
    }
}
