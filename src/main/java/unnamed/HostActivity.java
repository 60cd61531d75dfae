package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity as a host (androidx's FragmentActivity), under BaseActivity: it keeps the
 * saved-state controller, the default view-model factory, its lifecycle (moved by its own
 * callbacks: created, started and resumed after the platform's handlers ran, paused, stopped and
 * destroyed before them), the listeners of configuration changes and of new intents, and the
 * controller of its hosted state, which each of those listeners notifies (ConfigChangeListener).
 */
public abstract class HostActivity extends Activity implements ViewModelStoreOwner, SavedStateOwner, BackPressedOwner {
    public final SavedStateController savedStateController = new SavedStateController();
    /** Makes a view model of a class through its no-argument constructor. */
    public final ViewModelFactory defaultViewModelFactory = BaseActivity::newViewModel;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry();
    public final List<ObjectConsumer> configurationListeners = new ArrayList<>();
    public final List<ObjectConsumer> newIntentListeners = new ArrayList<>();
    public final FragmentHostController controller = new FragmentHostController(new ActivityComponent(this));

    public HostActivity() {
        configurationListeners.add(new ConfigChangeListener(this, (byte) 0));
        newIntentListeners.add(new ConfigChangeListener(this, (byte) 1));
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        controller.notifyChange();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        controller.stateSaved = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ObjectConsumer listener : new ArrayList<>(configurationListeners)) listener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ObjectConsumer listener : new ArrayList<>(newIntentListeners)) listener.accept(intent);
    }
}
