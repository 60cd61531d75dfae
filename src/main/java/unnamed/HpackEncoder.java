/*
 * Encodes lists of HTTP headers into HPACK header blocks written to out. The dynamic table is an
 * array filled from its end toward index 0. head is the next free slot, the newest entry sits at
 * head + 1 and the oldest at the last index, while count and size track the entries and their
 * summed sizes. encodeHeaders picks an indexed, literal-with-indexing or literal-without-indexing
 * form for each header. The indexing forms call insert, which evicts the oldest entries through
 * evict until the new one fits in maxTableSize. writeInt and writeString produce the prefixed
 * integers and the optionally Huffman-coded strings that make up each form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {

    /**
     * When true, the next encodeHeaders call first emits table size updates and then clears this
     * flag.
     */
    public boolean sizeUpdatePending;
    public int count;
    public int size;
    public final SegmentBuffer out;
    /**
     * Integer.MAX_VALUE means no smaller size is pending.
     */
    public int pendingMinSize;
    public int maxTableSize;
    /**
     * Starts with 8 slots and doubles when full.
     */
    public HeaderEntry[] table;
    public int head;

    public HpackEncoder(SegmentBuffer out) {
        this.out = out;
        this.pendingMinSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HeaderEntry[8];
        this.head = this.table.length - 1;
    }

    /**
     * Frees at least bytesToRecover bytes by dropping entries from the oldest end, then shifts the
     * remaining entries up so they stay packed against the array's end. Example: with 8 slots,
     * head 4 and entries at 5 to 7, evicting one entry drops slot 7, moves slots 5 and 6 to 6 and
     * 7, nulls slot 5 and sets head to 5.
     */
    public final void evict(int bytesToRecover) {
        if(bytesToRecover > 0) {
            int j = this.table.length - 1;
            int entriesToEvict = 0;
            int head;
            while(true) {
                head = this.head;
                // Stops once enough bytes are freed or once every entry down to head + 1 has been
                // removed.
                if(j < head || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry entry = this.table[j];
                entry.getClass();
                bytesToRecover -= entry.size;
                int size = this.size;
                HeaderEntry evicted = this.table[j];
                evicted.getClass();
                this.size = size - evicted.size;
                this.count--;
                entriesToEvict++;
                j--;
            }

            HeaderEntry[] table = this.table;
            head++;
            System.arraycopy(table, head, table, head + entriesToEvict, this.count);
            HeaderEntry[] cleared = this.table;
            int start = this.head + 1;
            Arrays.fill(cleared, start, start + entriesToEvict, null);
            this.head += entriesToEvict;
        }
    }

    public final void insert(HeaderEntry entry) {
        int entrySize = entry.size;
        int maxTableSize = this.maxTableSize;
        // An entry larger than the whole table empties the table and is not stored.
        if(entrySize > maxTableSize) {
            HeaderEntry[] table = this.table;
            ListUtils.clear(table, 0, table.length);
            this.head = this.table.length - 1;
            this.count = 0;
            this.size = 0;
            return;
        }

        // Example: size 4000, an entry of 200 and maxTableSize 4096 ask evict for 104 bytes. A
        // zero or negative amount evicts nothing.
        this.evict(this.size + entrySize - maxTableSize);
        int newCount = this.count + 1;
        HeaderEntry[] table = this.table;
        if(newCount > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            // Old entries go into the upper half of the doubled array so they stay at its end, and
            // head becomes the last slot of the empty lower half.
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.head = this.table.length - 1;
            this.table = doubled;
            table = doubled;
        }

        // Stores at head and then moves head down, so the new entry sits at head + 1.
        table[this.head--] = entry;
        this.count++;
        this.size += entrySize;
    }

    public final void writeString(Frame data) {
        int[] codes = HpackTables.STATIC_CODES;
        int length = data.size();
        long bits = 0L;
        int i = 0;
        long encodedBits = 0L;
        // The first pass sums the Huffman code lengths in bits to get the size of the encoded
        // form.
        for(int j = 0; j < length; j++) {
            byte b = data.getByte(j);
            encodedBits += (long) HpackTables.STATIC_LENGTHS[b & 0xff];
        }

        int dataSize = data.size();
        SegmentBuffer out = this.out;
        // use Huffman coding only when it is shorter than the raw bytes
        if((int) (encodedBits + 7L >> 3) < dataSize) {
            // Example: 10 bytes whose codes total 61 bits give (61 + 7) >> 3 = 8 bytes, so Huffman
            // coding is used.
            SegmentBuffer huffmanBuffer = new SegmentBuffer();
            int[] huffmanCodes = HpackTables.STATIC_CODES;
            int huffmanLength = data.size();
            int bitCount = 0;
            for(; i < huffmanLength; i++) {
                byte b = data.getByte(i);
                    int index = b & 0xff;
                int code = HpackTables.STATIC_CODES[index];
                byte codeLength = HpackTables.STATIC_LENGTHS[index];
                // Each code is appended to the bit accumulator, and a byte is written from the top
                // of the pending bits whenever eight or more are waiting.
                bits = bits << codeLength | code;
                bitCount += codeLength;
                while(bitCount >= 8) {
                    bitCount -= 8;
                    huffmanBuffer.writeByte((int) (bits >> bitCount));
                }
            }

            if(bitCount > 0) {
                // The last partial byte is padded with 1 bits in its low positions.
                huffmanBuffer.writeByte((int) (bits << 8 - bitCount | 255L >>> bitCount));
            }

            Frame huffmanBytes = huffmanBuffer.toFrame(huffmanBuffer.g);
            // The 0x80 bit on the 7-bit length prefix marks the string as Huffman coded; the raw
            // path below leaves that bit clear.
            this.writeInt(huffmanBytes.size(), 127, 128);
            out.write(huffmanBytes);
            return;
        }

        this.writeInt(data.size(), 127, 0);
        out.write(data);
    }

    public final void encodeHeaders(ArrayList headers) {
        // If a smaller size is pending, it is sent first and then the current maxTableSize. Both
        // use a 5-bit prefix with the 0x20 bit.
        if(this.sizeUpdatePending) {
            int pendingMinSize = this.pendingMinSize;
            if(pendingMinSize < this.maxTableSize) {
                this.writeInt(pendingMinSize, 31, 32);
            }

            this.sizeUpdatePending = false;
            this.pendingMinSize = Integer.MAX_VALUE;
            this.writeInt(this.maxTableSize, 31, 32);
        }

        int headerCount = headers.size();
        for(int i = 0; i < headerCount; i++) {
            HeaderEntry header = (HeaderEntry)headers.get(i);
            // Names are lowercased before the static and dynamic lookups and before a literal name
            // is written.
            Frame name = header.name.toAsciiLowercase();
            Frame value = header.value;
            Integer staticIndex = (Integer)StaticTable.NAME_INDEX.get(name);
            int headerIndex;
            int headerNameIndex;
            if(staticIndex != null) {
                int index = staticIndex;
                // Static indexes start at 1, so 1 is added to the zero-based position from
                // NAME_INDEX.
                headerIndex = index + 1;
                // For indexes 2 to 7, the value is also compared with this entry and the next one,
                // and a match makes the header fully indexed. Other static names supply only a
                // name index.
                if(2 <= headerIndex && headerIndex < 8) {
                    HeaderEntry[] entries = StaticTable.ENTRIES;
                    if(CommonUtils.areEqual(entries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if(CommonUtils.areEqual(entries[headerIndex].value, value)) {
                        index += 2;
                        headerNameIndex = headerIndex;
                        headerIndex = index;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            if(headerIndex == -1) {
                // Scans the dynamic table from newest to oldest. A full match gives the static
                // table length plus the distance from head, so the newest entry is static length +
                // 1. The first name-only match is kept unless the static table already gave one.
                int j = this.head + 1;
                int tableLength = this.table.length;
                for(; j < tableLength; j++) {
                    HeaderEntry entry = this.table[j];
                    entry.getClass();
                    if(CommonUtils.areEqual(entry.name, name)) {
                        HeaderEntry candidate = this.table[j];
                        candidate.getClass();
                        if(CommonUtils.areEqual(candidate.value, value)) {
                            int offset = j - this.head;
                            headerIndex = StaticTable.ENTRIES.length + offset;
                            break;
                        }

                        if(headerNameIndex == -1) {
                            headerNameIndex = j - this.head + StaticTable.ENTRIES.length;
                        }
                    }
                }
            }

            if(headerIndex != -1) {
                // Fully indexed form: 7-bit prefix with the 0x80 bit.
                this.writeInt(headerIndex, 127, 128);
            } else if(headerNameIndex == -1) {
                // 0x40 with index 0 starts a literal with incremental indexing, and the name
                // follows as a string.
                this.out.writeByte(64);
                this.writeString(name);
                this.writeString(value);
                this.insert(header);
            } else {
                Frame prefix = HeaderEntry.SENSITIVE_NAME;
                // Names for which regionMatches with SENSITIVE_NAME holds, other than LAST_NAME,
                // are sent with a 4-bit prefix and no flag bits and are not inserted. All other
                // names use the 6-bit prefix with 0x40 and are inserted.
                if(name.regionMatches(prefix.size(), prefix) && !CommonUtils.areEqual(HeaderEntry.LAST_NAME, name)) {
                    this.writeInt(headerNameIndex, 15, 0);
                    this.writeString(value);
                } else {
                    this.writeInt(headerNameIndex, 63, 64);
                    this.writeString(value);
                    this.insert(header);
                }
            }
        }
    }

    /**
     * Writes value with an N-bit prefix, where prefixMask is 2^N - 1 and bits holds the flags
     * above it. Example: 1337 with prefix 31 writes 31 | bits, then 0x9a for the low seven bits of
     * 1306 with the continuation bit set, then 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        SegmentBuffer out = this.out;
        if(value < prefixMask) {
            out.writeByte(value | bits);
            return;
        }

        out.writeByte(bits | prefixMask);
        int remaining;
        for(remaining = value - prefixMask; remaining >= 128; remaining >>>= 7) {
            out.writeByte(0x80 | remaining & 0x7f);
        }

        out.writeByte(remaining);
    }
}
