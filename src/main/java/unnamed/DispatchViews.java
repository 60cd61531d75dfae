package unnamed;

import java.util.Map;

/**
 * An action control (ActionHandler is its restart): a button labelled label, its text size sp,
 * that runs content when tapped. tag and options ride along to the restart; no file shows a
 * reader of them.
 */
public final class DispatchViews {
    private DispatchViews() {
    }

    public static void dispatch(String tag, String label, int size, Map options, Func0 content, ComposeContext context, int changed) {
        Composer composer = ((Composer) (Object) context).startRestartGroup(-1285640311);
        boolean argsChanged = composer.changed(tag) | composer.changed(label) | composer.changed(size) | composer.changed(options)
                | composer.changedInstance(content);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            Buttons.button(label, content, EmptyModifier.INSTANCE, ButtonStyle.ACCENT, true, 48.0F, size, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ActionHandler(tag, label, size, options, content, changed, (byte) 0);
        }
    }
}
