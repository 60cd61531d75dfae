/*
 * Gathers mutable state for one interactive element into a single object. It holds observable
 * holders created by BubbleFrameStyles.wrapValue for flags, elevation, size, selection mode and
 * drag and settle offsets, an EditProcessor seeded with default text, and three StateEventHandler
 * callbacks bound back to this object. The getters unwrap the holders with casts. The offset
 * setters box a packed long into an Offset before storing it.
 */
package unnamed;

public final class InteractionState {

   public AssetFileOpener coroutineScope;
   public final ResourceHandle density;
   public final FlushCallback viewConfiguration;
   public final EditProcessor animatable;
   public ContextMenuDispatcher pointerInput;
   public ColorSpace2 target;
   public final AlphaState hasFocus;
   public final AlphaState elevation;
   public final AlphaState size;
   public final AlphaState state;
   public final AlphaState pressed;
   public final AlphaState hovered;
   public final AlphaState focused;
   public final AlphaState enabled;
   public final AlphaState visible;
   public boolean initializedFlag;
   public final KeyboardActionRunner detector;
   public long startTime;
   public final AlphaState dragOffset;
   public final AlphaState settleOffset;
   public final PaintShaderHelper mutex;
   public final AlphaState locked;
   public final AlphaState expanded;
   public Function1 modifier;
   public ReadContext shapeHolder;
   public final StateEventHandler enterHandler;
   public final StateEventHandler exitHandler;
   public final StateEventHandler updateHandler;


   /**
    * The edit processor is seeded with a TextValue built from ContextDefaults.DEFAULT and
    * Offset.ZERO. Its editor gets the same text and that state's selection, so both start in step.
    * The same Offset.ZERO range later seeds dragOffset and settleOffset.
    */
   public InteractionState(AssetFileOpener coroutineScope, ResourceHandle density, FlushCallback viewConfiguration) {
      this.coroutineScope = coroutineScope;
      this.density = density;
      this.viewConfiguration = viewConfiguration;
      EditProcessor executor = new EditProcessor();
      ReadContext initialText;
      long initialRange;
      TextValue initialState = new TextValue(initialText = ContextDefaults.DEFAULT, initialRange = Offset.ZERO, null);
      executor.state = initialState;
      executor.editor = new EditorState(initialText, initialState.selection);
      this.animatable = executor;
      // One boxed false is shared as the starting value for hasFocus, pressed, hovered, focused,
      // enabled, locked and expanded; only visible starts true.
      Boolean falseValue = Boolean.valueOf(false);
      this.hasFocus = BubbleFrameStyles.wrapValue(falseValue);
      this.elevation = BubbleFrameStyles.wrapValue(new DpValue(0.0F));
      this.size = BubbleFrameStyles.wrapValue((Object)null);
      this.state = BubbleFrameStyles.wrapValue(SelectionMode.None);
      this.pressed = BubbleFrameStyles.wrapValue(falseValue);
      this.hovered = BubbleFrameStyles.wrapValue(falseValue);
      this.focused = BubbleFrameStyles.wrapValue(falseValue);
      this.enabled = BubbleFrameStyles.wrapValue(falseValue);
      this.initializedFlag = true;
      this.visible = BubbleFrameStyles.wrapValue(Boolean.valueOf(true));
      this.detector = new KeyboardActionRunner(viewConfiguration);
      this.locked = BubbleFrameStyles.wrapValue(falseValue);
      this.expanded = BubbleFrameStyles.wrapValue(falseValue);
      this.modifier = new ActionSwitch((byte)0);
      // These handlers receive this while construction is still running. mutex, startTime and the
      // two offset holders are assigned later, so they are not set when the handlers are created.
      this.enterHandler = new StateEventHandler(this, (byte)1);
      this.exitHandler = new StateEventHandler(this, (byte)2);
      this.updateHandler = new StateEventHandler(this, (byte)3);
      this.mutex = new PaintShaderHelper();
      this.startTime = ColorValue.DEFAULT;
      this.dragOffset = BubbleFrameStyles.wrapValue(new Offset(initialRange));
      this.settleOffset = BubbleFrameStyles.wrapValue(new Offset(initialRange));
   }

   public final SelectionMode getState() {
      // Throws ClassCastException if the holder contains anything other than a SelectionMode.
      return (SelectionMode)this.state.getValue();
   }

   public final boolean isFocused() {
      // Unboxing throws NullPointerException if hasFocus ever holds null.
      Boolean value = (Boolean)this.hasFocus.getValue();
      return value.booleanValue();
   }

   /**
    * Returns target only when it is non-null and isOpaque reports true; otherwise it returns null.
    */
   public final ColorSpace2 getTargetIfReady() {
      ColorSpace2 current = this.target;
      return current != null && current.isOpaque()?current:null;
   }

   public final RangeMapper getSize() {
      return (RangeMapper)this.size.getValue();
   }

   /**
    * The packed long is wrapped in a new Offset, the same boxed type the constructor stored, so
    * readers can cast consistently.
    */
   public final void setSettleOffset(long packed) {
      Offset offset = new Offset(packed);
      this.settleOffset.setValue(offset);
   }

   public final void setDragOffset(long packed) {
      Offset offset = new Offset(packed);
      this.dragOffset.setValue(offset);
   }
}
