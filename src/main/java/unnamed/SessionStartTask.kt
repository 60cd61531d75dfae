package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched effect of rememberSpinValue: paints an image of the packed size (width in the high
 * 32 bits, height in the low) by handing painter a draw scope on a new bitmap, off the main
 * thread, then shows it in image and fades it in. A zero size paints nothing. Images are kept
 * by key and size, so a screen shown again gets its image at once, without the fade.
 */
class SessionStartTask(
    @JvmField val size: Long,
    @JvmField val key: String?,
    @JvmField val density: Density,
    @JvmField val image: ImageSource,
    @JvmField val painter: ValueFunction,
    completion: Continuation<*>?,
) : ValueFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        val width = (size ushr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        if (width <= 0 || height <= 0) return
        @Suppress("UNCHECKED_CAST")
        val alpha = image.alpha as Animatable<Float, *>
        val cacheKey = "$key@${width}x$height"
        val cached = synchronized(cache) { cache[cacheKey] }
        if (cached != null) {
            image.bitmapState.setValue(cached)
            alpha.snapTo(1f)
            return
        }
        val painted = withContext(Dispatchers.Default) {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val scope = DrawScope3()
            scope.setTarget(density, LayoutDirection.Ltr, Canvas(bitmap), Offset.pack(width.toFloat(), height.toFloat()))
            painter.invoke(scope)
            BitmapHolder(bitmap)
        }
        synchronized(cache) { cache[cacheKey] = painted }
        alpha.snapTo(0f)
        image.bitmapState.setValue(painted)
        alpha.animateTo(1f, FADE_IN)
    }

    companion object {
        /** A critically damped spring: the fade settles in about a third of a second, without overshoot. */
        private val FADE_IN = va5(1f, 200f, null)

        /** The last images painted, by key and size; the oldest goes when a ninth comes. */
        private val cache = object : LinkedHashMap<String, BitmapHolder>(8, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, BitmapHolder>?): Boolean = size > 8
        }
    }
}
