package unnamed

/** An [ApiResult] that carried the decoded answer, under the name the repositories test it by. */
typealias ApiSuccess = SuccessResult<*>

/** An [ApiResult] of a failed call, under the name the repositories test it by. */
typealias ApiFailure = FailureResult
