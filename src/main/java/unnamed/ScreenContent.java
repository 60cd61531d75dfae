/*
 * Renders one of four Compose screen sections through a single Function3 invoke(scope, composer,
 * changed), chosen by the variant byte that each constructor sets. Each constructor stores its
 * arguments in the shared generic slots first to fourth plus flag, and the matching case casts
 * them back. Variant 0 draws a header card with icon, title, greeting, optional subtitle and a
 * button wired to the cart. Variant 1 sizes equal items from box constraints, variant 2 shows a
 * board round screen, and variant 3 draws a lobby card with players and empty slots. Layout nodes
 * are emitted by hand through the composer, so every opened node and group must be closed in the
 * same order on every pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenContent implements Function3 {
   // Selects which of the four composable bodies invoke() renders.
   public final byte variant;
   /**
    * The type held by first to fourth depends on the variant. Constructors map arguments into
    * these slots in different orders and invoke casts them back per case, so moving a slot means
    * changing both places.
    */
   public final Object first;
   /**
    * Read by all four cases: it picks button text and tone in variants 0 and 3, and is passed to
    * ItemLayout and RoundScreen in variants 1 and 2.
    */
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Variant 0: userName goes into second and cart into third, not in parameter order; case 0
    * reads them back from those same slots.
    */
   public ScreenContent(String subtitle, boolean flag, Cart cart, Supplier onIconClick, String userName) {
      variant = 0;
      this.first = subtitle;
      this.flag = flag;
      this.third = cart;
      this.fourth = onIconClick;
      this.second = userName;
   }

   /**
    * Variant 2: board may be null, in which case case 2 emits no content.
    */
   public ScreenContent(GoView board, boolean flag, LinkedHashMap marks, StateSource scheme, MutableValue matchState) {
      variant = 2;
      this.first = board;
      this.flag = flag;
      this.second = marks;
      this.third = scheme;
      this.fourth = matchState;
   }

   /**
    * Variant 1: record supplies the item count, density converts the item stride to pixels, and
    * selected and onSelect go to ItemLayout.
    */
   public ScreenContent(ItemRecord record, Density density, boolean flag, Integer selected, Function1 onSelect) {
      variant = 1;
      this.first = record;
      this.second = density;
      this.flag = flag;
      this.third = selected;
      this.fourth = onSelect;
   }

   /**
    * Variant 3 is rendered by the default branch: title sits in first and card in second. A null
    * card skips the image.
    */
   public ScreenContent(GameCard card, PlayerRoster roster, String title, boolean flag, Callback2 onAction) {
      variant = 3;
      this.second = card;
      this.third = roster;
      this.first = title;
      this.flag = flag;
      this.fourth = onAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      // The one node factory used by every createNode call below.
      NodeFactory nodeFactory = NodeConstructor.INSTANCE;
      boolean flag = this.flag;
      // EMPTY is what rememberedValue yields when nothing has been stored yet. Each remember block
      // below compares against it to know it must create and store a value.
      EmptyMarker empty = EmptyMarker2.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      // Any variant other than 0, 1 or 2 falls to default, which expects the variant 3 slot
      // layout.
      switch (variant) {
         case 0: {
            String subtitle = (String)first;
            Cart cart = (Cart)third;
            Supplier onIconClick = (Supplier)fourth;
            String userName = (String)second;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Skip check: the second argument is false only when changed & 0x11 is exactly 16. For
            // example, changed = 16 gives false, while 17 or 0 gives true. When shouldExecute
            // returns false the whole body is replaced by skipToGroupEnd. Cases 2 and 3 use the
            // same test.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               Modifier paddedModifier = BaseAction.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 14.0F);
               VerticalArrangement top = AlignmentHolder.top;
               HorizontalAlignment start = Alignments.start;
               // Node tree for this case: outer column > row > (icon box, text column, icon
               // button), followed in the column by the optional subtitle and the button. Each
               // startReusableNode below is matched by an endGroup(true).
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.currentCompositionLocalScope();
               Modifier resolved = ComposeUtils2.resolveModifier(composer, paddedModifier);
               LocalKeys.defaultKey.getClass();
               // createNode when the composer is inserting, useNode when the existing node is
               // reused. The setters then run in a fixed order (measure policy, locals, key hash,
               // modifier), repeated for every node in this class.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
               ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
               ComposeSetter.set(setLocalMap, composer, localMap);
               Integer keyHashBoxed = keyHash;
               NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
               ComposeSetter.set(setKeyHash, composer, keyHashBoxed);
               ComposeSetter.init(composer);
               NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
               ComposeSetter.set(setModifier, composer, resolved);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap rowLocalMap = composer.currentCompositionLocalScope();
               Modifier rowModifier = ComposeUtils2.resolveModifier(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
               ComposeSetter.set(setLocalMap, composer, rowLocalMap);
               MiscUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, rowModifier);
               Modifier iconBoxSize = SizeModifiers.size(base, 44.0F);
               ShapeSpec circle = Shapes.circle;
               Modifier clippedIconBox = ActionDispatcher2.clip(iconBoxSize, circle);
               long contentColor = ColorValue.DEFAULT_COLOR;
               // The icon box is a 44 dp circle with a tinted background holding a 24 dp icon; it
               // is centred through the Box policy below.
               Modifier iconBoxModifier = PhoneEntryScreens.background(clippedIconBox, ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, contentColor), TextDefaults.DEFAULT_SHAPE);
               BiasAlignment center = Alignments.center;
               BoxMeasurePolicy iconBoxPolicy = BoxAlignment.measurePolicy(center, false);
               int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap iconBoxLocalMap = composer.currentCompositionLocalScope();
               Modifier iconBoxResolved = ComposeUtils2.resolveModifier(composer, iconBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, iconBoxPolicy);
               ComposeSetter.set(setLocalMap, composer, iconBoxLocalMap);
               MiscUtil.applyKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, iconBoxResolved);
               ImageDrawer.draw(ColorMath.headerIcon(), null, SizeModifiers.size(base, 24.0F), contentColor, composer, 3504, 0);
               // Closes only the icon box; the row stays open for the text column and the icon
               // button.
               composer.endGroup(true);
               // 12 dp start padding separates the text column from the icon box.
               Modifier textColumnModifier = BaseAction.paddingEdges(new ValueFlagElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
               ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
               int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap textColumnLocalMap = composer.currentCompositionLocalScope();
               Modifier textColumnResolved = ComposeUtils2.resolveModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, textColumnPolicy);
               ComposeSetter.set(setLocalMap, composer, textColumnLocalMap);
               MiscUtil.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, textColumnResolved);
               TextComposable2.text(StringResources.stringResource((NamedSetSpec)ValueTable.titleText.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ColorMath.boldText(17, contentColor), composer, 0, 0, 131070);
               String greeting;
               // A non-blank userName gets the formatted greeting, otherwise the default string is
               // used. Each branch opens a replaceable group with its own key, so switching
               // branches replaces the group rather than reusing the other branch's slots. The
               // single endGroup(false) after closes whichever was opened.
               if (!StringUtils.isBlank(userName)) {
                  composer.startReplaceableGroup(-73703084);
                  greeting = StringResources.stringResourceFormatted((NamedSetSpec)ValueTable.greetingFormat.getValue(), new Object[]{userName}, composer);
               } else {
                  composer.startReplaceableGroup(-73701331);
                  greeting = StringResources.stringResource((NamedSetSpec)ValueTable.greetingDefault.getValue(), composer);
               }

               composer.endGroup(false);
               TextComposable2.text(greeting, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ColorMath.plainText(14, ColorValue.copy(0.92F, 0.0F, 0.0F, 0.0F, 14, contentColor)), composer, 0, 0, 131070);
               // Closes the text column; the row is still open.
               composer.endGroup(true);
               String actionLabel = StringResources.stringResource((NamedSetSpec)CommonStrings.actionLabel.getValue(), composer);
               Modifier clickableIcon = ClickableElement.clickable(ActionDispatcher2.clip(SizeModifiers.size(base, 40.0F), circle), false, null, null, onIconClick, 15);
               // The semantics block is rebuilt only when actionLabel differs from the last pass
               // or nothing is stored yet. Otherwise the remembered instance is reused, so the
               // modifier argument stays the same object.
               boolean labelChanged = composer.changed(actionLabel);
               Object semanticsBlock = composer.rememberedValue();
               if (labelChanged || semanticsBlock == empty) {
                  semanticsBlock = new ContentDescriptionSetter(actionLabel, (byte)1);
                  composer.updateRememberedValue(semanticsBlock);
               }

               // The icon button is a clipped 40 dp circle that calls onIconClick, described by
               // the remembered semantics, with a 20 dp icon inside.
               Modifier iconButtonModifier = ModifierFocus.semantics(clickableIcon, false, (Function1)semanticsBlock);
               BoxMeasurePolicy iconButtonPolicy = BoxAlignment.measurePolicy(center, false);
               int iconButtonKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap iconButtonLocalMap = composer.currentCompositionLocalScope();
               Modifier iconButtonResolved = ComposeUtils2.resolveModifier(composer, iconButtonModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, iconButtonPolicy);
               ComposeSetter.set(setLocalMap, composer, iconButtonLocalMap);
               MiscUtil.applyKeyHash(iconButtonKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, iconButtonResolved);
               ImageDrawer.draw(ComposeUtils2.defaultIcon(), null, SizeModifiers.size(base, 20.0F), contentColor, composer, 3504, 0);
               composer.endGroup(true);
               // The first close ends the icon button and this one ends the row. Only the outer
               // column is open, so the subtitle and button stack under the row.
               composer.endGroup(true);
               // The subtitle shows only when it is non-blank and the AppContainer value equals
               // "fa". The else branch still opens an empty group under a different key, so the
               // endGroup(false) below always has a group to close.
               if (!StringUtils.isBlank(subtitle) && UiHelpers.areEqual(AppContainer.instance.getValue(), "fa")) {
                  composer.startReplaceableGroup(-1976994195);
                  TextStyleData subtitleStyle = ColorMath.plainText(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, contentColor));
                  TextComposable2.text(subtitle, BaseAction.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 48, 0, 131068);
               } else {
                  composer.startReplaceableGroup(-1976890407);
               }

               composer.endGroup(false);
               // flag chooses between the active and inactive button strings.
               String buttonText = StringResources.stringResource(flag ? (NamedSetSpec)ValueTable.activeButtonText.getValue() : (NamedSetSpec)ValueTable.inactiveButtonText.getValue(), composer);
               // Uses | rather than || so both changed calls run on every pass. The CartCallback
               // is rebuilt when flag or the cart instance changes; otherwise the remembered one
               // goes to the button.
               boolean callbackChanged = composer.changed(flag) | composer.changedInstance(cart);
               Object onButtonClick = composer.rememberedValue();
               if (callbackChanged || onButtonClick == empty) {
                  onButtonClick = new CartCallback(flag, cart, (byte)0);
                  composer.updateRememberedValue(onButtonClick);
               }

               Callback2 buttonCallback = (Callback2)onButtonClick;
               Modifier buttonModifier = BaseAction.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
               Tone defaultTone = Tone.Standard;
               AnimateUtils.button(buttonText, buttonCallback, buttonModifier, Tone.Standard, null, null, false, 46.0F, 0.0F, 18, composer, 817889664, 368);
               // Closes the outer column opened at the start of this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int widthFlag = 4;
            ItemRecord record = (ItemRecord)first;
            Density density = (Density)second;
            Integer selected = (Integer)third;
            Function1 onSelect = (Function1)fourth;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // If bits masked by 6 say nothing about scope, the composer is asked: unchanged adds
            // 2, changed adds 4. The skip test then treats changed & 0x13 == 18 (16 plus the
            // unchanged 2) as skippable. For example, changed = 16 with an unchanged scope becomes
            // 18, making the second argument false; a changed scope gives 20 and true.
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : widthFlag;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               float maxHeight = scope.maxHeight();
               DpValue heightDp = new DpValue(maxHeight);
               // available is MiscUtil.maxWith applied to maxWidth and maxHeight, minus a 20 dp
               // margin.
               float available = ((DpValue)MiscUtil.maxWith(scope.maxWidth(), heightDp)).value - 20.0F;
               int count = record.size;
               // Fits count items with 7 dp gaps: (available - (count - 1) * 7) / count. With
               // available = 320 and count = 4 that is (320 - 21) / 4 = 74.75 dp per item. The
               // stride is then 81.75 dp, which density turns into pixels. With count 1 the gap
               // term is zero and one item takes all of available.
               float itemSize = (available - (count - 1) * 7.0F) / count;
               float itemStridePx = density.dpToPx(7.0F + itemSize);
               // ItemLayout receives the sizes, record, pixel stride, flag, selected and onSelect.
               // The fixed composableLambda key keeps this lambda's identity the same across
               // passes.
               NodeMeasuringIntrinsics.layout(null, ComposableLambdas.composableLambda(-192158270,
                     new ItemLayout(available, itemSize, record, itemStridePx, this.flag, selected, onSelect), composer), composer, 3078);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            GoView board = (GoView)first;
            LinkedHashMap marks = (LinkedHashMap)second;
            StateSource scheme = (StateSource)third;
            State matchStateHolder = (MutableValue)fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A null board emits nothing, but the body still counts as executed and returns
               // Unit.
               if (board != null) {
                  // matchState is read from the MutableValue on every pass, so RoundScreen always
                  // gets the current value.
                  MatchState matchState = (MatchState)matchStateHolder.getValue();
                  // The SchemeCallback is remembered and rebuilt only when the scheme instance
                  // changes or nothing is stored yet.
                  boolean schemeChanged = composer.changedInstance(scheme);
                  Object onChange = composer.rememberedValue();
                  if (schemeChanged || onChange == empty) {
                     onChange = new SchemeCallback(scheme, (byte)2);
                     composer.updateRememberedValue(onChange);
                  }

                  Function1 callback = (Function1)onChange;
                  BoardScreens.RoundScreen(board, matchState, this.flag, marks, (Fn1) callback, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Unlike case 0, the setters are fetched before the skip check because this body uses
            // them in several nested nodes and in the player loop.
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            GameCard card = (GameCard)second;
            PlayerRoster roster = (PlayerRoster)third;
            String title = (String)first;
            Callback2 onAction = (Callback2)fourth;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            VerticalArrangement top = AlignmentHolder.top;
            // Node tree: outer row > (optional card image, info column > (title row, player count
            // text, spacer, footer row > (avatars row, action button))).
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               EmptyModifier base = EmptyModifier.INSTANCE;
               Modifier paddedModifier = BaseAction.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F);
               VerticalAlignment topAlignment = Alignments.top;
               HorizontalArrangement startArrangement = AlignmentHolder.start;
               RowMeasurePolicy rowPolicy = BoxLayoutFactory.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap localMap = composer.currentCompositionLocalScope();
               Modifier resolved = ComposeUtils2.resolveModifier(composer, paddedModifier);
               LocalKeys.defaultKey.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
               ComposeSetter.set(setLocalMap, composer, localMap);
               MiscUtil.applyKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, resolved);
               // The 56 dp card image draws only for a non-null card; the else branch opens an
               // empty group under another key so the endGroup(false) always matches.
               if (card != null) {
                  composer.startReplaceableGroup(-1511740619);
                  BaseAction.gameCardImage(card, null, 56.0F, null, composer, 384, 10);
               } else {
                  composer.startReplaceableGroup(380708938);
               }

               composer.endGroup(false);
               RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
               // Weight 1 lets the info column take the row width left beside the card image, with
               // 12 dp start padding.
               Modifier infoModifier = BaseAction.paddingEdges(rowScope.weight(base, 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
               ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
               int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap infoLocalMap = composer.currentCompositionLocalScope();
               Modifier infoResolved = ComposeUtils2.resolveModifier(composer, infoModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, infoPolicy);
               ComposeSetter.set(setLocalMap, composer, infoLocalMap);
               MiscUtil.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, infoResolved);
               RowMeasurePolicy titleRowPolicy = BoxLayoutFactory.rowMeasurePolicy(startArrangement, Alignments.centerVertically, composer, 48);
               int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap titleRowLocalMap = composer.currentCompositionLocalScope();
               Modifier titleRowResolved = ComposeUtils2.resolveModifier(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, titleRowPolicy);
               ComposeSetter.set(setLocalMap, composer, titleRowLocalMap);
               MiscUtil.applyKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, titleRowResolved);
               ThemeLocal themeHolder = AppTheme.LOCAL;
               TextStyleData titleStyle = ColorMath.boldText(19, AppTheme.colors().textPrimary);
               TextComposable2.text(title, rowScope.weight(base, 1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
               NamedSetSpec labelFormat = (NamedSetSpec)LobbyStrings.labelFormat.getValue();
               Object[] labelArgs = {roster.label};
               // capacity and players are read once here and used by the count text, the avatar
               // loop and the empty-slot count.
               int capacity = roster.capacity;
               List players = roster.players;
               TextComposable2.text(StringResources.stringResourceFormatted(labelFormat, labelArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                     ColorMath.plainText(12, AppTheme.colors().textSecondary), composer, 0, 24576, 114686);
               composer.endGroup(true);
               // capacity is formatted first and players.size() second into playerCountFormat.
               TextComposable2.text(StringResources.stringResourceFormatted((NamedSetSpec)LobbyStrings.playerCountFormat.getValue(),
                     new Object[]{ChipLabelFormatter.format(capacity, composer), ChipLabelFormatter.format(players.size(), composer)}, composer), null,
                     0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.mediumText(13, AppTheme.colors().textSecondary), composer, 0, 24576, 114686);
               StringResources.spacer(composer, SizeModifiers.height(base, 6.0F));
               VerticalAlignment bottom = Alignments.bottom;
               RowMeasurePolicy footerPolicy = BoxLayoutFactory.rowMeasurePolicy(startArrangement, bottom, composer, 48);
               int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap footerLocalMap = composer.currentCompositionLocalScope();
               Modifier footerResolved = ComposeUtils2.resolveModifier(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, footerPolicy);
               ComposeSetter.set(setLocalMap, composer, footerLocalMap);
               MiscUtil.applyKeyHash(footerKeyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, footerResolved);
               Modifier avatarsModifier = rowScope.weight(base, 1.0F, true);
               // Avatars are spaced 4 dp apart and bottom-aligned. The avatars row has weight 1 in
               // the footer, so it takes the width the action button leaves.
               RowMeasurePolicy avatarsPolicy = BoxLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte)1)), bottom, composer, 54);
               int avatarsKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentHashMap avatarsLocalMap = composer.currentCompositionLocalScope();
               Modifier avatarsResolved = ComposeUtils2.resolveModifier(composer, avatarsModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(setMeasurePolicy, composer, avatarsPolicy);
               ComposeSetter.set(setLocalMap, composer, avatarsLocalMap);
               MiscUtil.applyKeyHash(avatarsKeyHash, composer, setKeyHash, composer);
               // Applies the avatars modifier and yields an iterator over players. Each player
               // then gets its own column node, opened and closed inside the loop.
               Iterator iterator = MiscUtil.setModifierAndIterate(composer, avatarsResolved, setModifier, -1080163904, players);
               while (iterator.hasNext()) {
                  PlayerEntry player = (PlayerEntry)iterator.next();
                  // The owner is the player whose userId equals roster.ownerId under
                  // UiHelpers.areEqual.
                  boolean isOwner = UiHelpers.areEqual(player.userId, roster.ownerId);
                  ColumnMeasurePolicy playerPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
                  int playerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap playerLocalMap = composer.currentCompositionLocalScope();
                  Modifier playerResolved = ComposeUtils2.resolveModifier(composer, base);
                  LocalKeys.defaultKey.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeSetter.set(setMeasurePolicy, composer, playerPolicy);
                  ComposeSetter.set(setLocalMap, composer, playerLocalMap);
                  MiscUtil.applyKeyHash(playerKeyHash, composer, setKeyHash, composer);
                  ComposeSetter.set(setModifier, composer, playerResolved);
                  // The owner gets an 18 dp icon labelled ownerLabel in a fixed ARGB colour. Other
                  // players get an 18 dp spacer, so every avatar sits at the same height below it.
                  if (isOwner) {
                     composer.startReplaceableGroup(1974119102);
                     IconImage ownerIcon = ColorMath.headerIcon();
                     String ownerLabel = StringResources.stringResource((NamedSetSpec)LobbyStrings.ownerLabel.getValue(), composer);
                     long ownerColor = ColorUtils.fromArgb(4294947840L);
                     ImageDrawer.draw(ownerIcon, ownerLabel, SizeModifiers.size(base, 18.0F), ownerColor, composer, 3456, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1974310899);
                     StringResources.spacer(composer, SizeModifiers.height(base, 18.0F));
                     composer.endGroup(false);
                  }

                  Avatars.avatar(player.name, player.avatar, null, 32.0F, false, null, composer, 3072, 52);
                  composer.endGroup(true);
               }

               composer.endGroup(false);
               composer.startReplaceableGroup(-1080141607);
               // Empty slots equal capacity minus players, floored at 0. Capacity 4 with 3 players
               // gives 1 slot; capacity 2 with 3 players gives -1, which becomes 0. They are drawn
               // inside the avatars row after the players.
               int freeSlots = capacity - players.size();
               int emptySlots = freeSlots < 0 ? 0 : freeSlots;
               for (int slot = 0; slot < emptySlots; slot++) {
                  LayoutExtras.emptySlot(0, composer);
               }

               composer.endGroup(false);
               // Closes the avatars row. The footer row, info column and outer row are still open,
               // so the button below lands in the footer row after the avatars.
               composer.endGroup(true);
               String actionText = StringResources.stringResource((NamedSetSpec)LobbyStrings.actionText.getValue(), composer);
               // Both changed calls run because of the bitwise |. The ButtonCallback is rebuilt
               // when flag or onAction changes, or when nothing is stored yet.
               boolean actionChanged = composer.changed(flag) | composer.changed(onAction);
               Object actionCallback = composer.rememberedValue();
               if (actionChanged || actionCallback == empty) {
                  actionCallback = new ButtonCallback(flag, onAction, (byte)4);
                  composer.updateRememberedValue(actionCallback);
               }

               // The tone is Standard when flag is true and Bright otherwise.
               BaseAction.primaryButton(actionText, (Callback2)actionCallback, null, flag ? Tone.Standard : Tone.Bright, composer, 0, 4);
               HashUtils.endNodes(composer, true, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
