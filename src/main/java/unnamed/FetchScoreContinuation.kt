/*
 * Holds suspend helpers, each run as one ordered step inside a coroutine. They apply two values
 * derived from a timeout to a scroll state, animate a fade target, and cycle a message through
 * fade-out, delay, fade-in, hold and fade-out. The last helper runs an owner's pending block
 * before handing a request to a handler.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendSteps
{
   suspend fun joinThenScroll(job: kotlinx.coroutines.Job, timeout: Long, scrollState: ScrollState3) {
      job.I()
      val e = e44(timeout)
      // m is derived from e, so e must be computed first. The scroll state then receives e before
      // m.
      val m = f44(e)
      scrollState.a(e)
      scrollState.a(m)
   }

   // show, hide with animation
   suspend fun fadeTarget(target: FadeTarget, spec: FadeSpec, timeout: Long) {
      val p = target.p
      try {
         // pick the motion spec: while p.e() holds, only a va5 spec is kept, any other falls back to zr2.a
         val motionSpec = if (p.e()) {
            if (spec is va5) spec else zr2.a
         } else {
            spec
         }

         // Only when p.e() is false does p get a fresh zf2 built from the timeout, and
         // target.c.b() is called before the animation below.
         if (!p.e()) {
            p.f(zf2(timeout))
            target.c.b()
         }

         val c = zf2.c((p.d() as zf2).a, timeout)
         val block = FadeTargetAction(target, c, 3)
         ob.a(p, zf2(c), motionSpec, block, 4)
         // These flags are cleared only after ob.a returns; a CancellationException raised inside
         // the try skips both.
         target.h.setValue(false)
         target.g = false
      } catch (e: CancellationException) {
         return
      }
   }

   suspend fun fadeSequence(message: String?, visibleMessage: vd3<String?>, progress: Animatable<Float, AnimationVector1D>, timeout: Long) {
      if (message == null) {
         if (visibleMessage.value != null) {
            progress.animateTo(0f, UiHelpers.createDefaultSpring(160, 6, null))
         }

         visibleMessage.value = message
         return
      }
      // If a message is already showing, it fades out first, before the timeout delay and the swap
      // to the new text.
      val defeating = visibleMessage.value != null
      if (defeating) {
         progress.animateTo(0f, UiHelpers.createDefaultSpring(120, 6, null))
      }


      delayIfPositive(timeout)


      // The new text is faded in, held through delayIfPositive(1800L), then faded out and cleared
      // back to null.
      visibleMessage.value = "$message"
      progress.f(0f)
      progress.animateTo(1f, AnimationSpecs.spring(0.5f, 500f, null, 4))
      delayIfPositive(1800L)
      progress.animateTo(0f, UiHelpers.createDefaultSpring(220, 6, null))
      visibleMessage.value = null
   }

   suspend fun runDefault(owner: qm5, handler: ActionHandler3, request: pm5) {
      val v = owner.v
      // run the owner's pending block first, if there is one
      if (v != null) {
         v()
      }

      handler.a(request)
   }
}
