package unnamed;

/** Kind 1: a collection card's tap (ItemContentLambda): the shop's collections tab is opened (FormActions kind 4). */
public final class FormActionLambda implements NoArgFunction {
    public final byte kind;
    public final FormActions formActions;

    public FormActionLambda(FormActions formActions, byte kind) {
        this.kind = kind;
        this.formActions = formActions;
    }

    @Override
    public Object invoke() {
        return this.formActions.invoke(NamedItem.Collections);
    }
}
