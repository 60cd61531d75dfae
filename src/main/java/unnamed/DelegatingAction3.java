/*
 * A Callback2 that, when invoked, passes the captured FriendEntry's userId, displayName and
 * avatar, in that order, to the captured three-argument function and returns Unit. Both switch
 * branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class DelegatingAction3 implements Callback2 {
    public final byte kind;
    public final Function3 target;
    public final FriendEntry params;

    public DelegatingAction3(Function3 target, FriendEntry params, byte kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FriendEntry friendEntry = this.params;
        Function3 function3 = this.target;
        switch (kind) {
            case 0:
                function3.invoke(friendEntry.userId, friendEntry.displayName, friendEntry.avatar);
                return unit;
            default:
                function3.invoke(friendEntry.userId, friendEntry.displayName, friendEntry.avatar);
                return unit;
        }
    }
}
