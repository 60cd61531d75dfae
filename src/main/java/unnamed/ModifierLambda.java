package unnamed;

/**
 * The restart block of DartsUi's modifier-only composables: kind 1 reruns directionWrapper, kind 2
 * scoreRow, each with the same modifier. Kind 0 (made with the modifier alone) is directionWrapper's
 * content: the instructions row (scoreRow), composed under the layout direction it provides.
 */
public final class ModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierLambda(Modifier modifier) {
        this(modifier, 0, (byte) 0);
    }

    public ModifierLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        switch (this.kind) {
            case 0: {
                Composer content = (Composer) composer;
                int contentFlags = (Integer) flags;
                if (content.shouldExecute(contentFlags & 1, (contentFlags & 3) != 2)) {
                    DartsUi.scoreRow(this.modifier, content, 0);
                } else {
                    content.skipToGroupEnd();
                }
                break;
            }
            case 1:
                DartsUi.directionWrapper(this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            default:
                DartsUi.scoreRow(this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
