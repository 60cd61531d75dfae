/*
 * Works as a resumable two-argument coroutine body. f builds a fresh instance through o, which
 * keeps the scope value in collector, and then starts it with s. Each run of s finds the next
 * occupied slot, writes its index to the sink, passes that slot's key to the scope's c and
 * suspends. The fields hold the scan position, so the next resume continues from there. The scan
 * ends with Unit once the last block has been checked.
 */
package unnamed

import kotlin.Unit

/**
 * Walks the metadata words of the table in [sourceTable]; every byte below 0x80 marks an occupied
 * slot, whose index is stored in [sink] before its element is handed to the collecting scope.
 */
class BitmaskScanner(
    val sourceTable: ScatterSetWrapper,
    val sink: Counter2,
    completion: kp0?
) : sj5(
    2, completion
), zo1 {
    /**
     * The fields from here to cursor hold the saved scan state. They are written just before each
     * element is handed over and read back only when cursor is true.
     */
    var currentSink: Counter2? = null
    
    var table: ScatterSetWrapper? = null
    
    var words: LongArray? = null
    
    var lastIndex: Int = 0
    
    var blockIndex: Int = 0
    
    var byteCount: Int = 0
    
    var byteOffset: Int = 0
    
    var word: Long = 0
    
    var cursor: Boolean = false
    
    var collector: Any? = null
    
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as qr4
        return (o(p2 as kp0, scope) as BitmaskScanner).s(Unit)
    }
    
    override fun o(kp: kp0, value: Any?): kp0 {
        return BitmaskScanner(sourceTable, sink, kp).apply {
            this.collector = value
        }
    }
    
    override fun s(o: Any?): Any? {
        var offset = 0
        var count = 0
        var bits = 0L
        var block: Int
        val last: Int
        val blockWords: LongArray
        val set: ScatterSetWrapper
        val target: Counter2
        val scope: qr4
        var scanBlocks = true
        // On resume, first step past the slot already handed out: its byte is shifted away and the
        // next byte of the same word is tested.
        if (cursor) {
            offset = byteOffset
            count = byteCount
            bits = word
            block = blockIndex
            last = lastIndex
            blockWords = words!!
            set = table!!
            target = currentSink!!
            scope = collector as qr4
            ap2.N(o)
            // Continue with the bytes after the slot handed out last
            scanBlocks = false
            while (true) {
                bits = bits shr 8
                if (++offset >= count) {
                    // Running off the end of a full 8-byte block moves on to the next block unless
                    // it was the last. After the partial last block (count 7) the scan is
                    // finished.
                    if (count == 8 && block != last) {
                        block++
                        scanBlocks = true
                        break
                    }
                    return Unit
                }
                if ((0xffL and bits) < 128L) break
            }
        } else {
            ap2.N(o)
            scope = collector as qr4
            set = sourceTable
            blockWords = set.set.metadata
            // last is the index of the final block to scan. An array of one word gives -1 and
            // nothing is scanned; with 3 words, blocks 0 and 1 are scanned.
            last = blockWords.size - 2
            if (last < 0) {
                return Unit
            }
            target = sink
            block = 0
        }
        if (scanBlocks) {
            scan@ while (true) {
                bits = blockWords[block]
                // Skip blocks that contain no occupied slot
                if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                    offset = 0
                    // The last block is scanned only partially
                    count = 8 - ((block - last).inv() ushr 31)
                    while (offset < count) {
                        // A byte below 128 marks an occupied slot. The labelled break leaves both
                        // loops with block and offset pointing at it.
                        if ((0xffL and bits) < 128L) break@scan
                        bits = bits shr 8
                        offset++
                    }
                    // If the partial last block holds no occupied byte, the scan ends here.
                    if (count != 8) {
                        return Unit
                    }
                }
                if (block == last) {
                    return Unit
                }
                block++
            }
        }
        // Eight slots per block: block 2 with offset 3 gives slot 19, which indexes keys.
        val slot = (block shl 3) + offset
        target.value = slot
        val element = set.set.keys[slot]
        collector = scope
        currentSink = target
        table = set
        words = blockWords
        lastIndex = last
        blockIndex = block
        word = bits
        byteCount = count
        byteOffset = offset
        // All state is saved before the element is handed over, since the scope may later resume
        // this continuation through s.
        cursor = true
        scope.c(this, element)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
