/*
 * Dispatches a stored payload to one of many composable calls, chosen by a kind byte fixed at
 * construction. Each constructor fills the same four final fields: kind, holder, key and extra.
 * invoke reads them once, casts holder and extra to the types its case expects, and forwards them
 * with the composer. Most cases delegate straight to another composable. The guarded cases first
 * ask composer.shouldExecute and otherwise call skipToGroupEnd. Cases 23 and 24 build layout nodes
 * inline, and they cache callbacks in remembered slots that are rebuilt when a watched instance
 * changes or the slot still holds the empty marker.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ComposableLambdaInvoker implements TwoArgFunction {

    /**
     * Selects the branch in invoke: values 0 to 26 have their own case and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * First payload; its runtime type must match the cast made by the case that kind selects, or
     * invoke throws ClassCastException.
     */
    public final Object holder;
    /**
     * Depending on the case, this is either the caller's changed flags (combined as key | 1) or a
     * plain argument such as a board position, a team index, a seconds count or an item count.
     */
    public final int key;
    /**
     * Second payload, cast per case like holder; in the item-provider and default cases it is
     * forwarded without a cast.
     */
    public final Object extra;

    /**
     * General form that sets every field from its arguments; the bits argument is not stored.
     */
    public ComposableLambdaInvoker(byte kind, int key, int bits, Object holder, Object extra) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Fixes kind to 17, the StepLabel case, which reads extra as ContentColors and holder as
     * Modifier.
     */
    public ComposableLambdaInvoker(int key, ContentColors extra, Modifier holder, int bits) {
        this.kind = (byte)17;
        this.key = key;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Fixes kind to 20, the CardTile case, where extra is the GameCard and holder the Modifier.
     */
    public ComposableLambdaInvoker(GameCard extra, int key, Modifier holder, int bits) {
        this.kind = (byte)20;
        this.extra = extra;
        this.key = key;
        this.holder = holder;
    }

    /**
     * Fixes kind to 25, the PlayerBubble case, whose key is treated as changed flags.
     */
    public ComposableLambdaInvoker(PlayerEntry extra, Modifier holder, int key) {
        this.kind = (byte)25;
        this.extra = extra;
        this.holder = holder;
        this.key = key;
    }

    /**
     * Fixes kind to 21, the renderGameStat case, where holder is the SortOrder and extra the
     * callback.
     */
    public ComposableLambdaInvoker(int key, SortOrder holder, Function1 extra, int bits) {
        this.kind = (byte)21;
        this.key = key;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Takes the kind explicitly; it differs from the next constructor only in parameter order,
     * which is what tells the two overloads apart.
     */
    public ComposableLambdaInvoker(Object holder, int key, Object extra, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Same field assignment as the overload above, with extra placed before key in the parameter
     * list.
     */
    public ComposableLambdaInvoker(Object holder, Object extra, int key, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.key = key;
    }

    /**
     * composer0 must be a Composer (a UiComposer in case 21, and also a UiComposer where a case
     * casts it so), and changed must be a non-null Integer, or the casts and unboxing throw. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer0, Object changed) {
        // Fields and shared singletons are copied into locals once, so each case reads the same
        // snapshot.
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel compared against composer.rememberedValue() to spot a slot that has never been
        // written.
        EmptyMarker2 marker = EmptyMarker2.EMPTY;
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                Modifier contentModifier = (Modifier)holder;
                Function1 content = (Function1)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).intValue();
                // key carries the caller's changed flags here: key | 1 sets the lowest bit before
                // the flags are updated, so for example key 6 becomes 7.
                ComposableLambdaUtils.canvas(contentModifier, content, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 1: {
                ProvidedValue[] values = (ProvidedValue[])holder;
                TwoArgFunction content = (TwoArgFunction)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                LocalProviders.provideAll(values, content, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 2: {
                ProvidedValue value = (ProvidedValue)holder;
                TwoArgFunction content = (TwoArgFunction)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).intValue();
                LocalProviders.provide(value, content, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 3: {
                Connect4View view = (Connect4View)holder;
                Function1 callback = (Function1)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // Here key is a Board argument rather than flags, so the flags are built from the
                // constant 1 alone.
                Connect4Ui.Board(view, key, callback, composer, StringResources.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                LinkedHashMap map = (LinkedHashMap)holder;
                GinEvent event = (GinEvent)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                // The two low bits of changed decide whether to recompose; for example changed = 2
                // gives arguments 0 and false, and changed = 3 gives 1 and true. On false,
                // skipToGroupEnd keeps the group's previous output.
                if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)){
                    StringResource message = (StringResource)BoardTablesStrings.cardMessage.getValue();
                    // key is boxed to an Integer for the lookup; a missing seat, or a seat whose
                    // name is null, ends up as the empty string at the next step.
                    SeatUi seat = (SeatUi)map.get(key);
                    String name;
                    if(seat != null){
                        name = seat.name;
                    } else {
                        name = null;
                    }
                    String s = name == null ? "" : name;
                    Object[] args = new Object[2];
                    args[0] = s;
                    Card card = event.card;
                    // Throws NullPointerException before formatting if the event carries no card.
                    card.getClass();
                    args[1] = LabelFormatter.format(card, composer);
                    // The message receives two arguments in order: the seat name, then the card
                    // label.
                    String s1 = StringResources.formatString(message, args, composer);
                    Modifier textModifier = SizeModifiers.withSize(1);
                    TextDefaults.Text(s1, textModifier, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String text = (String)holder;
                GoView view = (GoView)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)){
                    // Candidate bundles the view's moves and phase with key; the trailing 0 and 28
                    // are the changed and default-mask arguments of labelText.
                    Layouts.labelText(text, new Candidate(view.moves, view.phase, key), null, 0L, 0L, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListItemProvider content = (ListItemProvider)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                // key and the untyped extra are passed through to Item unchanged.
                content.Item(key, extra, composer, flags);
                return unit;
            }
            case 7: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)holder;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                // Unlike cases 8 and 12, this provider call is guarded by shouldExecute and passes
                // flags 0 instead of updated flags.
                if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)){
                    int flags = 0;
                    provider.item(key, extra, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemProvider provider = (LazyItemProvider)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                provider.item(key, extra, composer, flags);
                return unit;
            }
            case 9: {
                String title = (String)holder;
                String subtitle = (String)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).intValue();
                PhoneEntryScreens.EntryRow(title, subtitle, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 10: {
                PolygonRegion region = (PolygonRegion)holder;
                MiniGolfView turn = (MiniGolfView)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                GolfUiKt.HoleLabel(region, key, turn, composer, flags);
                return unit;
            }
            case 11: {
                OchoFrame frame = (OchoFrame)holder;
                StateSource source = (StateSource)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                if(composer.shouldExecute((intValue & 1), (intValue & 3) != 2)){
                    // 1000L is a long, so the multiplication happens in long and cannot overflow
                    // int; for example key 90 gives 90000.
                    long millis = key * 1000L;
                    // changedInstance, rememberedValue and updateRememberedValue must run in this
                    // order, because they read and write the same slot at the composer's current
                    // position.
                    boolean sourceChanged = composer.changedInstance(source);
                    Object callback = composer.rememberedValue();
                    // The empty branch reuses the stored callback; a new IndexedCallback is
                    // created only on first composition (marker) or when source is a different
                    // instance.
                    if(!sourceChanged && callback != marker){
                    } else {
                        callback = new IndexedCallback(source, (byte)3);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered object is cast to ValueFunction, so the stored value must be
                    // the IndexedCallback created in this case.
                    CardComponents.Scoreboard(frame, millis, (ValueFunction)callback, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                provider.item(key, extra, composer, flags);
                return unit;
            }
            case 13: {
                ItemState state = (ItemState)holder;
                StateSource source = (StateSource)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                if(composer.shouldExecute((intValue & 1), (intValue & 3) != 2)){
                    // Same long arithmetic as case 11, so key 5 yields 5000 milliseconds.
                    long millis = key * 1000L;
                    boolean sourceChanged = composer.changedInstance(source);
                    Object callback = composer.rememberedValue();
                    if(!sourceChanged && callback != marker){
                    } else {
                        // Rebuilt under the same condition as case 11: the source instance
                        // changed, or the slot was still empty.
                        callback = new IndexedFunction(source, (byte)3);
                        composer.updateRememberedValue(callback);
                    }
                    // drawGameBoard takes a UiComposer, so in this case composer0 must be one too.
                    ScoreBoardComponents.drawGameBoard(state, millis, (Action2)callback, (UiComposer) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Cart cart = (Cart)holder;
                Callback2 onClick = (Callback2)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // key again acts as the caller's flags, with the lowest bit forced on.
                int flags = StringResources.updateChangedFlags(key | 1);
                CoroutineSupport.CartContent(cart, onClick, composer, flags);
                return unit;
            }
            case 15: {
                Order entry = (Order)holder;
                Cart cart = (Cart)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // Forwards the entry together with the cart; key | 1 supplies the flags.
                int flags = StringResources.updateChangedFlags(key | 1);
                OrderComposablesKt.renderOrderEntry(entry, cart, composer, flags);
                return unit;
            }
            case 16: {
                PublicRoomInfo room = (PublicRoomInfo)holder;
                Callback2 onClick = (Callback2)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).intValue();
                PhoneEntryScreens.ItemCard(room, onClick, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 17: {
                ContentColors colors = (ContentColors)extra;
                Modifier contentModifier = (Modifier)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                // key is StepLabel's first argument here, not flags.
                ChipMessages.StepLabel(key, colors, contentModifier, composer, flags);
                return unit;
            }
            case 18: {
                SoloLeaderboard leaderboard = (SoloLeaderboard)holder;
                RecordCallbacks selection = (RecordCallbacks)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // key | 1 is used as flags, and the composer is cast to the type RecordList
                // expects.
                GameStatsKt.RecordList(leaderboard, selection, (ot1) composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
            case 19: {
                ReversiBoard board = (ReversiBoard)holder;
                ValueCallback onMove = (ValueCallback)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                // key is passed as a board argument between the board and the move callback.
                ReversiBoardKt.BoardContent(board, key, onMove, composer, flags);
                return unit;
            }
            case 20: {
                GameCard card = (GameCard)extra;
                Modifier contentModifier = (Modifier)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                // key is CardTile's second argument; the flags come from 1 alone.
                CoroutineSupport.CardTile(card, key, contentModifier, composer, flags);
                return unit;
            }
            case 21: {
                SortOrder entry = (SortOrder)holder;
                ValueFunction callback = (ValueFunction)extra;
                // The only case that casts composer0 to UiComposer instead of Composer.
                UiComposer composer = (UiComposer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(1);
                GameScreensKt.renderGameStat(key, entry, callback, composer, flags);
                return unit;
            }
            case 22: {
                Callback2 onClick = (Callback2)holder;
                ComposeContent spec = (ComposeContent)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                int flags = StringResources.updateChangedFlags(key | 1);
                // holder carries the click callback and extra carries the content spec, the
                // reverse of the usual holder-and-data order.
                ChatUiComponents.bottomSheet(onClick, spec, composer, flags);
                return unit;
            }
            case 23: {
                SpadesViewState state = (SpadesViewState)holder;
                HandScores scores = (HandScores)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                if(composer.shouldExecute(intValue & 1, (intValue & 3) != 2)){
                    // Builds a column node with 6.0F vertical spacing that holds a header row, a
                    // score row per team, per-team note lines and a closing target text.
                    LayoutResult columnPolicy = RememberUtils.columnPolicy(new SpacedArrangement(6.0F, true, new Preconditions((byte)1)), Alignments.columnAlignment, composer, 6);
                    // The key hash and the locals are read before startReusableNode, so they
                    // describe this call site and are then written onto the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeKeys.defaultKey.getClass();
                    // startReusableNode must be paired with the end(true) at the bottom of this
                    // case; in between, createNode runs on first insertion and useNode reuses the
                    // existing node.
                    composer.startReusableNode();
                    if(composer.inserting){
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply measure policy, locals, key hash and modifier in that
                    // order; updateKeyHash follows the hash setter.
                    NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.update(setPolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.update(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.update(setKeyHash, composer, integer);
                    ComposeSetter.updateKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.update(setModifier, composer, columnModifier);
                    VerticalAlignment rowAlignment = MarkerPolicy.scoreRowAlignment;
                    // Inner header row, built with the same node protocol as the column, nested
                    // inside it.
                    BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap1 = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if(composer.inserting){
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(setPolicy, composer, rowPolicy);
                    ComposeSetter.update(setLocalMap, composer, localMap1);
                    // Does in one helper call what the hash setter and updateKeyHash did for the
                    // outer node.
                    NodeUpdates.setKeyHash(hashCode1, composer, setKeyHash, composer);
                    ComposeSetter.update(setModifier, composer, rowModifier);
                    // A blank 56-wide cell at the start of the header row, before the 58-wide
                    // column headers.
                    TextComposable2.Text("", SizeModifiers.size(modifier, 56.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    // Groups the header loop so its four texts share one replace group; closed by
                    // the end(false) after the loop, and the following end(true) closes the row
                    // node.
                    composer.startReplaceGroup(-1211046884);
                    // Header order is fixed: three column headers, then the fourth resource.
                    for (StringResource header : (List<StringResource>) ListUtils.listOf(new StringResource[]{(StringResource) ProtoTypes.firstColumnHeader.getValue(), (StringResource) ProtoTypes.secondColumnHeader.getValue(),
                            (StringResource) ProtoTypes.thirdColumnHeader.getValue(), (StringResource) ProtoTypes.betaType2.getValue()})) {
                        String s = StringResources.getString(header, composer);
                        Modifier headerModifier = SizeModifiers.size(modifier, 58.0F);
                        // The header colour is the default colour copied with alpha 0.7.
                        long color = ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                        FontFamilies fontFamilies = FontTokens.DEFAULT;
                        FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                        FontWeight weight = FontWeight.BOLD;
                        long fontSize = SpacingUnits.sp(12);
                        long lineHeight = SpacingUnits.textUnit(17.400002F, 4294967296L);
                        TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextComposable2.Text(s, headerModifier, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                    }
                    composer.end(false);
                    composer.end(true);
                    // Rows are listed with the own team first: key 0 gives [0, 1] and key 1 gives
                    // [1, 0]. key must be 0 or 1, since for example key 2 makes other -1 and
                    // teams.get(-1) throws.
                    composer.startReplaceGroup(-2009467954);
                    Integer[] integers = new Integer[2];
                    integers[0] = key;
                    int other = 1 - key;
                    integers[1] = other;
                    for (Number number : (List<Number>) ListUtils.listOf(integers)) {
                        int index = number.intValue();
                        SpadesTeamResult entry = (SpadesTeamResult) scores.teams.get(index);
                        // The own-or-other label and its colour are both chosen by index == key;
                        // the bid is read from state.bids at the same index.
                        TableLayoutKt.ScoreRow(StringResources.getString(index == key ? (StringResource) PlayerStrings.ownLabel.getValue() : (StringResource) PlayerStrings.otherLabel.getValue(), composer),
                                index == key ? TableLayoutKt.OWN_COLOR : TableLayoutKt.OTHER_COLOR, entry, ((Number) state.bids.get(index)).intValue(), composer, 0);
                    }
                    composer.end(false);
                    // Second pass over the same team order, this time emitting note lines per
                    // team.
                    composer.startReplaceGroup(-2009455130);
                    for (Number number : (List<Number>) ListUtils.listOf(new Integer[]{key, other})) {
                        int index = number.intValue();
                        SpadesTeamResult entry = (SpadesTeamResult) scores.teams.get(index);
                        String s = StringResources.getString(index == key ? (StringResource) PlayerStrings.ownLabel.getValue() : (StringResource) PlayerStrings.otherLabel.getValue(), composer);
                        // Each made nil adds a success line and each missed nil a failure line;
                        // for example nilBids 2 and nilsMade 1 give one of each. If nilsMade
                        // exceeds nilBids, the difference is negative and the failure loop does
                        // not run.
                        int attempts = entry.nilBids;
                        int successes = entry.nilsMade;
                        if (attempts > 0) {
                            // The outer and inner groups are closed by the end(false) calls after
                            // the two loops, inner first; the else branch opens and closes a group
                            // with a different key so the two branches are told apart.
                            composer.startReplaceGroup(2131604144);
                            composer.startReplaceGroup(-2009448024);
                            for (int i2 = 0; i2 < successes; i2++) {
                                TableLayoutKt.NoteLine(StringResources.formatString((StringResource) ProtoTypes.betaType7.getValue(), new Object[]{s}, composer), TableLayoutKt.SUCCESS_COLOR, composer, 48);
                            }
                            composer.end(false);
                            int i2 = entry.nilBids - successes;
                            for (int i3 = 0; i3 < i2; i3++) {
                                TableLayoutKt.NoteLine(StringResources.formatString((StringResource) ProtoTypes.betaType6.getValue(), new Object[]{s}, composer), ColorUtils.fromArgb(4294937216L), composer, 48);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2131851121);
                            composer.end(false);
                        }
                        // A bag penalty adds one flagged line; each branch opens its own keyed
                        // group, and both are closed by the shared end(false) below.
                        if (entry.bagPenalty) {
                            composer.startReplaceGroup(-2009439396);
                            TableLayoutKt.NoteLine(StringResources.formatString((StringResource) ProtoTypes.flaggedLine.getValue(), new Object[]{s}, composer), ColorUtils.fromArgb(4294948941L), composer, 48);
                        } else {
                            composer.startReplaceGroup(2131960241);
                        }
                        composer.end(false);
                    }
                    // end(false) closes the notes group and end(true) closes the column node
                    // opened at the top.
                    composer.end(false);
                    composer.end(true);
                    // The closing text is the formatted target, followed by a newline and the
                    // finished note only when the phase is HandFinished.
                    String s6 = StringResources.formatString((StringResource) ProtoTypes.betaType3.getValue(), new Object[]{ChipLabelFormatter.formatNumber(state.target, composer)}, composer);
                    String s9;
                    if (state.phase == GamePhase2.HandFinished) {
                        composer.startReplaceGroup(1316189303);
                        s9 = "\n" + StringResources.getString((StringResource) PlayerStrings.finishedNote.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2147214871);
                        composer.end(false);
                        s9 = "";
                    }
                    String s10 = s6 + s9;
                    long color = ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                    FontFamilies fontFamilies = FontTokens.DEFAULT;
                    FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                    FontWeight weight = FontWeight.BOLD;
                    long fontSize = SpacingUnits.sp(13);
                    long lineHeight = SpacingUnits.textUnit(18.85F, 4294967296L);
                    TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    // Drawn without a modifier, in bold 13sp at 0.7 alpha.
                    TextComposable2.Text(s10, null, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                GameViewModel viewModel = (GameViewModel)holder;
                SpiderState spider = (SpiderState)extra;
                Composer composer = (Composer)composer0;
                int intValue = (Integer)changed;
                if(composer.shouldExecute((intValue & 1), (intValue & 3) != 2)){
                    // Full-width toolbar row with padding 14, 4, 14, 6, built with the same node
                    // protocol as case 23.
                    Modifier toolbarModifier = ButtonUnit.padEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 4.0F, 14.0F, 6.0F);
                    VerticalAlignment toolbarAlignment = MarkerPolicy.toolbarAlignment;
                    BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(Arrangements.START, toolbarAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, toolbarModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if(composer.inserting){
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                    ComposeSetter.update(NodeSetters.LOCALS_SETTER, composer, localMap);
                    Integer integer = hashCode;
                    ComposeSetter.update(NodeSetters.KEY_HASH_SETTER, composer, integer);
                    ComposeSetter.updateKeyHash(composer);
                    ComposeSetter.update(NodeSetters.MODIFIER_SETTER, composer, rowModifier);
                    // Undo, redo and hint appear only while the view model is active; otherwise an
                    // empty group with a different key takes their place.
                    if(viewModel.isActive()){
                        composer.startReplaceGroup(1751060997);
                        StyledTextSpec undoIcon = ColorMath.undoIcon();
                        String s1 = StringResources.getString((StringResource)ProtoTypes.undoLabel.getValue(), composer);
                        // Undo is enabled only when the model is active, has at least one undo
                        // state, and its current state is not complete.
                        boolean canUndo = viewModel.isActive() && viewModel.undoStates.size() > 0 && !viewModel.currentState().isComplete();
                        // The reference to viewModel.undo is rebuilt only when the view model
                        // instance changes or the slot is still empty; otherwise the stored one is
                        // reused.
                        boolean undoChanged = composer.changedInstance(viewModel);
                        Object onUndo = composer.rememberedValue();
                        if(!undoChanged && onUndo != marker){
                        } else {
                            onUndo = new FunctionReferenceAdapter(0, viewModel, GameViewModel.class, "undo", "undo()V", 0, (byte)13);
                            composer.updateRememberedValue(onUndo);
                        }
                        ButtonUnit.ActionCard(undoIcon, s1, canUndo, (Callback2)(FunctionReferenceAdapter)onUndo, null, 0L, 0L, null, 52.0F, StringResources.getString((StringResource)ProtoTypes.undoDescription.getValue(), composer), (UiComposer) composer, 100663296, 240);
                        StringResources.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                        // The redo icon is built on first use and kept in the static
                        // IconCache.redoIcon, so later compositions skip the path construction.
                        StyledTextSpec redoIcon = IconCache.redoIcon;
                        if(redoIcon == null){
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ColorResources.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder().moveTo(18.4F, 10.6F);
                            path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                            path.curveToRelative(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
                            path.curveToRelative(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
                            path.curveToRelative(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
                            path.curveToRelative(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
                            path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                            path.lineToRelative(-1.91F, 1.91F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineTo(21.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(9.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineToRelative(-1.89F, 1.9F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            redoIcon = builder.build();
                            IconCache.redoIcon = redoIcon;
                        }
                        String s2 = StringResources.getString((StringResource)ProtoTypes.redoLabel.getValue(), composer);
                        // Mirrors the undo rule, but checks redoStates.
                        boolean canRedo = viewModel.isActive() && viewModel.redoStates.size() > 0 && !viewModel.currentState().isComplete();
                        boolean redoChanged = composer.changedInstance(viewModel);
                        Object onRedo = composer.rememberedValue();
                        if(!redoChanged && onRedo != marker){
                        } else {
                            onRedo = new FunctionReferenceAdapter(0, viewModel, GameViewModel.class, "redo", "redo()V", 0, (byte)14);
                            composer.updateRememberedValue(onRedo);
                        }
                        ButtonUnit.ActionCard(redoIcon, s2, canRedo, (Callback2)(FunctionReferenceAdapter)onRedo, null, 0L, 0L, null, 52.0F, StringResources.getString((StringResource)ProtoTypes.redoDescription.getValue(), composer), (UiComposer) composer, 100663296, 240);
                        StringResources.spacer(composer, SizeModifiers.size(modifier, 6.0F));
                        StyledTextSpec hintIcon = ResultUtils.hintIcon();
                        String s3 = StringResources.getString((StringResource)ProtoTypes.betaType1.getValue(), composer);
                        // Unlike undo and redo, hint depends only on the game not being complete.
                        boolean canHint = !spider.isComplete();
                        boolean hintChanged = composer.changedInstance(viewModel);
                        Object onHint = composer.rememberedValue();
                        if(!hintChanged && onHint != marker){
                        } else {
                            onHint = new FunctionReferenceAdapter(0, viewModel, GameViewModel.class, "showHint", "showHint()V", 0, (byte)15);
                            composer.updateRememberedValue(onHint);
                        }
                        ButtonUnit.ActionCard(hintIcon, s3, canHint, (Callback2)(FunctionReferenceAdapter)onHint, null, ColorUtils.fromArgb(4280920288L), ColorUtils.fromArgb(4279926445L), null, 40.0F, null, (UiComposer) composer, 102432768, 656);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1752222846);
                        composer.end(false);
                    }
                    StringResources.spacer(composer, new zp2(1.0F, true));
                    StyledTextSpec dealIcon = TextDefaults.dealIcon();
                    String s4 = StringResources.getString((StringResource)ProtoTypes.betaType17.getValue(), composer);
                    // Deal sits outside the isActive group, so it is always shown; it is enabled
                    // when moves remain and the game is not complete.
                    boolean canDeal = spider.hasMoves() && !spider.isComplete();
                    boolean dealChanged = composer.changedInstance(viewModel);
                    Object onDealRef = composer.rememberedValue();
                    if(!dealChanged && onDealRef != marker){
                    } else {
                        onDealRef = new FunctionReferenceAdapter(0, viewModel, GameViewModel.class, "deal", "deal()V", 0, (byte)16);
                        composer.updateRememberedValue(onDealRef);
                    }
                    Callback2 onDeal = (Callback2)(FunctionReferenceAdapter)onDealRef;
                    // key is the deal count here: a positive key is shown as the badge, and zero
                    // or less passes null. The description joins the deal label with the formatted
                    // count, so key 3 shows badge 3.
                    Integer count = key;
                    ButtonUnit.ActionCard(dealIcon, s4, canDeal, onDeal, null, 0L, 0L, (key > 0 ? count : null), 68.0F,
                            Tuples.join(StringResources.getString((StringResource)ProtoTypes.betaType18.getValue(), composer), "\u060c ",
                            StringResources.formatString((StringResource)ProtoTypes.countLabel.getValue(), new Object[] { ChipLabelFormatter.formatNumber(key, composer) }, composer)), (UiComposer) composer, 100663296, 112);
                    // Closes the toolbar row node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                PlayerEntry entry = (PlayerEntry)extra;
                Modifier contentModifier = (Modifier)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // The PlayerBubble case: key | 1 is used as flags.
                int flags = StringResources.updateChangedFlags(key | 1);
                BubbleFrameStyles.PlayerBubble(entry, contentModifier, composer, flags);
                return unit;
            }
            case 26: {
                SudokuGrid grid = (SudokuGrid)holder;
                Function1 callback = (Function1)extra;
                Composer composer = (Composer)composer0;
                ((Integer)changed).getClass();
                // Uses fixed flags from 385 rather than from key; key is passed to NumberCell as
                // an argument, and composer0 must also be a UiComposer.
                int flags = StringResources.updateChangedFlags(385);
                SudokuUi.NumberCell(grid, key, (Callback1) callback, (UiComposer) composer, flags);
                return unit;
            }
            default: {
                // Handles every kind outside 0 to 26 by treating holder as KeyedContent and
                // rendering extra, with key | 1 as flags.
                KeyedContent stateHolder = (KeyedContent)holder;
                Composer composer = (Composer)composer0;
                ((Integer)changed).intValue();
                stateHolder.Content(extra, composer, StringResources.updateChangedFlags(key | 1));
                return unit;
            }
        }
    }
}
