/*
 * Makes the first end characters of a CharSequence usable as a java.text.CharacterIterator with a
 * begin index of 0. Every move that runs outside 0 to end returns CharacterIterator.DONE, the char
 * 65535. The position is the only mutable state, so first, last, next, previous and setIndex all
 * move one shared index.
 */
package unnamed;

import java.text.CharacterIterator;

public final class StringCharIterator implements CharacterIterator {
    public final CharSequence text;
    public final int end;
    public int index;

    public StringCharIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so the copy gets its own index while sharing the
        // same text.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        // At end the iterator returns DONE; end is a valid position but holds no character.
        if (i == this.end) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.end;
        // With end 0 the text is empty, so the index stays at 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index;
        // Advances first and then clamps at end; with end 3 and index 2, next sets index 3 and
        // returns DONE.
        this.index = i + 1;
        int i2 = this.index;
        int i3 = this.end;
        if (i2 >= i3) {
            this.index = i3;
            return (char) 65535;
        }
        return this.text.charAt(i2);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At index 0, DONE is returned and the index does not move.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // Accepts positions 0 to end inclusive, so setIndex(end) returns DONE; other positions go
        // to Preconditions.fail.
        if (i <= this.end && i >= 0) {
            this.index = i;
            return current();
        }
        Preconditions.fail("invalid position");
        return '\0';
    }
}
