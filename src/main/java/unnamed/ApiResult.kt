package unnamed

/**
 * What one call of the server's API ([ApiClient]) gives: a [SuccessResult] with the decoded answer,
 * or a [FailureResult].
 */
sealed class ApiResult

class SuccessResult<T>(@JvmField val value: T) : ApiResult() {
    override fun toString(): String = "SuccessResult(value=$value)"
}

/**
 * A call that failed: [code] is the server's error code ("unauthorized", "too_many_requests", ...),
 * "http_<status>" when the answer carried none, or "network" when no answer came; [retryable] is
 * true only for the last, where the same request may well pass later.
 */
class FailureResult(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val status: Int,
    @JvmField val retryAfterSeconds: Int?,
    @JvmField val retryable: Boolean,
) : ApiResult() {
    override fun toString(): String = "FailureResult(code=$code, status=$status, message=$message)"
}
