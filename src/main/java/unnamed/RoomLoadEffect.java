package unnamed;

/**
 * A produced state's launched effect (kind 3: the game list's leaderboard, whose producer is the
 * search, TextSearchLambda): run in the effect's coroutine, it runs producer with a
 * ProduceStateScope over state (Layouts.produceState's effect), so what the producer sets shows.
 */
public final class RoomLoadEffect implements zo1 {
    public final Function2 producer;
    public final MutableState state;
    public final Object completion;
    public final byte kind;

    public RoomLoadEffect(Function2 producer, MutableState state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return new ProduceStateScope.Effect(this.state, this.producer).invoke(scope, continuation);
    }
}
