package unnamed;

/**
 * The Spades table's header line (ChipHost's row content, kind 1): the two team boxes
 * (GameScreensKt2.TrickCounter: the team's bid, its tricks and bags), the local seat's team first
 * at the start of the row and the other team at its end, once the table has a view.
 */
public final class ControlRowContentLambda implements kotlin.jvm.functions.Function3 {
    public final GameSnapshot snapshot;
    public final byte kind;

    public ControlRowContentLambda(GameSnapshot snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.snapshot == null || !(this.snapshot.view instanceof SpadesViewState)) {
            composer.startReplaceGroup(-1571300430);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1571300431);
        SpadesViewState view = (SpadesViewState) this.snapshot.view;
        int team = view.seat % 2;
        GameScreensKt2.TrickCounter(view, team, StringResources.getString((StringResource) PlayerStrings.ownLabel.getValue(), composer),
                TableLayoutKt.OWN_COLOR, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        Boxes.spacer(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), composer, 0);
        GameScreensKt2.TrickCounter(view, 1 - team, StringResources.getString((StringResource) PlayerStrings.otherLabel.getValue(), composer),
                TableLayoutKt.OTHER_COLOR, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
