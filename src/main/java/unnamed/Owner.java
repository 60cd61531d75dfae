package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of one argument (Kotlin's receiver::name), with its receiver, owner
 * class, name and JVM signature for equality; kind picks the call: 7 GameSession.onMessage, 8
 * GameSession.onLinkChanged, 9 the connection's send (its outbox).
 */
public final class Owner extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public Owner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 7:
                ((GameSession) this.receiver).onMessage(argument);
                break;
            case 8:
                ((GameSession) this.receiver).onLinkChanged((Boolean) argument);
                break;
            default:
                ((Flusher) this.receiver).outbox.send(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
