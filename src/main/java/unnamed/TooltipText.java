package unnamed;

/** The content of a plain tooltip: its text, in the tooltip's own style. */
public final class TooltipText implements Function2 {
    public final String text;

    public TooltipText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every parameter after the text is left at its default (mask 0x1FFFE).
            TextCard.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
