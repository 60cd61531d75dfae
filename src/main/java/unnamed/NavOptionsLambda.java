package unnamed;

/**
 * The options block of a navigate call, by kind. 15: going to the online game screen, which
 * opens once however often the match's state arrives (launchSingleTop).
 */
public final class NavOptionsLambda implements kotlin.jvm.functions.Function1<NavOptionsBuilder, Object> {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(NavOptionsBuilder options) {
        switch (this.kind) {
            case 15:
                options.launchSingleTop = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavOptionsLambda kind " + this.kind);
        }
    }
}
