/*
 * Composable column content that shows the room info and timer for a spades view state. A bottom
 * padding pushes it up, and that padding grows with how far offset sits below bounds.top.
 */
package unnamed;

public final class ContentLambda9 implements Function3 {
    public final SpadesViewState spadesViewState;
    public final int index;
    public final Function1 onEvent;
    public final Density density;
    public final float offset;
    public final Bounds bounds;

    public ContentLambda9(SpadesViewState spadesViewState, int i, Function1 function1, Density density, float f, Bounds bounds) {
        this.spadesViewState = spadesViewState;
        this.index = i;
        this.onEvent = function1;
        this.density = density;
        this.offset = f;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The content runs unless the flags mark the call as skippable; otherwise the group is
        // skipped intact.
        if (composer.shouldExecute(1 & iIntValue, (iIntValue & 17) != 16)) {
            float top = this.bounds.top;
            float f = this.offset - top;
            Density density = this.density;
            // The pixel sum is converted back to dp: with density 2, offset 300 and top 260, 40 px
            // plus 40 px gives 40 dp.
            float bottomPadding = density.pxToDp(density.dpToPx(20.0f) + f);
            Modifier modifier = UiHelpers2.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            GameScreensKt2.eventRoomInfoAndTimer(this.spadesViewState, this.index, this.onEvent, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
