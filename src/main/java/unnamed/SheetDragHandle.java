/*
 * Draws a sheet's drag handle as a composable: a vertically padded surface carrying a semantic
 * description, whose body draws a handle of the given width and height. The class also exposes the
 * fixed sizes maxWidth, handleHeight and peekHeight. The method follows the restart-group pattern:
 * it either renders or skips, then registers a DragHandleLambda on the way out so the composer can
 * rerun it with the same arguments.
 */
package unnamed;

import app.welsavik.R;

public final class SheetDragHandle {
    public static final SheetDragHandle INSTANCE = new SheetDragHandle();
    public static final float maxWidth = 640.0f;
    public static final float handleHeight = 56.0f;
    public static final float peekHeight = 125.0f;

    public final void drawDragHandle(Modifier modifier, float scale, float radius,
                                     Shape shape, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        // dirty merges the caller's changed bits with a fixed mask, and the composer checks it to
        // decide whether the body must run.
        int dirty = changed | 0x25B6;
        Shape currentShape;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the group is skipped
            // and the passed modifier and shape are kept. In every other case, scale, radius and
            // color take TextDefaults values, the shape comes from the theme read through
            // LocalColors, and the modifier becomes BaseModifier.
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentShape = shape;
            } else {
                scale = TextDefaults.DragHandleWidth;
                radius = TextDefaults.DragHandleHeight;
                CornerShape themeShape = ((ThemeHolder) composer.consume(LocalColors.key)).cornerShape;
                color = ColorUtils.animatedColor(TextDefaults.DragHandleAlpha, composer);
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                currentShape = themeShape;
                currentModifier = baseModifier;
            }
            composer.endDefaults();
            String stringResource = CoroutineSupport.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            SpringFadeSpec defaultSpec = SheetDefaults.INSTANCE;
            Modifier padding = Paddings.paddingSymmetric(currentModifier, 0.0f, 22.0f, 1);
            // The semantics callback is remembered. It is rebuilt only when the description string
            // changes or nothing has been remembered yet, so recompositions reuse one
            // DragHandleContent.
            boolean descriptionChanged = composer.changed(stringResource);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == EmptyMarker2.EMPTY) {
                remembered = new DragHandleContent(stringResource, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            SurfaceUi.surface(ModifierFocus.semantics(padding, false, (UnaryCallback) remembered), currentShape, color, 0L, 0.0f, 0.0f,
                    BaseAction.composableLambda(-1039573072, new DragHandleBody(scale, radius), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise, the lambda captures
        // the resolved modifier and shape together with the original changed bits.
        ResourceHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.job = new DragHandleLambda(this, currentModifier, scale, radius, currentShape, color, changed);
        }
    }
}
