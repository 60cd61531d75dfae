package unnamed;

public final class HeadlineRestartLambda implements TwoArgFunction {
    public HeadlineRestartLambda(String str, Modifier modifier, int b, int b2, byte b3) {
        this.mode = b3;
        this.name = str;
        this.callback = modifier;
        this.leftOffset = (byte) b;
        this.topOffset = (byte) b2;
    }

    public final byte mode;

    public final String name;

    public final Modifier callback;

    public final byte leftOffset;

    public final byte topOffset;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Mode 0 shows the layout, and any other mode shows headline text.
        byte useTopDropShadowBottomInShadow = this.mode;
        UnitResult unit = Unit.INSTANCE;
        byte autoMirror = this.topOffset;
        byte rightModifierX = this.leftOffset;
        Modifier m = this.callback;
        String str = this.name;
        ComposerScope composer = (ComposerScope) p0;
        ((Integer) p1).intValue();
        switch (useTopDropShadowBottomInShadow) {
            case 0:
                // Bit 0 is forced into the changed flags before they are passed on.
                ContourFreehand.showLayout(str, m, composer, StringResources.updateChangedFlags(rightModifierX | 1), autoMirror);
                return unit;
            default:
                ButtonUnit.HeadlineText(str, m, composer, StringResources.updateChangedFlags(rightModifierX | 1), autoMirror);
                return unit;
        }
    }
}
