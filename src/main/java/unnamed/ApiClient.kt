package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import java.io.IOException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client of the app's server API (JSON under /v1/ on the server that [AppInfoBar.serverAddress]
 * names). Each call sends one request, with the signed-in account's [accessToken] as bearer
 * token, and reads the answer through the app's serializers into an [ApiResult].
 *
 * When the welsavik.server setting ([AppInfoBar.SERVER_PROPERTY]) is given, every request of
 * [client], also those that name a host of their own, goes to that server instead.
 */
class ApiClient @JvmOverloads constructor(
    server: String? = AppInfoBar.serverAddress(),
    @JvmField val json: JsonCodec = JsonCodec(false, true),
) : ApiClient2, Repository {
    /** The API's root, e.g. https://host/v1/. */
    @JvmField val baseUrl: String = rootOf(server)

    /** The signed-in account's access token; null while signed out. */
    @Volatile @JvmField var accessToken: String? = null

    /** Where a successful sign-in keeps its session (the app's "session" store); null keeps none. */
    @JvmField var session: AuthStore? = null

    @JvmField val client: HttpClient = HttpClient(CIO) {
        // Error answers are read as FailureResult, not thrown.
        expectSuccess = false
    }

    override val httpClient: HttpClient get() = client

    init {
        val override = System.getProperty(AppInfoBar.SERVER_PROPERTY)
        if (!override.isNullOrEmpty()) {
            val target = Url(rootOf(override))
            client.plugin(HttpSend).intercept { request ->
                request.url.protocol = target.protocol
                request.url.host = target.host
                request.url.port = target.port
                execute(request)
            }
        }
    }

    /**
     * Sends [body] (written with [bodySerializer], or no body when it is null) to [path] under
     * the API's root and reads a 2xx answer with [answerSerializer] (an empty answer, or a call
     * that expects none, gives a null value). Another status gives the server's error (an [ApiError] body) as a [FailureResult].
     */
    suspend fun call(
        method: HttpMethod,
        path: String,
        body: Any?,
        bodySerializer: ValueStore?,
        answerSerializer: ValueStore?,
    ): ApiResult {
        val response = try {
            client.request {
                this.method = method
                url.takeFrom(baseUrl + path)
                accessToken?.let { bearerAuth(it) }
                if (bodySerializer != null) {
                    setBody(TextContent(json.encodeToString(bodySerializer, body), ContentType.Application.Json))
                }
            }
        } catch (e: IOException) {
            return FailureResult("network", e.toString(), 0, null, true)
        } catch (e: UnresolvedAddressException) {
            // An unknown host, from CIO's resolver.
            return FailureResult("network", e.toString(), 0, null, true)
        }
        val text = response.bodyAsText()
        val status = response.status.value
        if (status in 200..299) {
            return SuccessResult(if (answerSerializer == null || text.isBlank()) null else json.decodeFromString(answerSerializer, text))
        }
        val error = try {
            json.decodeFromString(ApiErrorSerializer.INSTANCE, text) as ApiError
        } catch (e: RuntimeException) {
            null
        }
        return if (error != null) {
            FailureResult(error.a, error.b, status, error.c, false)
        } else {
            FailureResult("http_$status", text, status, null, false)
        }
    }

    /** Uploads a finished solo game; the answer ([SoloResultAck]) tells its daily rank. */
    suspend fun performRequest(upload: SoloResultUpload?): ApiResult =
        call(HttpMethod.Post, "solo/results", upload, SoloResultUploadSerializer2.instance, SoloResultAckSerializer.INSTANCE)

    /** Uploads a finished game against bots ([ApiRequest]); the answer carries nothing the app reads. */
    suspend fun execute(result: ApiRequest): ApiResult =
        call(HttpMethod.Post, "bot/results", result, ApiRequest.Serializer.INSTANCE, null)

    /** Sends finished solo games' records in one call; the answer is the batch the server holds. */
    suspend fun fetch(batch: RecordBatch): ApiResult =
        call(HttpMethod.Post, "solo/results/batch", batch, RecordBatch.Serializer.INSTANCE, RecordBatch.Serializer.INSTANCE)

    /** Signs in with [phone] and [password]; the answer ([AuthResponse]) holds the tokens and the profile. */
    suspend fun login2(phone: String?, password: String?): ApiResult =
        signedIn(call(HttpMethod.Post, "auth/login", LoginRequest(phone, password), LoginRequestSerializer.INSTANCE, AuthResponseSerializer.INSTANCE))

    /** Asks for a one-time code texted to [phone]; the answer is an [OtpRequestResponse]. */
    suspend fun requestCode(phone: String): ApiResult =
        call(HttpMethod.Post, "auth/otp", OtpRequest(phone), OtpRequestSerializer.INSTANCE, OtpRequestResponseSerializer.instance)

    override fun login(phone: String, continuation: Continuation<Any?>): Any? =
        (suspend { requestCode(phone) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Makes a new account (with the texted [code] when the server asks for one); the answer is an [AuthResponse]. */
    suspend fun signup(phone: String, password: String, name: String, code: String?): ApiResult =
        signedIn(call(HttpMethod.Post, "auth/signup", SignupRequest(phone, password, name, code), SignupRequestSerializer.INSTANCE, AuthResponseSerializer.INSTANCE))

    /**
     * A successful sign-in's answer ([AuthResponse]) signs the client in: its access token goes with
     * the next calls, and the session (tokens, expiry, user) is stored in [session].
     */
    private suspend fun signedIn(result: ApiResult): ApiResult {
        val auth = (result as? SuccessResult<*>)?.value as? AuthResponse ?: return result
        accessToken = auth.accessToken
        val store = session ?: return result
        val user = store.json.encodeToString(Profile.Companion.serializer(), auth.user)
        store.store.run { values ->
            values["access"] = auth.accessToken
            values["refresh"] = auth.refreshToken
            values["expires"] = auth.accessExpiresAt.toString()
            values["user"] = user
        }
        return result
    }

    /** Sets a new password for the account of [phone], with the one-time code sent to it. */
    override suspend fun resetPassword(phone: String?, code: String?, newPassword: String?): ApiResult =
        call(HttpMethod.Post, "auth/password/reset", ResetPasswordRequest(7, phone, code, newPassword), ResetPasswordRequestSerializer.instance, null)

    /** Sends a friend request to the player whose friend code is [friendCode]. */
    suspend fun submit(friendCode: String): ApiResult =
        call(HttpMethod.Post, "friends", AddFriendRequest(friendCode), AddFriendRequestSerializer.INSTANCE, null)

    /** Changes the signed-in player's profile ("me"): each field given replaces the stored one, a null leaves it. */
    suspend fun updateProfile(displayName: String?, avatar: Int?, status: String?): ApiResult =
        call(HttpMethod.Patch, "me", UpdateProfile(displayName, avatar, status), UpdateProfileSerializer.INSTANCE, null)

    /** Reports the chat message [messageId] of a direct chat ("direct") or a room's chat ("public"), with the reason given. */
    suspend fun reportMessage(scope: String, messageId: Long, reason: String): ApiResult =
        call(HttpMethod.Post, "chat/reports", ReportRequest(scope, messageId, reason), ReportRequestSerializer.INSTANCE, null)

    // The shop's calls below: the first commit names none of their paths; each is a plain one
    // under "shop/" (the profile's games under "profile/"), beside the calls above.

    /** The player's shop state ([ShopState]): balance, items, packs, orders and offers. */
    suspend fun fetchShop(): ApiResult =
        call(HttpMethod.Get, "shop", null, null, ShopStateSerializer.INSTANCE)

    /** Buys the shop item [item] with coins; [requestId] makes a repeated request count once. The answer is a [BuyItemResponse]. */
    suspend fun buyItem(item: String, requestId: String): ApiResult =
        call(HttpMethod.Post, "shop/buy", BuyItemRequest(item, requestId), BuyItemRequestSerializer.INSTANCE, BuyItemResponseSerializer.INSTANCE)

    /** Starts paying for the product [id] of [kind] on [platform]; the answer ([CheckoutResponse]) sends the payment to a gateway or settles it. */
    suspend fun checkout(kind: String, id: String, platform: String): ApiResult =
        call(HttpMethod.Post, "shop/checkout", ShopCheckoutRequest(kind, id, platform), ShopCheckoutRequestSerializer.INSTANCE, CheckoutResponseSerializer.INSTANCE)

    /** Tells the server the payment of order [orderId] is done, so it settles the order. */
    suspend fun confirmOrder(orderId: Long): ApiResult =
        call(HttpMethod.Post, "shop/orders/$orderId/confirm", null, null, null)

    /** Asks the server to grant again every purchase the account has paid for. */
    suspend fun restorePurchases(): ApiResult =
        call(HttpMethod.Post, "shop/restore", null, null, null)

    /** Records that the player played the game [gameId] (in [mode], when given); the answer is the updated [Profile]. */
    suspend fun recordGame(mode: String?, gameId: String): ApiResult =
        call(HttpMethod.Post, "profile/games/$gameId" + (if (mode != null) "?mode=$mode" else ""), null, null, ProfileSerializer.INSTANCE)

    /** The announcements the home shows (a list of [AnnouncementInfo]); the first commit names no path: "announcements" is chosen here. */
    suspend fun fetchAnnouncements(): ApiResult =
        call(HttpMethod.Get, "announcements", null, null, SerializerWrapper(AnnouncementInfoSerializer.INSTANCE, 0.toByte()))

    /** The app's remote configuration ([AppConfigInfo]); the first commit names no path: "config" is chosen here. */
    suspend fun fetchConfig(): ApiResult =
        call(HttpMethod.Get, "config", null, null, AppConfigInfoSerializer.INSTANCE)

    /** The public rooms the discover panel's rooms tab lists (a list of [PublicRoomInfo]); the path "rooms/public" is chosen here. */
    suspend fun fetchPublicRooms(): ApiResult =
        call(HttpMethod.Get, "rooms/public", null, null, SerializerWrapper(PublicRoomInfoSerializer.INSTANCE, 0.toByte()))

    override suspend fun fetchLeaderboard(gameId: String?, friendsOnly: Boolean): ApiResult =
        call(HttpMethod.Get, "solo/leaderboard/$gameId" + (if (friendsOnly) "?friends=true" else ""), null, null, SoloLeaderboardSerializer.INSTANCE)

    /**
     * The online leaderboard of the game [gameId] (a [Leaderboard]: ratings, not solo records), of
     * the player's friends only when [friendsOnly]; the path is the leaderboard panel's
     * (SelectionLambda3). The online games' leaderboard tab (TextSearchLambda) reads it.
     */
    suspend fun fetchGameLeaderboard(gameId: String?, friendsOnly: Boolean): ApiResult =
        call(HttpMethod.Get, "leaderboard/$gameId" + (if (friendsOnly) "?friends=true" else ""), null, null, LeaderboardSerializer.INSTANCE)

    private companion object {
        /** The root URL under a server address, which may come without a scheme (https then). */
        fun rootOf(server: String?): String {
            val address = server ?: ""
            val withScheme = if ("://" in address) address else URLProtocol.HTTPS.name + "://" + address
            return withScheme.trimEnd('/') + "/v1/"
        }
    }
}
