package unnamed;

/**
 * Pictures of the wardrobe's rows, one case a kind. Kind 11: the classic look of a slot (the
 * picture of its classic row, ComposableBlock2 kind 16): the item panel with no item in it, in
 * the surface colour, as large as an item's picture.
 */
public final class SlotPreview implements Function2 {
    public final String slot;
    public final byte kind;

    public SlotPreview(String slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Kind 11 is the one kind made.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(14.0F);
            Modifier panel = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, TextEntries.PICTURE_SIZE), shape),
                    AppColors.getColorScheme().surface, shape);
            Boxes.box(panel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
