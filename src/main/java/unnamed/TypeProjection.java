/*
 * Describes a type parameter over a given classifier. The name is always PluginConfigT and the
 * variance always INVARIANT, so instances differ only by classifier.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.util.List;

public final class TypeProjection implements TypeParameterInfo {
    public final KClass classifier;
    public final String typeName;
    public final TypeVariance variance;
    public volatile List supertypes;

    public TypeProjection(KClass classifier) {
        this.classifier = classifier;
        TouchTracker tracker = new TouchTracker(this, (byte) 25);
        Layouts.lazy(LazyMode.PUBLICATION, tracker);
        this.typeName = "PluginConfigT";
        this.variance = TypeVariance.INVARIANT;
    }

    @Override
    public final boolean equals(Object that) {
        // Two instances are equal when name and classifier match; variance is not compared, and
        // hashCode uses the same two fields.
        return (that instanceof TypeProjection) && UiHelpers.areEqualNullable(this.typeName, ((TypeProjection) that).typeName) && this.classifier.equals(((TypeProjection) that).classifier);
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode() + (this.classifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Ordinal 1 adds the prefix "in ", ordinal 2 adds "out ", and ordinal 0 adds nothing; any
        // other value reaches unreachable().
        int ordinal = this.variance.ordinal();
        StringBuilder sb = new StringBuilder();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Preconditions.unreachable();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        sb.append(this.typeName);
        return sb.toString();
    }
}
