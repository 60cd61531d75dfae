package unnamed;

/**
 * The end-of-hand panel of the Shelem table (kind 6), seen from seat's team: who made or lost the
 * contract (a shelem when his team took every trick; nobody when all passed), over the hand's
 * score table (ScoreBoardContent2: both teams' points this hand, their calls and game totals).
 */
public final class HandSummaryLambda implements kotlin.jvm.functions.Function3 {
    public final ShelemHandResult result;
    public final int seat;
    public final ShelemView view;
    public final vo1 nameLookup;
    public final byte kind;

    public HandSummaryLambda(ShelemHandResult result, int seat, ShelemView view, vo1 nameLookup, byte kind) {
        this.result = result;
        this.seat = seat;
        this.view = view;
        this.nameLookup = nameLookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShelemHandResult result = this.result;
        int team = this.seat % 2;
        String title;
        if (result.allPassed) {
            title = StringResources.get((StringResource) CardTablesStrings.shelemAllPassedTitle.getValue(), composer);
        } else {
            String name = (String) this.nameLookup.invoke(result.hakem);
            Descriptor heading = result.shelem ? CardTablesStrings.shelemShelemTitle
                    : result.made ? CardTablesStrings.shelemMadeTitle : CardTablesStrings.shelemDownTitle;
            title = StringResources.format((StringResource) heading.getValue(), new Object[]{name != null ? name : ""}, composer);
        }
        boolean hakemTeam = result.hakem % 2 == team;
        int ours = hakemTeam ? result.hakemPoints : result.otherPoints;
        int theirs = hakemTeam ? result.otherPoints : result.hakemPoints;
        ComposeContent body = ComposableLambdaUtils.composableLambda(257358840,
                new ScoreBoardContent2(result, ours, theirs, team, this.view.score), composer);
        ButtonHost.TextButton(title, null, body, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
