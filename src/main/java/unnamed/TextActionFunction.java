/*
 * Composable-style function of a composer and flags that renders one of four text-with-action
 * screens chosen by kind. It passes along the stored text, action supplier and content function,
 * each with a fixed changed-flag value.
 */
package unnamed;

public final class TextActionFunction implements Function2 {
    public final byte kind;
    public final String text;
    public final Supplier onAction;
    public final Function1 content;

    public TextActionFunction(String text, Supplier onAction, Function1 content, int i, byte kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Supplier onAction = this.onAction;
        Function1 content = this.content;
        String text = this.text;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // Kind 0 requires content to be a ValueFunction, or the cast fails.
                ReportContentKt.ReasonSelector(StringResources.changedFlags(385), onAction, (ValueFunction) content, composer, text);
                return unit;
            case 1:
                DialogContentKt.primaryDialog(StringResources.changedFlags(49), onAction, content, composer, text);
                return unit;
            case 2:
                DialogContentKt.secondaryDialog(StringResources.changedFlags(49), onAction, content, composer, text);
                return unit;
            default:
                GameScreensKt.gameScreen(StringResources.changedFlags(1), onAction, content, composer, text);
                return unit;
        }
    }

    /**
     * Same fields as the other constructor, with the content and onAction parameters in swapped
     * order.
     */
    public TextActionFunction(String text, Function1 content, Supplier onAction, int i, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.onAction = onAction;
    }
}
