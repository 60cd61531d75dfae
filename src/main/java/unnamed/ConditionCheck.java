/*
 * Evaluates one of seven yes/no tests on a captured subject, as a resumable two-argument lambda. A
 * byte variant picks the test. f builds a child through createChild that carries the same variant
 * and takes the first argument as its subject, then runs check on that child. check first passes
 * the resumed value through ResultUtils.throwOnFailure and then tests the subject. Variants 1 to 6
 * return a Boolean, and variant 0 returns null.
 */
package unnamed;

public final class ConditionCheck extends ColoredState implements TwoArgFunction {
    /**
     * Only createChild sets this, on the child it returns. check casts it to the type its variant
     * expects, so a subject of the wrong type fails with a ClassCastException.
     */
    public Object subject;
    /**
     * Picks the branch in all three methods. Any value outside 0 to 5 falls to the default branch.
     */
    public final byte variant;

    /**
     * The first argument goes to the superclass, and createChild always passes 2.
     */
    public ConditionCheck(int i, Continuation continuation, byte variant) {
        super(i, continuation);
        this.variant = variant;
    }

    /**
     * The second argument becomes the child's continuation and the first its subject. The
     * receiver's own subject is never read here.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((ConditionCheck) createChild((Continuation) obj2, (io.ktor.client.statement.HttpResponse) obj)).check(Unit.INSTANCE);
                return null;
            case 1:
                return ((ConditionCheck) createChild((Continuation) obj2, (Indexed) obj)).check(Unit.INSTANCE);
            case 2:
                return ((ConditionCheck) createChild((Continuation) obj2, (MatchState) obj)).check(Unit.INSTANCE);
            case 3:
                return ((ConditionCheck) createChild((Continuation) obj2, (MatchState) obj)).check(Unit.INSTANCE);
            case 4:
                return ((ConditionCheck) createChild((Continuation) obj2, (Typography) obj)).check(Unit.INSTANCE);
            case 5:
                return ((ConditionCheck) createChild((Continuation) obj2, (ProcessState) obj)).check(Unit.INSTANCE);
            default:
                return ((ConditionCheck) createChild((Continuation) obj2, (ReplayCommand) obj)).check(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation createChild(Continuation continuation, Object obj) {
        // The child gets the same variant. A byte of 6 or more, or a negative one, reaches the
        // default branch and the child gets 6. For example, variant 9 gives a child of variant 6,
        // which still takes the default branch in every method.
        switch (this.variant) {
            case 0:
                ConditionCheck conditionCheck = new ConditionCheck(2, continuation, (byte) 0);
                conditionCheck.subject = obj;
                return conditionCheck;
            case 1:
                ConditionCheck conditionCheck2 = new ConditionCheck(2, continuation, (byte) 1);
                conditionCheck2.subject = obj;
                return conditionCheck2;
            case 2:
                ConditionCheck conditionCheck3 = new ConditionCheck(2, continuation, (byte) 2);
                conditionCheck3.subject = obj;
                return conditionCheck3;
            case 3:
                ConditionCheck conditionCheck4 = new ConditionCheck(2, continuation, (byte) 3);
                conditionCheck4.subject = obj;
                return conditionCheck4;
            case 4:
                ConditionCheck conditionCheck5 = new ConditionCheck(2, continuation, (byte) 4);
                conditionCheck5.subject = obj;
                return conditionCheck5;
            case 5:
                ConditionCheck conditionCheck6 = new ConditionCheck(2, continuation, (byte) 5);
                conditionCheck6.subject = obj;
                return conditionCheck6;
            default:
                ConditionCheck conditionCheck7 = new ConditionCheck(2, continuation, (byte) 6);
                conditionCheck7.subject = obj;
                return conditionCheck7;
        }
    }

    @Override
    public final Object check(Object obj) {
        switch (this.variant) {
            case 0:
                io.ktor.client.statement.HttpResponse contextHolder = (io.ktor.client.statement.HttpResponse) this.subject;
                ResultUtils.throwOnFailure(obj);
                // Looks up the download progress key in the attributes of the response's request.
                // When that entry exists, ProtoErrors.throwClassCastException is called; otherwise
                // null is returned.
                if (contextHolder.getCall().getRequest().getAttributes().getOrNull(ProgressAttributes.downloadProgressKey) != null) {
                    ProtoErrors.throwClassCastException();
                }
                return null;
            case 1:
                Indexed indexed = (Indexed) this.subject;
                ResultUtils.throwOnFailure(obj);
                // True unless the subject is an IgnoredMarker. A null subject also gives true,
                // because instanceof is false for null.
                return Boolean.valueOf(!(indexed instanceof IgnoredMarker));
            case 2:
                MatchState matchState = (MatchState) this.subject;
                ResultUtils.throwOnFailure(obj);
                // Variants 2 and 3 run the same test: true once the match state's ended field is
                // set.
                return Boolean.valueOf(matchState.ended != null);
            case 3:
                MatchState matchState2 = (MatchState) this.subject;
                ResultUtils.throwOnFailure(obj);
                return Boolean.valueOf(matchState2.ended != null);
            case 4:
                Typography typography = (Typography) this.subject;
                ResultUtils.throwOnFailure(obj);
                // True for any Typography that is not null.
                return Boolean.valueOf(typography != null);
            case 5:
                ResultUtils.throwOnFailure(obj);
                // Compares by identity with the ShutDown constant.
                return Boolean.valueOf(((ProcessState) this.subject) == ProcessState.ShutDown);
            default:
                ReplayCommand replayCommand = (ReplayCommand) this.subject;
                ResultUtils.throwOnFailure(obj);
                // True for every command except START, null included.
                return Boolean.valueOf(replayCommand != ReplayCommand.START);
        }
    }
}
