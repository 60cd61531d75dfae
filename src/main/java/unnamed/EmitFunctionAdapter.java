/*
 * Exposes FlowCollector.emit as a three-argument function. The shared INSTANCE takes a collector,
 * a value and a continuation, and passes the last two to emit on the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionAdapter extends FunctionReferenceBase implements Function3 {
    /**
     * Arity 3, the receiver class, the method name and emit's JVM signature are handed to the
     * reference base.
     */
    public static final EmitFunctionAdapter INSTANCE = new EmitFunctionAdapter(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }
}
