package unnamed;

/** The empty box that ComposeLambdaAction kind 0 places: a layout of the modifier alone. */
public final class InnerBox {
    private InnerBox() {
    }

    /** Bit 1 of defaults: the modifier is left out (none). */
    public static void render(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-603817146);
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        int dirty = changed;
        if ((defaults & 1) == 0 && (changed & 6) == 0) {
            dirty |= composer.changed(boxModifier) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringResources.spacer(composer, boxModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (Function2<Object, Object, Object>) (c, flags) -> {
                render(changed | 1, defaults, (Composer) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
