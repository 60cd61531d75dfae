/*
 * Calls one composable again with its captured arguments, the composer passed to invoke, and flags
 * run through updateFlags with the low bit set. The kind picks among a popup, a chat message, an
 * action row and a title bar.
 */
package unnamed;

public final class DispatchLambda2 implements TwoArgFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final byte extraFlags;

    /**
     * Kind 1 stores str in arg2, str2 in arg3 and the callback in arg1. Its case passes flags to
     * ChatMessage unchanged and runs extraFlags through updateFlags, which is the reverse of the
     * other kinds.
     */
    public DispatchLambda2(Cart cart, String str, String str2, int i, Callback2 callback2, int i2) {
        this.kind = 1;
        this.arg0 = cart;
        this.arg2 = str;
        this.arg3 = str2;
        this.flags = i;
        this.arg1 = callback2;
        this.extraFlags = (byte) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (b) {
            case 0:
                ComposeHelpers2.popup((PlacementStrategy) obj6, (Callback2) obj5, (PopupOptions) obj4, (ComposeContent) obj3, (ot1) obj, StringResources.updateFlags(i | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                int a0 = StringResources.updateFlags(this.extraFlags | 1);
                ButtonUnit.ChatMessage((Cart) obj6, (String) obj4, (String) obj3, this.flags, (Callback2) obj5, (ot1) obj, a0);
                return Unit.INSTANCE;
            case 2:
                ChatUiComponents.actionRow((String) obj6, (Callback2) obj5, (Modifier) obj4, (Action3) obj3, (ot1) obj, StringResources.updateFlags(i | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                ChatUiComponents.titleBar((String) obj6, (Modifier) obj5, (Action3) obj4, (Action3) obj3, (ot1) obj, StringResources.updateFlags(i | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor covers every kind whose caller passes the byte directly. i2 is cut to a
     * byte, so values outside -128 to 127 wrap.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object content, int i, int i2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = content;
        this.flags = i;
        this.extraFlags = (byte) i2;
    }
}
