package unnamed;

/**
 * Item contents of lazy lists, one kind a case (the block of a LambdaContent: item scope, composer,
 * changed flags). 5: a pack list's leading "add" item (TaskDispatcher kind 7): a full-width 48 dp
 * tile on the surface-variant colour with the add mark in its middle; a tap on it runs onClick.
 */
public final class LazyItemHolder implements kotlin.jvm.functions.Function3 {
    public final Callback2 onClick;
    public final byte kind;

    public LazyItemHolder(Callback2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier tile = LayoutHelpers.clickable(DrawModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F),
                    AppColors.getColorScheme().surfaceVariant, shape), true, null, null, this.onClick, 0);
            ImageDrawer.drawImage(TextDefaults.defaultStyle(), null, Paddings.padding(tile, 12.0F), AppColors.accentColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
