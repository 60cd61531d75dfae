package app.welsavik

import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActiveGame
import unnamed.ApiClient
import unnamed.AppInfoBar
import unnamed.AuthResponse
import unnamed.AuthStore
import unnamed.Cart
import unnamed.ChatListViewModel
import unnamed.ChatRequest
import unnamed.CheckoutRedirected
import unnamed.Direct
import unnamed.FailureResult
import unnamed.Flusher
import unnamed.IncomingMessage
import unnamed.LiveLink
import unnamed.MatchmakingViewModel
import unnamed.OtpRequestResponse
import unnamed.Place
import unnamed.PrefsStore
import unnamed.Profile
import unnamed.ServerStandIn
import unnamed.ShopState
import unnamed.SuccessResult

/** The app, from its start, against the server stand-in: sign-up and sign-in, a friend, a chat line and its history, an online match, a Plus checkout. */
@RunWith(RobolectricTestRunner::class)
class ServerStandInTest {
    companion object {
        private val standIn = ServerStandIn()
        private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
        /**
         * Shared by every test in the class, so no two signUp calls reuse a phone.
         */
        private var phones = 0

        // The app's container is built with the application, before each test's own set-up.
        @BeforeClass @JvmStatic
        fun start() {
            System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + standIn.start())
        }

