package unnamed;

/**
 * The number inside a step's 64 dp tile (ScreenContentLambda kind 1, kind 0 here): the index centred
 * in 22 sp bold, in the primary text colour while the list is enabled and muted otherwise.
 */
public final class IndexBadgeContent implements ap1 {
    public final byte kind;
    public final int index;
    public final boolean enabled;

    public IndexBadgeContent(byte kind, int index, boolean enabled) {
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        ot1 composer = (ot1) composerObject;
        int changed = (Integer) changedObject;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            FontFamilies scheme = AppColors.getColorScheme();
            long color = enabled ? scheme.textPrimary : scheme.mutedText;
            // 64 dp tile, a 28 dp line: 18 dp above it centres the number.
            no5.b(String.valueOf(index), ut5.X0(o25.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, new zl5(3), 0L, 0,
                    false, 1, 0, ColorMath.emphasized(22, color), composer, 48, 0, 130044);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
