package unnamed;

/**
 * The text field's selection manager (also named LayoutDriver by some callers): holds the field's
 * value, the dragged handle and its position, the handle mode and the floating toolbar.
 */
public final class TimerState implements MagnifierCenterSource {
    public InstantParser offsetMapper = new InstantParser() {
        @Override
        public int toOutputIndex(int offset) {
            return offset;
        }

        @Override
        public int toInputIndex(int offset) {
            return offset;
        }
    };
    public Function1 onValueChange = value -> Unit.INSTANCE;
    public InteractionState interaction;
    public Haptics haptics;
    public Callback2 callback;
    /** The system clipboard that copy and paste use; null leaves the clipboard untouched. */
    public android.content.ClipboardManager clipboard;
    public boolean enabled = true;
    public boolean readOnly;
    /** Whether the floating toolbar should show while a selection is made. */
    public boolean active;
    public long dragStart;
    public long dragDistance;
    public TextSpan dragRange;
    /** The value when selection mode was last entered. */
    public TextValue lastValue = new TextValue(0, 0L, "");
    /** The field's selection behaviours that its context menu consults (text classification), null for none. */
    public ContextMenuHost menuHost;
    /** The toolbar's rectangle while it is shown, null while hidden. */
    public Bounds toolbarRect;
    public final StateDelegate value = BubbleFrameStyles.mutableState(new TextValue(0, 0L, ""));
    public final StateDelegate draggingHandle = BubbleFrameStyles.mutableState(null);
    public final StateDelegate handleOffset = BubbleFrameStyles.mutableState(null);

    public static TextValue createValue(ReadContext text, long selection) {
        return new TextValue(text, selection, null);
    }

    public final TextValue getValue() {
        return (TextValue) value.getValue();
    }

    public final void setValue(TextValue newValue) {
        value.setValue(newValue);
    }

    public final boolean isEditable() {
        return enabled && !readOnly;
    }

    public final HandleType getDraggingHandle() {
        return (HandleType) draggingHandle.getValue();
    }

    public final void setDraggingHandle(HandleType handle) {
        draggingHandle.setValue(handle);
    }

    public final PointValue getHandleOffset() {
        return (PointValue) handleOffset.getValue();
    }

    public final void setHandlePosition(PointValue position) {
        handleOffset.setValue(position);
    }

    public final ReadContext getSelectedText() {
        TextValue current = getValue();
        long selection = current.selection;
        int start = Math.min(Range.start(selection), Range.end(selection));
        int end = Math.max(Range.start(selection), Range.end(selection));
        return new ReadContext(current.text.text.substring(start, end));
    }

    /**
     * The packed point under the start or end of the selection: the caret's x and its line's
     * bottom in the laid-out text, or Offset.UNSPECIFIED while there is no layout.
     */
    public final long handlePosition(boolean isStart) {
        long selection = getValue().selection;
        int offset = isStart ? Range.start(selection) : Range.end(selection);
        RangeMapper mapper = interaction != null ? interaction.getSize() : null;
        if (mapper == null) {
            return Offset.UNSPECIFIED;
        }
        android.text.StaticLayout layout = mapper.graph.staticLayout;
        int shown = Math.max(0, Math.min(offsetMapper.toOutputIndex(offset), layout.getText().length()));
        int line = layout.getLineForOffset(shown);
        return Offset.pack(layout.getPrimaryHorizontal(shown), layout.getLineBottom(line));
    }

    /**
     * Where the magnifier looks while a handle is dragged (Compose's
     * calculateSelectionMagnifierCenterAndroid): the drag's x kept within the dragged offset's
     * line, at the line's middle height; unspecified with no drag or layout, or when the drag is
     * more than half the magnifier's width (magnifierSize, width high) off the line's ends.
     */
    @Override
    public final long magnifierCenter(long magnifierSize) {
        HandleType handle = getDraggingHandle();
        PointValue drag = getHandleOffset();
        RangeMapper mapper = interaction != null ? interaction.getSize() : null;
        if (handle == null || drag == null || mapper == null) {
            return Offset.UNSPECIFIED;
        }
        long selection = getValue().selection;
        int raw = handle == HandleType.SelectionEnd ? Range.end(selection) : Range.start(selection);
        android.text.StaticLayout layout = mapper.graph.staticLayout;
        int shown = Math.max(0, Math.min(offsetMapper.toOutputIndex(raw), layout.getText().length()));
        int line = layout.getLineForOffset(shown);
        float left = Math.min(layout.getLineLeft(line), layout.getLineRight(line));
        float right = Math.max(layout.getLineLeft(line), layout.getLineRight(line));
        float dragX = Offset.x(drag.packed);
        float x = Math.max(left, Math.min(dragX, right));
        if (Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2) {
            return Offset.UNSPECIFIED;
        }
        return Offset.pack(x, (layout.getLineTop(line) + layout.getLineBottom(line)) / 2.0F);
    }

    /** Sets the handle mode that the field's state shows. */
    public final void setMode(SelectionMode mode) {
        if (interaction != null) {
            interaction.state.setValue(mode);
        }
    }

