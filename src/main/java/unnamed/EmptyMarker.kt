/*
 * Builds values for several parts of the app through one class whose kind byte only matters to
 * toString and scaleFactor. The companion object creates sessions with a random id, gradient
 * brushes from colour stops, and byte frames from hex, UTF-8 text or raw bytes. Each gradient
 * factory packs its start, end or centre as float bits, x in the high 32 bits and y in the low 32,
 * before handing them on. The instance methods cover several interfaces: an empty key lookup,
 * space-between placement, a Ktor request interceptor, a packed scale factor, and a suspend runner
 * that collects functions first and runs them afterwards.
 */
package unnamed

import android.os.Bundle
import java.util.ArrayList
import java.util.UUID

/**
 * One type implements every listed interface; only toString and scaleFactor read kind, and all
 * other members behave the same for any kind.
 */
class EmptyMarker(@JvmField val kind: Byte) :
  EmptyMarker2, Marker, EmptySentinel,
  Provider,
  Callback,
  HorizontalOrVertical,
  ScaleMode,
  KeyLookup,
  ScopeAttachment,
  TypeMarker {

  /**
   * Kinds 6 and 13 get fixed labels; any other kind falls back to Any's default class-and-hash
   * string.
   */
  override fun toString(): String {
    return when (kind.toInt()) {
      6 -> "Arrangement#SpaceBetween"
      13 -> "Empty"
      else -> super.toString()
    }
  }

  companion object {

    @JvmField val ZERO = EmptyMarker(0)
    @JvmField val ONE = EmptyMarker(1)

    @JvmField val DEFAULT_PARAMS = ProtoErrors(24)
    @JvmField val EMPTY_STATE: EmptyState = EmptyState()

    @JvmStatic
    fun create(
      context: android.content.Context?,
      builder: NavDestination,
      runtime: Bundle?,
      languageVersionSettings: HostState,
      declarations: StoreProvider?,
    ): SessionInfo {
      // Each call makes a new random UUID string, passed as the sixth SessionInfo argument, with
      // null as the last.
      val o = UUID.randomUUID().toString()
      return SessionInfo(context, builder, runtime, languageVersionSettings, declarations, o, null)
    }

    // Gradient brushes from colour stops (pairs of a place from 0 to 1 and a colour, of any of the
    // app's pair types), under the names the Java callers use. In the masks, bit 2 leaves the start
    // at 0, bit 4 the end at the far edge.

    /** A vertical gradient from startY to endY. */
    @JvmStatic
    fun verticalFromStops(stops: Array<Any?>, startY: Float, endY: Float, mask: Int): Path2 {
      // With mask 6, both bits are set, so the gradient runs from 0 to infinity whatever startY
      // and endY are; with mask 0 both values are used as given.
      val start = if (mask and 2 != 0) 0.0f else startY
      val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
      // Start and end get x 0 and the chosen y, so the gradient runs straight down.
      return Path2(stopColors(stops), stopPlaces(stops), packOffset(0.0f, start), packOffset(0.0f, end))
    }

    /** A horizontal gradient from startX to endX. */
    @JvmStatic
    fun createGradientFromArray(stops: Array<Any?>, startX: Float, endX: Float, mask: Int): Path2 {
      val start = if (mask and 2 != 0) 0.0f else startX
      val end = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
      return Path2(stopColors(stops), stopPlaces(stops), packOffset(start, 0.0f), packOffset(end, 0.0f))
    }

    /** A linear gradient from the start offset to the end offset (both packed x high, y low). */
    @JvmStatic
    fun fromStops(stops: Array<Any?>, start: Long, end: Long): Path2 =
      Path2(stopColors(stops), stopPlaces(stops), start, end)

    /** A radial gradient around center (packed x high, y low) out to radius. */
    @JvmStatic
    fun radialFromStops(stops: Array<Any?>, center: Long, radius: Float): RadialGradientShader =
      RadialGradientShader(stopColors(stops), ArrayList(stopPlaces(stops)), center, radius)

    /**
     * Without the mask, a negative y would sign-extend into the high half: for -1f the bits
     * 0xBF800000 become 0xFFFFFFFFBF800000, overwriting x; the mask keeps only 0x00000000BF800000.
     */
    private fun packOffset(x: Float, y: Float): Long =
      (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A stop's place (first) or colour (second). */
    private fun stopPart(stop: Any?, first: Boolean): Any? {
      // The unqualified Pair and kotlin.Pair are read directly, and any other object is read by
      // reflection through public fields named first and second.
      if (stop is Pair<*, *>) return if (first) stop.first else stop.second
      if (stop is kotlin.Pair<*, *>) return if (first) stop.first else stop.second
      return try {
        // A null stop fails here with a NullPointerException, which is not wrapped; only a missing
        // or unreadable field becomes an IllegalArgumentException.
        stop!!.javaClass.getField(if (first) "first" else "second").get(stop)
      } catch (e: ReflectiveOperationException) {
        throw IllegalArgumentException("Not a colour stop: $stop", e)
      }
    }

    private fun stopColors(stops: Array<Any?>): List<Any?> = stops.map { stopPart(it, false) }

    /**
     * A place that is not a Number fails the cast with a ClassCastException; colours are passed on
     * without any check.
     */
    private fun stopPlaces(stops: Array<Any?>): List<Float> = stops.map { (stopPart(it, true) as Number).toFloat() }

    @JvmStatic
    fun decodeHex(value: String): Frame? {
      // An odd length cannot form whole bytes; if Preconditions.fail returns, the caller gets
      // null.
      if (value.length % 2 != 0) {
        Preconditions.fail("Unexpected hex string: $value")
        return null
      }
      val length: Int = value.length / 2
      val bytes = ByteArray(length)
      for (i in 0..<length) {
        val i2 = i * 2
        // Characters are read in pairs: the first one's value from hexDigitValue fills the upper
        // four bits and the second is added below; toByte wraps sums above 127 to negative bytes.
        bytes[i] = ((UiHelpers.hexDigitValue(value[i2]) shl 4) + UiHelpers.hexDigitValue(value[i2 + 1])).toByte()
      }
      return Frame(bytes)
    }

    @JvmStatic
    fun encodeUtf8(s: String): Frame {
      // The frame keeps the source string in text alongside its UTF-8 bytes.
      val k = Frame(s.toByteArray(Charsets.UTF_8))
      k.text = s
      return k
    }

    @JvmStatic
    fun of(value: ByteArray): Frame {
      val length = value.size
      // The range check uses offset 0 and a count equal to the size, so the whole array is the
      // range passed on.
      CardBackground.checkOffsetAndCount(value.size.toLong(), 0L, length.toLong())
      return Frame(ListUtils.copyOfRange(value, 0, length))
    }

    @JvmStatic
    fun horizontalGradient(
      colors: List<Color>,
      startX: Float = 0.0f,
      endX: Float = Float.POSITIVE_INFINITY,
    ): LinearGradient {
      // Horizontal gradients keep y at 0 in the low half for both points; the default end at
      // infinity reaches the far edge.
      val start = (startX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
      val end = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
      return LinearGradient(colors, null, start, end)
    }

    @JvmStatic
    fun horizontalGradient(
      vararg colorStops: Pair<Float, Color>,
      startX: Float = 0.0f,
      endX: Float = Float.POSITIVE_INFINITY,
    ): LinearGradient {
      // This overload packs the same points as the list overload, then splits the stops through
      // linearGradient.
      return linearGradient(
        *colorStops,
        start = (startX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
        end = (endX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
      )
    }

    @JvmStatic
    fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Long, end: Long): LinearGradient {
      // The colours and places keep the order of the pairs, so index i in each list belongs to the
      // same stop.
      val colors = colorStops.map { it.second }
      val stops = colorStops.map { it.first }
      return LinearGradient(colors, stops, start, end)
    }

    @JvmStatic
    fun linearGradient(colors: List<Color>, start: Long, end: Long): LinearGradient {
      // Without stops, LinearGradient receives null for the places, as with the list-based
      // horizontal and vertical overloads.
      return LinearGradient(colors, null, start, end)
    }

    // The default center packs two NaN coordinates, i.e. an unspecified position.
    @JvmStatic
    fun radialGradient(
      colors: List<Color>,
      center: Long = 9205357640488583168L,
      radius: Float = Float.POSITIVE_INFINITY,
    ): RadialGradient {
      return RadialGradient(colors, null, center, radius)
    }

    @JvmStatic
    fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Long, radius: Float): RadialGradient {
      val colors = colorStops.map { it.second }
      val stops = colorStops.map { it.first }
      // The places are wrapped in an ArrayList before they reach RadialGradient, as
      // radialFromStops also does.
      return RadialGradient(colors, ArrayList(stops), center, radius)
    }

    @JvmStatic
    fun verticalGradient(
      colors: List<Color>,
      startY: Float = 0.0f,
      endY: Float = Float.POSITIVE_INFINITY,
    ): LinearGradient {
      // Vertical gradients put x 0 in the high half and the y value in the low half.
      val start = (0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
      val end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
      return LinearGradient(colors, null, start, end)
    }

    @JvmStatic
    fun verticalGradient(
      vararg colorStops: Pair<Float, Color>,
      startY: Float = 0.0f,
      endY: Float = Float.POSITIVE_INFINITY,
    ): LinearGradient {
      return linearGradient(
        *colorStops,
        start = (0.0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
        end = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
      )
    }
  }

  /**
   * Every key, including an empty one, gives the same LookupResults.EMPTY.
   */
  override fun lookup(key: String): LookupResult {
    return LookupResults.EMPTY
  }

  override fun getSpacing(): Float = 0.0f
  override fun arrangeHorizontally(
    density: ScreenDensity,
    size: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray,
  ) {
    // Only Ltr places items forward; any other direction passes true, as in the vertical
    // arrangement's reversed placement flag, while arrangeVertically always passes false.
    if (layoutDirection == LayoutDirection.Ltr) {
      AnimationUtils2.placeSpaceBetween(size, sizes, outPositions, false)
      return
    }
    AnimationUtils2.placeSpaceBetween(size, sizes, outPositions, true)
  }

  override fun arrangeVertically(
    density: ScreenDensity,
    size: Int,
    sizes: IntArray,
    outPositions: IntArray,
  ) {
    AnimationUtils2.placeSpaceBetween(size, sizes, outPositions, false)
  }

  override fun install(acceleration: io.ktor.client.HttpClient, movementFlags: Any) {
    // movementFlags must be a suspending handler over the request builder; the cast is checked
    // here, before any request is sent.
    val handler = movementFlags as suspend (io.ktor.client.request.HttpRequestBuilder) -> kotlin.Unit
    // At the Before phase of every request the pipeline's context is the HttpRequestBuilder, which
    // is handed to the handler.
    acceleration.requestPipeline.intercept(io.ktor.client.request.HttpRequestPipeline.Before) { handler(context) }
  }

  // Sizes are packed as (width shl 32) | height; the result packs the same scale for both axes.
  override fun scaleFactor(outputRect: Long, inputRect: Long): Long {
    // For kind 14 the larger of input/output per axis is used: output 100x50 and input 200x200
    // give ratios 2 and 4, so 4. Other kinds return 1 when the output already fits within the
    // input on both axes; otherwise the result comes from Formatters.fitScale.
    when (kind.toInt()) {
      14 -> {
        val scale = Math.max(
          Float.fromBits((inputRect shr 32).toInt()) / Float.fromBits((outputRect shr 32).toInt()),
          Float.fromBits((inputRect and 0xffffffffL).toInt()) / Float.fromBits((outputRect and 0xffffffffL).toInt()),
        )
        // The same scale goes into both halves, so callers read identical x and y factors.
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
      }
      else -> {
        if (Float.fromBits((outputRect shr 32).toInt()) <= Float.fromBits((inputRect shr 32).toInt()) &&
          Float.fromBits((outputRect and 0xffffffffL).toInt()) <= Float.fromBits((inputRect and 0xffffffffL).toInt())
        ) {
          return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val result = Formatters.fitScale(outputRect, inputRect)
        return (result.toRawBits().toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
      }
    }
  }

  /**
   * Functions run only after initializeData returns, in the order they were added to
   * calledFunctions; if nothing was added, the method returns without running anything.
   */
  suspend fun runAll(
    delegated: List<ValueFunction>,
    delegates: DataInitializer,
  ) {
    val calledFunctions = ArrayList<ValueFunction>()

    // The scope gets both the given list and the empty collector; only what ends up in
    // calledFunctions is run below.
    val collectorScope = SuspendTask4(delegated, calledFunctions, null, 0)
    delegates.initializeData(collectorScope)

    // Runs every collected function; the first failure is rethrown with the later ones suppressed.
    var thrown: Throwable? = null
    for (renderer in calledFunctions) {
      try {
        renderer.run()
      } catch (e: Throwable) {
        if (thrown == null) {
          thrown = e
        } else {
          // Later failures are attached to the first one, so no exception is lost, and the
          // remaining functions still run.
          Formatters.addSuppressed(thrown, e)
        }
      }
    }
    if (thrown != null) {
      throw thrown
    }
  }
}
