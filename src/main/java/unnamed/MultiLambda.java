package unnamed;

/**
 * A remembered value callback over captured state, by kind. Kind 5 (ChallengeItemContent's game
 * row): a picked variant index is stored in variant and the game starts against the bot with the
 * bot level and that variant (as TaskDispatcher kind 3 and BranchTask kind 4 start it).
 */
public final class MultiLambda implements ValueFunction {
    public final BiCallback handler;
    public final Counter variant;
    public final GameKey game;
    public final Counter botLevel;
    public final byte kind;

    public MultiLambda(BiCallback handler, Counter variant, GameKey game, Counter botLevel, byte kind) {
        this.handler = handler;
        this.variant = variant;
        this.game = game;
        this.botLevel = botLevel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                int index = ((Number) value).intValue();
                variant.set(index);
                // The handler is a function reference of two arguments (mode, attributes).
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(PlayMode.Bot, ButtonUnit.botAttributes((GameCard) game, botLevel, index));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind + " has no case");
        }
    }
}
