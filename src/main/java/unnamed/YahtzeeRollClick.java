package unnamed;

/**
 * The yahtzee page's roll button: YahtzeeScreen.roll (ScreenCallbackFunction's roll) over the
 * controller, the shown view, the enabled flag, the rolling flag and the held-dice mask.
 */
public final class YahtzeeRollClick extends FunctionRef implements ko1, kp1 {
    public final ScreenCallbackFunction roll;

    public YahtzeeRollClick(StateSource controller, vd3 snapshot, vd3 enabled, vd3 rolling, rr3 held) {
        super(0, AlignmentHolder.class, "roll",
                "YahtzeeScreen$roll(Lapp/welsavik/core/game/GameController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.roll = new ScreenCallbackFunction(controller, snapshot, enabled, rolling, (Counter) held);
    }

    @Override
    public Object b() {
        return this.roll.invoke();
    }
}
