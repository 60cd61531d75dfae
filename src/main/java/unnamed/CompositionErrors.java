/*
 * Composes a column, placed by the given arrangement, that shows the spec's message when it has
 * one and the content below it, and skips the work when none of its inputs changed.
 */
package unnamed;

/** Error renders of content areas. */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    /**
     * A column laid out by arrangement: the spec's message (when it has one) over the content.
     * SwitchLambda kind 5 composes it again.
     */
    public static void render(ContentSpec spec, EmptyMarker arrangement, ComposeContent content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1398450129);
        int dirty = changed;
        // Two bits per parameter: when the caller's bits give nothing, the parameter is compared,
        // setting 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(spec) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(arrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Once checked, all unchanged gives 2|16|128 = 0x92; only then, with bit 1 clear, is the
        // body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Composer c = composer;
            // Moves content's bits from 7–8 down to 1–2, so that 256 (changed) becomes 4, the
            // place content reads its own first parameter.
            int contentChanged = (dirty >> 6) & 14;
            LinearLayoutPolicy policy = ColumnLayouts.measurePolicy(arrangement, Alignments.START, c, 0);
            LayoutNodes.node(policy, EmptyModifier.INSTANCE, c, () -> {
                if (spec.message != null) {
                    Layouts.textLabel(spec.message, c, 0);
                }
                content.invoke(c, Integer.valueOf(contentChanged));
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                // changed|1 sets bit 1, so the body runs on recomposition instead of being
                // skipped.
                render(spec, arrangement, content, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
