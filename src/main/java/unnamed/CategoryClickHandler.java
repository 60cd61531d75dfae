package unnamed;

/**
 * A tap on a box of the yahtzee sheet: a box the dice may go into is selected (selected holds
 * it, -1 none); a tap on the selected box scores it (see ScoreClickAction) and clears the
 * selection. Boxes the view does not allow are left alone.
 */
public final class CategoryClickHandler implements vo1 {
    public final YahtzeeView view;
    public final SoundPlayer feedback;
    public final rr3 selected;
    public final StateSource controller;
    public final vd3 snapshot;
    public final vd3 enabled;
    public final vd3 rolling;

    public CategoryClickHandler(YahtzeeView view, SoundPlayer feedback, rr3 selected, StateSource controller, vd3 snapshot, vd3 enabled,
            vd3 rolling) {
        this.view = view;
        this.feedback = feedback;
        this.selected = selected;
        this.controller = controller;
        this.snapshot = snapshot;
        this.enabled = enabled;
        this.rolling = rolling;
    }

    @Override
    public Object g(Object argument) {
        int box = ((Number) argument).intValue();
        if (!this.view.allowed.contains(box)) {
            return Unit.INSTANCE;
        }
        if (this.selected.h() == box) {
            if (ScoreClickAction.score(box, this.feedback, this.controller, this.snapshot, this.enabled, this.rolling)) {
                this.selected.i(-1);
            }
        } else {
            if (this.feedback != null) {
                this.feedback.playFeedback(FeedbackType.Tap);
            }
            this.selected.i(box);
        }
        return Unit.INSTANCE;
    }
}
