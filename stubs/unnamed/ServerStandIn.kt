package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.host
import io.ktor.server.request.httpMethod
import io.ktor.server.request.port
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import kotlin.Pair
import kotlin.Triple
import kotlin.random.Random
import kotlinx.coroutines.runBlocking

/**
 * STAND-IN for the app's server, which does not ship with the project: a plain in-memory server on
 * this machine for runs and tests. It answers the API client's paths under /v1/ (JSON read and
 * written with the app's own serializers) and the live link's socket at /v1/ws ([ServerStandInLink]).
 * Nothing is kept past the process and nothing is canned: every answer comes from what the app sent.
 * Development sign-in: the one-time code is given in the code request's answer (devCode). Billing:
 * a checkout answers unpaid, with a gateway address on this stand-in that takes no payment
 * (/pay/N); an order stays unpaid unless a caller marks it paid ([markPaid]).
 *
 * Start: `mvn -q compile exec:java -Dexec.args=PORT` (see the README); the app reaches it through
 * the welsavik.server setting, e.g. -Dwelsavik.server=http://127.0.0.1:PORT.
 */
class ServerStandIn @JvmOverloads constructor(private val requestedPort: Int = 0) {
    @JvmField val json = JsonCodec(false, true)
    internal val lock = Any()
    internal val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Pair<String, Long>>()
    /** The one-time code given to each phone (its digits), and when it was given. */
    private val codes = HashMap<String, Pair<String, Long>>()
    private val orders = LinkedHashMap<Long, Order2>()
    private val records = ArrayList<Pair<String, PendingRecord>>()
    private val sessions = HashMap<String, Triple<String, SessionRequest, String?>>()
    private val reports = ArrayList<Pair<String, ReportRequest>>()
    private val claims = HashSet<String>()
    internal var nextId = 0L

    /** The shop's items for sale; empty until a caller stocks it. */
    @JvmField val catalog: MutableList<ShopItemInfo> = java.util.Collections.synchronizedList(ArrayList())

    /** The Plus plans (the Plus offer's, checked out as kind "plus"); empty until a caller stocks one. */
    @JvmField val plans: MutableList<ShopItem> = java.util.Collections.synchronizedList(ArrayList())

    /** The Plus offer's notices (offers, gifts); empty until a caller puts one in. */
    @JvmField val plusOffers: MutableList<OfferItem> = java.util.Collections.synchronizedList(ArrayList())

    /** The shop's challenges, with each one's progress as given; empty until a caller sets one. */
    @JvmField val challenges: MutableList<Challenge> = java.util.Collections.synchronizedList(ArrayList())

    /** The announcements the home shows; empty until a caller posts one. */
    @JvmField val announcements: MutableList<AnnouncementInfo> = java.util.Collections.synchronizedList(ArrayList())

    /** The app's configuration (maintenance, versions, featured games); none until a caller sets one. */
    @Volatile @JvmField var config: AppConfigInfo? = null

    /** The public rooms the online panel's rooms tab lists; empty until a caller opens one. */
    @JvmField val publicRooms: MutableList<PublicRoomInfo> = java.util.Collections.synchronizedList(ArrayList())

    @JvmField val link = ServerStandInLink(this)

    private var server: EmbeddedServer<*, *>? = null

    /** The port it listens on, once started. */
    var port: Int = 0
        private set

