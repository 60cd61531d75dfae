/*
 * Drives ChunkedStreamWriter with a hand-built ByteSink that copies every byte it is given into a
 * byte array and a value serializer that forwards to DoubleSerializer. It checks that three
 * emitted doubles come out as JSON text joined by the format's comma, with the sink flushed once
 * per value.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ChunkedStreamWriterTest {
    @Test
    fun writesEachValueAsJsonWithSeparatorsBetween() {
        val out = ByteArrayOutputStream()
        var flushes = 0
        val sink = object : ByteSink {
            // Copies byteCount bytes out of the buffer one segment at a time, taking from the head
            // at most the span between its two indices, and moves on to the next segment once that
            // span is used up.
            override fun z(byteCount: Long, source: SegmentBuffer) {
                var left = byteCount
                while (left > 0) {
                    val head = source.f
                    val n = minOf(left, (head.c - head.b).toLong()).toInt()
                    out.write(head.a, head.b, n)
                    head.b += n
                    source.g -= n
                    left -= n
                    if (head.b == head.c) source.f = head.a()
                }
            }
            override fun d(): TimeoutPolicy = TimeoutPolicy()
            override fun flush() { flushes++ }
            override fun close() {}
        }
        val serializer = object : ValueSerializer {
            override fun getDescriptor(): SerialDescriptor = DoubleSerializer.descriptor
            override fun load(decoder: Decoder): Any? = DoubleSerializer.INSTANCE.load(decoder)
            override fun save(encoder: Encoder, value: Any?) = DoubleSerializer.INSTANCE.save(encoder, value)
        }
        val writer = ChunkedStreamWriter(sink, StreamFormat(",".toByteArray()), NodeHolder(JsonCodec.Default), serializer, Charsets.UTF_8)
        runBlocking {
            writer.emit(1.5)
            writer.emit(2.0)
            writer.emit(-3.25)
        }
        assertEquals("1.5,2.0,-3.25", out.toString("UTF-8"))
        // Three emits give three flushes, so the writer flushes after each value rather than once
        // at the end.
        assertEquals(3, flushes)
    }
}
