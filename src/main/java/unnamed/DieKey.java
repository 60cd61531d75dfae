/*
 * Value key for a die that combines its look, face value and pixel size, with equality and hashing
 * defined field by field.
 */
package unnamed;

public final class DieKey {
    public final DiceColors look;
    public final int value;
    public final int px;

    public DieKey(DiceColors look, int value, int px) {
        this.look = look;
        this.value = value;
        this.px = px;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DieKey)) {
            return false;
        }
        DieKey dieKey = (DieKey) obj;
        // equals compares look null-safely, but hashCode calls look.hashCode(), so look must be
        // non-null for hashing.
        return UiHelpers.areEqualNullable(this.look, dieKey.look) && this.value == dieKey.value && this.px == dieKey.px;
    }

    @Override
    public final int hashCode() {
        // Combines look's hash times 31 with value through FloatHashing.e and then adds px's hash,
        // so keys that are equal field by field hash equally.
        return Integer.hashCode(this.px) + FloatHashing.e(this.value, this.look.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DieKey(look=");
        sb.append(this.look);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", px=");
        return HashUtils.h(sb, this.px, ")");
    }
}
