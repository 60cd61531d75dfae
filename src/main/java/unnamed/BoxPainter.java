package unnamed;

/**
 * The box of ComposeLambdaAction kind 0: at least the packed DpSize (when given, the empty box
 * sits top-centre in it), else the empty box with the modifier; the other kinds restart it.
 */
public final class BoxPainter {
    private BoxPainter() {
    }

    public static void render(long packed, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1244088120);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedLong(packed) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            new ComposeLambdaAction(packed, modifier).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaAction(packed, modifier, changed, (byte) 3);
        }
    }
}
