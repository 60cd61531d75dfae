/*
 * Recomposition callback that re-invokes ButtonUnit.AnimatedItemListDefault with the six values
 * captured at construction and the Composer passed in. The incoming mask is only unboxed. The
 * callee instead gets the stored flags with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

public final class ScaffoldContent3 extends ByteValueEnum implements Function2 {
    public final SessionHolder scope;
    public final Modifier content;
    public final ValueFunction ownerState;
    public final ContentAlignment modifier;
    public final ValueFunction onDismiss;
    public final ComposeContent route;
    public final int flags;

    public ScaffoldContent3(SessionHolder sessionHolder, Modifier content, ValueFunction ownerState, ContentAlignment slot, ValueFunction onDismiss, ComposeContent route, int i) {
        super(2);
        this.scope = sessionHolder;
        this.content = content;
        this.ownerState = ownerState;
        this.modifier = slot;
        this.onDismiss = onDismiss;
        this.route = route;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, stored flags 6 become 7 before updateChangedFlags is applied.
        int updateChangedFlags = StringResources.updateChangedFlags(this.flags | 1);
        ButtonUnit.AnimatedItemListDefault(this.scope, this.content, this.ownerState, this.modifier, this.onDismiss, this.route, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