    /** Starts listening on this machine's loopback address; returns the port. */
    fun start(): Int {
        val engine = embeddedServer(CIO, port = requestedPort, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                webSocket("/v1/ws") { link.serve(this) }
                get("/pay/{order}") {
                    val order = synchronized(lock) { orders[call.parameters["order"]?.toLongOrNull()] }
                    val text = if (order == null) "No such order." else "Order ${order.number}: ${order.status}. This stand-in takes no payment."
                    call.respondText(text, ContentType.Text.Plain, if (order == null) HttpStatusCode.NotFound else HttpStatusCode.OK)
                }
                route("/v1/{path...}") { handle { respond(call) } }
            }
        }
        engine.start(wait = false)
        server = engine
        port = runBlocking { engine.engine.resolvedConnectors().first().port }
        return port
    }

    fun stop() {
        link.close()
        server?.stop(100, 1000)
        server = null
    }

    /** Marks order [number] paid, as the payment gateway would once paid: the app's confirm then settles it. */
    fun markPaid(number: Long): Boolean = synchronized(lock) {
        val order = orders[number] ?: return false
        order.status = "paid"
        true
    }

    /**
     * Player [userId] hosts a room of [gameId] for [maxSeats] players, open as a table of the public
     * room [roomId], and takes its first seat; others join it by the code returned (JoinRoom). Null
     * for an unknown player, public room or game.
     */
    fun hostTable(userId: String, roomId: String, gameId: String, maxSeats: Int): String? = synchronized(lock) { link.host(userId, roomId, gameId, maxSeats) }

    internal class Account(val id: String, val phone: String, var password: String, var name: String, val friendCode: String, val createdAt: Long) {
        var avatar = 0
        var status = ""
        var coins = 0L
        var member = false
        val owned = LinkedHashSet<String>()
        val friends = LinkedHashSet<String>()
        /** Friend requests sent: the other user's id, and when. */
        val requested = LinkedHashMap<String, Long>()
        val played = ArrayList<Pair<String, String?>>()
        /** The owned item put to use in each slot. */
        val equipped = LinkedHashMap<String, String>()
        /** The challenges whose reward was claimed. */
        val claimed = HashSet<String>()

        fun profile() = Profile(id, name, avatar, friendCode, createdAt, status, password.isNotEmpty(), PlusInfo(), "classic", "classic", null, emptyMap<String, String>(), coins)
    }

    /** An order of the shop's checkout; [status] is "pending" until marked paid, then "paid". */
    private class Order2(val number: Long, val userId: String, val kind: String, val id: String, val total: Long, var status: String)

    private class Reply(val status: Int, val text: String)

    private suspend fun respond(call: ApplicationCall) {
        val body = call.receiveText()
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        val path = call.parameters.getAll("path").orEmpty()
        val origin = "http://" + call.request.host() + ":" + call.request.port()
        val reply = try {
            synchronized(lock) { answer(call.request.httpMethod.value, path, call.request.queryParameters, token, body, origin) }
        } catch (e: RuntimeException) {
            // A body the app's serializer cannot read.
            error(400, "bad_request", e.toString())
        }
        call.respondText(reply.text, ContentType.Application.Json, HttpStatusCode.fromValue(reply.status))
    }

    private fun ok(serializer: ValueStore? = null, value: Any? = null) = Reply(200, if (serializer == null) "" else json.encodeToString(serializer, value))

    private fun error(status: Int, code: String, message: String, retryAfter: Int? = null) =
        Reply(status, json.encodeToString(ApiErrorSerializer.INSTANCE, ApiError(if (retryAfter == null) 3 else 7, retryAfter, code, message)))

    /** The signed-in user of an access token, or null for none, an unknown or an expired one. */
    internal fun userOf(token: String?): Account? {
        val (id, expires) = tokens[token ?: return null] ?: return null
        return if (expires < System.currentTimeMillis()) null else accounts[id]
    }

    private fun digits(phone: String) = phone.filter { it.isDigit() }

    private fun answer(method: String, path: List<String>, query: Parameters, token: String?, body: String, origin: String): Reply {
        val route = method + " " + path.joinToString("/")
        // Paths open to anyone.
        when (route) {
            "POST auth/otp" -> {
                val request = json.decodeFromString(OtpRequestSerializer.INSTANCE, body) as OtpRequest
                if (digits(request.phone).length < 10) return error(400, "invalid_phone", "Not a phone number")
                val wait = codes[digits(request.phone)]?.let { RESEND - (System.currentTimeMillis() - it.second) / 1000 } ?: 0L
                if (wait > 0) return error(429, "too_many_requests", "Wait before asking again", wait.toInt())
                val code = (100000 + Random.nextInt(900000)).toString()
                codes[digits(request.phone)] = code to System.currentTimeMillis()
                return ok(OtpRequestResponseSerializer.instance, OtpRequestResponse(15, EXPIRES, RESEND, request.phone, code))
            }
            "POST auth/signup" -> {
                val request = json.decodeFromString(SignupRequestSerializer.INSTANCE, body) as SignupRequest
                val phone = digits(request.phone)
                if (accounts.values.any { it.phone == phone }) return error(409, "phone_taken", "An account has this number")
                check(phone, request.code ?: return error(400, "needs_verification", "The texted code is needed"))?.let { return it }
                val account = Account("u" + (++nextId), phone, request.password, request.name.trim(), friendCode(), System.currentTimeMillis())
                accounts[account.id] = account
                return signedIn(account, true)
            }
            "POST auth/login" -> {
                val request = json.decodeFromString(LoginRequestSerializer.INSTANCE, body) as LoginRequest
                val account = accounts.values.firstOrNull { it.phone == digits(request.phone) }
                if (account == null || account.password.isEmpty() || account.password != request.password) {
                    return error(401, "wrong_password", "Wrong number or password")
                }
                return signedIn(account, false)
            }
            "POST auth/password/reset" -> {
                val request = json.decodeFromString(ResetPasswordRequestSerializer.instance, body) as ResetPasswordRequest
                val phone = digits(request.phone)
                val account = accounts.values.firstOrNull { it.phone == phone } ?: return error(404, "not_found", "No account has this number")
                check(phone, request.code)?.let { return it }
                account.password = request.newPassword
                return ok()
            }
        }
        if (route == "GET announcements") {
            // Those running now, pinned ones first.
            val now = System.currentTimeMillis()
            val running = announcements.filter { it.startsAt <= now && (it.endsAt == null || it.endsAt > now) }.sortedByDescending { it.pinned }
            return ok(SerializerWrapper(AnnouncementInfoSerializer.INSTANCE, 0.toByte()), running)
        }
        if (route == "GET config") {
            return config?.let { ok(AppConfigInfoSerializer.INSTANCE, it) } ?: error(404, "not_found", "No configuration is set")
        }
        if (method == "GET" && path.size == 3 && path[0] == "solo" && path[1] == "leaderboard") {
            return ok(SoloLeaderboardSerializer.INSTANCE, leaderboard(path[2], query, userOf(token)))
        }
        val me = userOf(token) ?: return error(401, "unauthorized", "Sign in first")
        when (route) {
            "POST auth/logout" -> {
                tokens.remove(token)
                return ok()
            }
            "POST auth/password" -> {
                val request = json.decodeFromString(ChangePasswordRequestSerializer.INSTANCE, body) as ChangePasswordRequest
                if (me.password.isNotEmpty() && me.password != request.currentPassword) return error(400, "wrong_password", "The current password is wrong")
                me.password = request.newPassword
                return ok()
            }
            "GET me" -> return ok(ProfileSerializer.INSTANCE, me.profile())
            "PATCH me" -> {
                val request = json.decodeFromString(UpdateProfileSerializer.INSTANCE, body) as UpdateProfile
                request.displayName?.let { me.name = it.trim() }
                request.avatar?.let { me.avatar = it }
                request.status?.let { me.status = it }
                link.profileChanged(me)
                return ok()
            }
            "GET me/stats" -> return ok(MyStatsSerializer.INSTANCE, MyStats(1, link.ratings(me.id)))
            "GET me/matches" -> return ok(ElementListSerializer(MatchHistoryEntrySerializer.INSTANCE, 0), link.history(me.id))
            "GET friends" -> return ok(FriendsResponseSerializer.INSTANCE, friends(me))
            "POST friends" -> {
                val request = json.decodeFromString(AddFriendRequestSerializer.INSTANCE, body) as AddFriendRequest
                // A received request is accepted by the requester's id in place of a code.
                val other = accounts.values.firstOrNull { it.friendCode.equals(request.friendCode.trim(), true) }
                    ?: accounts[request.friendCode.trim()] ?: return error(404, "not_found", "No player has this code")
                if (other === me) return error(400, "own_code", "This is your own code")
                // A request to a player who asked first makes them friends.
                if (other.requested.remove(me.id) != null || me.id in other.friends) {
                    me.friends.add(other.id)
                    other.friends.add(me.id)
                } else {
                    me.requested[other.id] = System.currentTimeMillis()
                }
                link.friendsChanged(other.id)
                return ok()
            }
            "GET chat/conversations" ->
                // The newest line of each direct chat, newest first: the form the app's chat list keeps.
                return ok(ElementListSerializer(IncomingMessageSerializer.INSTANCE, 0), link.conversations(me.id))
            "POST chat/reports" -> {
                reports.add(me.id to json.decodeFromString(ReportRequestSerializer.INSTANCE, body) as ReportRequest)
                return ok()
            }
            "GET shop" -> return ok(ShopStateSerializer.INSTANCE, shop(me))
            "POST shop/buy" -> {
                val request = json.decodeFromString(BuyItemRequestSerializer.INSTANCE, body) as BuyItemRequest
                val item = catalog.firstOrNull { it.id == request.item } ?: return error(404, "unknown_item", "No such item")
                val price = item.priceCoins ?: return error(400, "not_for_coins", "This item is not sold for coins")
                if (request.item in me.owned) return error(409, "owned", "Already owned")
                if (me.coins < price) return error(402, "not_enough_coins", "Not enough coins")
                me.coins -= price
                me.owned.add(item.id)
                return ok(BuyItemResponseSerializer.INSTANCE, BuyItemResponse(15, me.coins, item.id, listOf(item.id), shop(me)))
            }
            // The Plus offer: its plans, the account's orders and the notices; the membership is the shop state's.
            "GET shop/plus" -> return ok(PlusOfferSerializer.INSTANCE, PlusOffer(774, null, ArrayList(plans), true, false, 0, null, null, null,
                shop(me).orders, ArrayList(plusOffers)))
            "POST shop/checkout" -> {
                val request = json.decodeFromString(ShopCheckoutRequestSerializer.INSTANCE, body) as ShopCheckoutRequest
                val price = catalog.firstOrNull { it.id == request.id || it.id == request.kind }?.priceRials
                    ?: plans.firstOrNull { it.id == request.id }?.price ?: 0L
                val order = Order2(++nextId, me.id, request.kind, request.id, price, "pending")
                orders[order.number] = order
                return ok(CheckoutResponseSerializer.INSTANCE, CheckoutResponse("gateway", "$origin/pay/${order.number}", null))
            }
            "POST shop/restore" -> {
                orders.values.filter { it.userId == me.id && it.status != "pending" }.forEach { settle(me, it) }
                return ok()
            }
            "POST quests/claim" -> {
                val claim = json.decodeFromString(QuestClaimSerializer.INSTANCE, body) as QuestClaim
                if (!claims.add(me.id + "/" + claim.day + "/" + claim.quest)) return error(409, "already_claimed", "Claimed already")
                return ok()
            }
            "POST solo/results" -> {
                val upload = json.decodeFromString(SoloResultUploadSerializer2.instance, body) as SoloResultUpload
                val record = PendingRecord(upload.gameId, upload.variant, upload.won, upload.score, upload.seconds, upload.daily, upload.nonce, upload.playedAt, false, 0)
                val stored = store(me, record)
                val daily = upload.daily
                val rank = if (daily == null) null else rank(records.filter { it.second.gameId == upload.gameId && it.second.daily == daily }, me.id)
                return ok(SoloResultAckSerializer.INSTANCE, SoloResultAck(if (rank == null) 1 else 3, stored, rank))
            }
            "POST bot/results" -> {
                val result = json.decodeFromString(ApiRequest.Serializer.INSTANCE, body) as ApiRequest
                store(me, PendingRecord(result.gameId, "", result.won, 0, 0, null, result.nonce, result.playedAt, true, result.difficulty))
                return ok()
            }
            "POST solo/results/batch" -> {
                val batch = json.decodeFromString(RecordBatch.Serializer.INSTANCE, body) as RecordBatch
                batch.items.forEach { store(me, it) }
                return ok(RecordBatch.Serializer.INSTANCE, RecordBatch(records.filter { it.first == me.id }.map { it.second }))
            }
            "POST sessions" -> {
                val request = json.decodeFromString(SessionRequest.Serializer.INSTANCE, body) as SessionRequest
                val id = "s" + (++nextId)
                sessions[id] = Triple(me.id, request, null)
                return ok(SessionClient.OpenedSerializer, id)
            }
        }
        if (method == "POST" && path.size == 4 && path[0] == "shop" && path[1] == "orders" && path[3] == "confirm") {
            val order = orders[path[2].toLongOrNull()]
            if (order == null || order.userId != me.id) return error(404, "not_found", "No such order")
            if (order.status == "pending") return error(402, "unpaid", "The order is not paid")
            settle(me, order)
            return ok()
        }
        if (method == "DELETE" && path.size == 2 && path[0] == "friends") {
            // Unfriends, or declines or cancels a request, either way round.
            val other = accounts[path[1]] ?: return error(404, "not_found", "No such player")
            me.friends.remove(other.id); other.friends.remove(me.id)
            me.requested.remove(other.id); other.requested.remove(me.id)
            link.friendsChanged(other.id)
            return ok()
        }
        if (route == "POST shop/claim") {
            // A completed challenge's reward, once per account.
            val challenge = challenges.firstOrNull { it.key == query["challenge"] } ?: return error(404, "not_found", "No such challenge")
            if (!challenge.completed || !me.claimed.add(challenge.key)) return error(409, "not_claimable", "Not completed, or claimed already")
            me.coins += challenge.rewardAmount
            return ok(ShopStateSerializer.INSTANCE, shop(me))
        }
        if (route == "POST shop/equip") {
            val slot = query["slot"] ?: return error(400, "bad_request", "No slot")
            val item = query["item"].orEmpty()
            if (item.isEmpty()) me.equipped.remove(slot)
            else if (item !in me.owned) return error(403, "not_owned", "Not owned")
            else me.equipped[slot] = item
            return ok(ShopStateSerializer.INSTANCE, shop(me))
        }
        // The public rooms, each with the number of its members now (its live link refuses a room's chat).
        if (route == "GET rooms/public") return ok(SerializerWrapper(PublicRoomInfoSerializer.INSTANCE, 0.toByte()), publicRooms.map { link.publicRoom(it) })
        if (method == "GET" && path.size == 2 && path[0] == "leaderboard") {
            return ok(LeaderboardSerializer.INSTANCE, standings(path[1], query["friends"] == "true", me))
        }
        if (method == "GET" && path.size == 3 && path[0] == "chat" && path[1] == "direct") {
            return ok(SerializerWrapper(RichMessageSerializer.INSTANCE, 0.toByte()), link.directLines(me.id, path[2]))
        }
        if (method == "POST" && path.size == 3 && path[0] == "profile" && path[1] == "games") {
            me.played.add(path[2] to query["mode"])
            return ok(ProfileSerializer.INSTANCE, me.profile())
        }
        if (method == "POST" && path.size == 4 && path[0] == "sessions" && path[2] == "target") {
            val session = sessions[path[1]]
            if (session == null || session.first != me.id) return error(404, "not_found", "No such session")
            sessions[path[1]] = Triple(session.first, session.second, path[3])
            return ok()
        }
        return error(404, "not_found", "No such path: $route")
    }

    /** Takes [code] for [phone] once: null when it is the code given and still valid, else the refusal. */
    private fun check(phone: String, code: String?): Reply? {
        val (given, at) = codes[phone] ?: return error(400, "otp_expired", "Ask for a code first")
        if (System.currentTimeMillis() - at > EXPIRES * 1000L) return error(400, "otp_expired", "The code has expired")
        if (given != code) return error(400, "otp_wrong", "Wrong code")
        codes.remove(phone)
        return null
    }

    private fun friendCode(): String {
        while (true) {
            val code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
            if (accounts.values.none { it.friendCode == code }) return code
        }
    }

    private fun signedIn(account: Account, isNew: Boolean): Reply {
        val access = UUID.randomUUID().toString()
        val expires = System.currentTimeMillis() + 30L * 24 * 3600 * 1000
        tokens[access] = account.id to expires
        // No path takes a refresh token: it is handed out and not kept.
        return ok(AuthResponseSerializer.INSTANCE, AuthResponse(31, access, UUID.randomUUID().toString(), expires, account.profile(), isNew))
    }

    private fun friends(me: Account): FriendsResponse {
        val friends = me.friends.mapNotNull { accounts[it] }.map {
            FriendEntry(255, it.id, it.name, it.avatar, link.isOnline(it.id), it.status, 0L, link.playing(it.id), it.member)
        }
        val incoming = accounts.values.filter { me.id in it.requested }.map { FriendRequestEntry(15, it.id, it.name, it.avatar, it.requested[me.id]!!) }
        val outgoing = me.requested.mapNotNull { (id, at) -> accounts[id]?.let { FriendRequestEntry(15, it.id, it.name, it.avatar, at) } }
        return FriendsResponse(7, friends, incoming, outgoing)
    }

    private fun shop(me: Account): ShopState {
        val items = catalog.map { item -> if (item.id in me.owned) owned(item) else item }
        val list = orders.values.filter { it.userId == me.id }.map { Order(it.number, it.kind, it.id, it.total, 0L, "IRR", it.status) }
        val base = ShopState()
        val rows = challenges.map { c -> if (c.key in me.claimed) Challenge(c.key, c.name, c.translatedName, c.progress, c.target, c.completed, c.rewardAmount, true, c.gameId) else c }
        // The app reads challenges from the events' sections (Drop, kind "event"): the stand-in's are one event.
        val events = if (rows.isEmpty()) emptyList() else listOf(Drop("challenges", "event", rows))
        return ShopState(me.coins, items, base.packs, events, LinkedHashMap(me.equipped), base.rewards, me.member, "gateway", base.manual, list, base.deals, null, base.hiddenGames, base.collections)
    }

    private fun owned(i: ShopItemInfo) = ShopItemInfo(-1, i.id, i.slot, i.titleFa, i.titleEn, i.descriptionFa, i.descriptionEn, i.asset, i.games, i.rarity, i.priceCoins, i.priceRials,
        i.plusIncluded, i.event, i.availableUntil, i.left, i.items, true, true, i.featured, i.badgeFa, i.badgeEn, i.tags, i.compareCoins, i.compareRials, i.bonusCoins, i.dealPercent, i.createdAt)

    /** A paid order grants what it bought: Plus for a Plus product, else the catalog's item it names. */
    private fun settle(me: Account, order: Order2) {
        order.status = "paid"
        if (order.kind.startsWith("plus") || order.id.startsWith("plus")) me.member = true
        catalog.firstOrNull { it.id == order.id || it.id == order.kind }?.let { me.owned.add(it.id) }
    }

    /** Keeps a finished game's record once per nonce; tells whether it was new. */
    private fun store(me: Account, record: PendingRecord): Boolean {
        if (records.any { it.first == me.id && it.second.nonce == record.nonce }) return false
        records.add(me.id to record)
        return true
    }

    /** A board ranks by score when any of its results scored, else by the time of won games. */
    private fun better(byScore: Boolean) = compareBy<PendingRecord>({ if (byScore) -it.score else if (it.won) 0 else 1 }, { it.seconds })

    /** Each player's best of [results], best first. */
    private fun best(results: List<Pair<String, PendingRecord>>, byScore: Boolean): List<Pair<String, PendingRecord>> =
        results.groupBy { it.first }.map { (_, mine) -> mine.minWith(compareBy(better(byScore)) { it.second }) }
            .sortedWith(compareBy(better(byScore)) { it.second })

    private fun rank(results: List<Pair<String, PendingRecord>>, userId: String): Int? {
        val index = best(results, results.any { it.second.score > 0 }).indexOfFirst { it.first == userId }
        return if (index < 0) null else index + 1
    }

    private fun leaderboard(gameId: String, query: Parameters, me: Account?): SoloLeaderboard {
        // Without a variant every variant's results count.
        val variant = query["variant"]
        val period = query["period"] ?: "all"
        val friendsOnly = query["friends"] == "true" && me != null
        val now = System.currentTimeMillis()
        val today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val since = when (period) { "today" -> today; "week" -> now - 7L * 24 * 3600 * 1000; else -> Long.MIN_VALUE }
        val results = records.filter {
            !it.second.bot && it.second.gameId == gameId && (variant == null || (it.second.variant ?: "") == variant) && it.second.playedAt >= since &&
                (!friendsOnly || it.first == me!!.id || it.first in me.friends)
        }
        val byScore = results.any { it.second.score > 0 }
        val rows = best(results, byScore).mapIndexed { index, (userId, r) ->
            val user = accounts[userId]
            SoloRankEntry(-1, index + 1, userId, user?.name ?: "", user?.avatar ?: 0, r.score, r.seconds, r.won, r.playedAt, user?.member == true)
        }
        val mine = rows.firstOrNull { it.userId == me?.id }
        return SoloLeaderboard(if (mine == null) 0xBF else 0xFF, gameId, variant ?: "", period, if (byScore) "score" else "time",
            if (friendsOnly) "friends" else "global", rows.take(100), mine, rows.size)
    }

    /** An online game's players (or [me] and [me]'s friends), most wins first; the stand-in's matches are unranked. */
    private fun standings(gameId: String, friendsOnly: Boolean, me: Account): Leaderboard {
        val players = accounts.values.filter { !friendsOnly || it === me || it.id in me.friends }
            .mapNotNull { user -> link.ratings(user.id).firstOrNull { it.gameId == gameId }?.let { user to it } }
            .sortedByDescending { it.second.wins }
        val rows = players.mapIndexed { index, (user, rating) ->
            MessageEntry(user.id, user.id, user.name, null, 0, rating.wins, index + 1, rating.elo, user.member, index, null, user.avatar,
                user.member, rating.wins + rating.losses + rating.draws)
        }
        return Leaderboard(15, gameId, if (friendsOnly) "friends" else "global", rows, rows.firstOrNull { it.id == me.id })
    }

    companion object {
        /** How long a one-time code holds, and how long before another may be asked for, in seconds. */
        private const val EXPIRES = 300
        private const val RESEND = 60

        /** Runs the stand-in on the port given (8080 when none) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ServerStandIn(args.firstOrNull()?.toIntOrNull() ?: 8080)
            val port = standIn.start()
            println("Server stand-in on http://127.0.0.1:$port/v1/ (live link ws://127.0.0.1:$port/v1/ws)")
            println("Point the app at it with -D${AppInfoBar.SERVER_PROPERTY}=http://127.0.0.1:$port")
            Thread.currentThread().join()
        }
    }
}
