package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The ripple a theme-aware ripple (BoardOverlay) delegates to (Material3's
 * createRippleModifierNode), drawn on the canvas as Compose's common ripple. Once attached it
 * collects its source's interactions (MultiStateSuspendable kind 11, through z9): a press grows a
 * circle in [color] at the pressed alpha (RippleAlpha's 0.1) from where it was pressed towards the
 * centre, until it covers the node, and fades out once released; hover, focus and drag show as the
 * state layer (md0) over the whole node. bounded clips both to the node; [radius] is the end
 * radius in dp (NaN: to the corners, and 10 dp past them when bounded).
 */
class OverlayPanel(
    @JvmField val source: ScrollState3,
    bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: Style,
    rippleAlpha: Function0<Any?>,
) : z9(bounded, rippleAlpha), EventHandler, OffsetObserver {

    private class Wave(val press: e44, val start: Long) {
        var released = -1L
    }

    private val waves = ArrayList<Wave>()

    /** When the last interaction came: the state layer's tween (150 ms at most) is drawn for a while after. */
    private var lastInteraction = 0L

    override fun onAttach() {
        val scope = coroutineScope
        scope.launch {
            val collector = MultiStateSuspendable(this@OverlayPanel, scope, 11)
            @Suppress("UNCHECKED_CAST")
            (source.interactions as Flow<Any?>).collect {
                if (it is mg2) collector.emit(it)
                lastInteraction = SystemClock.uptimeMillis()
                invalidateDraw()
            }
        }
    }

    override fun onDetach() {
        waves.clear()
    }

    /** Reused for another item: no wave of the last one is left. */
    override fun onReset() {
        waves.clear()
    }

    override fun updatesOnRemeasure(): Boolean = true

    override fun onOffsetChanged(size: Long) = onRemeasured(size)

    override fun addRipple(press: e44, size: Long) {
        waves.add(Wave(press, SystemClock.uptimeMillis()))
        invalidateDraw()
    }

    override fun removeRipple(press: e44) {
        val now = SystemClock.uptimeMillis()
        for (wave in waves) if (wave.press === press && wave.released < 0) wave.released = now
        invalidateDraw()
    }

    override fun handleEvent(event: CanvasScope2) {
        event.drawContent()
        val scope = event as DrawScope3
        val size = scope.getSize()
        val width = Offset.x(size)
        val height = Offset.y(size)
        val tint = color.invoke()
        val now = SystemClock.uptimeMillis()
        val centre = Offset.pack(width / 2f, height / 2f)
        val endRadius = if (!radius.isNaN()) scope.toPxFromDp(radius)
            else Math.hypot(width.toDouble(), height.toDouble()).toFloat() / 2f + (if (u) scope.toPxFromDp(10f) else 0f)
        val canvas = scope.getDrawContext().getCanvas()
        if (u) {
            canvas.save()
            canvas.clipRect(0f, 0f, width, height, 1)
        }
        var animating = now - lastInteraction < 200L
        val layer = y
        if (layer != null) {
            val state = layer.c as Animatable<*, *>
            val alpha = state.getFloatValue()
            if (alpha > 0f) {
                if (u) DrawScope.drawRect(scope, tint, 0L, size, alpha, null, 0)
                else DrawScope.drawCircle(scope, tint, endRadius, centre, alpha, null, 0)
            }
            animating = animating || state.isRunning
        }
        val startRadius = Math.max(width, height) * 0.3f
        val done = ArrayList<Wave>()
        for (wave in waves) {
            val time = (now - wave.start).toFloat()
            val grown = Math.min(1f, time / 225f)
            // Fast at first, slowing down to the end.
            val eased = 1f - (1f - grown) * (1f - grown)
            val fadeIn = Math.min(1f, time / 75f)
            var fadeOut = 0f
            if (wave.released >= 0) {
                // The fade-out waits for the wave to have grown.
                val outStart = Math.max(wave.released, wave.start + 225L)
                fadeOut = Math.max(0f, Math.min(1f, (now - outStart) / 150f))
                if (fadeOut >= 1f) {
                    done.add(wave)
                    continue
                }
            }
            val alpha = 0.1f * fadeIn * (1f - fadeOut)
            DrawScope.drawCircle(scope, tint, startRadius + (endRadius - startRadius) * eased,
                Interpolation.lerp(eased, wave.press.a, centre), alpha, null, 0)
            animating = animating || grown < 1f || wave.released >= 0
        }
        waves.removeAll(done)
        if (u) canvas.restore()
        if (animating) invalidateDraw()
    }
}