        @AfterClass @JvmStatic
        fun stop() {
            System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
            standIn.stop()
        }
    }

    /**
     * Read on every access from the current application, so each test sees the container built for
     * it.
     */
    private val app: Cart get() = (RuntimeEnvironment.getApplication() as WelsavikApp).container

    /** Signs a new player up through [api], with the code the code request's answer gives. */
    private fun signUp(api: ApiClient, name: String): Profile = runBlocking {
        // Pre-increment: the first call uses "0912 000 1001", the next "0912 000 1002".
        val phone = "0912 000 " + (1000 + ++phones)
        // If either request fails, these casts throw and the test fails. The code for signup comes
        // from the request's answer.
        val code = ((api.requestCode(phone) as SuccessResult<*>).value as OtpRequestResponse).devCode
        ((api.signup(phone, "a-long-secret", name, code) as SuccessResult<*>).value as AuthResponse).user
    }

    /** A second player's client: its own session store, API client, live link and chat list, wired as the app's container wires them. */
    private class Player(prefs: String) : unnamed.CoroutineScope {
        /**
         * Unconfined starts launched work in the calling thread, up to its first suspension.
         */
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined + Job()
        /**
         * Each test passes its own preferences name, such as "standin-chat", so this player's
         * session stays apart from the app's.
         */
        val store = AuthStore(PrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0)))
        /**
         * This store is shared by the API client and the matchmaking model, so the session that
         * signUp obtains is the one the model sees.
         */
        val api = ApiClient().also { it.session = store }
        val flusher = Flusher()
        val model = MatchmakingViewModel(flusher, store, this)
        val chats = ChatListViewModel(model.chatReceiver, this)

        init {
            // Each message from the live link goes into flusher.incoming. trySend does not suspend
            // inside this callback.
            flusher.link = LiveLink(api.client, LiveLink.urlOf(api.baseUrl), api.json, flusher, this) {
                flusher.incoming.trySend(it)
                kotlin.Unit
            }
        }
    }

    /** Runs the main looper until [done], for at most 10 s. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Asserts once more after the loop, so a timeout fails here.
        assertTrue(done())
    }

    @Test
    fun signsUpThenSignsIn() {
        val user = signUp(app.api, "Sam")
        // Rebuilds the phone that the last signUp used, because the counter has not moved since.
        val phone = "0912 000 " + (1000 + phones)
        val refused = runBlocking { app.api.login2(phone, "not-it") } as FailureResult
        assertEquals("wrong_password", refused.code)
        val auth = (runBlocking { app.api.login2(phone, "a-long-secret") } as SuccessResult<*>).value as AuthResponse
        assertEquals(user.id, auth.user.id)
        // A successful login leaves its access token on the app's client and its user in
        // AuthStore.
        assertEquals(auth.accessToken, app.api.accessToken)
        assertEquals("Sam", runBlocking { AuthStore().valueFlow.first() }!!.user.displayName)
    }

    @Test
    fun aFriendRequestAnsweredMakesFriends() {
        val me = signUp(app.api, "Sam")
        val other = Player("standin-friend")
        val sara = signUp(other.api, "Sara")
        // Each side submits the other's friend code. After both submissions, refresh returns true
        // and the list holds Sara alone.
        runBlocking { app.api.submit(sara.friendCode) }
        runBlocking { other.api.submit(me.friendCode) }
        assertTrue(runBlocking { app.friends.refresh() })
        assertEquals(listOf("Sara"), app.friends.list.value!!.friends.map { (it as unnamed.FriendEntry).displayName })
    }

    @Test
    fun aChatLineReachesBothSides() {
        val me = signUp(app.api, "Sam")
        val other = Player("standin-chat")
        val sara = signUp(other.api, "Sara")
        // Waits until each live link reports a current room whose id equals the player's own id,
        // before anything is sent.
        until { app.matchmaking.currentRoomId == me.id && other.model.currentRoomId == sara.id }
        app.matchmaking.client.outbox.send(ChatRequest(Direct(sara.id), "salam", "", 0L))
        // Both lists must fill: the receiver's list from the live link, and the sender's own list
        // from its send.
        until { (other.chats.chats.value as List<*>).isNotEmpty() && (app.chatList.chats.value as List<*>).isNotEmpty() }
        val received = (other.chats.chats.value as List<*>).single() as IncomingMessage
        // The receiver sees the line under the sender's id, while the sender's list keys it by
        // Sara.
        assertEquals(Direct(me.id), received.target)
        assertEquals("salam", received.body)
        assertEquals(Direct(sara.id), ((app.chatList.chats.value as List<*>).single() as IncomingMessage).target)
        // Opening the chat loads its history.
        val history = unnamed.ClickState()
        val loading = unnamed.States.mutableStateOf(true)
        // Runs the chat's history load directly in this blocking scope. Afterwards, history holds
        // the stored line and loading is false.
        runBlocking { unnamed.DirectChatLoad(me, app, sara.id, history, loading, unnamed.Cursor(0L), unnamed.States.mutableStateOf(null), "").invoke(this) }
        assertEquals(listOf("salam"), history.map { (it as unnamed.RichMessage).text })
        assertFalse(loading.value as Boolean)
    }

    @Test
    fun twoQueuedPlayersShareAMatchThatTakesAMove() {
        signUp(app.api, "Sam")
        val other = Player("standin-match")
        signUp(other.api, "Sara")
        // Both clients must be connected before they queue, or joinQueue may have no link to send
        // on.
        until { app.matchmaking.currentRoomId != null && other.model.currentRoomId != null }
        app.matchmaking.joinQueue("dooz")
        other.model.joinQueue("dooz")
        until { app.matchmaking.matchStatus.value is ActiveGame && other.model.matchStatus.value is ActiveGame }
        val games = listOf(app.matchmaking.matchStatus.value as ActiveGame, other.model.matchStatus.value as ActiveGame)
        assertEquals(games[0].gameId, games[1].gameId)
        until { games.all { it.session.current().view != null } }
        // The mover is the client whose seat equals the actor of its current state.
        val mover = games.first { it.session.current().mySeat == it.session.current().actor }
        mover.session.send(Place(4))
        until { games.all { it.session.current().seq == 1 } }
        // After one Place(4), seq is 1 on both sides, and cell 4 holds the mover's seat in each
        // view.
        for (game in games) assertEquals(mover.session.current().mySeat, (game.session.current().view as unnamed.DoozView).cells[4])
    }

    @Test
    fun aPlusCheckoutStaysUnpaidUntilPaid() {
        signUp(app.api, "Sam")
        assertEquals(CheckoutRedirected, runBlocking { app.shop.checkout("plus_month", "web") })
        val url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString!!
        // The order id is the URL's last segment; for example, ".../pay/7" gives 7.
        val order = url.substringAfterLast('/').toLong()
        // Confirming before payment fails with status 402. Once markPaid succeeds, the shop's
        // confirmOrder leads to member turning true.
        assertEquals(402, (runBlocking { app.api.confirmOrder(order) } as FailureResult).status)
        assertTrue(standIn.markPaid(order))
        runBlocking { app.shop.confirmOrder(order) }
        val shop = app.shop.shopState as MutableStateFlow<ShopState?>
        until { shop.value?.member == true }
        assertFalse(shop.value!!.orders.isEmpty())
    }
}
