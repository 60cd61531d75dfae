package unnamed;

/** A list row's action (Layouts.listItem's content), by kind: 0 a text button labelled label that calls onClick (the extra row, SettingsScreenLambda case 4). */
public final class LabelBlock implements Function3 {
    public final String label;
    public final Callback2 onClick;
    public final byte kind;

    public LabelBlock(String label, Callback2 onClick, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 0) {
            throw new IllegalStateException("LabelBlock has no kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Layouts.textButton(this.label, this.onClick, null, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
