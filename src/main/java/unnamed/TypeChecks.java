package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's checks before a cast to a function type.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails with a ClassCastException unless function is a function of arity arguments (or null). */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
