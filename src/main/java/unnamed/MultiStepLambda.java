/*
 * One function object carries four untyped payload slots and an index, and its g dispatches on
 * kind. Kind 0 places row or column children along the cross axis. Kind 1 picks an animation route
 * for a card. Kind 2 runs a hit test that can report no answer while more content remains. Every
 * other kind builds a drawing layer from the canvas size. The constructors for kinds 0 and 3 fix
 * the slot types, but the general constructor relies on its caller to pass objects that match the
 * casts in the chosen branch.
 */
package unnamed;

import java.util.List;

public final class MultiStepLambda implements vo1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final Object fourth;

    /**
     * Sets kind 3, so g takes the default branch, which draws a layer from the image source, list,
     * room state and state.
     */
    public MultiStepLambda(ImageSource first, int index, List second, RoomState2 third, vd3 fourth) {
        this.kind = 3;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This general form is used for kinds 1 and 2. Each slot must already hold the type that its
     * branch casts to, or g throws ClassCastException.
     */
    public MultiStepLambda(byte kind, int index, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }

    /**
     * Sets kind 0. The slots hold the placed children, the layout result, the layouter and the
     * main-axis positions, and index holds the cross-axis size.
     */
    public MultiStepLambda(PlacedChild[] first, LayoutResult second, int index, Layouter third, int[] fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object obj) {
        int i = 0;
        Object result = null;
        int i2 = this.index;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Each branch reads the same fields under different casts, so the meaning of index and of
        // each slot depends only on kind.
        switch (this.kind) {
            case 0:
                PlacedChild[] drawItemArr = (PlacedChild[]) obj5;
                LayoutResult layoutResult = (LayoutResult) obj4;
                Layouter layouter = (Layouter) obj3;
                int[] iArr = (int[]) obj2;
                hw3 drawContext = (hw3) obj;
                int length = drawItemArr.length;
                int i3 = 0;
                // i walks the children while i3 counts in step with it and indexes the main-axis
                // positions. The positions array therefore needs at least as many entries as there
                // are children.
                while (i < length) {
                    PlacedChild drawItem = drawItemArr[i];
                    int i4 = i3 + 1;
                    drawItem.getClass();
                    Object obj6 = drawItem.parentData();
                    RowColumnParentData parentData = obj6 instanceof RowColumnParentData ? (RowColumnParentData) obj6 : null;
                    LayoutDirection layoutDirection = layouter.getLayoutDirection();
                    CrossAxisAlignment itemMeasure = parentData != null ? parentData.crossAxisAlignment : null;
                    // A child's own cross-axis alignment in its parent data takes precedence.
                    // Without one, the alignment of the layout policy is used, which needs
                    // layoutResult to be a LinearLayoutPolicy.
                    int position = itemMeasure != null ? itemMeasure.align(i2, drawItem.width, layoutDirection) : LinearLayoutPolicy.alignCross(((LinearLayoutPolicy) layoutResult).crossAlignment, drawItem.width, i2, layoutDirection);
                    DrawContext.drawItem(drawContext, drawItem, position, iArr[i3]);
                    i++;
                    i3 = i4;
                }
                return Unit.INSTANCE;
            case 1:
                PlayerView playerView = (PlayerView) obj5;
                Pose pose = (Pose) obj4;
                GinEvent ginEvent = (GinEvent) obj3;
                List list = (List) obj2;
                CardItem cardItem = (CardItem) obj;
                cardItem.getClass();
                // A card whose id starts with "h", the player's seat and "-" (for example "h2-7"
                // for seat 2) is treated as a card in this player's hand. Any other card gets a
                // copy of the pose with one component set to 0.7.
                if (NumberParsing.matchesPrefix(cardItem.id, "h" + playerView.seat + "-", false)) {
                    Card card = cardItem.card;
                    // A hand card gets a route only when the last event came from the seat held in
                    // index, took the discard or the upcard, and moved this same card. The route
                    // points at the tile layout at handIndex - 1, and every other hand card
                    // returns null.
                    if (card != null && ginEvent != null && ginEvent.seat == i2) {
                        EventKind eventKind = ginEvent.kind;
                        if ((eventKind == EventKind.TOOK_DISCARD || eventKind == EventKind.TOOK_UPCARD) && card.equals(ginEvent.card)) {
                            result = new RouteHolder(HandTileViews.tileLayoutAt(playerView.handIndex - 1, list), null, 2);
                        }
                    }
                }
                else {
                    result = new RouteHolder(Pose.copy(pose, 0.0f, 0.0f, 0.0f, 0.7f, 0.0f, 23), null, 14);
                }
                return result;
            case 2:
                Flag flag = (Flag) obj5;
                Flag flag2 = (Flag) obj4;
                Bounds bounds = (Bounds) obj3;
                TaggedFunction taggedFunction = (TaggedFunction) obj2;
                BeyondBoundsScope readyState = (BeyondBoundsScope) obj;
                // When flag is not the active target, the result is TRUE without any hit test.
                // Otherwise the hit-test result is returned, except that a miss while more content
                // remains returns null instead of false.
                if (flag != Flag.activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = HitTesting.hitTest(i2, taggedFunction, flag2, bounds);
                    Boolean objInvoke = found;
                    if (found || !readyState.getHasMoreContent()) {
                        result = objInvoke;
                    }
                }
                return result;
            default:
                ImageSource imageSource = (ImageSource) obj5;
                List list2 = (List) obj4;
                RoomState2 roomState2 = (RoomState2) obj3;
                vd3 state = (vd3) obj2;
                CanvasScope3 canvasScope3 = (CanvasScope3) obj;
                canvasScope3.getClass();
                // the size is two float bit patterns packed into one long
                ss5 size = new ss5(Float.intBitsToFloat((int) (canvasScope3.params.size() >> 32)), Float.intBitsToFloat((int) (canvasScope3.params.size() & 0xffffffffL)));
                PathBuilder2 cache = new PathBuilder2();
                int[] iArr2 = new int[5];
                // The stroke width is 7% of the second component of the size.
                StrokeStyle strokeStyle = new StrokeStyle(0.07f * size.b, 0.0f, 0, 0, null, 30);
                return canvasScope3.apply(new Layer(size, imageSource, this.index, list2, roomState2, strokeStyle, iArr2, cache, state));
        }
    }
}
