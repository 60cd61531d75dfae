/*
 * Copies the context from Locals.secondaryLocal into the shared PhoneEntryScreens.appContext, but
 * only when composing in inspection mode. It also exposes the instrumentation registry's context
 * for test code.
 */
package unnamed;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;


public abstract class ContextProviderKt {
    public static final void provideContext(final int $changed, Composer $composer) {
        $composer.startRestartGroup(1587247798);
        // The body is skipped when no change is reported; the restart job set at the end reruns
        // this with the same flags.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            if ((Boolean) $composer.consume(ThemeLocals.inspectionMode)) {
                $composer.startReplaceGroup(-1890697985);
                Context previous = PhoneEntryScreens.appContext;
                PhoneEntryScreens.appContext = (Context) $composer.consume(Locals.secondaryLocal);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1890623988);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        final ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new SlotContentDispatcher($changed);
        }
    }

    public static final Context instrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
