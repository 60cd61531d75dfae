@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.Unit
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Keeps the shop state and the stored profile of the solo game in step with the server.
 *
 * The same class also carries the data of an HTTP request; [kind] tells the two apart
 * (0 for request data, 1 for the repository).
 */
class SoloRepository {
    /**
     * Selects which constructor filled the fields; every other field is read with the cast that
     * matches this value.
     */
    @JvmField val kind: Byte
    @JvmField val api: Any
    @JvmField val profiles: Any
    @JvmField val gateway: Any
    @JvmField val scope: Any
    @JvmField val shopState: Any
    @JvmField val shopStateView: Any
    @JvmField val pendingId: Any

    constructor(
        api: ApiClient,
        profiles: ProfileStore,
        sessions: kotlinx.coroutines.flow.Flow<*>,
        gateway: PaymentGateway,
        scope: CoroutineScope,
    ) {
        kind = 1
        this.api = api
        this.profiles = profiles
        this.gateway = gateway
        this.scope = scope
        shopState = StateFlowCell(null)
        shopStateView = shopState
        pendingId = MutableStateFlow<String?>(null)
        // Starts the repository and session background tasks right away, so state begins syncing
        // as soon as the object exists.
        ActionDispatcher2.launch(scope, null, null, RepositoryTask(this, null, 0), 3)
        ActionDispatcher2.launch(scope, null, null, SessionTask(sessions, this, null, 25), 3)
    }

    suspend fun applyShopState(state: ShopState): Any? {
        (shopState as MutableStateFlow<ShopState?>).value = state
        // Items with an empty title fall back to their id, so every item gets a non-empty name.
        StickerCatalog.names.value = state.items.associate { item ->
            item.id to StringsKt.titleOf(item, null).ifEmpty { item.id }
        }
        StickerCatalog.ownedPacks.value = state.items
            .filter { it.slot == "sticker_pack" && (it.owned || it.usable) }
            .map { it.id }
            .toSet()
        val store = profiles as ProfileStore
        // A null session or profile leaves the stored profile untouched; the shop state and
        // catalogs above are already updated.
        val profile = store.session.first()?.user
        // When the inventory matches, only the balance can differ, so the save keeps the inventory
        // and writes just the balance.
        if (profile == null || profile.equipped == state.equipped) {
            if (profile != null && profile.coins != state.coins) {
                // the mask tells which fields of the profile are kept
                return store.save(Profile.`copy$default`(profile, null, state.coins, 4095))
            }
            return Unit
        }
        // Inventory differs here, so both inventory and balance are taken from the shop state,
        // under a different mask from the balance-only save.
        return store.save(Profile.`copy$default`(profile, state.equipped, state.coins, 2047))
    }

    suspend fun buyItem(item: ShopItemInfo): ApiFailure? {
        // unique id of this purchase request
        val requestId = Random.nextLong().toString(36) + Random.nextLong().toString(36)
        return when (val result = (api as ApiClient).buyItem(item.id, requestId)) {
            is ApiSuccess -> {
                val state = (result.value as BuyItemResponse).state
                if (state != null) {
                    applyShopState(state)
                } else {
                    // A success that carries no shop state falls back to a full fetch, so the
                    // purchase still shows up in local state.
                    refresh()
                }
                null
            }
            is ApiFailure -> result
        }
    }

    /**
     * Puts the owned item [itemId] to use in [slot] (equips it; an empty id takes the slot's item
     * off) on the server; the answer is the new shop state, applied here. The first commit names
     * no path: "shop/equip?slot=&item=" is chosen here, beside "shop/buy". A refusal comes back
     * as the failure.
     */
    suspend fun equipItem(slot: String, itemId: String): ApiFailure? {
        val query = "slot=" + java.net.URLEncoder.encode(slot, "UTF-8") + "&item=" + java.net.URLEncoder.encode(itemId, "UTF-8")
        return when (val result = (api as ApiClient).call(HttpMethod.Post, "shop/equip?$query", null, null, ShopStateSerializer.INSTANCE)) {
            is ApiSuccess -> {
                val state = result.value as ShopState?
                if (state != null) applyShopState(state) else refresh()
                null
            }
            is ApiFailure -> result
        }
    }

    /**
     * Claims the reward of the completed challenge [key] on the server; the answer is the new shop
     * state (the challenge claimed, the coins added), applied here. The first commit names no
     * path: "shop/claim?challenge=" is chosen here, beside "shop/equip". A refusal comes back as
     * the failure.
     */
    suspend fun claimChallenge(key: String): ApiFailure? {
        val query = "challenge=" + java.net.URLEncoder.encode(key, "UTF-8")
        return when (val result = (api as ApiClient).call(HttpMethod.Post, "shop/claim?$query", null, null, ShopStateSerializer.INSTANCE)) {
            is ApiSuccess -> {
                val state = result.value as ShopState?
                if (state != null) applyShopState(state) else refresh()
                null
            }
            is ApiFailure -> result
        }
    }

