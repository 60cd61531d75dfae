package unnamed;

/**
 * A chat button's click with feedback, merged into one class with a kind (6 the quick-reply
 * phrase button, 7 the send button): plays the tap feedback (sound and vibration, as the
 * settings allow) and then runs the button's onClick.
 */
public final class FeedbackClick implements Action0 {
    public final SoundPlayer feedback;
    public final Action0 onClick;
    public final byte kind;

    public FeedbackClick(SoundPlayer feedback, Action0 onClick, byte kind) {
        this.feedback = feedback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                feedback.play(FeedbackType.Tap);
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FeedbackClick kind " + kind + " has no click");
        }
    }
}
