package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Springs one axis of an offset's scale back to rest at 0: kind 0 scaleX, any other kind scaleY
 * (AnimatedOffset.startAnimations launches it only while that scale is away from 0).
 */
class OffsetAnimationTask(
    @JvmField val offset: AnimatedOffset,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        @Suppress("UNCHECKED_CAST")
        val scale = (if (kind.toInt() == 0) offset.scaleX else offset.scaleY) as Animatable<Float, *>
        scale.animateTo(0f, va5(1f, 1500f, null))
    }
}