    suspend fun checkout(productId: String, market: String): Any {
        val response = when (val result = (api as ApiClient).checkout(productId, market, "android")) {
            is ApiSuccess -> result.value as CheckoutResponse
            is ApiFailure -> return CheckoutFailed(result)
        }
        // A gateway response returns before refresh; local state is not reloaded until a later
        // refresh.
        if (response.type == "gateway") {
            // payment goes on at the gateway
            (gateway as PaymentGateway).open(response.url)
            return CheckoutRedirected
        }
        refresh()
        val receipt = response.receipt
        if (receipt != null) {
            return CheckoutCompleted(receipt)
        }
        // A non-gateway success without a receipt is reported as a client error.
        return CheckoutFailed(FailureResult("client_error", "", 0, null, false))
    }

    /**
     * Loads the Plus offer (a [PlusOffer]: the plans, orders and offers) for [platform] and
     * [market] from the server ("shop/plus", a path the first commit does not name); a loaded
     * offer brings the shop state (with the membership) up to date too. The answer is the call's
     * result.
     */
    suspend fun getPlusOffer(platform: String, market: String): Any? {
        val query = "platform=" + java.net.URLEncoder.encode(platform, "UTF-8") + "&market=" + java.net.URLEncoder.encode(market, "UTF-8")
        val result = (api as ApiClient).call(HttpMethod.Get, "shop/plus?$query", null, null, PlusOfferSerializer.INSTANCE)
        if (result is ApiSuccess) {
            refresh()
        }
        return result
    }

    suspend fun confirmOrder(orderId: Long): Any? {
        val result = (api as ApiClient).confirmOrder(orderId)
        if (result is ApiSuccess) {
            refresh()
        }
        return result
    }

    suspend fun restorePurchases(): Any? {
        val result = (api as ApiClient).restorePurchases()
        if (result is ApiSuccess) {
            refresh()
        }
        return result
    }

    fun recordGameAsync(mode: String?, gameId: String) {
        ActionDispatcher2.launch(scope as CoroutineScope, null, null, GameTask(this, mode, gameId, null, 12), 3)
    }

    suspend fun recordGame(mode: String?, gameId: String): ApiFailure? {
        val profile = when (val result = (api as ApiClient).recordGame(mode, gameId)) {
            is ApiSuccess -> result.value as Profile
            is ApiFailure -> return result
        }
        (profiles as ProfileStore).save(Profile.`copy$default`(profile, null, 0L, 7167))
        val state = shopState as MutableStateFlow<ShopState?>
        // Leaves the shop state null if none has been loaded yet; otherwise only its inventory is
        // replaced.
        state.value = state.value?.withEquipped(profile.equipped)
        return null
    }

    fun capabilityOrNull(key: io.ktor.client.engine.HttpClientEngineCapability<*>): Any? {
        // Only meaningful on a request-data instance, where shopStateView holds the request
        // attributes.
        val capabilities = (shopStateView as Attributes).getOrNull(ENGINE_CAPABILITIES_KEY)
        return capabilities?.get(key)
    }

    suspend fun refresh(): Any? {
        // nothing to refresh without a stored session
        if ((profiles as ProfileStore).session.first() == null) {
            return Unit
        }
        // A failed fetch returns Unit like a success, so callers cannot tell the two apart.
        return when (val result = (api as ApiClient).fetchShop()) {
            is ApiSuccess -> applyShopState(result.value as ShopState)
            is ApiFailure -> Unit
        }
    }

    fun rememberPendingId(id: String) {
        // only the first id is kept
        (pendingId as MutableStateFlow<String?>).compareAndSet(null, id)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Request data prints only the url and method, and the repository uses the default
            // form.
            0 -> "HttpRequestData(url=" + (api as Url) + ", method=" + (profiles as HttpMethod) + ")"
            else -> super.toString()
        }
    }

    constructor(
        url: Url,
        method: HttpMethod,
        headers: Headers,
        body: OutgoingContent,
        executionContext: Job,
        attributes: Attributes,
    ) {
        kind = 0
        api = url
        profiles = method
        gateway = headers
        scope = body
        shopState = executionContext
        shopStateView = attributes
        // Falls back to an empty set when the attributes carry no engine capabilities.
        pendingId = attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.keys ?: emptySet<Any>()
    }
}
