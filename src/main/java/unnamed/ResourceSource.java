package unnamed;

import java.lang.annotation.Annotation;

/**
 * Factories of the client messages' objects, one a kind: 1 and 3 build the serializer of the
 * LeaveRoom and StartRoom messages (objects, written as their type alone); 5 is the closer that a
 * ManagedResource starts with, which has nothing to release.
 */
public final class ResourceSource implements Callback2 {
    public final byte kind;

    public ResourceSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ObjectSerializer("app.welsavik.protocol.ClientMessage.LeaveRoom", LeaveRoom.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("app.welsavik.protocol.ClientMessage.StartRoom", StartRoom.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
