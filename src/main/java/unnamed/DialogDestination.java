package unnamed;

/**
 * A destination shown as a dialog over the screen below it (DialogNavigator's): its content is
 * called with (entry (SessionInfo), composer, changed) inside the dialog (DialogHost's
 * ContentLambda13 through ComposeBlock kind 1).
 */
public final class DialogDestination extends NavDestination {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    public DialogDestination(DialogNavigator navigator,
                             kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        super(navigator);
        this.content = content;
    }

    /** createDestination's destination: its content is the empty composable (it only skips its group). */
    public DialogDestination(DialogNavigator navigator) {
        this(navigator, (entry, composer, changed) -> {
            if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
