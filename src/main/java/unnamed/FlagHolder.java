/*
 * Holds one process-wide AtomicBoolean, initialized, which starts false and can be read and
 * flipped atomically by any caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
