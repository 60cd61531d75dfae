/*
 * Restart callback that redraws a badge with its captured text, size, style and flags; both kinds
 * do the same.
 */
package unnamed;

public final class ElementLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final float size;
    public final Modifier style;
    public final int changed;
    public final byte flags;

    public ElementLambda(String text, float size, Modifier style, int i, int i2, byte kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.style = style;
        this.changed = i;
        // Only the low eight bits of i2 are kept as flags.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit it = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bit 0 is set on the saved flags before updateChangedFlags; this is the same
                    // bit the composables here hand to shouldExecute as their first argument.
                    int updated = StringResources.updateChangedFlags(changed | 1);
                    ScenePaintersKt.drawBadge(this.size, updated, this.flags, composer, this.style, this.text);
                    return it;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updated = StringResources.updateChangedFlags(changed | 1);
                    ScenePaintersKt.drawBadge(this.size, updated, this.flags, composer, this.style, this.text);
                    return it;
                }
        }
    }
}
