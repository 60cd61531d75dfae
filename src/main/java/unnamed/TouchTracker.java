package unnamed;

import java.util.Collections;

/**
 * The lazy parts of the reflection stand-ins. Kind 25: the upper bounds of a type parameter
 * (TypeProjection) declared without any, which are Kotlin's implicit Any?.
 */
public final class TouchTracker implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public TouchTracker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 25, the one kind callers make
        return Collections.singletonList(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class));
    }
}
