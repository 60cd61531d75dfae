/*
 * Returns the shared MenschViewSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class PlayerStateSerializers {

    public final KSerializer serializer() {
        return MenschViewSerializer2.instance;
    }
}
