package unnamed;

/**
 * The yahtzee page's dice (ListPageContent, laid out left to right): the tray's five dice in a row
 * dieSize tall. A tap on a die toggles its hold (YahtzeeScreen.toggle, TileToggleAction: the held
 * mask, the die's lift, a tap sound) while it is the player's turn and the turn has rolled.
 */
public final class DiceRowContent implements zo1 {
    public final RoomState2 tray;
    public final boolean started;
    public final boolean myTurn;
    public final YahtzeeView view;
    public final boolean compact;
    public final vd3 enabled;
    public final SoundPlayer feedback;
    public final wq0 scope;
    public final float height;
    public final float dieSize;
    public final rr3 held;

    public DiceRowContent(RoomState2 tray, boolean started, boolean myTurn, YahtzeeView view, boolean compact, vd3 enabled, SoundPlayer feedback,
            wq0 scope, float height, float dieSize, rr3 held) {
        this.tray = tray;
        this.started = started;
        this.myTurn = myTurn;
        this.view = view;
        this.compact = compact;
        this.enabled = enabled;
        this.feedback = feedback;
        this.scope = scope;
        this.height = height;
        this.dieSize = dieSize;
        this.held = held;
    }

    @Override
    public Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean invalid = composer.changedInstance(this.feedback) | composer.changedInstance(this.tray) | composer.changedInstance(this.scope)
                | composer.changed(this.enabled) | composer.changed(this.held);
        Object toggle = composer.rememberedValue();
        if (invalid || toggle == EmptyMarker2.EMPTY) {
            toggle = new TileToggleAction(this.feedback, this.tray, (CoroutineScope) this.scope, this.enabled, (Counter) this.held);
            composer.updateRememberedValue(toggle);
        }
        Function1 onToggle = (Function1) toggle;
        vo1 onSelect = onToggle::invoke;
        boolean rolled = this.started && this.view.rollsLeft < 3;
        Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), this.dieSize);
        DiceComposables.diceRow(this.tray, this.held.h(), this.myTurn && rolled, this.view.dice, onSelect, modifier, composer, 0);
        return Unit.INSTANCE;
    }
}
