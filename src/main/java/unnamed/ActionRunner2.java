/*
 * Runs a stored action after a feedback call: invoke casts the held FeedbackHandler to
 * ViewFeedbackHandler, calls perform(9) on it, then calls the Supplier and returns Unit.INSTANCE.
 * The kind byte is stored, but every branch, default included, does these same steps.
 */
package unnamed;

public final class ActionRunner2 implements Callback2 {
    public final byte kind;
    public final FeedbackHandler target;
    public final Supplier next;

    /**
     * The constructor stores its arguments as given; target must be a ViewFeedbackHandler by the
     * time invoke runs, or the cast there throws ClassCastException.
     */
    public ActionRunner2(FeedbackHandler target, Supplier next, byte kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        Supplier action = this.next;
        FeedbackHandler feedback = this.target;
        // Whatever kind holds, including values above 8 that reach default, the feedback call
        // comes before the action, so an exception from perform keeps the action from running.
        switch (this.kind) {
            case 0:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 2:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 3:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 4:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 5:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
            default:
                ((ViewFeedbackHandler) feedback).perform(9);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
