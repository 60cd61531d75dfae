package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Who plays, as flows the screens collect: the signed-in user (a CachedToken over the profile of
 * the session AuthStore keeps, null while signed out), and the name and avatar a guest chose,
 * kept in the app's settings under "offline_name" and "offline_avatar" (0 when none is stored).
 */
public final class Account {
    /** The signed-in token as a Kotlin flow, for the app's own collectors (Cart's session state). */
    public final Flow tokens;
    public final mh1 user;
    public final mh1 guestName;
    public final mh1 guestAvatar;

    public Account(AuthStore auth, Settings2 settings) {
        this.tokens = FlowKt.distinctUntilChanged(FlowKt.map(auth.valueFlow,
                (value, continuation) -> value == null ? null : new CachedToken(((AuthTokens) value).user)));
        this.user = new FlowView(this.tokens);
        SuspendInvoker values = new SuspendInvoker(settings.values, (byte) 1);
        this.guestName = new FlowView(FlowKt.distinctUntilChanged(new ProducerAdapter(values, (byte) 3)));
        this.guestAvatar = new FlowView(FlowKt.distinctUntilChanged(new ProducerAdapter(values, (byte) 4)));
    }
}
