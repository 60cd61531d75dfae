/*
 * Decodes chars from an InputStream in a given charset, replacing malformed and unmappable input.
 * Bytes pass through one ByteBuffer whose array comes from a shared pool or is newly allocated.
 * read fills a caller's char array by alternating decode and refill steps. A one-char request
 * decodes two chars and holds the second in pendingChar and charValue, which the next read hands
 * out first.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayDeque;

public final class StreamCharReader {
    public final ByteBuffer byteBuffer;
    public final CharsetDecoder decoder;
    public final InputStream input;
    public boolean pendingChar;
    public char charValue;

    public StreamCharReader(InputStream channelHolder, Charset charset) {
        charset.getClass();
        this.input = channelHolder;
        CharsetDecoder charsetDecoderNewDecoder = charset.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetDecoder charsetDecoderOnUnmappableCharacter = charsetDecoderNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        charsetDecoderOnUnmappableCharacter.getClass();
        this.decoder = charsetDecoderOnUnmappableCharacter;
        byte[] bArr;
        SharedHolder sharedHolder = SharedHolder.INSTANCE;
        // Pool access is synchronized on SharedHolder; an empty pool yields null and a fresh
        // 8196-byte array.
        synchronized (sharedHolder) {
            ArrayDeque arrayDeque = sharedHolder.store;
            bArr = (byte[]) (arrayDeque.isEmpty() ? null : arrayDeque.removeLast());
        }
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr == null ? new byte[8196] : bArr);
        byteBufferWrap.getClass();
        // The flip below leaves position and limit at 0, so the buffer starts empty and the first
        // decode underflows into a refill.
        this.byteBuffer = byteBufferWrap;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] array, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // Bad ranges fall through to the error report at the end; a zero length has already
            // returned 0, even with an out-of-range offset.
            if (offset >= 0 && offset < array.length && length >= 0 && offset + length <= array.length) {
                boolean pending = this.pendingChar;
                boolean reset = true;
                int extra;
                // A char held back by an earlier one-char read is written first and counted in
                // extra.
                if (pending) {
                    array[offset] = this.charValue;
                    offset++;
                    length--;
                    this.pendingChar = false;
                    if (length == 0) {
                        return 1;
                    }
                    pending = false;
                    extra = 1;
                } else {
                    extra = 0;
                }
                int eof = -1;
                if (length == 1) {
                    // A single char is read by decoding two and keeping the second one for the next call.
                    int single;
                    if (pending) {
                        this.pendingChar = false;
                        single = this.charValue;
                    } else {
                        char[] pair = new char[2];
                        // Recursing with length 2 takes the bulk path, which returns -1, 1 or 2.
                        int count = read(pair, 0, 2);
                        if (count != -1) {
                            if (count != 1) {
                                if (count != 2) {
                                    throw new IllegalStateException(("Unreachable state: " + count).toString());
                                }
                                this.charValue = pair[1];
                                this.pendingChar = true;
                                single = pair[0];
                            } else {
                                single = pair[0];
                            }
                        } else {
                            single = -1;
                        }
                    }
                    if (single == -1) {
                        if (extra == 0) {
                            return -1;
                        }
                        return extra;
                    }
                    array[offset] = (char) single;
                    // Returns the held-back count plus this char, so the result is 2 when a
                    // pending char came first.
                    return extra + 1;
                }
                CharBuffer charBuffer = CharBuffer.wrap(array, offset, length);
                // CharBuffer.wrap starts at offset, so a nonzero offset is sliced away, which
                // makes target.position() equal the number of chars written in this call.
                CharBuffer target = charBuffer.position() != 0 ? charBuffer.slice() : charBuffer;
                boolean endOfInput = false;
                CharsetDecoder charsetDecoder;
                while (true) {
                    charsetDecoder = this.decoder;
                    ByteBuffer buffer = this.byteBuffer;
                    // Each pass decodes whatever the buffer holds; underflow with room left means
                    // more bytes are needed.
                    CoderResult result = charsetDecoder.decode(buffer, target, endOfInput);
                    if (result.isUnderflow()) {
                        if (!endOfInput && target.hasRemaining()) {
                            // compact moves unread bytes to the front so that the stream read
                            // appends after them, and the flip in finally makes them readable
                            // again.
                            buffer.compact();
                            int read;
                            fill: {
                                try {
                                    int limit = buffer.limit();
                                    int position = buffer.position();
                                    int remaining = position <= limit ? limit - position : 0;
                                    read = this.input.read(buffer.array(), buffer.arrayOffset() + position, remaining);
                                    if (read < 0) {
                                        break fill;
                                    }
                                    buffer.position(position + read);
                                } finally {
                                    ((Buffer) buffer).flip();
                                }
                                read = buffer.remaining();
                            }
                            if (read < 0) {
                                // At end of stream with nothing decoded and no bytes left, the
                                // loop ends and reset stays true. Otherwise a final pass runs with
                                // endOfInput set to flush the leftover bytes.
                                if (target.position() == 0 && !buffer.hasRemaining()) {
                                    break;
                                }
                                charsetDecoder.reset();
                                endOfInput = true;
                            }
                            continue;
                        }
                    } else {
                        if (!result.isOverflow()) {
                            result.throwException();
                            continue;
                        }
                        target.position();
                    }
                    // Overflow means target is full; the decoder is reset only after a pass made
                    // with endOfInput.
                    reset = endOfInput;
                    break;
                }
                if (reset) {
                    charsetDecoder.reset();
                }
                // For example, a held-back char plus 5 decoded chars returns 6; with no decoded
                // chars the result is that extra count, or -1 when there is none.
                return target.position() != 0 ? target.position() + extra : (extra != 0 ? extra : eof);
            }
            // Reports the offset, length and array length through appendAndFail; the 0 after it is
            // reached only if that call returns.
            StringBuilder builder = StringBuilders.appendPair(offset, length, "Unexpected arguments: ", ", ", ", ");
            Preconditions.appendAndFail(array.length, builder);
            return 0;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the stream, is rethrown
            // unchanged even though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
