package unnamed;

/**
 * A bottom sheet's body (the sheet's column scope lambda), by kind: 2 the chat sheet's
 * (ChatUiComponents.bottomSheet): the caller's content in the sheet's column, with 24 dp below it so it stays clear of
 * the screen's bottom edge.
 */
public final class SheetContent implements Function3 {
    public final ComposeContent content;
    public final byte kind;

    public SheetContent(ComposeContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown sheet content kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            this.content.invoke(scope, composer, 0);
            StringResources.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
