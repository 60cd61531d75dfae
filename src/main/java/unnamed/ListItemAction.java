package unnamed;

/**
 * The sticker picker's grid content (ReportContentKt's sticker sheet): the catalogue the
 * PackListBuilder of kind 0 lays out, given the same onPick, membership flag and cart; called with
 * the lazy grid's scope.
 */
public final class ListItemAction implements ValueFunction {
    public final byte kind;
    public final PackListBuilder content;

    public ListItemAction(Function1 onPick, boolean member, Cart cart, byte kind) {
        this.kind = kind;
        this.content = new PackListBuilder(onPick, member, cart, (byte) 0);
    }

    @Override
    public Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
