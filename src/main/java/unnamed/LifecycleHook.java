package unnamed;

/**
 * A lifecycle observer told of its lifecycle's start, resume and pause (androidx's
 * DefaultLifecycleObserver, as OwnerCallbacks implements it). As a Function1 of LifecycleEvent it
 * is added to a LifecycleRegistry with addObserver; the other events it ignores.
 */
public interface LifecycleHook extends Function1<Object, Object> {
    void onStart();

    void onResume();

    void onPause();

    @Override
    default Object invoke(Object event) {
        if (event == LifecycleEvent.ON_START) {
            onStart();
        } else if (event == LifecycleEvent.ON_RESUME) {
            onResume();
        } else if (event == LifecycleEvent.ON_PAUSE) {
            onPause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
