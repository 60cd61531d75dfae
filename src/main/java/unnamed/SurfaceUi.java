package unnamed;

/** Material's Surface under the name the bottom sheet's drag handle (SheetDragHandle) calls it by: WeekdaySelector.Surface. */
public final class SurfaceUi {
    private SurfaceUi() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, ComposeContent content, UiComposer composer, int changed, int defaults) {
        WeekdaySelector.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
