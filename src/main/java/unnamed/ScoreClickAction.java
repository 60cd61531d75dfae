package unnamed;

/**
 * The yahtzee page's score button: writes the dice into box (a YahtzeeScore to the controller),
 * while a view is shown, scoring is enabled and no roll is under way.
 */
public final class ScoreClickAction implements ko1 {
    public final int box;
    public final SoundPlayer feedback;
    public final StateSource controller;
    public final vd3 snapshot;
    public final vd3 enabled;
    public final vd3 rolling;

    public ScoreClickAction(int box, SoundPlayer feedback, StateSource controller, vd3 snapshot, vd3 enabled, vd3 rolling) {
        this.box = box;
        this.feedback = feedback;
        this.controller = controller;
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.rolling = rolling;
    }

    static boolean score(int box, SoundPlayer feedback, StateSource controller, vd3 snapshot, vd3 enabled, vd3 rolling) {
        if (snapshot.getValue() == null || !((Boolean) enabled.getValue()).booleanValue() || ((Boolean) rolling.getValue()).booleanValue()) {
            return false;
        }
        if (feedback != null) {
            feedback.playFeedback(FeedbackType.Tap);
        }
        controller.send(new YahtzeeScore(box));
        return true;
    }

    @Override
    public Object b() {
        score(this.box, this.feedback, this.controller, this.snapshot, this.enabled, this.rolling);
        return Unit.INSTANCE;
    }
}
