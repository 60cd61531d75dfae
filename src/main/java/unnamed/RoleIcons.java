package unnamed;

/**
 * The face of a chat reaction (RoomRole) as a composable: a canvas of size dp square that draws
 * the reaction's face (ActionDispatcher4, kind 8). Bit 2 of defaults leaves the modifier out.
 */
public final class RoleIcons {
    private RoleIcons() {
    }

    public static void draw(RoomRole role, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The drawing block is remembered per reaction, so a recomposition with the same one
        // keeps it.
        boolean roleChanged = composer.changed(role);
        Object onDraw = composer.rememberedValue();
        if (roleChanged || onDraw == EmptyMarker2.EMPTY) {
            onDraw = new ActionDispatcher4(role, (byte) 8);
            composer.updateRememberedValue(onDraw);
        }
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) onDraw, composer, 0);
    }
}
