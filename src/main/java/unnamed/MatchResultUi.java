package unnamed;

import java.util.List;

/** Composables of the match result screens. */
public final class MatchResultUi {
    private MatchResultUi() {
    }

    /** The progress ring (ProgressRing.drawProgress) under the name the player count's ring calls it by (LambdaWrapper kind 14). */
    public static void ShowProgressBar(Modifier modifier, float size, boolean active, long color, Composer composer, int changed, int defaults) {
        ProgressRing.drawProgress(modifier, size, active, color, composer, changed, defaults);
    }

    /**
     * A page selector: a row of dots, one for each page of pages, 8 dp apart; the current page's
     * dot is 20 dp wide in selectedColor and the others 8 dp in the scheme's divider colour. A tap
     * on the row calls onPageSelected. PairedLambda (kind 1) composes it again.
     */
    public static void ShowPageSelector(List pages, int currentPage, long selectedColor, Callback2 onPageSelected, ot1 composer, int changed) {
        Composer c = composer.startRestartGroup(1470390201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(pages) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(currentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(selectedColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onPageSelected) ? 2048 : 1024;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = ClickableElement.clickable(Paddings.padding(EmptyModifier.INSTANCE, 8.0F), true, null, null, onPageSelected, 0);
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c,
                    LinearLayoutPolicy.row(new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null), Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.MODIFIER_SETTER, c, row);
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            for (int i = 0; i < pages.size(); i++) {
                boolean current = i == currentPage;
                Modifier dot = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, current ? 20.0F : 8.0F, 8.0F),
                        current ? selectedColor : scheme.dividerColor, Shapes.pill());
                Boxes.spacer(dot, c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new PairedLambda(pages, currentPage, selectedColor, onPageSelected, changed);
        }
    }
}
