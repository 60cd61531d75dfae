package unnamed;

/** A toggle switch's tap: plays the tap feedback, then asks for the opposite of the current state. */
public final class ToggleClick implements Action0 {
    public final SoundPlayer feedback;
    public final OneArgFunction onCheckedChange;
    public final boolean checked;

    public ToggleClick(SoundPlayer feedback, OneArgFunction onCheckedChange, boolean checked) {
        this.feedback = feedback;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        feedback.play(FeedbackType.Tap);
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
