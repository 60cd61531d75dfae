package unnamed;

import java.util.UUID;

/**
 * One Function0 for several small factories; the kind picks the value: 7 a new popup id,
 * 8 the popup tag local's default, 10 and 11 the serializers of the app config's two id lists,
 * 12 the cart local's default (the app root provides the cart), 14 the games' banner art by game
 * id (DiceRenderer.DEFAULT_STYLE, which a game tile's banner draws: the arcade games', the
 * puzzles' and the card games' maps, and the board games' painters, each named by what it draws),
 * 28 and 29 the serializers of a billiards view's two ball lists.
 */
public final class ColorSpec implements Callback2 {
    public final byte kind;

    public ColorSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 10:
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 12:
                throw new IllegalStateException("CompositionLocal LocalCart not present");
            case 14: {
                java.util.Map banners = new java.util.HashMap();
                banners.putAll(Games.GAMES_BY_NAME);
                banners.putAll(GameRegistry.GAMES_BY_NAME);
                banners.putAll(CardGameVariants.VARIANTS);
                banners.put("go", new CardGameLambda((byte) 0));
                banners.put("chess", new CardGameLambda((byte) 1));
                banners.put("dooz", new CardGameLambda((byte) 2));
                banners.put("mensch", new CardGameLambda((byte) 3));
                banners.put("connect4", new CardGameLambda((byte) 4));
                banners.put("reversi", new CardGameLambda((byte) 5));
                banners.put("checkers", new CardGameLambda((byte) 6));
                banners.put("backgammon", new ScreenPainter2((byte) 24));
                banners.put("mancala", new ScreenPainter2((byte) 25));
                banners.put("dominoes", new ScreenPainter2((byte) 26));
                banners.put("dots", new ScreenPainter2((byte) 27));
                banners.put("yahtzee", new ScreenPainter2((byte) 28));
                banners.put("seabattle", new ScreenPainter2((byte) 29));
                return banners;
            }
            case 28:
            case 29:
                return new SerializerWrapper(BallStateSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("No ColorSpec kind " + this.kind);
        }
    }
}
