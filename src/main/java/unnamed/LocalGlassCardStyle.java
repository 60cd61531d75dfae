package unnamed;

/**
 * The composition local of the modal bottom sheet (ModalSheetState) that hosts the content; null
 * where no sheet does. The solo game scaffold (ButtonUnit.UsageCard) dismisses it before a
 * confirmed restart.
 */
public final class LocalGlassCardStyle {
    public static final StateFactory LOCAL = new StateFactory(() -> null, (byte) 1);

    private LocalGlassCardStyle() {
    }
}
