package unnamed;

/**
 * The one-slot composables whose restart is ComposableLambda2 (kind 3: the card, other kinds: the
 * page): each shows the content it is given, in a card or on a scrolled page.
 */
public final class SlotScreens {
    private SlotScreens() {
    }

    /** The content on a card (Widgets.card: the scheme's surface, 22 dp corners) as wide as its place. */
    public static void card(ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1478361229);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Widgets.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 22.0F,
                    ComposableLambdaUtils.composableLambda(-1478361230, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        FunctionCalls.invoke2(content, c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambda2(content, changed, (byte) 3);
        }
    }

    /** The content in a column filling its place, scrolled vertically when it is taller. */
    public static void page(ComposeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1478361231);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = Effects.scroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Effects.rememberScrollState(composer), true);
            LayoutNodes.column(modifier, composer, () -> FunctionCalls.invoke2(content, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambda2(content, changed, (byte) 4);
        }
    }
}
