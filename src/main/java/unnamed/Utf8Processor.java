/*
 * UTF-8 codec with two modes. Mode 0 decodes and encodes by hand over a range of a byte array. Any
 * other mode decodes through String with a round-trip check and encodes through MemoryUtil.putByte
 * at long offsets. Both encoders write one to four bytes per code point and return the index just
 * past the last byte written. They throw UnpairedSurrogateException for a lone surrogate and
 * ArrayIndexOutOfBoundsException when the range is too small. Each hand-written pass starts with a
 * fast ASCII loop before the general loop.
 */
package unnamed;

import java.util.Arrays;

import kotlin.text.Charsets;

public final class Utf8Processor extends Utf8Codec {

    public final byte mode;

    public Utf8Processor(byte b) {
        this.mode = b;
    }

    @Override
    public final String decodeUtf8(byte[] buffer, int index, int size) throws InvalidUtf8Exception {
        switch (this.mode) {
            case 0:
                // ORing index, size and the bytes left after the range gives a negative value if
                // any of them is negative. For example, length 10, index 8 and size 4 give 10-8-4
                // = -2, which throws.
                if ((index | size | (buffer.length - index) - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(buffer.length), Integer.valueOf(index), Integer.valueOf(size)}));
                }
                int limit = index + size;
                // size chars are always enough, because no byte sequence yields more UTF-16 units
                // than it has bytes: four bytes give two units.
                char[] results = new char[size];
                int charIndex = 0;
                // Leading ASCII bytes are non-negative as signed bytes and are copied directly.
                while (index < limit) {
                    byte c1 = buffer[index];
                    if (c1 < 0) {
                        break;
                    }
                    index++;
                    int i = charIndex + 1;
                    results[charIndex] = (char) c1;
                    charIndex = i;
                }
                while (index < limit) {
                    int index2 = index + 1;
                    byte c12 = buffer[index];
                    // After one ASCII byte, the rest of that ASCII run is copied inline before the
                    // main loop continues.
                    if (c12 >= 0) {
                        int i2 = charIndex + 1;
                        results[charIndex] = (char) c12;
                        while (index2 < limit) {
                            byte c13 = buffer[index2];
                            if (c13 < 0) {
                                break;
                            }
                            index2++;
                            int i3 = i2 + 1;
                            results[i2] = (char) c13;
                            i2 = i3;
                        }
                        index = index2;
                        charIndex = i2;
                    } else if (c12 < -32) {
                        if (index2 >= limit) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        int index3 = index2 + 1;
                        byte c2 = buffer[index2];
                        int i4 = charIndex + 1;
                        // Leads below -62 (continuation bytes and 0xC0 or 0xC1, which would be
                        // overlong) are rejected, and so is a second byte that is not a
                        // continuation.
                        if (c12 < -62 || Launcher2.isNotContinuation(c2)) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        // Five payload bits come from the lead and six from the continuation. For
                        // example, C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                        results[charIndex] = (char) ((c2 & 63) | ((c12 & 31) << 6));
                        charIndex = i4;
                        index = index3;
                    } else if (c12 < -16) {
                        if (index2 >= limit - 1) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        int index4 = index2 + 1;
                        byte c22 = buffer[index2];
                        int index5 = index4 + 1;
                        byte c3 = buffer[index4];
                        int i5 = charIndex + 1;
                        if (Launcher2.isNotContinuation(c22)) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        // After an E0 lead, the second byte must be at least A0, which rejects
                        // overlong forms. After ED it must be below A0, which rejects D800 to
                        // DFFF.
                        if ((c12 == -32 && c22 < -96) || ((c12 == -19 && c22 >= -96) || Launcher2.isNotContinuation(c3))) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        // For example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                        results[charIndex] = (char) (((c22 & 63) << 6) | ((c12 & 15) << 12) | (c3 & 63));
                        index = index5;
                        charIndex = i5;
                    } else if (index2 >= limit - 2) {
                        throw InvalidUtf8Exception.malformed();
                    } else {
                        int index6 = index2 + 1;
                        byte c14 = buffer[index2];
                        int index7 = index6 + 1;
                        byte c23 = buffer[index6];
                        index2 = index7 + 1;
                        byte c4 = buffer[index7];
                        int i6 = charIndex + 1;
                        // The shifted sum is nonzero when the lead and second byte fall outside
                        // code points 0x10000 to 0x10FFFF. This rejects overlong forms and leads
                        // above F4.
                        if (Launcher2.isNotContinuation(c14) || (((c14 + 112) + (c12 << 28)) >> 30) != 0 || Launcher2.isNotContinuation(c23) || Launcher2.isNotContinuation(c4)) {
                            throw InvalidUtf8Exception.malformed();
                        }
                        // Three bits come from the lead and six from each continuation.
                        int codepoint = ((c14 & 63) << 12) | ((c12 & 7) << 18) | ((c23 & 63) << 6) | (c4 & 63);
                        // The code point is split into a surrogate pair: high = (cp >>> 10) +
                        // 0xD7C0 and low = (cp & 0x3FF) + 0xDC00. For example, U+1F600 gives D83D
                        // DE00.
                        results[charIndex] = (char) ((codepoint >>> 10) + 55232);
                        results[i6] = (char) ((codepoint & 1023) + 56320);
                        charIndex = i6 + 1;
                        index = index2;
                    }
                }
                // Only the filled prefix of results becomes the string.
                return new String(results, 0, charIndex);
            default:
                // The JDK decoder substitutes U+FFFD instead of failing. A result containing it is
                // therefore accepted only if re-encoding reproduces the input bytes exactly.
                String result = new String(buffer, index, size, Charsets.UTF_8);
                if (result.indexOf(65533) < 0 || Arrays.equals(result.getBytes(Charsets.UTF_8), Arrays.copyOfRange(buffer, index, index + size))) {
                    return result;
                }
                throw InvalidUtf8Exception.malformed();
        }
    }

    @Override
    public final int encodeUtf8(String src, byte[] buffer, int index, int size) {
        switch (this.mode) {
            case 0: {
                int utf16Length = src.length();
                // j is the exclusive end of the writable range.
                int j = index + size;
                int i = 0;
                char c12;
                // The ASCII prefix is copied one byte per char while room remains.
                while (i < utf16Length && i + index < j && (c12 = src.charAt(i)) < 128) {
                    buffer[i + index] = (byte) c12;
                    i++;
                }
                // All chars were ASCII, so the position after the last byte is returned.
                if (i == utf16Length) {
                    return i + index;
                }
                int index2 = i + index;
                int pos = i;
                int next;
                while (pos < utf16Length) {
                    char c4 = src.charAt(pos);
                    // The else branch writes an ASCII char while there is room. Otherwise the char
                    // needs a multi-byte form or the range is full.
                    if (c4 >= 128 || index2 >= j) {
                        if (c4 < 2048 && index2 <= j - 2) {
                            int index3 = index2 + 1;
                            // The cast to byte keeps 0xC0 from 960 plus five payload bits. For
                            // example, 0xE9 gives C3 A9.
                            buffer[index2] = (byte) ((c4 >>> 6) | 960);
                            index2 = index3 + 1;
                            buffer[index3] = (byte) ((c4 & '?') | 128);
                        } else if ((c4 < 55296 || 57343 < c4) && index2 <= j - 3) {
                            int index4 = index2 + 1;
                            buffer[index2] = (byte) ((c4 >>> '\f') | 480);
                            int index5 = index4 + 1;
                            buffer[index4] = (byte) (((c4 >>> 6) & 63) | 128);
                            index2 = index5 + 1;
                            buffer[index5] = (byte) ((c4 & '?') | 128);
                        } else if (index2 <= j - 4) {
                            int i2 = pos + 1;
                            if (i2 != utf16Length) {
                                char lowSurrogate = src.charAt(i2);
                                if (Character.isSurrogatePair(c4, lowSurrogate)) {
                                    int codePoint = Character.toCodePoint(c4, lowSurrogate);
                                    int index6 = index2 + 1;
                                    buffer[index2] = (byte) ((codePoint >>> 18) | 240);
                                    int index7 = index6 + 1;
                                    buffer[index6] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    int index8 = index7 + 1;
                                    buffer[index7] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    index2 = index8 + 1;
                                    buffer[index8] = (byte) ((codePoint & 63) | 128);
                                    pos = i2;
                                } else {
                                    pos = i2;
                                    // pos was already advanced, so pos - 1 is the index of the
                                    // unpaired surrogate.
                                    throw new UnpairedSurrogateException(pos - 1, utf16Length);
                                }
                            } else {
                                throw new UnpairedSurrogateException(pos - 1, utf16Length);
                            }
                        } else if (55296 <= c4 && c4 <= 57343 && ((next = pos + 1) == utf16Length || !Character.isSurrogatePair(c4, src.charAt(next)))) {
                            throw new UnpairedSurrogateException(pos, utf16Length);
                        } else {
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + c4 + " at index " + index2);
                        }
                    } else {
                        buffer[index2] = (byte) c4;
                        index2++;
                    }
                    pos++;
                }
                return index2;
            }
            default: {
                long offset = (long) index;
                long limit = ((long) index) + ((long) size);
                int length = src.length();
                // Each char needs at least one byte, so a string longer than size cannot fit. The
                // range must also end within the array.
                if (length <= size && buffer.length - size >= index) {
                    int i3 = 0;
                    char c1;
                    // No offset check is needed here because length <= size leaves room for every
                    // ASCII char.
                    while (i3 < length && (c1 = src.charAt(i3)) < 128) {
                        MemoryUtil.putByte(buffer, offset, (byte) c1);
                        i3++;
                        offset += 1;
                    }
                    if (i3 == length) {
                        return (int) offset;
                    }
                    int next;
                    // Same byte layout as mode 0, with offset in place of index2 and limit in
                    // place of j.
                    while (i3 < length) {
                        char c = src.charAt(i3);
                        if (c >= 128 || offset >= limit) {
                            if (c < 2048 && offset <= limit - 2) {
                                long offset2 = offset + 1;
                                MemoryUtil.putByte(buffer, offset, (byte) ((c >>> 6) | 960));
                                offset = offset2 + 1;
                                MemoryUtil.putByte(buffer, offset2, (byte) ((c & '?') | 128));
                            } else if ((c < 55296 || 57343 < c) && offset <= limit - 3) {
                                long offset3 = offset + 1;
                                MemoryUtil.putByte(buffer, offset, (byte) ((c >>> '\f') | 480));
                                long offset4 = offset3 + 1;
                                MemoryUtil.putByte(buffer, offset3, (byte) (((c >>> 6) & 63) | 128));
                                offset = offset4 + 1;
                                MemoryUtil.putByte(buffer, offset4, (byte) ((c & '?') | 128));
                            } else if (offset <= limit - 4) {
                                int i4 = i3 + 1;
                                if (i4 != length) {
                                    char charAt = src.charAt(i4);
                                    if (Character.isSurrogatePair(c, charAt)) {
                                        int codePoint2 = Character.toCodePoint(c, charAt);
                                        MemoryUtil.putByte(buffer, offset, (byte) ((codePoint2 >>> 18) | 240));
                                        MemoryUtil.putByte(buffer, offset + 1, (byte) (((codePoint2 >>> 12) & 63) | 128));
                                        long offset5 = offset + 3;
                                        MemoryUtil.putByte(buffer, offset + 2, (byte) (((codePoint2 >>> 6) & 63) | 128));
                                        offset = offset5 + 1;
                                        MemoryUtil.putByte(buffer, offset5, (byte) ((codePoint2 & 63) | 128));
                                        i3 = i4;
                                    } else {
                                        i3 = i4;
                                        throw new UnpairedSurrogateException(i3 - 1, length);
                                    }
                                } else {
                                    throw new UnpairedSurrogateException(i3 - 1, length);
                                }
                            } else if (55296 <= c && c <= 57343 && ((next = i3 + 1) == length || !Character.isSurrogatePair(c, src.charAt(next)))) {
                                throw new UnpairedSurrogateException(i3, length);
                            } else {
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + offset);
                            }
                        } else {
                            MemoryUtil.putByte(buffer, offset, (byte) c);
                            offset++;
                        }
                        i3++;
                    }
                    return (int) offset;
                }
                // Reached only when the precheck fails. It reports the last char and index + size,
                // the end of the range.
                throw new ArrayIndexOutOfBoundsException("Failed writing " + src.charAt(length - 1) + " at index " + (index + size));
            }
        }
    }
}
