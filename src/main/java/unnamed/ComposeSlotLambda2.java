/*
 * Content lambda for a layout scope that renders one of two views of a ShelemFrame, chosen by
 * kind. Kind 0 shows the two sides' score deltas from the last trick together with the formatted
 * target. Every other kind shows a spacer followed by the trump suit label. Both kinds check S on
 * the changed flags, masked with 17 and compared to 16, and call V when it returns false.
 */
package unnamed;

public final class ComposeSlotLambda2 implements ComposeFunction3 {
    public final byte kind;
    public final ShelemFrame data;

    public ComposeSlotLambda2(ShelemFrame frame, byte b) {
        this.kind = b;
        this.data = frame;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ShelemFrame frame = this.data;
        switch (b) {
            case 0:
                LayoutScope scope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                scope.getClass();
                // Unlike the two-argument lambdas, the flags here are masked with 17 and the skip
                // value is 16.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // A null frame still opens and closes a group under its own key, and draws
                    // nothing in between.
                    if (frame != null) {
                        Object[] objArr = new Object[1];
                        ShelemView view = frame.view;
                        composer.b0(1292502688);
                        // Side comes from state.mySeat mod 2; the first score uses lastTrick at that
                        // side, the second at the other side.
                        int side = frame.state.mySeat % 2;
                        String scoreT1 = StringResources.X((StringResource) ScoreStrings.K.getValue(), composer);
                        // lastTrick needs at least two entries; for example, mySeat 3 gives side
                        // 1, so the first value is lastTrick[1] and the second is lastTrick[0].
                        String scoreT1Value = CardGameComponents.formatSignedDelta(((Number) view.lastTrick.get(side)).intValue(), composer);
                        String scoreT2 = StringResources.X((StringResource) ScoreStrings.I.getValue(), composer);
                        String scoreT2Value = CardGameComponents.formatSignedDelta(((Number) view.lastTrick.get(1 - side)).intValue(), composer);
                        StringResource stringResource = (StringResource) CommonStrings.u0.getValue();
                        // The target, formatted by M, is the only argument filled into the u0
                        // string.
                        objArr[0] = Formatters.M(view.target, composer);
                        AnimateUtils.l(scoreT1, scoreT1Value, scoreT2, scoreT2Value, null, StringResources.Y(stringResource, objArr, composer), 0L, 0L, composer, 0, 208);
                        composer.q(false);
                    } else {
                        composer.b0(1292971656);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            default:
                LayoutScope scope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    LayoutSpacers.b(0, composer2);
                    // When the frame is null, a null trump is passed to SuitLabel instead of
                    // skipping the label.
                    ShelemView shelemView = frame != null ? frame.view : null;
                    CardGameComponents.SuitLabel(shelemView != null ? shelemView.trump : null, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
