package unnamed;

/** The shop's rewards card (the coins tab's "earn" entry): GameScreensKt.renderGameFooter, whose restart MenuContentLambda is. */
public final class ShopSection {
    private ShopSection() {
    }

    public static void content(ShopState state, Composer composer, int changed) {
        GameScreensKt.renderGameFooter(state, (UiComposer) composer, changed);
    }
}
