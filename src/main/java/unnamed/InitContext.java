package unnamed;

import android.content.Context;

/**
 * A component whose context has become available to its initializers.
 */
public interface InitContext {
    Context getContext();
}
