/*
 * Two-argument composable function that renders StatusSections.StatusSection for the stored screen
 * state and world-lock toggle. It passes its composer argument through and always returns Unit.
 */
package unnamed;

public final class DispatchFunction implements TwoArgFunction {
    public final byte id;
    public final ScreenState state;
    public final boolean worldLockToggle;

    public DispatchFunction(ScreenState screenState, boolean worldLockToggle, int flags, byte id) {
        this.id = id;
        this.state = screenState;
        this.worldLockToggle = worldLockToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so every id value renders the same section.
        switch (b) {
            case 0:
                ScreenState screenState = this.state;
                // The changed flags are always rebuilt from the constant 9, and the incoming
                // changed argument is not read.
                StatusSections.StatusSection(screenState, this.worldLockToggle, (Composer) composer, StringResources.updateChangedFlags(9));
                return unit;
            default:
                ScreenState screenState2 = this.state;
                StatusSections.StatusSection(screenState2, this.worldLockToggle, (Composer) composer, StringResources.updateChangedFlags(9));
                return unit;
        }
    }
}
