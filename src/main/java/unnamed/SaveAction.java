/*
 * Recompose lambda for a row with a title, a subtitle, a description, an action, an accessibility
 * label, two int values, extra text, two callbacks and trailing content. invoke passes all of
 * them, plus the stored change and default masks, to BubbleFrameStyles.drawRow.
 */
package unnamed;

public final class SaveAction implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String description;
    public final UnaryFunction action;
    public final boolean enabled;
    public final String accessibilityLabel;
    public final int primaryValue;
    public final int secondaryValue;
    public final String extraText;
    public final Callback2 onPrimary;
    public final Callback2 onSecondary;
    public final TernaryFunction trailingContent;
    /**
     * The three masks are stored as short, so only the low 16 bits survive; 70000 would be kept as
     * 4464.
     */
    public final short changed;
    public final short changedHigh;
    public final short defaults;

    public SaveAction(String title, String subtitle, String description, UnaryFunction action, boolean enabled,
                    String accessibilityLabel, int primaryValue, int secondaryValue, String extraText,
                    Callback2 onPrimary, Callback2 onSecondary, TernaryFunction trailingContent,
                    int changed, int changedHigh, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.action = action;
        this.enabled = enabled;
        this.accessibilityLabel = accessibilityLabel;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.extraText = extraText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.trailingContent = trailingContent;
        this.changed = (short) changed;
        this.changedHigh = (short) changedHigh;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        // The low bit of the first mask is forced on before updateFlags. changedHigh goes through
        // updateFlags separately, and defaults is passed unchanged.
        int flags = ValueFunction.updateFlags(this.changed | 1);
        BubbleFrameStyles.drawRow(this.title, this.subtitle, this.description, this.action, this.enabled, this.accessibilityLabel, this.primaryValue, this.secondaryValue, this.extraText, this.onPrimary, this.onSecondary, this.trailingContent, composer, flags, ValueFunction.updateFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
