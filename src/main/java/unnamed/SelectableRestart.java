package unnamed;

/**
 * The restart block of ChatUiComponents' selectable controls: kind 7 reruns filterChip, kind 0
 * (the constructor without a kind) toggleSwitch, each with the same arguments.
 */
public final class SelectableRestart implements Function2 {
    public final ChipInfo chip;
    public final boolean selected;
    public final Action0 onClick;
    public final boolean checked;
    public final Action1 onCheckedChange;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SelectableRestart(ChipInfo chip, boolean selected, Action0 onClick, Modifier modifier, int changed, byte kind) {
        this.chip = chip;
        this.selected = selected;
        this.onClick = onClick;
        this.checked = false;
        this.onCheckedChange = null;
        this.label = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public SelectableRestart(boolean checked, Action1 onCheckedChange, String label, Modifier modifier, int changed) {
        this.chip = null;
        this.selected = false;
        this.onClick = null;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = (byte) 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        switch (this.kind) {
            case 7:
                ChatUiComponents.filterChip(StringResources.updateChangedFlags(this.changed | 1), this.onClick, this.chip, (Composer) composer, this.modifier, this.selected);
                break;
            default:
                ChatUiComponents.toggleSwitch(this.checked, this.onCheckedChange, this.label, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        }
        return UnitResult.INSTANCE;
    }
}
