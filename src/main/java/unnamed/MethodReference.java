package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound callable reference of one argument (Kotlin's FunctionReferenceImpl), its call chosen by
 * kind: 13 is ContextMenuTarget::tryShowContextMenu, called with the Offset a gesture gives.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((ContextMenuTarget) this.receiver).tryShowContextMenu(((Offset) argument).packed);
        return kotlin.Unit.INSTANCE;
    }
}
