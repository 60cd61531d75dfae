/*
 * Immutable value of four packed colors (light, mid, dark, line) and a spec float, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public class GlossColors {
    public final long dark;
    public final long light;
    public final long line;
    public final long mid;
    public final float spec;

    public GlossColors(float f, long j, long j2, long j3, long j4) {
        this.light = j;
        this.mid = j2;
        this.dark = j3;
        this.line = j4;
        this.spec = f;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlossColors)) {
            return false;
        }
        GlossColors gloss = (GlossColors) other;
        int i = ColorValue.stable;
        // Colors are compared through iv5.a. Spec uses Float.compare, so two NaN specs count as
        // equal while 0.0 and -0.0 differ.
        if (iv5.a(this.light, gloss.light) && iv5.a(this.mid, gloss.mid) && iv5.a(this.dark, gloss.dark) && iv5.a(this.line, gloss.line) && Float.compare(this.spec, gloss.spec) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.light;
        int i = ColorValue.stable;
        // Each color is folded in with multiplier 31 in field order light, mid, dark, line, and
        // spec is added last, covering the same fields that equals checks.
        return Float.hashCode(this.spec) + FloatHashing.mixLong(FloatHashing.mixLong(FloatHashing.mixLong(Long.hashCode(j) * 31, 31, this.mid), 31, this.dark), 31, this.line);
    }

    public final String toString() {
        String l = ColorValue.describe(this.light);
        String m = ColorValue.describe(this.mid);
        String d = ColorValue.describe(this.dark);
        String n = ColorValue.describe(this.line);
        // Prints as Gloss(light=…, mid=…, dark=…, line=…, spec=…), with each color's text taken
        // from ColorValue.describe.
        StringBuilder sb = StateRestorer.builderWithStrings("Gloss(light=", l, ", mid=", m, ", dark=");
        ComposeUtils_androidKt.appendAll(sb, d, ", line=", n, ", spec=");
        sb.append(this.spec);
        sb.append(")");
        return sb.toString();
    }
}
