package unnamed;

/** Card table panels under the names the shelem and bridge table lambdas (ComposeLambda6) call them by. */
public final class GameCardComponents {
    private GameCardComponents() {
    }

    /**
     * A titled panel: the title, the line under it (in at most maxLines lines; 0, or bit 4 of
     * defaults, for any) and then content: CardGameComponents.DialogFrame.
     */
    public static void sectionTitle(String title, String subtitle, int maxLines, ComposeContent content, Composer composer, int changed, int defaults) {
        CardGameComponents.DialogFrame(title, subtitle, maxLines, content, composer, changed, (byte) defaults);
    }

    /**
     * The Shelem hakem's discard bar: a button showing how many cards are picked of the needed
     * ones ("2 / 4"), which confirms the discard with onConfirm once all needed cards are picked.
     */
    public static void pagerIndicator(int picked, int needed, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        Buttons.button(picked + " / " + needed, onConfirm, null, ButtonStyle.defaults, picked == needed, 0.0F, composer);
    }
}
