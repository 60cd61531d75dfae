package unnamed;

/**
 * Kind 26: the semantics block of a stats tab, which takes the tab role (role 4, as Compose
 * numbers roles: button 0, checkbox 1, switch 2, radio button 3, tab 4).
 */
public final class TabSemantics implements vo1, Callback1, Action1 {
    public final byte kind;

    public TabSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ScreenNavigator.setRole(receiver, 4);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object receiver) {
        return invoke(receiver);
    }
}
