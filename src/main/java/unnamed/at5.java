/*
 * Keeps the text, colours, modifier and changed flags of one FontTypefaceSupport.tagLabel call, so
 * that invoking it with a composer runs that call again with the same values.
 */
package unnamed;

/** The restart block of FontTypefaceSupport.tagLabel: recomposes the same call. */
public final class at5 implements Function2 {
    public final String text;
    public final long backgroundColor;
    public final Modifier modifier;
    public final long textColor;
    public final int changed;

    public at5(String text, long backgroundColor, Modifier modifier, long textColor, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is unused, and the composer is cast to ot1. The stored flags go
        // through StringResources.updateChangedFlags with bit 1 set, and tagLabel takes the fields
        // in its own order, not the constructor's.
        FontTypefaceSupport.tagLabel(StringResources.updateChangedFlags(this.changed | 1), this.backgroundColor, this.textColor, (ot1) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
