package unnamed;

/** Navigation option blocks (NavOptionsBuilder), one kind a case: 9 opens a route once (single top). */
public final class RouteLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        switch (this.kind) {
            default:
                options.launchSingleTop = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
