package unnamed;

/** The restart block of GameStatsKt.IconLabel (an icon and a message in a panel): recomposes the same call. */
public final class IconLabelRestart implements Function2 {
    public final String text;
    public final qc2 icon;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public IconLabelRestart(String text, qc2 icon, ComposeContent content, int changed, byte kind) {
        this.text = text;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameStatsKt.IconLabel(StringResources.updateChangedFlags(this.changed | 1), this.content, (ot1) composer, this.icon, this.text);
        return Unit.INSTANCE;
    }
}
