/*
 * Captures the arguments for one info row and, when called with a composer, renders
 * ChatUiComponents.infoRow from them and returns Unit.
 */
package unnamed;

public final class ComposableLabel implements zo1 {
    public final String text;
    public final int size;
    public final Boolean checked;
    public final float weight;
    public final Modifier modifier;
    /**
     * The constructor narrows the int flags to a short, so any bits above the low 16 are dropped.
     */
    public final short flags;

    public ComposableLabel(String text, int size, Boolean checked, float weight, Modifier modifier, int flags) {
        this.text = text;
        this.size = size;
        this.checked = checked;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = (short) flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        // Bit 0 is forced on in the stored flags before yq2.a0 turns them into the change mask
        // passed to infoRow.
        int changed = yq2.a0(this.flags | 1);
        ChatUiComponents.infoRow(this.text, this.size, this.checked, this.weight, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
