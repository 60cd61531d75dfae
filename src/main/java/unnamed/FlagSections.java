package unnamed;

/** A section's flag: the small dot that marks something new or unread. */
public final class FlagSections {
    private FlagSections() {
    }

    /** While flag is set, a dot 8 dp across in the scheme's badge colour on modifier; nothing otherwise. */
    public static void render(int changed, int flag, Composer composer, Modifier modifier) {
        composer = composer.startRestartGroup(-1455301714);
        int dirty = changed | (composer.changed(flag) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            if (flag != 0) {
                Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
                Boxes.spacer(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.size(base, 8.0F), Shapes.circle),
                        AppColors.getColorScheme().badge, Shapes.circle), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda4(changed, flag, modifier);
        }
    }
}
