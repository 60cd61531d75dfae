package unnamed;

/**
 * The controller of what the activity hosts (androidx's FragmentController), over the activity's
 * component. The app adds no fragments, so what it keeps is whether the activity's state has been
 * saved: set as the state is saved, cleared when a configuration change, a new intent or a start
 * makes the activity live again (notifyChange).
 */
public final class FragmentHostController {
    public final ActivityComponent component;
    public boolean stateSaved;

    public FragmentHostController(ActivityComponent component) {
        this.component = component;
    }

    public void notifyChange() {
        stateSaved = false;
    }
}
