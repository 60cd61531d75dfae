package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value under the name the descriptor tables use; it is a Descriptor.
 */
public final class LazyDescriptor extends Descriptor {
    public LazyDescriptor(Function0<?> initializer) {
        super(initializer);
    }
}
