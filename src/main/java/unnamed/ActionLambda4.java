/*
 * Two-argument callback that replays a render call with the stored label, enabled flag and code,
 * using the first argument as the Composer and always returning Unit.INSTANCE. A kind of 0 selects
 * CircleDrawer2.render, and every other kind selects Interpolation.render.
 */
package unnamed;

public final class ActionLambda4 implements TwoArgFunction {
    public final byte kind;
    public final String label;
    public final boolean enabled;
    public final int code;


    public ActionLambda4(String label, boolean enabled, int code, byte kind) {
        super();
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int code = this.code;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0 -> {
                // Bit 0 of code is forced on before updateChangedFlags. The value of p2 is
                // discarded once it has been cast to Integer.
                CircleDrawer2.render(label, enabled, composer, StringResources.updateChangedFlags(code | 1));
                return unit;
            }
            default -> {
                Interpolation.render(label, enabled, composer, StringResources.updateChangedFlags(code | 1));
                return unit;
            }
        }
    }
}
