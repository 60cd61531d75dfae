package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's activities, over HostActivity (which keeps the saved-state controller, the
 * lifecycle and the configuration and new-intent listeners): restores the saved-state registry
 * before creation and saves it with the instance state, owns the view models (kept across
 * configuration changes by the activity's non-configuration instance) and the locale delegate, and
 * runs the initializers once the context is available, before onCreate.
 */
public class BaseActivity extends HostActivity implements ViewModelStoreOwner, SavedStateOwner, InitContext, BackPressedOwner {
    /** The saved-state controller (HostActivity's), under the name the saved-state owners read it by. */
    public final SavedStateController owner = savedStateController;
    public final List<Initializer> initializers = new ArrayList<>();
    public ViewModelStore viewModelStore;
    public LocaleApplier delegate;
    public boolean contextAvailable;
    /** Takes the activity's back presses; with no enabled callback the activity goes back as usual. */
    public final BackPressedDispatcher onBackPressedDispatcher = new BackPressedDispatcher(this::goBack);

    /** Runs initializer now when the context is already available, else before onCreate. */
    public final void addInitializer(Initializer initializer) {
        if (contextAvailable) {
            initializer.configure(this);
        } else {
            initializers.add(initializer);
        }
    }

    public final LocaleApplier getDelegate() {
        if (delegate == null) delegate = new LocaleApplier(this);
        return delegate;
    }

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void goBack() {
        super.onBackPressed();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Called as the registry saves the activity's state: the chosen locales are stored. */
    public void onStateSaving() {
        getDelegate().store();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        // The kept store is only handed back until the activity resumes; take it now.
        getViewModelStore();
        contextAvailable = true;
        List<Initializer> pending = new ArrayList<>(initializers);
        initializers.clear();
        for (Initializer initializer : pending) initializer.configure(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
        // View models outlive a configuration change, and end with the activity otherwise.
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
    }

    public static ClearableHolder newViewModel(Class cls) {
        try {
            return (ClearableHolder) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
