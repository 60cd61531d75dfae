package unnamed

/**
 * A list that comes from the server: [repository] is the request that fetches it (an ApiResult
 * whose value is the list); CoroutineBody kind 11 polls it every 15 seconds into a LoadState.
 */
class ItemsViewModel(@JvmField val repository: suspend () -> ApiResult)
