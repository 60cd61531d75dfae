/*
 * Shared row and column scope whose weight call checks the value and then appends a
 * ValueFlagElement to the modifier chain.
 */
package unnamed;

public final class WeightModifier implements RowScopeImpl, RowContentScope, ColumnScope, ColumnContentScope, ContentScope, LayoutScope, VerticalScope, HorizontalScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier $this$weight, float weight, boolean fill) {
        // The negated test also catches NaN, since NaN > 0 is false.
        if (!(weight > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Caps the weight at Float.MAX_VALUE, so a positive infinity is stored as the largest
        // finite float.
        return $this$weight.then(new ValueFlagElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
