/*
 * Runs one of three behaviours chosen by kind, each built around a captured text and callback, and
 * always returns Unit. Kind 0 fires the callback when the trimmed text is long enough. Kind 1
 * writes the text to a receiver and also resets its position when a callback exists. Other kinds
 * set alpha, text and an action that wraps the callback.
 */
package unnamed;

public final class StyleAction implements Function1 {
    public final byte kind;
    public final String text;
    public final Callback2 hoverCard;

    public StyleAction(String text, Callback2 hoverCard, byte kind) {
        this.kind = kind;
        this.text = text;
        this.hoverCard = hoverCard;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        Callback2 hoverCard = this.hoverCard;
        String text = this.text;
        switch (this.kind) {
            case 0: {
                // For example, " a " trims to length 1 and does nothing, while "ab " trims to
                // length 2 and fires. Kind 0 ignores target and calls hoverCard without a null
                // check.
                if (Strings.trim(text).toString().length() >= 2) {
                    hoverCard.invoke();
                }

                return unit;
            }
            case 1: {
                // For kind 1 and the default branch, target must be a ResultCallback2 or the cast
                // throws ClassCastException.
                ResultCallback2 receiver = (ResultCallback2) target;
                ScreenNavigator.setText(receiver, text);
                // The position is set to 0 only when a callback was captured; a null hoverCard
                // leaves it unchanged.
                if (hoverCard != null) {
                    ScreenNavigator.setPosition(receiver, 0);
                }

                return unit;
            }
            default: {
                ResultCallback2 receiver = (ResultCallback2) target;
                PropertyReflection[] properties = SemanticsHelpers.properties;
                AccessibilityKey alphaKey = Attributes.ALPHA;
                PropertyReflection alphaProperty = SemanticsHelpers.properties[11];
                Float alpha = 1f;
                // Alpha is written as a boxed Float of 1 under Attributes.ALPHA, before text and
                // action are set.
                receiver.accept(alphaKey, alpha);
                ScreenNavigator.setText(receiver, text);
                // A new ConditionalProvider of kind 3 wrapping hoverCard is created on every
                // invoke.
                ScreenNavigator.setAction(receiver, new ConditionalProvider(hoverCard, (byte) 3));
                return unit;
            }
        }
    }
}
