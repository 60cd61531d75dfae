package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function or constructor (Kotlin's ::name), with its arity, owner,
 * name and JVM signature for equality and reflection.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
