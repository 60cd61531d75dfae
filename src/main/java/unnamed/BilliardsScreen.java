package unnamed;

/**
 * The billiards screen (BilliardsRules' game): the body of CircleDrawer2.drawCircles (ComposeLambda5
 * kind 1 restarts it). CircleDrawer2 is a built file and the table is the group's ComposeLambdaWrapper
 * kind 0 (the themed box round CircleDrawer2.BilliardsBoard), so it stands here until the group
 * lands; as a Function3 it is the match panel's body, composing that table while a view is shown.
 */
public final class BilliardsScreen implements Function3 {
    public final BilliardsView view;
    /** ComposeLambdaWrapper kind 0, a (composer, changed) content. */
    public final ComposeContent table;

    public BilliardsScreen(BilliardsView view, ComposeContent table) {
        this.view = view;
        this.table = table;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.view != null) {
                this.table.invoke(composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The billiards match of session in the match panel; a shot's time is turnSeconds. */
    public static final void drawCircles(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1638527418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            MatchState match = (MatchState) state.getValue();
            BilliardsView view = match.view instanceof BilliardsView ? (BilliardsView) match.view : null;
            Object outcome = composer.rememberedValue();
            if (outcome == EmptyMarker2.EMPTY) {
                outcome = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(outcome);
            }
            Pair names = GameUiKt.resolveNames(match, composer);
            ComposeContent header = ComposableLambdaUtils.composableLambda(-1638527419,
                    new ComposableBlock2(null, (String) names.first, (String) names.second, (byte) 0), composer);
            ComposeContent table = ComposableLambdaUtils.composableLambda(-1638527420,
                    new ComposeLambdaWrapper(view, session, state, turnSeconds, (byte) 0), composer);
            ComposeContent body = ComposableLambdaUtils.composableLambda(-1638527421, new BilliardsScreen(view, table), composer);
            GameUiKt.PlayerPanel(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, null, true, 0L, null, header, body,
                    composer, 0, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 1);
        }
    }
}
