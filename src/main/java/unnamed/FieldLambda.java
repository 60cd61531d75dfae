/*
 * A two-argument composable callback holding up to three captured arguments plus changed and
 * default flags. Depending on kind, it either animates a Modifier with a ShapeSpec or renders a
 * label for an action. Both paths take the composer as the first argument and return Unit.
 */
package unnamed;

import java.util.Objects;

public final class FieldLambda implements TwoArgFunction {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final MotionSpec arg3;
    public final int $$changed;
    public final byte $$default;

    public FieldLambda(Object obj, Object obj2, MotionSpec motionSpec, int i, int i2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = motionSpec;
        this.$$changed = i;
        // Only the low eight bits of the default mask are kept.
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Modifier moonOverlay = (Modifier) this.arg1;
                    ShapeSpec fieldAnimation = (ShapeSpec) this.arg2;
                    UiComposer composer = (UiComposer) obj;
                    // The second argument must be a non-null Integer. The flags passed on are
                    // $$changed with bit 0 set, run through StringResources.changedFlags.
                    Objects.requireNonNull((Integer) obj2);
                    int changedFlags = StringResources.changedFlags(this.$$changed | 1);
                    AnimateUtils.animate(moonOverlay, fieldAnimation, this.arg3, composer, changedFlags, this.$$default);
                    return unit;
                }
            // Every kind other than 0 takes this branch, treating arg1 as a Callback2 and arg2 as
            // a String label.
            default:
                {
                    Callback2 action = (Callback2) this.arg1;
                    String label = (String) this.arg2;
                    UiComposer composer = (UiComposer) obj;
                    Objects.requireNonNull((Integer) obj2);
                    int changedFlags = StringResources.changedFlags(this.$$changed | 1);
                    Layouts.renderLabel(action, label, this.arg3, composer, changedFlags, this.$$default);
                    return unit;
                }
        }
    }
}
