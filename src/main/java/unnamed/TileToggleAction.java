/*
 * Callable bound to a toggle routine that takes a die index. While enabled, it flips that die's
 * bit in the selection mask, plays a tap sound and launches a job with the die and its new bit
 * state.
 */
package unnamed;

public final class TileToggleAction extends FunctionRef implements Function1 {
    public final SoundPlayer feedback;
    public final RoomState2 tray;
    public final CoroutineScope scope;
    public final MutableValue enabled;
    public final Counter selection;

    public TileToggleAction(SoundPlayer soundPlayer, RoomState2 roomState2, CoroutineScope coroutineScope, MutableValue enabled, Counter counter) {
        super(1, AnimationUtils2.class, "toggle",
                "YahtzeeScreen$toggle(Lapp/welsavik/core/Feedback;Lapp/welsavik/ui/game/yahtzee/TrayModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;I)V",
                0);
        this.feedback = soundPlayer;
        this.tray = roomState2;
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.selection = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int dieIndex = ((Number) obj).intValue();
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            Counter counter = this.selection;
            // Bit n of the counter marks die n, and XOR toggles it. For example, mask 0b0101 with
            // index 1 becomes 0b0111, so the die is now selected.
            int i = 1 << dieIndex;
            counter.set(counter.get() ^ i);
            boolean z = (i & counter.get()) != 0;
            SoundPlayer soundPlayer = this.feedback;
            // The sound player may be null; the toggle and the job still go ahead without a sound.
            if (soundPlayer != null) {
                soundPlayer.playFeedback(FeedbackType.Tap);
            }
            DieState die = (DieState) this.tray.slots.get(dieIndex);
            DieToggleJob job = new DieToggleJob((byte) 2, null, die, z);
            ActionDispatcher2.launchDefault(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
