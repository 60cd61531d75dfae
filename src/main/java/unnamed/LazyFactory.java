package unnamed;

import java.lang.annotation.Annotation;

/**
 * Lazy values (see LazyInit), under the names callers use; an instance is the initializer of one
 * kind: 12 builds the serializer of the LeavePublicRoom message (an object, written as its type alone).
 */
public final class LazyFactory implements Callback2 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return new ObjectSerializer("app.welsavik.protocol.ClientMessage.LeavePublicRoom", LeavePublicRoom.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }

    public static LazyInit create(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }

    public static LazyInit lazy(Object mode, Object initializer) {
        return new LazyInit(mode, initializer);
    }
}
