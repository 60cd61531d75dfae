/*
 * Continuation-bound action that runs one step on a stored receiver. Kinds 0 to 3 act on a
 * TimerState: clear active, start, update with its own flag, or stop. Any other kind calls c on
 * the receiver. g takes a continuation, gets a fresh copy bound to it through n, and runs the body
 * s on that copy with Unit.
 */
package unnamed;

public final class SuspendAction extends ColoredState implements vo1 {
    public final byte kind;
    public final Object receiver;

    public SuspendAction(Object obj, kp0 continuation, byte b) {
        super(1, continuation);
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        kp0 continuation = (kp0) obj;
        switch (b) {
            case 0:
                ((SuspendAction) n(continuation)).s(unit);
                return unit;
            case 1:
                ((SuspendAction) n(continuation)).s(unit);
                return unit;
            case 2:
                ((SuspendAction) n(continuation)).s(unit);
                return unit;
            case 3:
                ((SuspendAction) n(continuation)).s(unit);
                return unit;
            default:
                ((SuspendAction) n(continuation)).s(unit);
                return unit;
        }
    }

    @Override
    public final kp0 n(kp0 continuation) {
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                // For kinds 0 to 3 the receiver must be a TimerState, or this cast throws
                // ClassCastException.
                return new SuspendAction((TimerState) obj, continuation, (byte) 0);
            case 1:
                return new SuspendAction((TimerState) obj, continuation, (byte) 1);
            case 2:
                return new SuspendAction((TimerState) obj, continuation, (byte) 2);
            case 3:
                return new SuspendAction((TimerState) obj, continuation, (byte) 3);
            default:
                // Any kind above 3, or any negative kind, is rebuilt as kind 4, which s also
                // handles in its default branch.
                return new SuspendAction((ob) obj, continuation, (byte) 4);
        }
    }

    @Override
    public final Object s(Object obj) {
        byte b = this.kind;
        ew5 unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (b) {
            case 0:
                // ResultUtils.N is called with the incoming value before the action, in every
                // branch.
                ResultUtils.N(obj);
                ((TimerState) obj2).active = false;
                return unit;
            case 1:
                ResultUtils.N(obj);
                ((TimerState) obj2).start();
                return unit;
            case 2:
                ResultUtils.N(obj);
                TimerState timerState = (TimerState) obj2;
                // Feeds the timer's current active flag back into update.
                timerState.update(timerState.active);
                return unit;
            case 3:
                ResultUtils.N(obj);
                ((TimerState) obj2).stop();
                return unit;
            default:
                ResultUtils.N(obj);
                ((ob) obj2).c();
                return unit;
        }
    }
}
