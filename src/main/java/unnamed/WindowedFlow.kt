/*
 * Cuts the iterator's items into windows of windowSize and emits each one to collector, including
 * a shorter trailing window. When total is at least windowSize, plain lists are filled and total
 * minus windowSize items are dropped between windows. Otherwise, windows overlap and are taken
 * from a ring buffer, with ring.b(total) called after each emitted window.
 */
package unnamed

import java.util.Arrays

class WindowedFlow(val windowSize: Int, val total: Int, val iterator: Iterator<Any?>) {

    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<List<Any?>>) {
        val bufferCap = if (windowSize <= 1024) windowSize else 1024
        val skipCount = total - windowSize

        if (skipCount < 0) {
            // overlapping windows share a ring buffer that grows up to the window size
            var ring = RingBuffer(0, arrayOfNulls<Any?>(bufferCap))
            while (iterator.hasNext()) {
                val capacity = ring.g
                val slots = ring.f
                val item = iterator.next()
                if (ring.a() == capacity) {
                    gj.r("ring buffer is full")
                    return
                }
                val start = ring.h
                val size = ring.i
                slots[(start + size) % capacity] = item
                ring.i = size + 1
                if (ring.a() == capacity) {
                    if (ring.i < windowSize) {
                        // Capacity grows by half plus one, capped at windowSize, e.g. 1024 becomes
                        // 1537.
                        var newCapacity = capacity + (capacity shr 1) + 1
                        if (newCapacity > windowSize) {
                            newCapacity = windowSize
                        }
                        // A ring that starts at slot 0 is copied directly; otherwise it is copied
                        // through toArray.
                        val grown = if (ring.h == 0) Arrays.copyOf(slots, newCapacity) else ring.toArray(arrayOfNulls<Any?>(newCapacity))
                        ring = RingBuffer(ring.i, grown)
                        continue
                    }
                    // A copy is emitted so that later changes to the ring do not show in a window
                    // already sent.
                    collector.emit(ArrayList<Any?>(ring))
                    ring.b(total)
                }
            }
            // After the input ends, windows are emitted as copies while the ring holds more than
            // total items. The rest goes out as the ring itself.
            while (ring.i > total) {
                collector.emit(ArrayList<Any?>(ring))
                ring.b(total)
            }
            if (!ring.isEmpty()) {
                collector.emit(ring)
            }
        } else {
            var skip = 0
            var list = ArrayList<Any?>(bufferCap)
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                list.add(item)
                // E.g. windowSize 3 and total 5 on 1..10 give [1,2,3] and [6,7,8], dropping 4, 5,
                // 9 and 10.
                if (list.size == windowSize) {
                    collector.emit(list)
                    list = ArrayList(windowSize)
                    skip = skipCount
                }
            }
            if (list.isNotEmpty()) {
                collector.emit(list)
            }
        }
    }
}
