/*
 * Draws the content screen inside a restartable group: the body runs only when an argument changed
 * or a run is forced, and otherwise the previous output is kept; after the group closes, a
 * DispatchAction2 is registered to redraw it with the same arguments.
 */
package unnamed;

/**
 * The app's content screen beside the settings screen (DispatchAction2 kinds 0/1 are its restart):
 * a full-size column on the theme background, padded by contentPadding, with a back arrow that
 * fires onBack above the content.
 */
public final class ScreenContentViews {
    private ScreenContentViews() {
    }

    public static void drawScreenContent(Cart cart, Callback2 onBack, ap1 content, vo1 callback, Measurable2 contentPadding, ot1 handle,
                                         int changed) {
        Composer composer = ((Composer) (Object) handle).startRestartGroup(-1069496078);
        // A change in any of the five arguments counts, including callback, which the body itself
        // does not read.
        boolean argsChanged = composer.changed(cart) | composer.changedInstance(onBack) | composer.changedInstance(content)
                | composer.changedInstance(callback) | composer.changed(contentPadding);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            Modifier screen = DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), scheme.background, RoundedShape.RECTANGLE);
            // The horizontal insets are read for the current layout direction, so right-to-left
            // screens get them mirrored.
            screen = PaddingModifiers.paddingEdges(screen, contentPadding.measureMin(direction), contentPadding.minSize(),
                    contentPadding.measureMax(direction), contentPadding.maxSize(), 0);
            CartViews.startColumn(composer, screen, new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
            Widgets.iconButton(MaterialIcons.icon("Filled.ArrowBack", MaterialIcons.ARROW_BACK), "Back", onBack, null, 48.0F, 0L, 0L, true,
                    composer, 0, 96);
            FunctionCalls.invoke3(content, ColumnScope.INSTANCE, composer, 0);
            // Closes the column opened above; the two must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Only set when a scope comes back.
            scope.job = new DispatchAction2(cart, onBack, content, callback, contentPadding, changed, (byte) 0);
        }
    }
}
