/*
 * serializer() returns MessageHiddenSerializer.INSTANCE for this type.
 */
package unnamed;

public final class MenschViewSerializer {
    public final KSerializer serializer() {
        return MessageHiddenSerializer.INSTANCE;
    }
}
