/*
 * Zero-argument callback that passes a Bubble to a one-argument function, or passes its room code
 * for kinds other than 0 and 1. Kind 1 returns Boolean.TRUE after the call, and the other kinds
 * return Unit.
 */
package unnamed;

public final class CallbackAction implements Callback2 {
    public final byte kind;
    public final Bubble result;
    public final Function1 section;

    public CallbackAction(Function1 function1, Bubble bubble, byte b) {
        this.kind = b;
        this.section = function1;
        this.result = bubble;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function1 function1 = this.section;
        Bubble bubble = this.result;
        switch (b) {
            case 0:
                function1.invoke(bubble);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(bubble);
                return Boolean.TRUE;
            default:
                function1.invoke(bubble.roomCode);
                return Unit.INSTANCE;
        }
    }
}
