/*
 * Returns the shared SoloResultUploadSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class ChatSerializers {

    public final ValueStore serializer() {
        return SoloResultUploadSerializer2.instance;
    }
}
