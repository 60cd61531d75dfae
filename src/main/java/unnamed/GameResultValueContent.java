package unnamed;

/**
 * What GameStatsKt.GameResultValue's panel holds: the result's value text (a time for timed games,
 * points for the others), emphasised when the game was won; with no value yet it shows "No time
 * yet" for a timed game and the points (0) for the others.
 */
public final class GameResultValueContent implements Function3 {
    public final GameResult result;
    public final boolean timed;
    public final String text;
    public final ResultScore score;

    public GameResultValueContent(GameResult result, boolean timed, String text, ResultScore score) {
        this.result = result;
        this.timed = timed;
        this.text = text;
        this.score = score;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String shown;
        if (this.text != null) {
            shown = this.text;
        } else if (this.timed) {
            shown = StringResources.X((xg5) Strings.noTime.getValue(), composer);
        } else {
            shown = StringResources.Y((xg5) Strings.pointsFormat.getValue(), new Object[]{Formatters.formatNumber(this.score.score, composer)}, composer);
        }
        StatsWidgets.ValueText(0, 2, composer, null, shown, this.text != null && this.result != null && this.result.won);
        return Unit.INSTANCE;
    }
}
