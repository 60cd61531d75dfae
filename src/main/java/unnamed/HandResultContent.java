package unnamed;

/**
 * The end-of-hand panel of a four-seat card table, shown while a finished hand's result is up,
 * one case a kind. Kind 0 (Hokm): how the hand ended (a kot, a hakem kot or a plain win) and which
 * team took it for how many points, seen from the local seat's team. Kind 8 (Spades): the hand's
 * score table (ComposableLambdaInvoker kind 23: bids, tricks, bags and points of both teams,
 * the local team first).
 */
public final class HandResultContent implements kotlin.jvm.functions.Function3 {
    public final Object result;
    public final Object view;
    public final int seat;
    public final byte kind;

    /** Kind 0: the Hokm hand result, seen from localSeat. */
    public HandResultContent(HandResult result, int localSeat, byte kind) {
        this.result = result;
        this.view = null;
        this.seat = localSeat;
        this.kind = kind;
    }

    /** Kind 8: the Spades hand scores of view, with team the local seat's team. */
    public HandResultContent(HandScores scores, SpadesViewState view, int team, byte kind) {
        this.result = scores;
        this.view = view;
        this.seat = team;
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
        // While the panel slides out the next hand has begun: it has no result left to show.
        if (this.result == null) {
            return Unit.INSTANCE;
        }
        String title;
        ComposeContent body;
        if (this.kind == 8) {
            title = StringResources.get((StringResource) CardTablesStrings.handOverTitle.getValue(), composer);
            body = ComposableLambdaUtils.composableLambda(-1268071310,
                    new ComposableLambdaInvoker(this.view, this.result, this.seat, (byte) 23), composer);
        } else {
            HandResult hand = (HandResult) this.result;
            Descriptor heading = hand.kind == PlayMode2.Kot ? CardTablesStrings.hokmKotTitle
                    : hand.kind == PlayMode2.HakemKot ? CardTablesStrings.hokmHakemKotTitle : CardTablesStrings.hokmHandWonTitle;
            title = StringResources.get((StringResource) heading.getValue(), composer);
            String line = StringResources.format((StringResource) (hand.winnerTeam == this.seat % 2 ? CardTablesStrings.hokmOwnTeamWon
                    : CardTablesStrings.hokmOtherTeamWon).getValue(), new Object[]{ChipLabelFormatter.format(hand.points, composer)}, composer);
            body = ComposableLambdaUtils.composableLambda(-1268071311, (kotlin.jvm.functions.Function2) (c, flags) -> {
                TextComposable2.Text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.textStyle(14, ColorValue.DEFAULT_COLOR), c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
        }
        ButtonHost.TextButton(title, null, body, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
