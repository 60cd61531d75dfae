/*
 * Init step for the main activity. It prepares the activity's delegate, consumes the saved state
 * stored under the "androidx:appcompat" key, and then calls create on the same delegate.
 */
package unnamed;

import app.welsavik.MainActivity;

public final class AppCompatInitializer implements Initializer {
    public final MainActivity activity;

    public AppCompatInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void configure(InitContext initContext) {
        LocaleApplier localeApplier = this.activity.getDelegate();
        localeApplier.prepare();
        ((StateRegistry) this.activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
        localeApplier.create();
    }
}
