package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One system bar style: its mode (0 follows the system's dark setting, 1 light, 2 dark) and the
 * resolver that tells from the resources whether the bar is dark.
 */
public final class UProp {
    public final int mode;
    public final Function1 resolver;

    public UProp(int mode, Function1 resolver) {
        this.mode = mode;
        this.resolver = resolver;
    }
}
