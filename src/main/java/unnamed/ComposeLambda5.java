/*
 * Calls one of 25 composable functions with values captured at construction. The kind byte picks
 * the target, and every branch passes the same five captured values, the composer and a flag word
 * rebuilt from the saved flags. Each branch unboxes the changed argument but never uses its value.
 * Each ORs 1 into the saved flags, normalises the result through
 * StringResources.updateChangedFlags and returns Unit.INSTANCE. All fields are final, so invoking
 * the same instance again with a new composer calls the same target with the same inputs.
 */
package unnamed;

public final class ComposeLambda5 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 23 each have a case, and any other byte, negative
     * ones included, goes to the default branch.
     */
    public final byte kind;
    /**
     * These five values are forwarded unchanged, in this order, as the first five arguments of
     * whichever function kind selects. Their meaning depends on that function.
     */
    public final StateSource holder;
    public final int key;
    public final PlayMode scope;
    public final Callback2 content;
    public final Callback2 block;
    /**
     * Changed-flag word saved from the original call. invoke never uses it raw, only with bit 0
     * set, so 6 is passed on as 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Stores every argument as given, without checks. kind comes last in the parameter list but is
     * assigned first, which makes no difference because nothing reads the fields before invoke.
     */
    public ComposeLambda5(StateSource holder, int key, PlayMode scope, Callback2 content, Callback2 block, int flags, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.scope = scope;
        this.content = content;
        this.block = block;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // The branches differ only in the cast type and the callee, so a new target needs a new
        // case with the same three steps.
        switch (kind) {
            // Kind 0 is the first of four branches, with 15, 19 and 23, that expect a UiComposer
            // instead of a Composer.
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets bit 0 before normalising: saved flags of 4 become 5 and are then
                // passed to updateChangedFlags.
                int updateChangedFlags = StringResources.updateChangedFlags(flags | 1);
                BackgammonBoardKt.boardScreen(this.holder, this.key, this.scope, this.content, this.block, composer, updateChangedFlags);
                return unit;
            // Kinds 1 and 21 both call into CircleDrawer2, drawCircles here and drawCircleLayer in
            // case 21.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = StringResources.updateChangedFlags(flags | 1);
                CircleDrawer2.drawCircles(this.holder, this.key, this.scope, this.content, this.block, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = StringResources.updateChangedFlags(flags | 1);
                BowlingRenderer.drawBowlingLayout(this.holder, this.key, this.scope, this.content, this.block, composer3, updateChangedFlags3);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = StringResources.updateChangedFlags(flags | 1);
                CarromDrawKt.drawBoardOverlay(this.holder, this.key, this.scope, this.content, this.block, composer4, updateChangedFlags4);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags5 = StringResources.updateChangedFlags(flags | 1);
                SlotRenderer.CheckersDialog(this.holder, this.key, this.scope, this.content, this.block, composer5, updateChangedFlags5);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags6 = StringResources.updateChangedFlags(flags | 1);
                BoardRenderer.drawGameResult(this.holder, this.key, this.scope, this.content, this.block, composer6, updateChangedFlags6);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags7 = StringResources.updateChangedFlags(flags | 1);
                SceneRenderer.drawScene(this.holder, this.key, this.scope, this.content, this.block, composer7, updateChangedFlags7);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags8 = StringResources.updateChangedFlags(flags | 1);
                DartsUi.sectionContent(this.holder, this.key, this.scope, this.content, this.block, composer8, updateChangedFlags8);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags9 = StringResources.updateChangedFlags(flags | 1);
                BridgeTableKt.BidBoard(this.holder, this.key, this.scope, this.content, this.block, composer9, updateChangedFlags9);
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags10 = StringResources.updateChangedFlags(flags | 1);
                GameRenderer.drawGame(this.holder, this.key, this.scope, this.content, this.block, composer10, updateChangedFlags10);
                return unit;
            // Kinds 10 and 14 both call into AnimatedLayouts, animateContent here and
            // animateLayout in case 14.
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags11 = StringResources.updateChangedFlags(flags | 1);
                AnimatedLayouts.animateContent(this.holder, this.key, this.scope, this.content, this.block, composer11, updateChangedFlags11);
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags12 = StringResources.updateChangedFlags(flags | 1);
                HandTileViews.renderSelectableTile(this.holder, this.key, this.scope, this.content, this.block, composer12, updateChangedFlags12);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags13 = StringResources.updateChangedFlags(flags | 1);
                BoardScreens.RoundCard(this.holder, this.key, this.scope, this.content, this.block, composer13, updateChangedFlags13);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags14 = StringResources.updateChangedFlags(flags | 1);
                SolitaireUiKt.ActionButton(this.holder, this.key, this.scope, this.content, this.block, composer14, updateChangedFlags14);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags15 = StringResources.updateChangedFlags(flags | 1);
                AnimatedLayouts.animateLayout(this.holder, this.key, this.scope, this.content, this.block, composer15, updateChangedFlags15);
                return unit;
            // Second UiComposer branch; a plain Composer here fails at the cast.
            case 15:
                UiComposer composer16 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags16 = StringResources.updateChangedFlags(flags | 1);
                MancalaRenderer.MancalaScreen(this.holder, this.key, this.scope, this.content, this.block, composer16, updateChangedFlags16);
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags17 = StringResources.updateChangedFlags(flags | 1);
                MenschBoardKt.drawPlayerCard(this.holder, this.key, this.scope, this.content, this.block, composer17, updateChangedFlags17);
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags18 = StringResources.updateChangedFlags(flags | 1);
                GolfUiKt.MatchPanel(this.holder, this.key, this.scope, this.content, this.block, composer18, updateChangedFlags18);
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags19 = StringResources.updateChangedFlags(flags | 1);
                CardComponents.PickerSheet(this.holder, this.key, this.scope, this.content, this.block, composer19, updateChangedFlags19);
                return unit;
            // Third UiComposer branch, cast the same way as kinds 0 and 15.
            case 19:
                UiComposer composer20 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags20 = StringResources.updateChangedFlags(flags | 1);
                ScoreBoardComponents.drawChoiceButton(this.holder, this.key, this.scope, this.content, this.block, composer20, updateChangedFlags20);
                return unit;
            // Kind 20 and the default branch both call a method named GameScreen, but on different
            // classes: ReversiBoardKt here and DiceComposables there.
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags21 = StringResources.updateChangedFlags(flags | 1);
                ReversiBoardKt.GameScreen(this.holder, this.key, this.scope, this.content, this.block, composer21, updateChangedFlags21);
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags22 = StringResources.updateChangedFlags(flags | 1);
                CircleDrawer2.drawCircleLayer(this.holder, this.key, this.scope, this.content, this.block, composer22, updateChangedFlags22);
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags23 = StringResources.updateChangedFlags(flags | 1);
                CardGameComponents.ActionMenu(this.holder, this.key, this.scope, this.content, this.block, composer23, updateChangedFlags23);
                return unit;
            // Fourth and last UiComposer branch; only the default branch follows, and it takes a
            // Composer.
            case 23:
                UiComposer composer24 = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags24 = StringResources.updateChangedFlags(flags | 1);
                GameScreensKt2.ControlRow(this.holder, this.key, this.scope, this.content, this.block, composer24, updateChangedFlags24);
                return unit;
            // Catches every kind outside 0 to 23, so an unexpected byte still calls
            // DiceComposables.GameScreen rather than failing.
            default:
                Composer composer25 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags25 = StringResources.updateChangedFlags(flags | 1);
                // Like the other 24 targets, this one receives the normalised saved flags rather
                // than anything taken from changedArg.
                DiceComposables.GameScreen(this.holder, this.key, this.scope, this.content, this.block, composer25, updateChangedFlags25);
                return unit;
        }
    }
}
