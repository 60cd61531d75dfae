package unnamed;

/**
 * A text context menu while it is open (Compose's OpenContextMenu; ComposeLambdaWrapper kind 10 is its
 * restart): a focusable popup at the point the data provider names (its position in the anchor's
 * coordinates, which anchorCoordinates gives, over the anchor's top left), kept inside the window,
 * showing the provider's items (LambdaDispatcher2 kind 13); back or a tap outside closes the session.
 */
public final class ContextMenuPopups {
    private ContextMenuPopups() {
    }

    public static void open(Disposable session, MeasureSource dataProvider, ko1 anchorCoordinates, Composer composer, int changed) {
        composer = composer.startRestartGroup(-326183271);
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changed(dataProvider) ? 32 : 16) | (composer.changedInstance(anchorCoordinates) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            boolean providerChanged = composer.changed(dataProvider);
            Object placement = composer.rememberedValue();
            if (providerChanged || placement == EmptyMarker2.EMPTY) {
                placement = new Placement(dataProvider, anchorCoordinates);
                composer.updateRememberedValue(placement);
            }
            boolean sessionChanged = composer.changed(session);
            Object dismiss = composer.rememberedValue();
            if (sessionChanged || dismiss == EmptyMarker2.EMPTY) {
                dismiss = (Callback2) () -> {
                    session.close();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismiss);
            }
            ComposeHelpers2.popup((PlacementStrategy) placement, (Callback2) dismiss, new PopupOptions(true, true, true, true, true),
                    ComposableLambdaUtils.rememberComposableLambda(-326183270, new LambdaDispatcher2(dataProvider, session, (byte) 13), composer),
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(session, dataProvider, anchorCoordinates, changed, (byte) 10);
        }
    }

    /**
     * The menu's place (Compose's ContextMenuPopupPositionProvider): the provider's point, rounded, over
     * the anchor's top left. On each axis the menu starts at the point when it fits after it (toward the
     * end in a right-to-left layout), ends at it when it fits before it, and else sits against the
     * window's edge; a menu larger than the window starts at the window's start.
     */
    public static final class Placement implements PlacementStrategy {
        public final MeasureSource dataProvider;
        public final ko1 anchorCoordinates;

        public Placement(MeasureSource dataProvider, ko1 anchorCoordinates) {
            this.dataProvider = dataProvider;
            this.anchorCoordinates = anchorCoordinates;
        }

        @Override
        public long resolveOffset(PixelRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
            long point = this.dataProvider.position(this.anchorCoordinates.b());
            int x = align(anchor.left + Math.round(Offset.x(point)), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == LayoutDirection.Ltr);
            int y = align(anchor.top + Math.round(Offset.y(point)), (int) popupSize, (int) windowSize, true);
            return (long) x << 32 | y & 0xffffffffL;
        }

        /** One axis: forward means the menu opens toward larger values from position. */
        static int align(int position, int popupLength, int windowLength, boolean forward) {
            if (popupLength >= windowLength) {
                return forward ? 0 : windowLength - popupLength;
            }
            if (forward ? position + popupLength <= windowLength : position - popupLength >= 0) {
                return forward ? position : position - popupLength;
            }
            if (forward ? position - popupLength >= 0 : position + popupLength <= windowLength) {
                return forward ? position - popupLength : position;
            }
            return forward ? windowLength - popupLength : 0;
        }
    }
}
