package unnamed;

/** A list row's action (Layouts.listItem's content), by kind: 1 a text button labelled message that calls onClick (the skin tone section's second row, ScreenContentLambda kind 5). */
public final class RowMessageContent implements Function3 {
    public final String message;
    public final Callback2 onClick;
    public final byte kind;

    public RowMessageContent(String message, Callback2 onClick, byte kind) {
        this.message = message;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 1) {
            throw new IllegalStateException("RowMessageContent has no kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Layouts.textButton(this.message, this.onClick, null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