    /** Enters selection mode, remembering the value, with or without the floating toolbar. */
    public final void setSelectionActive(boolean showToolbar) {
        lastValue = getValue();
        update(showToolbar);
        setMode(SelectionMode.Selection);
    }

    /** Shows or hides the floating toolbar, keeping the wish in active and in the field's state. */
    public final void update(boolean show) {
        active = show;
        if (interaction != null) {
            interaction.pressed.setValue(show);
        }
        if (show) {
            start();
        } else {
            stop();
        }
    }

    /** Shows the toolbar over the selection's handles; a collapsed selection shows it only when editable. */
    public final void start() {
        long selection = getValue().selection;
        if (Range.start(selection) == Range.end(selection) && !isEditable()) {
            return;
        }
        long first = handlePosition(true);
        long second = handlePosition(false);
        if (first == Offset.UNSPECIFIED || second == Offset.UNSPECIFIED) {
            return;
        }
        toolbarRect = new Bounds(Math.min(Offset.x(first), Offset.x(second)), Math.min(Offset.y(first), Offset.y(second)),
                Math.max(Offset.x(first), Offset.x(second)), Math.max(Offset.y(first), Offset.y(second)));
    }

    public final void stop() {
        toolbarRect = null;
    }

    public final boolean isStarted() {
        return toolbarRect != null;
    }

    public final boolean isVisible() {
        return active;
    }

    /** Moves a shown toolbar to where the handles are now. */
    public final void refresh() {
        if (toolbarRect != null) {
            start();
        }
    }

    /**
     * Collapses a range selection to the offset under the given point, or to its end when no
     * point is given, then leaves selection mode.
     */
    public final void clearSelection(PointValue position) {
        TextValue current = getValue();
        long selection = current.selection;
        if (Range.start(selection) != Range.end(selection)) {
            int cursor = Math.max(Range.start(selection), Range.end(selection));
            RangeMapper mapper = interaction != null ? interaction.getSize() : null;
            if (position != null && mapper != null) {
                cursor = offsetMapper.toInputIndex(mapper.toIndex(position.packed, true));
            }
            onValueChange.invoke(createValue(current.text, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL)));
        }
        setMode(current.text.length() > 0 ? SelectionMode.Cursor : SelectionMode.None);
        update(false);
    }

    /** True while the manager serves an enabled field; the toolbar's actions do nothing otherwise. */
    public final boolean isActive() {
        return enabled && interaction != null;
    }

    /** copy with Kotlin's default mask: bit 1 leaves cancelSelection at its default, true. */
    public static void primaryActionDefault(TimerState manager, boolean cancelSelection, int mask) {
        manager.copy((mask & 1) != 0 || cancelSelection);
    }

    /** paste with Kotlin's default mask: bit 1 leaves showToolbar at its default, false. */
    public static void secondaryActionDefault(TimerState manager, boolean showToolbar, int mask) {
        manager.paste((mask & 1) == 0 && showToolbar);
    }

    /** Puts the selected text on the clipboard; with cancelSelection the selection collapses to its end. */
    public final void copy(boolean cancelSelection) {
        TextValue current = getValue();
        long selection = current.selection;
        if (Range.isCollapsed(selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", getSelectedText().text));
        }
        if (cancelSelection) {
            int end = Range.max(selection);
            onValueChange.invoke(createValue(current.text, ((long) end << 32) | (end & 0xFFFFFFFFL)));
            setMode(SelectionMode.None);
        }
    }

    /** Puts the selected text on the clipboard and takes it out of the text, the cursor where it began. */
    public final void cut() {
        TextValue current = getValue();
        long selection = current.selection;
        if (Range.isCollapsed(selection) || !isEditable()) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", getSelectedText().text));
        }
        String text = current.text.text;
        int start = Range.min(selection);
        String rest = text.substring(0, start) + text.substring(Range.max(selection));
        onValueChange.invoke(createValue(new ReadContext(rest), ((long) start << 32) | (start & 0xFFFFFFFFL)));
        setMode(SelectionMode.None);
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    public final void paste(boolean showToolbar) {
        if (!isEditable() || clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        TextValue current = getValue();
        String text = current.text.text;
        int start = Range.min(current.selection);
        int end = Range.max(current.selection);
        int cursor = start + pasted.length();
        String joined = text.substring(0, start) + pasted + text.substring(end);
        onValueChange.invoke(createValue(new ReadContext(joined), ((long) cursor << 32) | (cursor & 0xFFFFFFFFL)));
        setMode(SelectionMode.None);
        update(showToolbar);
    }

    /** Selects the whole text and shows the toolbar over it. */
    public final void defaultAction() {
        TextValue current = getValue();
        int length = current.text.length();
        TextValue all = createValue(current.text, length & 0xFFFFFFFFL);
        onValueChange.invoke(all);
        setValue(all);
        setSelectionActive(true);
    }

    /** Leaves selection mode; the toolbar stays only when showToolbar is true. */
    public final void dismiss(boolean showToolbar) {
        setMode(getValue().text.length() > 0 ? SelectionMode.Cursor : SelectionMode.None);
        update(showToolbar);
    }

    /** Hides the floating toolbar (or shows it, with show), keeping the selection. */
    public final void hide(boolean show) {
        update(show);
    }
}
