package unnamed

/**
 * The account calls a password reset form makes (TaskDispatcher kind 11, through SuspendingTask
 * kind 9); ApiClient is the one.
 */
interface Repository {
    suspend fun resetPassword(phone: String?, code: String?, newPassword: String?): ApiResult
}
