/*
 * Finds the text range next to an offset, forward through rangeAfter or backward through
 * rangeBefore; each call returns a range from range() or null. Modes 0 and 1 walk a BreakIterator
 * held in impl. Mode 0 returns the span between a boundary and its neighbouring boundary. Mode 1
 * also checks the span's ends with isWordChar and isWordEnd. The line mode instead reads a layout
 * result from impl and returns whole lines, with their ends taken from getLineBoundary. impl must
 * be set before any query; when it is null, throwLateinitError is called with the field's name.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Segments text according to the mode: 0 uses the break iterator's boundaries,
 * 1 splits into words, any other mode splits into layout lines.
 */
public final class TextSegmenter extends TextSegmentIterator {

    /**
     * Passed as the direction argument of getLineBoundary, where one constant picks one end of a
     * line and the other constant picks the other end.
     */
    public static final ReadingDirection rtlDirection = ReadingDirection.Rtl;
    public static final ReadingDirection ltrDirection = ReadingDirection.Ltr;

    public static TextSegmenter characterInstance;
    public static TextSegmenter wordInstance;
    public static TextSegmenter lineInstance;
    /**
     * Read by every method to pick its branch. It also decides whether impl is cast to a
     * BreakIterator or to the layout result.
     */
    public final byte mode;

    // a BreakIterator in modes 0 and 1, the text layout result in line mode
    public Object impl;

