/*
 * Suspend lambda with two kinds that both carry a timestamp. Kind 0 holds a DecayAnimation and
 * scrolls its FlingState by the timestamp. Kind 1 holds a MutableValue and writes a new Value for
 * the timestamp into it. f builds a fresh instance through create with the given continuation and
 * runs invokeSuspend on it with Unit. create copies the kind, the timestamp and the receiver or
 * target into that instance.
 */
package unnamed;

public final class ValueSetSuspendLambda extends ColoredState implements TwoArgFunction {

    // Selects which of the two suspend lambdas this instance runs.
    public final byte kind;

    public final long timestamp;

    public Object state;

    public ValueSetSuspendLambda(final MutableValue target, final long timestamp, final ResumeHandle continuation) {
        super(2, continuation);
        // For kind 1 the MutableValue target is stored in state at construction. For kind 0, state
        // is filled in later by create.
        kind = 1;
        state = target;
        this.timestamp = timestamp;
    }

    public ValueSetSuspendLambda(final long timestamp, final ResumeHandle continuation) {
        super(2, continuation);
        kind = 0;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(final Object v1, final Object v2) {
        final byte kind = this.kind;
        final UnitValue unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The receiver becomes the new instance's state, and this instance is left
                // unchanged.
                final DecayAnimation receiver = (DecayAnimation) v1;
                ((ValueSetSuspendLambda) create((ResumeHandle) v2, receiver)).invokeSuspend(unit);
                return unit;
            }
            default: {
                final TaskScope taskScope = (TaskScope) v1;
                ((ValueSetSuspendLambda) create((ResumeHandle) v2, taskScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ResumeHandle create(final ResumeHandle completion, final Object value) {
        switch (kind) {
            case 0: {
                final ValueSetSuspendLambda result = new ValueSetSuspendLambda(timestamp, completion);
                result.state = value;
                return result;
            }
            default:
                // Kind 1 ignores value and passes its stored target on to the new instance.
                return new ValueSetSuspendLambda((MutableValue) state, timestamp, completion);
        }
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final byte kind = this.kind;
        final UnitValue unit = Unit.INSTANCE;
        final long timestamp = this.timestamp;
        switch (kind) {
            case 0: {
                // If the resumed object carries a failure, the failure is thrown before any
                // scroll.
                ResultUtils.throwOnFailure(object);
                // A scroll block: moves the FlingState by the packed offset (timestamp) as user input (1).
                final FlingState controller = ((DecayAnimation) state).logic;
                controller.performScroll(controller.scrollScope, timestamp, 1);
                return unit;
            }
            default: {
                final MutableValue $this$launchInQueueManager = (MutableValue) state;
                ResultUtils.throwOnFailure(object);
                // A present value is first set to null and then replaced, which gives two writes.
                // An empty holder gets only the second write.
                if (((Value) $this$launchInQueueManager.getValue()) != null) {
                    $this$launchInQueueManager.setValue(null);
                }

                $this$launchInQueueManager.setValue(new Value(timestamp));
                return unit;
            }
        }
    }
}
