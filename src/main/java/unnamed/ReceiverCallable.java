package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver (Kotlin's receiver::name): the subclass calls the
 * function on receiver; equality and reflection come from Kotlin's FunctionReferenceImpl, so a
 * reference remade on recomposition equals the remembered one.
 */
public abstract class ReceiverCallable extends FunctionReferenceImpl {
    public ReceiverCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
