/*
 * Prunes session state as a coroutine body. It acts only when the manager's current session equals
 * the holder's selected session, and then only if the repository store has no active session or
 * the selected session equals targetSession. In that case it unregisters every session in
 * pendingSessions from the navigator registry. It then deletes every sessionCache entry whose key
 * differs from the selected session's id. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once; that body has no suspension point and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ClearStaleSessions extends ColoredState implements TwoArgFunction {
    public final StateValue pendingSessions;
    public final SessionInfo targetSession;
    public final SessionHolder sessionHolder;
    public final SessionRepository repository;
    public final SessionCache sessionCache;
    public final ComposeNavigator navigator;

    public ClearStaleSessions(
            SessionHolder sessionHolder,
            SessionRepository repository,
            SessionInfo sessionInfo,
            SessionCache sessionCache,
            StateValue state,
            ComposeNavigator composeNavigator,
            kotlin.coroutines.Continuation continuation
    ) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.sessionHolder = sessionHolder;
        this.repository = repository;
        this.targetSession = sessionInfo;
        this.sessionCache = sessionCache;
        this.pendingSessions = state;
        this.navigator = composeNavigator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object cont) {
        kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // The scope is handed to create, which does not keep it, so the copy carries only the
        // captured fields.
        ClearStaleSessions cs2 = (ClearStaleSessions) this.create((kotlin.coroutines.Continuation) cont, (Object) cs);
        UnitResult unit = Unit.INSTANCE;
        cs2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        StateValue state = this.pendingSessions;
        ComposeNavigator composeNavigator = this.navigator;
        return new ClearStaleSessions(
                sessionHolder,
                repository,
                this.targetSession,
                sessionCache,
                state,
                composeNavigator,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SessionHolder sessionHolder = this.sessionHolder;
        if (UiHelpers.areEqualNullable(sessionHolder.manager.currentSession(), sessionHolder.selectedSession.getValue())) {
            SessionInfo currentSession = (SessionInfo) repository.store.activeSession.value();
            if (currentSession == null || UiHelpers.areEqualNullable(sessionHolder.selectedSession.getValue(), targetSession)) {
                for (Object sessionObj : (List<?>) pendingSessions.getValue()) {
                    navigator.registry().unregister((SessionInfo) sessionObj);
                }
                // Drop every cache entry whose key is not the selected session's id.
                SessionCache cache = sessionCache;
                // metadata holds one control byte per slot, eight per long. The loop visits groups
                // 0 through i, where i is two less than the array length.
                long[] ctrl = cache.metadata;
                int i = ctrl.length - 2;
                if (i >= 0) {
                    int g = 0;
                    while (true) {
                        long j = ctrl[g];
                        // The masked value equals the full mask only when every byte has its high
                        // bit set and its low bit clear. A group made up entirely of 254 marks,
                        // the value written below for removed slots, therefore fails this test and
                        // is skipped.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // jM is 8 for every group before the last and 7 for the last. For g=0
                            // and i=2, ~(-2)=1 and 1>>>31=0, giving 8. For g=i, ~0=-1 and
                            // -1>>>31=1, giving 7.
                            int jM = 8 - ((~(g - i)) >>> 31);
                            for (int j2 = 0; j2 < jM; j2++) {
                                // A control byte below 128 (high bit clear) marks a live slot. Its
                                // index is group*8 plus the byte position, so group 1, byte 3 is
                                // slot 11.
                                if ((255 & j) < 128) {
                                    int iN = (g << 3) + j2;
                                    Object entryKey = cache.keys[iN];
                                    float entryValue = cache.values[iN];
                                    String str = (String) entryKey;
                                    // The selected session's id is read again for each entry. Keys
                                    // equal to it survive and all other live keys are removed.
                                    if (!UiHelpers.areEqualNullable(str, ((SessionInfo) sessionHolder.selectedSession.getValue()).id)) {
                                        cache.size--;
                                        long[] jArr = cache.metadata;
                                        int length = cache.capacity;
                                        int index = iN >> 3;
                                        int shift = (iN & 7) << 3;
                                        // Replaces the slot's byte with 254 in its group word,
                                        // using a shift of 8 times the byte position. The same
                                        // word is also stored at the index derived from the slot
                                        // for the mirrored control bytes.
                                        jArr[(((iN - 7) & length) + (length & 7)) >> 3] = jArr[index] = (jArr[index] & (~(255L << shift))) | (254L << shift);
                                        // Nulling the key drops the reference; the float values
                                        // array is left as is.
                                        cache.keys[iN] = null;
                                    }
                                }
                                // Brings the next slot's control byte into the low 8 bits.
                                j >>= 8;
                            }
                            // Only the last group scans fewer than 8 bytes, so a short scan ends
                            // the outer loop.
                            if (jM != 8) {
                                break;
                            }
                        }
                        if (g == i) {
                            break;
                        }
                        g++;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
