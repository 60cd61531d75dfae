package unnamed;

/**
 * Kind 7: the semantics block of a dialog's close icon, which takes the button role (role 0) so
 * it is read out as a button.
 */
public final class RoleSemantics implements vo1, Callback1, Action1 {
    public final byte kind;

    public RoleSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ScreenNavigator.setRole(receiver, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object receiver) {
        return invoke(receiver);
    }
}
