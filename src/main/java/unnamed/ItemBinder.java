package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Cancellation handlers of FrameClock's waits. Kind 1: takes a frame callback out of a FrameHost;
 * 2: takes it off a Choreographer; 20: takes a waiter out of an EventHolder latch. Kinds 8 and 29
 * are the key functions of a lazy list's items(list, key) (DispatchLambda's game picker lists):
 * index -> key(list[index]), f0 the key function and f1 the list. R is Unit for the handlers.
 */
public final class ItemBinder<R> implements Function1<Object, R> {
    public final Object f0;
    public final Object f1;
    public final byte kind;

    public ItemBinder(Object obj, Object obj2, byte kind) {
        this.f0 = obj;
        this.f1 = obj2;
        this.kind = kind;
    }

    public ItemBinder(Object obj, Object obj2, int kind) {
        this(obj, obj2, (byte) kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public R invoke(Object cause) {
        switch (kind) {
            case 8:
            case 29:
                return (R) FunctionCalls.invoke1(f0, ((java.util.List) f1).get(((Number) cause).intValue()));
            case 1:
                ((FrameHost) f0).removeFrameCallback((Choreographer.FrameCallback) f1);
                break;
            case 2:
                ((Choreographer) f0).removeFrameCallback((Choreographer.FrameCallback) f1);
                break;
            case 20: {
                EventHolder holder = (EventHolder) f0;
                synchronized (holder.lock) {
                    holder.waiters.remove((Continuation<?>) f1);
                }
                break;
            }
            default:
                throw new IllegalStateException("ItemBinder kind " + kind);
        }
        return (R) Unit.INSTANCE;
    }
}
