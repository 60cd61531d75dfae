package unnamed;

/**
 * The one-time code's request as a top-level suspend call (LoginContinuation is its frame): the
 * server texts a code to phone (ApiClient2.login, the only call of the API's login view that takes
 * one string).
 */
public final class ScoreRepository {
    private ScoreRepository() {
    }

    public static Object Q(ApiClient2 api, String phone, kotlin.coroutines.Continuation continuation) {
        return api.login(phone, continuation);
    }
}
