/*
 * Composable callback that forwards the stored owner, modifier, size and defaults byte to
 * RoleIcons.draw with the invoking composer, returning Unit.
 */
package unnamed;

public final class CardContentLambda implements TwoArgFunction {
    public final RoomRole owner;
    public final Modifier painter;
    public final float size;
    public final byte changedDefaults;

    public CardContentLambda(RoomRole owner, Modifier modifier, float size, int changed, int changedDefaults) {
        this.owner = owner;
        this.painter = modifier;
        this.size = size;
        this.changedDefaults = (byte) changedDefaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).getClass();
        Composer composerValue = (Composer) composer;
        // The flags come from the constant 385 passed to StringResources.changedFlags; the
        // argument's value is not used.
        int updatedChanged = StringResources.changedFlags(385);
        RoleIcons.draw(this.owner, this.painter, this.size, composerValue, updatedChanged, this.changedDefaults);
        return Unit.INSTANCE;
    }
}
