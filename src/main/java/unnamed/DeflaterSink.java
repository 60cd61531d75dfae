/*
 * Sink with two behaviours chosen by the constructor and stored in kind: kind 0 compresses written
 * bytes with a Deflater into a Clock that wraps the target buffer, and kind 1 passes bytes
 * straight to a StreamCodec's socket sink behind a ForwardingTimeout. In compressing mode, write
 * feeds each source segment to the Deflater and calls drain, which pulls compressed output into
 * the Clock's buffer until the Deflater asks for more input; flush and close also go through
 * drain. The state and delegate fields are untyped and are cast according to kind, and both modes
 * share the closed flag.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    /**
     * Every override switches on this value, and the casts of state and delegate are only valid
     * for the matching kind.
     */
    public final byte kind;
    public final Object state;
    public final Object delegate;

	public DeflaterSink(Buffer sink, Deflater deflater) {
		kind = 0;
        // Compressed bytes are written into this Clock's buffer and then emitted onward.
        Clock ts = new Clock(sink);
        state = deflater;
        delegate = ts;
	}

    public DeflaterSink(StreamCodec codec) {
        kind = 1;
        state = codec;
        // The socket sink's timeout is wrapped so that close can later detach it without touching
        // the socket's own timeout object.
        ForwardingTimeout ftVar = new ForwardingTimeout(((Clock)codec.socket.sink).sink.timeout());
        delegate = ftVar;
    }

	/**
	 * Deflates into the tail segment of the Clock's buffer until the Deflater reports it needs
	 * input; syncFlush passes flush mode 2, which is Deflater.SYNC_FLUSH, so pending output is
	 * forced out.
	 */
	public void drain(boolean syncFlush) {
		try {
			Buffer software = ((Clock)delegate).buffer;
			while (true) {
				Segment seg = software.writableSegment(1);
				int pos = seg.limit;
				// Room left in the segment, taking its capacity as 8192 bytes; a segment filled to
				// 1000 leaves 7192.
				int limit = (int)8192 - pos;
				int count;
				try {
					if (syncFlush) {
						count = ((Deflater)state).deflate(seg.data, pos, limit, 2);
					} else {
						count = ((Deflater)state).deflate(seg.data, pos, limit);
					}
				} catch (IllegalStateException | NullPointerException ex) {
					// Failures thrown by the Deflater during deflate are reported as an
					// IOException carrying this message.
					throw new IOException("Deflater already closed", ex);
				}
				if (count > 0) {
					// The new bytes are committed to both the segment and the buffer size before
					// emit sends completed data downstream.
					seg.limit = pos + count;
					software.size += count;
					((Clock)delegate).emit();
				} else if (((Deflater)state).needsInput()) {
					// A segment that received no bytes is unlinked and returned to the pool, so no
					// empty segment stays in the buffer.
					if (seg.pos == seg.limit) {
						software.head = seg.pop();
						BufferPool.recycle(seg);
					}
					// The loop ends only when a call produced nothing and the Deflater wants
					// input; a zero count without needsInput repeats the loop.
					break;
				}
			}
		} catch (Throwable ex) {
			// Lets the checked IOException escape a method that declares none.
			throw sneakyThrow(ex);
		}
	}

	@Override
	public final void close() {
        Throwable thrown = null;
        switch(kind) {
            case 0:
                Deflater deflater = (Deflater)state;
                // A second close does nothing.
                if (closed) {
                    break;
                }
                // finish plus drain, end, and closing the Clock are each attempted even if an
                // earlier step throws; only the first failure is kept and rethrown after closed is
                // set.
                try {
                    deflater.finish();
                    drain(false);
                } catch (Throwable ex) {
                    thrown = ex;
                }
                try {
                    deflater.end();
                } catch (Throwable ex) {
                    if (thrown == null) {
                        thrown = ex;
                    }
                }
                try {
                    ((Clock)delegate).close();
                } catch (Throwable ex) {
                    if (thrown == null) {
                        thrown = ex;
                    }
                }
                closed = true;
                if (thrown != null) {
                    throw sneakyThrow(thrown);
                }
                break;
            case 1:
                StreamCodec codec = (StreamCodec)state;
                if (closed) {
                    break;
                }
                // closed is set before the flush, so it stays set even if the flush throws.
                closed = true;
                ((Clock)codec.socket.sink).flush();
                ForwardingTimeout forwardingTimeoutVar = (ForwardingTimeout)delegate;
                    Timeout forwardingTimeout = forwardingTimeoutVar.delegate;
                    // The wrapper is pointed at Timeout.NONE, and the deadline and timeout of the
                    // socket's timeout are cleared.
                    forwardingTimeoutVar.delegate = Timeout.NONE;
                    forwardingTimeout.clearDeadline();
                    forwardingTimeout.clearTimeout();
                codec.state = 3;
                break;
        }
	}

	@Override
	public final Timeout timeout() {
        switch(kind) {
            case 0:
                return ((Clock)delegate).sink.timeout();
            default:
                return ((ForwardingTimeout)delegate);
        }
	}

	@Override
	public final void flush() {
        switch(kind) {
            case 0:
                // The sync flush makes all input written so far available as output before the
                // Clock itself is flushed.
                drain(true);
                ((Clock)delegate).flush();
                break;
            case 1:
                // After close, flush does nothing in pass-through mode.
                if (closed) {
                    break;
                }
                ((Clock)((StreamCodec)state).socket.sink).flush();
                break;
        }
	}

	@Override
	public String toString() {
        switch(kind) {
            case 0:
                return "DeflaterSink(" + (Clock)delegate + ")";
            case 1:
            default:
                return super.toString();
        }
		
	}

	@Override
	public final void write(long byteCount, Buffer buffer) {
        switch(kind) {
            case 0:
                Deflater deflater = (Deflater)state;
                CardBackground.checkOffsetAndCount(buffer.size, 0L, byteCount);
                while (byteCount > 0) {
                    Segment seg = buffer.head;
                    if (seg == null) {
                        throw new NullPointerException();
                    }
                    int end = seg.limit;
                    // Feeds at most the readable part of the head segment; for byteCount 10000 and
                    // a segment holding 8192 readable bytes, 8192 go first and 1808 remain for the
                    // next pass.
                    int len = (int)Math.min(byteCount, end - seg.pos);
                    deflater.setInput(seg.data, seg.pos, len);
                    // drain returns only once the Deflater needs input, so by then these len bytes
                    // are consumed and the segment can be advanced and possibly recycled.
                    drain(false);
                    buffer.size -= len;
                    seg.pos += len;
                    if (seg.pos == seg.limit) {
                        buffer.head = seg.pop();
                        BufferPool.recycle(seg);
                    }
                    byteCount -= len;
                }
                // Replaces the Deflater's input with an empty array so it no longer refers to a
                // segment array that may have been recycled.
                deflater.setInput(AnimationUtils2.EMPTY_BYTES, 0, 0);
                break;
            case 1:
                if (closed) {
                    // Writing after close fails in pass-through mode.
                    Preconditions.throwIllegalState("closed");
                } else {
                    IoChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    ((Clock)((StreamCodec)state).socket.sink).write(byteCount, buffer);
                }
                break;
        }
	}

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	/**
	 * Set by close in both modes; in mode 0 it is set even when a close step throws.
	 */
	public boolean closed;
}
