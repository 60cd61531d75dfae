package unnamed

class RotationAnimator(
    val   target: Int,
    val   animation: ob,
    val   motor: Counter,
     val variant: Byte,

) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {

                var e = BackgammonBoardKt.defaultIndex
                // Already showing the target, so no flip runs.
                if (motor.get() == target) return
                AnimateUtils.animateTo(animation, 90.0f, UiHelpers.createDefaultSpring(170, 2, i91.c))
                e = BackgammonBoardKt.defaultIndex
                // Swaps at the midpoint, when the rotation reaches 90 degrees, then snaps to -90
                // and turns back to 0 so the new face appears to complete the flip.
                motor.set(target)
                animation.f(-90.0f)
                AnimateUtils.animateTo(animation, 0.0f, UiHelpers.createDefaultSpring(240, 2, i91.b))
            }
            1 -> {

                val e  = CarromDrawKt.NONE
                if (target == motor.get()) return
                motor.set(target)
                // Jumps to an enlarged scale and springs back to 1, giving a brief pulse when the
                // value changes.
                animation.f(1.4f)
                AnimateUtils.animateTo(animation, 1.0f, UiHelpers.createDefaultSizing(0.4f, 500.0f, null, 4))
            }
            else -> {

                val q = DartsUi.dartSize
                if (target == motor.get()) return
                motor.set(target)
                animation.f(1.3f)
                AnimateUtils.animateTo(animation, 1.0f, UiHelpers.createDefaultSizing(0.4f, 500.0f, null, 4))
            }
        }
    }
}
