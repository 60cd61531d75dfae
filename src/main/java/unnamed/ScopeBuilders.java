package unnamed;

/** The pager's page indicator. */
public final class ScopeBuilders {
    /**
     * The pager's page indicator (Layouts.pageIndicator, a dot a page, the current one long); it
     * reads the pager's position, so it follows the pages as they scroll. It restarts as
     * LambdaDispatcher3's kind 9.
     */
    public static void renderPage(PageState page, Composer composer, int changed) {
        composer.startRestartGroup(-1592187531);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(page) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Layouts.pageIndicator(page.count(), page.currentPage(), EmptyModifier.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new LambdaDispatcher3(page, changed, (byte) 9);
        }
    }
}
