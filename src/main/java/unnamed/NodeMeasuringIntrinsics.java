package unnamed;

/** The layout the sliding puzzle's board sits in (ScreenContent variant 1). */
public final class NodeMeasuringIntrinsics {
    private NodeMeasuringIntrinsics() {
    }

    /** A box over content, at its top start; a null modifier is the empty one. */
    public static void layout(Modifier modifier, ComposeContent content, Composer composer, int changed) {
        ComposeUtils.box(modifier, null, content, composer, changed, modifier == null ? 3 : 2);
    }
}
