/*
 * A view that draws nothing and runs its window-style updater each time it receives a
 * configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final WindowStyleUpdater callback;

    public ConfigChangeView(WindowStyleUpdater windowStyleUpdater, Context context) {
        super(context);
        this.callback = windowStyleUpdater;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here, before the updater runs.
        configuration.getClass();
        this.callback.run();
    }
}
