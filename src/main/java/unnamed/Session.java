package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in account's session on the app side: the scope its jobs run in, whether a refresh
 * of the account is still owed (pending, e.g. after a purchase left the app), and the prompt flag
 * that opens the Plus screen (ScreenSections) to show the account's new state to the user.
 */
public final class Session {
    public final CoroutineScope scope;
    public final LocaleStore prompt = new LocaleStore(Boolean.FALSE);
    /** The signed-in token (CachedToken), null while signed out; the Cart keeps it in step with its account. */
    public final yb5 state = new StateFlowCell(null);
    public boolean pending;
    /**
     * Refreshes the account from the server (a suspend function taking no argument): the shop's
     * refresh, which the Cart installs.
     */
    public volatile Function1<Continuation<? super Object>, Object> refresh;

    public Session(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Starts the installed refresh in the session's scope and returns its job without waiting
     * (null while none is installed): the refresh a screen's effect asks for.
     */
    public kotlinx.coroutines.Job refresh() {
        Function1<Continuation<? super Object>, Object> block = this.refresh;
        if (block == null) return null;
        return kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke((Continuation) continuation));
    }
}
