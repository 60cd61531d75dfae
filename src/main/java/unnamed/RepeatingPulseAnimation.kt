/*
 * Resumable two-argument coroutine body whose position is kept in label: 1 after a snap to 0, 2
 * after an animation to 1, 3 after the final snap. Before every suspension the target, total,
 * index and step fields are saved, so a resume through s can rebuild the loop counters. With three
 * pulses the order is snap, animate, snap, animate, snap, animate, then the final snap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit

/**
 * Unless [reversed] is set, snaps [animatable] to 0 and animates it to 1 three times; in every
 * case it finally snaps [animatable] back to 0.
 */
class RepeatingPulseAnimation(
    val reversed: Boolean,
    val animatable: ob,
    completion: kp0?
) : sj5(
    2, completion
), zo1 {
    var currentTarget: ob? = null
    
    /**
     * 0 starts the run, 1 and 2 resume inside the pulse loop, and 3 resumes after the final snap.
     * Any other value reaches gj.r and returns null.
     */
    var label: Byte = 0
    
    var total: Int = 0
    
    var index: Int = 0
    
    var step: Int = 0
    
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wq0
        return (o(p2 as kp0, scope) as RepeatingPulseAnimation).s(Unit)
    }
    
    override fun o(kp: kp0, value: Any?): kp0 {
        return RepeatingPulseAnimation(reversed, animatable, kp)
    }
    
    override fun s(o: Any?): Any? {
        val xq = CoroutineSingletons.COROUTINE_SUSPENDED
        run pulses@{
            var target: ob
            var count: Int
            var completed: Int
            var nextIndex: Int
            when (label.toInt()) {
                0 -> {
                    ap2.N(o)
                    // A reversed run skips every pulse and goes straight to the final snap.
                    if (reversed) return@pulses
                    nextIndex = 0
                    target = animatable
                    count = 3
                    if (nextIndex >= count) return@pulses
                    currentTarget = target
                    this.total = count
                    this.index = nextIndex
                    this.step = nextIndex
                    label = 1
                    if (target.f(this, 0.0f) === xq) return xq
                    completed = nextIndex
                }
                1 -> {
                    // Resumed after a snap to 0: continue with the animation of the same pulse.
                    nextIndex = this.step
                    completed = this.index
                    count = this.total
                    target = currentTarget!!
                    ap2.N(o)
                }
                2 -> {
                    // Resumed after an animation to 1: the pulse at index is done, so move on to
                    // the next pulse or stop after the third.
                    val previous = this.index
                    count = this.total
                    target = currentTarget!!
                    ap2.N(o)
                    nextIndex = previous + 1
                    if (nextIndex >= count) return@pulses
                    currentTarget = target
                    this.total = count
                    this.index = nextIndex
                    this.step = nextIndex
                    label = 1
                    if (target.f(this, 0.0f) === xq) return xq
                    completed = nextIndex
                }
                3 -> {
                    ap2.N(o)
                    return Unit
                }
                else -> {
                    gj.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Each pass animates the current pulse to 1 with the spec from ah2.K(3600, 2,
            // Easing.LINEAR), then snaps to 0 for the next pulse. completed values 0, 1 and 2 give
            // nextIndex 1, 2 and 3, and 3 breaks out.
            while (true) {
                val spec = ah2.K(3600, 2, Easing.LINEAR)
                currentTarget = target
                this.total = count
                this.index = completed
                this.step = nextIndex
                label = 2
                if (ob.a(target, 1.0f, spec, null, this, 12) === xq) return xq
                nextIndex = completed + 1
                if (nextIndex >= count) break
                currentTarget = target
                this.total = count
                this.index = nextIndex
                this.step = nextIndex
                label = 1
                if (target.f(this, 0.0f) === xq) return xq
                completed = nextIndex
            }
        }
        // Cleared before the last wait, which uses animatable directly. label 3 makes that resume
        // return Unit.
        currentTarget = null
        label = 3
        if (animatable.f(this, 0.0f) === xq) return xq
        return Unit
    }
}
