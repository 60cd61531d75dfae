/*
 * Value object made of a localized label, an options map and a privateOnly flag, with equality,
 * hashing and toString over all three fields.
 */
package unnamed;

import java.util.Map;

public final class Variant {
    public final LocalizedText label;
    public final Map options;
    public final boolean privateOnly;

    public Variant(LocalizedText localizedText, Map map, int i) {
        // Bit 2 of i replaces the given map with EmptyMapHolder.f, and privateOnly is always false
        // on this path; for example, i = 2 ignores map.
        this(localizedText, (i & 2) != 0 ? EmptyMapHolder.f : map, false);
    }

    public Variant(LocalizedText localizedText, Map map, boolean z) {
        // getClass throws on a null map, so options is never null; the label gets no such check.
        map.getClass();

        this.label = localizedText;
        this.options = map;
        this.privateOnly = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Variant) {
            Variant other = (Variant) obj;
            if (UiHelpers.areEqualNullable(this.label, other.label) && UiHelpers.areEqualNullable(this.options, other.options) && this.privateOnly == other.privateOnly) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines label, options and privateOnly with multiplier 31, the same three fields that
        // equals compares.
        return Boolean.hashCode(this.privateOnly) + (((this.label.hashCode() * 31) + this.options.hashCode()) * 31);
    }

    public final String toString() {
        return "Variant(label=" + this.label + ", options=" + this.options + ", privateOnly=" + this.privateOnly + ")";
    }
}
