package unnamed;

/** Row slot contents of ContentLambda2. */
public final class RowSlots {
    private RowSlots() {
    }

    /** Takes up the row's free space (weight 1), so what follows it sits at the row's end. */
    public static final RowSlotContent rowContent = (scope, composer, changed) ->
            StringResources.spacer(composer, scope.weight(EmptyModifier.INSTANCE, 1.0F, true));
}
