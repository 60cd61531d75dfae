package unnamed;

/**
 * The Go board's status line (kind 5): the notice about the last action (a pass, a resumed game),
 * in a dark pill at the top of the board; nothing when there is none. The view and the last actor
 * key the line, so a new pass by the same player shows it afresh.
 */
public final class StatusTextLambda implements TwoArgFunction {
    public final String text;
    public final GoView view;
    public final int lastActor;
    public final byte kind;

    public StatusTextLambda(String text, GoView view, int lastActor, byte kind) {
        this.text = text;
        this.view = view;
        this.lastActor = lastActor;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException(this.kind + " is not a kind of StatusTextLambda");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.text == null) {
            composer.startReplaceGroup(-1046318223);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startMovableGroup(-1046302911, this.view.moves * 4 + this.lastActor);
        Modifier pill = ButtonUnit.padSymmetric(PhoneEntryScreens.withBackground(EmptyModifier.INSTANCE,
                ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), ContentColorProvider.pill()), 14.0F, 4.0F);
        TextComposable2.text(this.text, pill, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.textStyle(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
