package unnamed;

/**
 * An entry of a game's options dialog: it closes the dialog (visible set to false), then runs the
 * entry's own action. Kind 1 is the edit entry, kind 2 the share entry; both do the same.
 */
public final class OptionsDialogAction implements ko1 {
    public final ko1 action;
    public final vd3 visible;
    public final byte kind;

    public OptionsDialogAction(ko1 action, vd3 visible, byte kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.visible.setValue(Boolean.FALSE);
        this.action.b();
        return kotlin.Unit.INSTANCE;
    }
}
