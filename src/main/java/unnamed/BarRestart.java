package unnamed;

/**
 * The restart block of ChatUiComponents' bars: kind 2 reruns actionRow, kind 3 titleBar, each with the
 * same arguments.
 */
public final class BarRestart implements Function2 {
    public final String title;
    public final Action0 onBack;
    public final Modifier modifier;
    public final Action3 actions;
    public final Action3 leading;
    public final Action3 trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BarRestart(String title, Action0 onBack, Modifier modifier, Action3 actions, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.actions = actions;
        this.leading = null;
        this.trailing = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public BarRestart(String title, Modifier modifier, Action3 leading, Action3 trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.onBack = null;
        this.modifier = modifier;
        this.actions = null;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        switch (this.kind) {
            case 2:
                ChatUiComponents.actionRow(this.title, this.onBack, this.modifier, this.actions, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ChatUiComponents.titleBar(this.title, this.modifier, this.leading, this.trailing, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return UnitResult.INSTANCE;
    }
}
