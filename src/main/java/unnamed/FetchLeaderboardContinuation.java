/*
 * Suspension state for ApiClient2.fetchLeaderboard. The saved fields hold values kept across a
 * suspension, and label records where to resume. invokeSuspend stores the resumed result, sets
 * label's top bit and calls fetchLeaderboard again with this object.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class FetchLeaderboardContinuation extends Continuation2 {

    public String savedText;
    public boolean savedFlag;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int label;
    public Object savedValue;
    public HttpResponse savedResponse;
    public final ApiClient2 client;

    public FetchLeaderboardContinuation(ApiClient2 apiClient2, Continuation2 continuation2) {
        super(continuation2);
        this.client = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchLeaderboard(null, false, this);
    }
}
