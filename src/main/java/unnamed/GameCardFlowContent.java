package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The flow row's content of a game card's facts (ContentLambda12 kind 0 lays it out; the card
 * content lambda under its second meaning, CardContentLambda(card, kind)): kind 1 shows how many
 * play the game, ContentLambda12 kind 1, the one fact of the card the tree shows as a label, when
 * the card gives a number of players.
 */
public final class GameCardFlowContent implements Function3 {
    public final GameCard content;
    public final byte kind;

    public GameCardFlowContent(GameCard content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String players = this.content.players;
            composer.startReplaceGroup(-1419385402);
            if (players != null && !players.isEmpty()) {
                new ContentLambda12(this.content, (byte) 1).f(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
