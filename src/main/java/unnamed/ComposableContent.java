/*
 * Keeps composable entries in an ArrayList and, in compose, invokes each one in insertion order
 * with the column scope and composer, inside one restartable group. addEntry$default wraps its
 * arguments in a SettingsScreenLambda and then a ComposeContent before appending.
 */
package unnamed;

public final class ComposableContent {
    public final java.util.ArrayList entries;

    public ComposableContent() {
        this.entries = new java.util.ArrayList();
    }

    public static void addEntry$default(ComposableContent composableContent, TwoArgFunction entry, ComposeContent lambda, Callback2 action, int defaultsMask) {
        // bit 8 of the mask means the lambda argument was omitted
        ComposeContent lambdaOrNull = (defaultsMask & 8) != 0 ? null : lambda;
        java.util.ArrayList entryList = composableContent.entries;
        SettingsScreenLambda content = new SettingsScreenLambda(entry, composableContent, lambdaOrNull, action);
        entryList.add(new ComposeContent(-1789283891, true, content));
    }

    public final void compose(final ColumnScope scope, Composer composer, final int flags) {
        composer.startRestartGroup(-798501095);
        // The dirty word adds 4 or 2 for whether scope changed and 32 or 16 for whether this
        // changed, on top of the caller's flags.
        int scopeChanged = composer.changed(scope) ? 4 : 2;
        int dirty = flags | scopeChanged | (composer.changed(this) ? 32 : 16);
        // With flags 0 and nothing changed, dirty is 18 and 18 & 19 == 18, so the second argument
        // is false. A changed scope gives 20, and 20 & 19 == 16, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            java.util.ArrayList entryList = this.entries;
            int index = 0;
            int size = entryList.size();
            while (index < size) {
                Object obj = entryList.get(index);
                index++;
                ((Function3) obj).invoke(scope, composer, Integer.valueOf(dirty & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new LambdaDispatcher2(this, scope, flags, (byte) 10);
        }
    }
}
