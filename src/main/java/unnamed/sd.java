/*
 * Reruns FontTypefaceSupport.messageText with the same message, modifier and flags when its scope
 * is recomposed.
 */
package unnamed;

/** The restart block of FontTypefaceSupport.messageText: recomposes the same call. */
public final class sd implements Function2 {
    public final sg1 message;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public sd(sg1 message, Modifier modifier, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the lowest bit of changed before passing it through updateChangedFlags, keeps
        // defaults as they were, and ignores the flags argument.
        FontTypefaceSupport.messageText(this.message, this.modifier, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
