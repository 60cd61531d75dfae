/*
 * Holds one shared AtomicReference that starts at EmptyMarker.EMPTY_STATE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder6
{
    public static final AtomicReference initialState = new AtomicReference<>(EmptyMarker.EMPTY_STATE);
}
