/*
 * Holds one argument list and, in invoke, draws one of seven composable bodies selected by kind.
 * Each body takes a receiver scope, the Composer and an int of change flags. Every branch first
 * asks composer.shouldExecute whether work is needed and otherwise calls skipToGroupEnd, so the
 * Composer's groups stay balanced either way. Branches 0, 1, 2 and 4 hand the list, or a value
 * taken from it, to a single helper. Branches 3, 5 and the default build a layout node by hand:
 * they set its measure policy, locals, key hash and modifier through the NodeSetters setters, emit
 * children from the list, and close the groups in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda4 implements Function3 {

    /**
     * Chooses the body in invoke; any value other than 0 to 5 reaches the default branch.
     */
    public final byte kind;
    /**
     * The data drawn: only the first element in branch 0, only the size in branches 1 and 2, the
     * whole list in branch 4, and its elements one by one in branches 3, 5 and the default.
     */
    public final List args;

    public ContentLambda4(List args, byte kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object thisRef, Object nullable, Object byte1) {

        byte kind = this.kind;
        EmptyModifier identity = EmptyModifier.INSTANCE;
        NodeConstructor lambda = NodeConstructor.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List args = this.args;

        switch (kind){

            case 0:{
                SingletonHolder thisRefF = (SingletonHolder) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                // getClass on the receiver acts only as a null check; a null scope throws here
                // before anything is drawn.
                thisRefF.getClass();
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
                // i = 16 gives false, while i = 17 or i = 0 gives true.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Only args.get(0) is read, so any further elements are ignored and an empty
                    // list fails here.
                    GameListKt.renderScoreLine((MessageEntry) args.get(0), (ot1) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1:{
                BoxScope thisRefF = (BoxScope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                thisRefF.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The list size is passed as the count shown with the header label; the
                    // elements themselves are not read.
                    ChatUiComponents.sectionHeader(StringResources.stringResource((StringResource) TrickFriendsStrings.itemCountLabel.getValue(), composer), null, args.size(), 0L, null, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2:{
                BoxScope thisRefF = (BoxScope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                thisRefF.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Here the size goes through ChipLabelFormatter.formatCount and is inserted
                    // into the selectedCountLabel string, instead of being passed as a separate
                    // count argument.
                    ChatUiComponents.sectionHeader(
                            StringResources.format(
                                    (StringResource) FriendAddStrings.selectedCountLabel.getValue(),
                                    new Object[]{ChipLabelFormatter.formatCount(args.size(), composer)},
                                    composer
                            ),
                            null,
                            null,
                            0L,
                            null,
                            composer,
                            0,
                            30
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3:{
                ContentScope thisRefF = (ContentScope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                thisRefF.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    Modifier modifier_ = ButtonUnit.padEdgesDefault(identity, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    // The column's measure policy is built from an 8-unit ColumnSpacing and
                    // MarkerPolicy.START_FRACTION. The modifier above pads the top edge by 10.
                    LayoutResult layout = RememberUtils.remember(new ColumnSpacing(8.0F, true, new Preconditions((byte) 1)), MarkerPolicy.START_FRACTION, composer, 6);
                    int i1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext ctx = composer.compositionContext();
                    Modifier modifier = ComposeUtils2.materialize(composer, modifier_);
                    LocalKeys.defaultKey.getClass();
                    // startNode is followed by createNode when the composer is inserting for the
                    // first time, or by useNode when it updates an existing node. The setters
                    // below then write into that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, layout);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, ctx);
                    Integer hash = i1;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
                    ComposeSetter.flush(composer);
                    // The loop casts every element of the returned iterator to QuestTask, drawing
                    // one showQuestRow each; an empty list draws no rows.
                    Iterator iterator = MiscUtil.setAndIterate(composer, modifier, NodeSetters.MODIFIER_SETTER, -1376893560, args);

                    while (iterator.hasNext()) {
                        UiHelpers.showQuestRow((QuestTask) iterator.next(), composer, 0);
                    }

                    // endGroup(false) closes the iteration group. The caption is then emitted
                    // before endGroup(true) closes the node, so it follows the rows inside the
                    // same node.
                    composer.endGroup(false);
                    String label = StringResources.stringResource((StringResource) LabelKeys.captionLabel.getValue(), composer);
                    AlphaState localColors = AppColors.colorsLazy;
                    // The caption uses the current scheme's mutedText color at 12 sp with medium
                    // weight and is padded by 4 on both horizontal sides.
                    long color = ColorSchemeHolder.current().mutedText;
                    FontFamilies localStyles = FontTokens.DEFAULT;
                    FontFamily family = Fonts.defaultFamily();
                    FontWeight weight = FontWeight.MEDIUM;
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.pack(17.400002F, 4294967296L);
                    TextStyleData style = new TextStyleData(color, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextRenderer.text(label, ButtonUnit.padSymmetricDefault(identity, 4.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                            131068);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4:{
                BoxScope thisRefF = (BoxScope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                thisRefF.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    UiHelpers.showPlayerList(args, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5:{
                ColorSpecFactory n = NodeSetters.MODIFIER_SETTER;
                ColorSpecFactory q = NodeSetters.KEY_HASH_SETTER;
                ColorSpecFactory o3 = NodeSetters.LOCALS_SETTER;
                ColorSpecFactory p = NodeSetters.MEASURE_POLICY_SETTER;
                BoxWithConstraintsScope dy1 = (BoxWithConstraintsScope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                dy1.getClass();
                // When flag bits 1 and 2 are both clear, they are filled in from
                // composer.changed(dy1): 4 if it reports a change, otherwise 2.
                if ((i & 6) == 0) {
                    i |= composer.changed(dy1) ? 4 : 2;
                }
                // This skip test uses mask 19 instead of 17. After the step above, i = 2 | 16 = 18
                // gives false and may skip, while a changed receiver gives i = 4 | 16 = 20, where
                // 20 & 19 = 16 differs from 18, so the body runs.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {

                    DpValue dp = new DpValue(dy1.maxHeight());

                    // half of the larger of the two constraints
                    float f = ((DpValue) MiscUtil.maxWith(dy1.maxWidth(), dp)).value / 2.0F;


                    Modifier modifier_ = dy1.transform(identity, MarkerPolicy.CENTER);

                    LayoutResult layout = RememberUtils.remember(AlignmentHolder.defaultAlignment, MarkerPolicy.START_FRACTION, composer, 0);
                    int i1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext ctx = composer.compositionContext();
                    Modifier modifier = ComposeUtils2.materialize(composer, modifier_);
                    LocalKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(p, composer, layout);
                    ComposeSetter.set(o3, composer, ctx);
                    MiscUtil.applyNodes(i1, composer, q, composer);
                    ComposeSetter.set(n, composer, modifier);
                    // Opens the group around both rows. It is closed by endGroup(false) after the
                    // loop, and endGroup(true) then closes the outer node.
                    composer.startGroup(696608987);

                    // Two rows of two cells form a 2x2 grid. Row i_ and cell j read index i_ * 2 +
                    // j, so indices 0 and 1 fill the first row and 2 and 3 the second. Elements
                    // past index 3 are never drawn.
                    for (int i_ = 0; i_ < 2; ++i_) {

                        BoxMeasurePolicy measurePolicy = BoxLayoutFactory.create(Arrangements.START, MarkerPolicy.START_ALIGN, composer, 0);

                        int i2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext ctx1 = composer.compositionContext();
                        modifier = ComposeUtils2.materialize(composer, identity);
                        LocalKeys.defaultKey.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(lambda);
                        } else {
                            composer.useNode();
                        }

                        ComposeSetter.set(p, composer, measurePolicy);
                        ComposeSetter.set(o3, composer, ctx1);
                        MiscUtil.applyNodes(i2, composer, q, composer);
                        ComposeSetter.set(n, composer, modifier);
                        composer.startGroup(484696422);

                        for(int j = 0; j < 2; ++j) {

                            // A null here leaves the cell empty. The empty and drawn cases open
                            // groups with different keys, so the Composer can tell them apart when
                            // a cell switches between them.
                            String s = (String)CollectionUtils2.getOrNull(i_ * 2 + j, args);
                            if (s == null) {
                                composer.startGroup(2140739089);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2140739090);
                                // Every icon receives the same f, half of the larger constraint,
                                // whatever the number of non-null cells.
                                GameIcon.show(s, null, f, false, composer, 3072, 2);
                                composer.endGroup(false);
                            }
                        }

                        // Closes the row's cell group first and then the row node, matching the
                        // startGroup and startNode opened for this row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:{
                Scope thisRefF = (Scope) thisRef;
                Composer composer = (Composer) nullable;
                int i = (Integer) byte1;
                thisRefF.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {

                    // The default body is a column with 6-unit ColumnSpacing and
                    // MarkerPolicy.CENTER_ALIGN, holding one StatBadge for each element.
                    BoxMeasurePolicy measurePolicy = BoxLayoutFactory.create(new ColumnSpacing(6.0F, true, new Preconditions((byte) 1)), MarkerPolicy.CENTER_ALIGN, composer, 54);
                    int i1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext ctx = composer.compositionContext();
                    Modifier modifier = ComposeUtils2.materialize(composer, identity);
                    LocalKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, ctx);
                    Integer hash = i1;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hash);
                    ComposeSetter.flush(composer);
                    // As in branch 3, each element the iterator yields is cast, here to StatRow.
                    // endGroup(false) and then endGroup(true) close the iteration group and the
                    // node, in that order.
                    Iterator iterator = MiscUtil.setAndIterate(composer, modifier, NodeSetters.MODIFIER_SETTER, -1465964770, args);

                    while (iterator.hasNext()) {
                        StatBadge.draw((StatRow)iterator.next(), null, composer, 0);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
