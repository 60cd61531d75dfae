/*
 * Holds six packed color longs as a value type with field-by-field equality and hashing, and a
 * toString that formats each field through ColorValue.describe.
 */
package unnamed;

public final class PaneSet {
	public final long ruby;
	public final long emerald;
	public final long lapis;
	public final long amber;
	public final long violet;
	public final long turquoise;

	public PaneSet(long ruby, long emerald, long lapis, long amber, long violet, long turquoise) {
		this.ruby = ruby;
		this.emerald = emerald;
		this.lapis = lapis;
		this.amber = amber;
		this.violet = violet;
		this.turquoise = turquoise;
	}

	public String toString() {
		return "Panes(ruby=" + ColorValue.describe(this.ruby) + ", emerald=" + ColorValue.describe(this.emerald) + ", lapis=" + ColorValue.describe(this.lapis) + ", amber=" + ColorValue.describe(this.amber) + ", violet=" + ColorValue.describe(this.violet) + ", turquoise=" + ColorValue.describe(this.turquoise) + ")";
	}

	public int hashCode() {
		int h = ColorValue.stable;
		// Folds the hashes of ruby through violet in declaration order through HashUtil.mix with
		// 31, then adds turquoise's Long hash; equal fields give equal hashes.
		int hash = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(Long.hashCode(this.ruby) * 31, 31, this.emerald), 31, this.lapis), 31, this.amber), 31, this.violet);
		return Long.hashCode(this.turquoise) + hash;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PaneSet)) {
			return false;
		}

		int h = ColorValue.stable;
		// Fields are compared in declaration order through iv5.a, and the first mismatch returns
		// false.
		if (!iv5.a(this.ruby, ((PaneSet)other).ruby)) {
			return false;
		} else if (!iv5.a(this.emerald, ((PaneSet)other).emerald)) {
			return false;
		} else if (!iv5.a(this.lapis, ((PaneSet)other).lapis)) {
			return false;
		} else if (!iv5.a(this.amber, ((PaneSet)other).amber)) {
			return false;
		} else if (!iv5.a(this.violet, ((PaneSet)other).violet)) {
			return false;
		} else {
			return iv5.a(this.turquoise, ((PaneSet)other).turquoise);
		}
	}
}
