/*
 * Captures the arguments for CoroutineSupport.configure and forwards them when invoked, always
 * returning Unit. The two kinds differ only in which of the two slots after toolbarItemText
 * receives tooltipText; the other slot gets null.
 */
package unnamed;

public final class ToolbarButtonAction implements Callback2 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final byte kind;
    public final String tooltipText;
    public final boolean expand;
    public final Callback2 icon;
    public final Profile profile;
    public final CoroutineScope child;
    public final Cart label;
    public final Function1 text;
    public final String toolbarItemText;

    public ToolbarButtonAction(String tooltipText, boolean expand, Callback2 icon, Profile profile, CoroutineScope child, Cart label, Function1 text, String toolbarItemText, byte kind) {
        this.kind = kind;
        this.tooltipText = tooltipText;
        this.expand = expand;
        this.icon = icon;
        this.profile = profile;
        this.child = child;
        this.label = label;
        this.text = text;
        this.toolbarItemText = toolbarItemText;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String toolbarItemText = this.toolbarItemText;
                // Kind 0 passes null first and tooltipText second, for example (...,
                // toolbarItemText, null, tooltipText, expand).
                CoroutineSupport.configure(this.label, this.child, this.icon, this.text, this.profile, toolbarItemText, null, this.tooltipText, this.expand);
                return unit;
            }
            default: {
                String toolbarItemText = this.toolbarItemText;
                // Any other kind swaps the two: (..., toolbarItemText, tooltipText, null, expand).
                CoroutineSupport.configure(this.label, this.child, this.icon, this.text, this.profile, toolbarItemText, this.tooltipText, null, this.expand);
                return unit;
            }
        }
    }
}
