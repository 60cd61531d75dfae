package unnamed;

/**
 * The confirm button of the Go score dialog (ComposableLambdaImpl kind 1, the dialog BoardScreens
 * opens while showScore is set): while the scoring waits on this seat (GoView.scorer, as GoGame
 * takes Agree only from it) it sends Agree, accepting the score; either way the dialog closes, as
 * its Cancel closes it.
 */
public final class OwnerBinding implements Supplier {
    public final GoView view;
    public final int seat;
    public final ValueFunction send;
    public final MutableValue shown;

    public OwnerBinding(GoView view, int seat, ValueFunction send, MutableValue shown) {
        this.view = view;
        this.seat = seat;
        this.send = send;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (this.view.phase == GamePhase3.SCORING && this.view.scorer == this.seat) {
            this.send.invoke(Agree.INSTANCE);
        }
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
