package unnamed;

/**
 * The click of one option of the appearance picker: it hands its theme mode to onSelect. Kind 5
 * picks Day, 6 Night and 7 System.
 */
public final class ThemeAction implements Callback2 {
    public final Function1 onSelect;
    public final byte kind;

    public ThemeAction(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ThemeMode mode;
        switch (this.kind) {
            case 5:
                mode = ThemeMode.Day;
                break;
            case 6:
                mode = ThemeMode.Night;
                break;
            default:
                mode = ThemeMode.System;
                break;
        }
        this.onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
