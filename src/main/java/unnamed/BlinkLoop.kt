/*
 * Three times, snaps source to 0, animates it to 1 with a linear spec, then calls cm.n(2400).
 */
package unnamed

class BlinkLoop(val source: ob) {

    suspend fun run() {
        var blinks = 0
        val times = 3
        while (blinks < times) {
            source.f(0f)
            val spec = ah2.K(3200, 2, Easing.LINEAR)
            ob.a(source, 1f, spec, null, 12)
            cm.n(2400L)
            blinks++
        }
    }
}
