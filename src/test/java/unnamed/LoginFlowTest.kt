/*
 * Runs the sign-in form's coroutine jobs under Robolectric against a JDK HttpServer bound to
 * loopback. The handler records each request as path and body in seen and replies with whatever
 * answers holds for that path. A test therefore fills answers, runs a job, then checks seen and
 * the form's state holders. Form creates all the holders once: job passes them to
 * LoginFlowCoroutine, and the sign-up test passes the same holders to CodeInputHandler for the
 * code step. The server's URL is published through a system property, which stop sets back to the
 * value read when the test class was created.
 */
package unnamed

import android.view.autofill.AutofillManager
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in form's jobs against a server on this machine: a sign-in with phone and password
 * (refused, then accepted and kept as the app's session), and a sign-up with a texted code (its
 * request refused, then sent).
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private lateinit var server: HttpServer
    /**
     * Value the property had before the test, so stop can put it back.
     */
    private val runServer = System.getProperty(AppInfoBar.SERVER_PROPERTY)
    /**
     * Synchronized because the handler runs on the server's dispatcher thread while the test reads
     * the list; entries are "path body" in arrival order.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Maps a request path to the status and JSON body to send; a path with no entry gets a 404
     * not_found error.
     */
    private val answers = Collections.synchronizedMap(mutableMapOf<String, kotlin.Pair<Int, String>>())

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is read back from server.address;
        // backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = exchange.requestURI.path
            seen.add("$path $body")
            val (status, answer) = answers[path] ?: (404 to """{"code":"not_found","message":"none"}""")
            val bytes = answer.toByteArray()
            // For HttpServer, a length of -1 means no body and 0 would mean chunked, so an empty
            // answer is sent as -1.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set after start so the chosen port is known.
        System.setProperty(AppInfoBar.SERVER_PROPERTY, "http://127.0.0.1:" + server.address.port)
    }

    @After
    fun stop() {
        System.setProperty(AppInfoBar.SERVER_PROPERTY, runServer)
        server.stop(0)
    }

    /**
     * Wraps an initial value in a MutableValue so tests can read and set .value the way the job
     * does.
     */
    private fun state(value: Any?) = BubbleFrameStyles.wrapValue(value) as MutableValue<Any?>

    /**
     * Resolves the auth string resource at the given index, so assertions compare against the
     * exact message the job shows.
     */
    private fun authText(index: Int) = StringResources.readString(StringResourceSource(index.toByte()).invoke() as StringKey)

    /**
     * Successful auth reply; %s fills isNewUser, and the token, expiry and user fields are what
     * the tests check afterwards.
     */
    private val auth = """{"accessToken":"at","refreshToken":"rt","accessExpiresAt":1900,"isNewUser":%s,""" +
        """"user":{"id":"u7","displayName":"Sam","avatar":2,"friendCode":"K9","createdAt":5}}"""

    /** The form's states, in the order ScreenRenderer hands them to the sign-in job. */
    private inner class Form(val cart: Cart, tab: Int, codeRequired: Boolean) {
        val phone = state("0912 345 6789")
        val password = state("pw")
        val name = state("")
        val avatar = Counter(0)
        /**
         * Starts on the Form step; the sign-up test sees a code request move it to Code, and the
         * sign-up move it to Profile.
         */
        val step = state(ContinuationHolder.Form)
        val busy = state(false)
        val message = state(null)
        val kind = state(null)
        val devCode = state(null)
        val resend = Counter(0)
        val code = state("")
        val wait = Counter(0)
        val tab = Counter(tab)
        val codeRequired = state(codeRequired)
        val loading = state(false)
        /**
         * Counts calls of onSignedIn, so a test can tell whether a job finished a sign-in.
         */
        var signedIn = 0
        val onSignedIn = Callback2 { signedIn++; kotlin.Unit }
        val autofill = DrawerState(RuntimeEnvironment.getApplication().getSystemService(AutofillManager::class.java))

        /**
         * Arguments follow the constructor's parameter order, not the order of the fields above.
         * Each call makes a new job over the same state, so a test can run the form again after
         * changing answers.
         */
        fun job(scope: kotlinx.coroutines.CoroutineScope) = LoginFlowCoroutine(
            cart.api, busy, this.tab, phone, message, kind, wait, password, name, autofill, onSignedIn, avatar,
            step, this.codeRequired, scope, devCode, resend, code,
        )
    }

    @Test
    fun signInIsRefusedOnItsFieldThenKeptAsTheSession() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val form = Form(cart, 0, false)
        // The 401 carries retryAfterSeconds 30, which the checks below expect as a password-field
        // error with wait set to 30 and no sign-in.
        answers["/v1/auth/login"] = 401 to """{"code":"wrong_password","message":"Wrong password","retryAfterSeconds":30}"""
        // runBlocking returns only after the job and any coroutine it started on this scope
        // finish, so the state is settled before the checks.
        runBlocking { form.job(this).run() }
        // The phone is sent exactly as typed, spaces included.
        assertEquals("/v1/auth/login {\"phone\":\"0912 345 6789\",\"password\":\"pw\"}", seen[0])
        assertEquals(authText(15), form.message.value)
        assertEquals(InputErrorKind.Password, form.kind.value)
        assertEquals(30, form.wait.intValue())
        assertEquals(false, form.busy.value)
        assertEquals(0, form.signedIn)

        // Same form, now answered with success: the message is cleared, the api holds the access
        // token and the session is saved.
        answers["/v1/auth/login"] = 200 to auth.format("false")
        runBlocking { form.job(this).run() }
        assertNull(form.message.value)
        assertEquals(false, form.busy.value)
        assertEquals(1, form.signedIn)
        assertEquals("at", cart.api.accessToken)
        // Reading the first value of the store's flow shows the refresh token, expiry and user
        // were persisted, not only kept in memory.
        val session = runBlocking { AuthStore().valueFlow.first() }!!
        assertEquals("rt", session.refreshToken)
        assertEquals(1900L, session.expiresAt)
        assertEquals("Sam", session.user.displayName)
    }

    @Test
    fun aRefusedCodeRequestStaysOnTheFormAndWaitsTheServersSeconds() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        // With tab 1 and codeRequired true, the job asks /v1/auth/otp for a code instead of
        // calling login.
        val form = Form(cart, 1, true)
        form.password.value = "a-long-new-secret"
        form.name.value = "Sam"
        answers["/v1/auth/otp"] = 429 to """{"code":"too_many_requests","message":"Slow down","retryAfterSeconds":45}"""
        runBlocking {
            // On a CompositionCoroutineScope the job's work is not awaited here, so the loop below
            // polls busy until it drops.
            form.job(CompositionCoroutineScope(coroutineContext)).run()
            // Polls every 10 ms; withTimeout fails the test after 10 seconds.
            withTimeout(10_000) { while (form.busy.value == true) delay(10) }
        }
        assertEquals(ContinuationHolder.Form, form.step.value)
        assertEquals(authText(14), form.message.value)
        // The server's 45 seconds go to the resend countdown and the step stays on Form, with no
        // dev code shown.
        assertEquals(45, form.resend.intValue())
        assertNull(form.devCode.value)
    }

    @Test
    fun signUpAsksForTheCodeAndSendsItWhenSixDigitsAreTyped() {
        val cart = Cart(PlatformServices(RuntimeEnvironment.getApplication()))
        val form = Form(cart, 1, true)
        form.password.value = "a-long-new-secret"
        // The padded name checks trimming: both the sign-up body and the name state end up as
        // "Sam".
        form.name.value = " Sam "
        answers["/v1/auth/otp"] = 200 to """{"phone":"+989123456789","expiresInSeconds":120,"resendAfterSeconds":60,"devCode":"123456"}"""
        answers["/v1/auth/signup"] = 200 to auth.format("true")
        runBlocking {
            val scope = CompositionCoroutineScope(coroutineContext)
            form.job(scope).run()
            withTimeout(10_000) { while (form.busy.value == true) delay(10) }
            assertEquals("/v1/auth/otp {\"phone\":\"0912 345 6789\"}", seen[0])
            assertEquals(ContinuationHolder.Code, form.step.value)
            assertEquals("123456", form.devCode.value)
            assertEquals(60, form.resend.intValue())

            // Typing the code: the sixth digit sends the sign-up.
            val onCode = CodeInputHandler(
                form.code as vd3<*>, form.message as vd3<*>, form.kind as vd3<*>, scope, form.busy as vd3<*>, cart.api,
                form.phone as vd3<*>, form.password as vd3<*>, form.name as vd3<*>, form.autofill, form.onSignedIn, form.avatar,
                form.step as vd3<*>, form.codeRequired as vd3<*>, form.devCode as vd3<*>, form.resend, form.wait,
            )
            // Five digits send nothing: seen still holds only the otp request.
            onCode.g("12345")
            assertEquals(1, seen.size)
            // The sixth digit starts the sign-up on scope, so the loop waits for the Profile step.
            onCode.g("123456")
            withTimeout(10_000) { while (form.step.value != ContinuationHolder.Profile) delay(10) }
        }
        assertEquals("/v1/auth/signup {\"phone\":\"0912 345 6789\",\"password\":\"a-long-new-secret\",\"name\":\"Sam\",\"code\":\"123456\"}", seen[1])
        assertEquals("Sam", form.name.value)
        // Avatar 2 is taken from the user record in the auth reply.
        assertEquals(2, form.avatar.intValue())
        assertEquals(false, form.busy.value)
        // With isNewUser true, onSignedIn is not called although the access token is already set.
        assertEquals(0, form.signedIn)
        assertEquals("at", cart.api.accessToken)
    }
}
