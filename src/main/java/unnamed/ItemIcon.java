package unnamed;

/**
 * A shop item's icon (ComposeLambda11 kind 0, beside the item's picture and footer of kinds 1
 * and 2): the item's picture (ItemPreview.render) in a square of the spec's side; force lets a
 * banner move as the picture's animated flag does.
 */
public final class ItemIcon {
    private ItemIcon() {
    }

    /** Bits of defaults: 2 leaves the modifier out, 4 force (false). */
    public static void show(IconData data, Modifier modifier, boolean force, IconSpec spec, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1205934130);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean moving = (defaults & 4) == 0 && force;
        ItemPreview.render(data.item, SizeModifiers.size(base, spec.size), moving, data.catalogue, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
