package unnamed

import android.graphics.BitmapFactory
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.isSuccess
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producer of an announcement card's picture (for Layouts.produceState, restarted when the
 * image address changes): the announcement's imageUrl is fetched through the app's HTTP client
 * ([Cart.api]) and decoded; the state gets the picture as a [BitmapHolder], and stays null when
 * there is no address, the server answers with an error, or the bytes are not an image. Kind 2
 * is the only form its callers build.
 */
class EntryImageLoader(
    @JvmField val entry: AnnouncementInfo,
    @JvmField val cart: Cart,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load(scope as ProduceStateScope) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun load(scope: ProduceStateScope) {
        val url = entry.imageUrl
        if (url.isNullOrBlank()) return
        val picture = withContext(Dispatchers.IO) {
            // A failed fetch leaves the card without a picture; the card itself still shows.
            val bytes = try {
                val response = cart.api.client.get(url)
                if (response.status.isSuccess()) response.bodyAsBytes() else null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return@withContext null
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { BitmapHolder(it) }
        }
        if (picture != null) scope.setValue(picture)
    }
}