    public TextSegmenter(byte mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns the segment that starts at or after [offset], or null if there is none.
     */
    @Override
    public final int[] rangeAfter(int offset) {
        byte mode = this.mode;
        int[] result = null;
        switch (mode) {
            case 0: {
                int length = this.text().length();
                // Empty text, or an offset at or past the end, gives null; a negative offset is
                // clamped to 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Steps from boundary to boundary until offset stands on one, then returns the
                    // span up to the next. With boundaries 0, 5 and 9 and offset 3, offset moves
                    // to 5 and the result is 5 to 9.
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                UiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                            int following = current.following(offset);
                            // When the walk lands on the end of the text there is no following
                            // boundary, so null is returned.
                            if (following == -1) {
                                return result;
                            }
                            return this.range(offset, following);
                        }
                        if (current == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        offset = current.following(offset);
                    } while (offset != -1);
                }
                return result;
            }
            case 1: {
                if (this.text().length() > 0 && offset < this.text().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // A letter or digit at offset starts the range, even in the middle of a
                        // word. If the next boundary is not a word end, null is returned without
                        // searching further. For "hi there" with boundaries 0, 2, 3 and 8, offset
                        // 2 is a space, so the walk moves to 3 and returns 3 to 8; offset 1
                        // returns 1 to 2.
                        if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                UiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                            int following = iterator.following(offset);
                            if (following != -1 && this.isWordEnd(following)) {
                                result = this.range(offset, following);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return result;
            }
            default: {
                if (this.text().length() > 0 && offset < this.text().length()) {
                    Empty layout = (Empty) this.impl;
                    int lineNum;

                    if (offset < 0) {
                        if (layout == null) {
                            UiHelpers.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineNum = layout.lines.lineAt(0);
                    } else {
                        if (layout == null) {
                            UiHelpers.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineNum = layout.lines.lineAt(offset);

                        if (this.getLineBoundary(lineNum, rtlDirection) != offset) {
                            ++lineNum;
                        }
                    }

                    Empty current = (Empty) this.impl;
                    if (current == null) {
                        UiHelpers.throwLateinitError("layoutResult");
                        throw null;
                    }
                    // Past the last line null is returned. Otherwise the range runs from the
                    // line's rtlDirection boundary to its ltrDirection boundary plus one, so
                    // boundaries 10 and 19 give 10 to 20.
                    if (lineNum < current.lines.count) {
                        result = this.range(this.getLineBoundary(lineNum, rtlDirection), this.getLineBoundary(lineNum, ltrDirection) + 1);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Returns the segment that ends at or before [offset], or null if there is none.
     */
    @Override
    public final int[] rangeBefore(int offset) {
        byte mode = this.mode;
        int[] result = null;
        switch (mode) {
            case 0: {
                int length = this.text().length();
                // Needs non-empty text and an offset above 0; an offset past the end is clamped to
                // the length.
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }

                    // Mirrors the forward walk: with boundaries 0, 5 and 9 and offset 7, offset
                    // moves back to 5 and the result is 0 to 5. If the walk reaches 0, preceding
                    // gives -1 and null is returned.
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator current = (BreakIterator) this.impl;
                        if (boundary) {
                            if (current == null) {
                                UiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                            int preceding = current.preceding(offset);
                            if (preceding == -1) {
                                return result;
                            }
                            return this.range(preceding, offset);
                        }
                        if (current == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        offset = current.preceding(offset);
                    } while (offset != -1);
                }

                return result;
            }
            case 1: {
                int length = this.text().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }

                    do {
                        // Stops when offset is 0 or less or the character before offset is a
                        // letter or digit. The range is kept only if the preceding boundary starts
                        // a word. With "hi there", offset 3 steps back to 2, whose preceding
                        // boundary 0 starts a word, giving 0 to 2.
                        if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                UiHelpers.throwLateinitError("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(offset);
                            if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                                result = this.range(preceding, offset);
                            }
                            return result;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            UiHelpers.throwLateinitError("impl");
                            throw null;
                        }
                        offset = iterator.preceding(offset);
                    } while (offset != -1);
                }

                return result;
            }
            default: {
                if (this.text().length() > 0 && offset > 0) {
                    int length = this.text().length();
                    Empty layout = (Empty) this.impl;
                    int lineNum;
                    // An offset past the end uses the line holding the text end. Otherwise the
                    // line holding offset is used only if offset equals that line's ltrDirection
                    // boundary plus one; if not, the previous line is taken.
                    if (offset > length) {
                        if (layout == null) {
                            UiHelpers.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineNum = layout.lines.lineAt(this.text().length());
                    } else {
                        if (layout == null) {
                            UiHelpers.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineNum = layout.lines.lineAt(offset);
                        if (this.getLineBoundary(lineNum, ltrDirection) + 1 != offset) {
                            lineNum--;
                        }
                    }

                    if (lineNum >= 0) {
                        result = this.range(this.getLineBoundary(lineNum, rtlDirection), this.getLineBoundary(lineNum, ltrDirection) + 1);
                    }
                }

                return result;
            }
        }
    }

    /**
     * Returns the start of the line when the paragraph direction differs from [direction],
     * otherwise the last offset of the line.
     */
    public int getLineBoundary(int line, ReadingDirection direction) {
        Empty layout = (Empty) this.impl;
        if (layout == null) {
            UiHelpers.throwLateinitError("layoutResult");
            throw null;
        }
        // Compares the direction at the line's lineOf position with the requested one. When they
        // differ, the lineOf value is returned; when they match, the line end minus one is
        // returned. So a line ending at 20 gives 19 for the matching direction.
        int lineStart = layout.lineOf(line);
        Empty current = (Empty) this.impl;
        if (current == null) {
            UiHelpers.throwLateinitError("layoutResult");
            throw null;
        }
        ReadingDirection lineDirection = current.directionOf(lineStart);
        Empty target = (Empty) this.impl;
        if (direction != lineDirection) {
            if (target == null) {
                UiHelpers.throwLateinitError("layoutResult");
                throw null;
            }
            return target.lineOf(line);
        }
        if (target == null) {
            UiHelpers.throwLateinitError("layoutResult");
            throw null;
        }
        return target.lines.getLineEnd(line, false) - 1;
    }

    /**
     * Stores the text and gives it to the BreakIterator in impl, which must already be set or
     * throwLateinitError is called.
     */
    public void setText(String text) {
        switch (mode) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    UiHelpers.throwLateinitError("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    UiHelpers.throwLateinitError("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
        }
    }

    /**
     * Returns true if [offset] is right after a letter or digit and at the end of the text
     * or before a character that is not one.
     */
    public boolean isWordEnd(int offset) {
        // In "ab c", offsets 2 and 4 are word ends, while 1 (between two letters) and 3 (after a
        // space) are not.
        return offset > 0 && isWordChar(offset - 1) && (offset == text().length() || !isWordChar(offset));
    }

    /**
     * Returns true if the character at [offset] is a letter or digit.
     */
    public boolean isWordChar(int offset) {
        // Out-of-range offsets, negatives included, give false instead of throwing, so callers can
        // test offset - 1 at 0 and offset at the length.
        return offset < 0 || offset >= text().length() ? false : Character.isLetterOrDigit(text().codePointAt(offset));
    }
}
