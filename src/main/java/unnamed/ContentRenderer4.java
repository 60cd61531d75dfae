/*
 * Renders one of seven UI blocks through a single composable function object: the branch byte,
 * fixed at construction, picks the block, and five untyped slots hold its inputs. invoke casts
 * receiver, composer and changed, lets the composer skip the pass when nothing needs recomposing,
 * and then emits text, buttons, icons and layout nodes through UiComposer. Blocks that need
 * callbacks keep them in the composer's remembered-value store. Each callback is rebuilt only when
 * a watched input is reported changed or the slot still holds the empty marker. Layout nodes are
 * opened with startNode, configured by a fixed run of NodeUpdater setters and closed with
 * endGroup(true). Conditional content sits in keyed groups closed with endGroup(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ComposeFunction3, so it can be passed wherever a three-argument content block is
 * expected. Every field is final and set by one of three constructors, so an instance always
 * renders the same block with the same slot objects.
 */
public final class ContentRenderer4 implements ComposeFunction3 {
    // selects which content block invoke renders
    public final byte branch;
    /**
     * Untyped slots whose meaning depends on branch. invoke casts each slot to the type its case
     * expects, so a slot of the wrong type fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Builds the add-friend form block (branch 2). The parameter order differs from the slot
     * numbering: arg5 receives the name state, arg3 the error state and arg4 the loading flag,
     * matching the casts in that case.
     */
    public ContentRenderer4(final Function2 arg1, final Callback2 arg2, final MutableValue arg5, final MutableValue arg3, final MutableValue arg4) {
        this.branch = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        final byte branch = this.branch;
        final NodeConstructor applier = NodeConstructor.INSTANCE;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Weight given to ValueFlagElement in the friend row and in the confirmation buttons.
        final float one = 1.0F;
        // The remember steps compare rememberedValue results to this marker with ==, which tells a
        // slot that was never filled apart from a stored callback.
        final EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        final UnitResult unit = Unit.INSTANCE;
        final Object arg5 = this.arg5;
        final Object arg4 = this.arg4;
        final Object arg3 = this.arg3;
        final Object arg2 = this.arg2;
        final Object arg1 = this.arg1;

        switch (branch) {
            case 0: {
                // Version block: reads the latest version name and notes from the AppConfigInfo
                // state and passes them, with a remembered callback, to ButtonUnit.ActionRow.
                final Cart viewModel = (Cart) arg1;
                final TaskScope scope = (TaskScope) arg2;
                final StateHolder popupState = (StateHolder) arg3;
                final Integer value = (Integer) arg4;
                final MutableValue versionInfoState = (MutableValue) arg5;
                final ColumnContentScope scope2 = (ColumnContentScope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                // getClass() throws NullPointerException when the receiver is null, before
                // anything is emitted; each case starts with the same check.
                scope2.getClass();
                // skip when the composer reports nothing to recompose
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // The second argument to shouldCompose is false only when bit 16 is set and
                    // bit 1 is clear. For example, changed = 16 gives 16 & 17 = 16, so false,
                    // while changed = 17 gives 17, so true. On a skip, nothing is emitted.
                    $composer.skipRemaining();
                    return unit;
                }
                // The state is read twice, once for the name and once for the notes. Each read
                // walks AppConfigInfo, then latest, then the field, and a null anywhere yields an
                // empty string. Example: a config whose latest is null gives version2 = "" and
                // notes2 = "".
                final AppConfigInfo versionInfo = (AppConfigInfo) versionInfoState.getValue();
                final LatestVersionInfo versionInfo2 = versionInfo != null ? versionInfo.latest : null;
                final String version = versionInfo2 != null ? versionInfo2.name : null;
                final String version2 = version == null ? "" : version;
                final AppConfigInfo versionInfo3 = (AppConfigInfo) versionInfoState.getValue();
                final LatestVersionInfo versionInfo4 = versionInfo3 != null ? versionInfo3.latest : null;
                final String notes = versionInfo4 != null ? versionInfo4.notesFa : null;
                final String notes2 = notes == null ? "" : notes;

                // The non-short-circuit | runs all three change checks on every pass. If any
                // reports a change, or the slot is still empty, a new HintLambda capturing value,
                // scope and popupState replaces the stored one.
                final boolean invalidated = $composer.changedInstance(scope) | $composer.changedInstance(popupState) | $composer.changed(value);
                Object lambdaValue = $composer.rememberedValue();
                if (invalidated || lambdaValue == emptyMarker) {
                    final HintLambda nextLambda = new HintLambda(value, scope, popupState, (byte) 1);
                    $composer.updateRememberedValue(nextLambda);
                    lambdaValue = nextLambda;
                }
                final Callback2 callback = (Callback2) lambdaValue;
                // ActionRow receives the Cart, two strings that are never null at this point, and
                // the remembered callback.
                ButtonUnit.ActionRow(viewModel, version2, notes2, callback, $composer, Cart.STABILITY);
                return unit;
            }

            case 1: {
                // Header card block: a round icon badge, a title, an optional subtitle and an
                // action button that appears only when both imageUrl and callback are present.
                final String title = (String) arg1;
                final String subtitle = (String) arg2;
                final String imageUrl = (String) arg3;
                final Callback2 callback = (Callback2) arg4;
                final StyledTextSpec image = (StyledTextSpec) arg5;
                final ModifierWrapper modifier2 = (ModifierWrapper) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                modifier2.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                // The outer column fills the width with 22 units of padding on every side and
                // stacks its children 10 apart, centred horizontally.
                final Modifier paddedModifier = Paddings.padAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 22.0F);
                final LinearLayoutPolicy horizontalAlignment = RememberUtils.columnPolicy(new ColumnSpacing(10.0F, true, new Logger2((byte) 1)), Alignments.CENTER_FRACTION, $composer, 54);
                // Long.hashCode folds the 64-bit composite key to an int, computed as (int)(key ^
                // (key >>> 32)). A key of 0x100000002 gives 1 ^ 2 = 3. This value is stored as the
                // node's key hash below.
                final int id = Long.hashCode($composer.compositeKey);
                final LocalValues localMap2 = $composer.currentLocals();
                final Modifier composedModifier = Builtins.composeModifier($composer, paddedModifier);

                ApplierHolder.defaultKey.getClass();
                // This is the node sequence every layout in this class follows. startNode comes
                // first, then createNode while the composer is inserting new content or useNode to
                // reuse the existing node. Next come the measure policy, locals, key hash and
                // modifier setters. This column stays open until the last endGroup(true) of the
                // case.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, horizontalAlignment);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap2);
                NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, Integer.valueOf(id));
                NodeUpdater.commitKey($composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier);

                // An 84-unit box, clipped to a circle and filled with the scheme's paletteB, holds
                // the 44-unit icon centred inside it.
                final Modifier boxModifier = PhoneEntryScreens.withBackground(RequestConfigurer.clip(SizeModifiers.size(modifier, 84.0F), ContentColorProvider.circle), AppColors.getColorScheme().paletteB, TextDefaults.DEFAULT_SHAPE);
                final LinearLayoutPolicy contentAlignment = BoxMeasure.boxPolicy(Alignments.CENTER, false);
                final int id2 = Long.hashCode($composer.compositeKey);
                final LocalValues localMap3 = $composer.currentLocals();
                final Modifier composedModifier2 = Builtins.composeModifier($composer, boxModifier);

                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, contentAlignment);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap3);
                // The inner box sets its key hash through NodeUpdates.setKeyHash rather than the
                // set-then-commitKey pair used for the outer column.
                NodeUpdates.setKeyHash(id2, $composer, NodeSetters.KEY_HASH_SETTER, $composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier2);

                ImageDrawer.draw(image, null, SizeModifiers.size(modifier, 44.0F), AppColors.iconTint, $composer, 432, 0);
                // Closes the icon box, so the title and the later children go into the outer
                // column.
                $composer.endGroup(true);
                TextCard.text(title, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0,
                        ColorMath.titleStyle(17, AppColors.getColorScheme().paletteJ), $composer, 0, 0, 130046);

                final String subtitle2 = subtitle;
                // Both branches open a group and the shared endGroup(false) closes it, so the
                // group count matches whether or not the subtitle shows; only the key differs. A
                // null subtitle, or one that TextChecks.isBlank reports blank, produces an empty
                // group.
                if (subtitle2 == null || TextChecks.isBlank(subtitle2)) {
                    $composer.startGroup(1882631196);
                } else {
                    $composer.startGroup(1882554316);
                    TextCard.text(subtitle2, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0,
                            ColorMath.bodyStyle(13, AppColors.getColorScheme().paletteK), $composer, 0, 0, 130046);
                }
                $composer.endGroup(false);

                // If either imageUrl or callback is null, only an empty keyed group is emitted.
                // Otherwise imageUrl goes in as the first argument of Controls.actionButton, with
                // callback as its handler.
                if (imageUrl == null || callback == null) {
                    $composer.startGroup(1882741308);
                } else {
                    $composer.startGroup(-493457536);
                    Controls.actionButton(imageUrl, callback, null, null, null, null, false, 50.0F, 0.0F, 18, $composer, 817889280, 380);
                }
                $composer.endGroup(false);
                // Closes the outer column opened at the start of this case.
                $composer.endGroup(true);
                return unit;
            }

            case 2: {
                // Add-friend form: a heading, a subtitle, a name field bound to nameState, an
                // optional error line, a submit button, and a footer link that calls
                // onSwitchToReceive when tapped.
                final Function2 onCopyId = (Function2) arg1;
                final Callback2 onSwitchToReceive = (Callback2) arg2;
                final MutableValue nameState = (MutableValue) arg5;
                final MutableValue errorState = (MutableValue) arg3;
                final MutableValue isLoading = (MutableValue) arg4;
                final Scope scope = (Scope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                scope.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                // Both headings resolve their string resources through the composer on every pass
                // and draw at full width.
                final String backTo = StringResources.resolve((StringResource) FriendAddStrings.stepTitle.getValue(), $composer);
                TextCard.text(backTo, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, new TextColors(3),
                        0L, 0, false, 0, 0, ColorMath.titleStyle(24, AppColors.getColorScheme().paletteL), $composer, 48, 0, 130044);
                final String pleaseShowID = StringResources.resolve((StringResource) FriendAddStrings.stepSubtitle.getValue(), $composer);
                TextCard.text(pleaseShowID, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, new TextColors(3),
                        0L, 0, false, 0, 0, ColorMath.bodyStyle(14, AppColors.getColorScheme().paletteK), $composer, 48, 0, 130044);
                StringResources.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                // nameState must hold a non-null String. It is shown in the field here, and its
                // length() decides whether the submit button is enabled.
                final String value2 = (String) nameState.getValue();
                final String placeholder = StringResources.resolve((StringResource) TrickFriendsStrings.namePlaceholder.getValue(), $composer);
                final StyledTextSpec searchIcon = DrawContext.leadingIcon();
                // Any non-null error string, even an empty one, marks the field as in error.
                final boolean isError = ((String) errorState.getValue()) != null;
                final KeyboardOptions keyboardOptions = new KeyboardOptions(1, 2, 7, 114);
                // Only onCopyId is watched. The three MutableValue holders are captured as
                // objects, so their contents can change without the lambda being rebuilt.
                final boolean invalidated = $composer.changed(onCopyId);
                Object lambdaValue = $composer.rememberedValue();
                if (invalidated || lambdaValue == emptyMarker) {
                    final DispatchLambda nextLambda = new DispatchLambda(onCopyId, nameState, isLoading, errorState, (byte) 4);
                    $composer.updateRememberedValue(nextLambda);
                    lambdaValue = nextLambda;
                }
                // Despite the variable name, this lambda goes into the first slot of
                // KeyboardActionSet. The field's second argument is the FormActions instance
                // remembered below.
                final ValueFunction onValueChange = (ValueFunction) lambdaValue;
                final KeyboardActionSet textOptions = new KeyboardActionSet(onValueChange, null, null, null, null, null);
                // No change check here: FormActions over nameState and errorState is created the
                // first time the slot is empty and then reused on every later pass.
                Object lambdaValue2 = $composer.rememberedValue();
                if (lambdaValue2 == emptyMarker) {
                    final FormActions nextLambda2 = new FormActions(nameState, errorState, (byte) 2);
                    $composer.updateRememberedValue(nextLambda2);
                    lambdaValue2 = nextLambda2;
                }
                ChatUiComponents.messageBubble(value2, (ValueFunction) lambdaValue2, placeholder, SizeModifiers.fillMaxWidth(modifier, 1.0F), searchIcon,
                        isError, true, false, 0, 20, 3.0F, 0.0F, keyboardOptions, textOptions, null, null, false,
                        null, null, $composer, 806882352, 6, 510336);
                final String error = (String) errorState.getValue();
                // A null error produces only an empty keyed group. Otherwise an 8-unit spacer and
                // the error label go inside the group.
                if (error == null) {
                    $composer.startGroup(1208796794);
                } else {
                    $composer.startGroup(1208796795);
                    StringResources.spacer($composer, SizeModifiers.height(modifier, 8.0F));
                    ChatUiComponents.statusLabel(error, SizeModifiers.fillMaxWidth(modifier, 1.0F), $composer, 48, 0);
                }
                $composer.endGroup(false);
                StringResources.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                final String submitLabel = StringResources.resolve((StringResource) TrickFriendsStrings.submitLabel.getValue(), $composer);
                // the submit button needs at least six characters and no request in flight
                final boolean buttonEnabled = ((String) nameState.getValue()).length() < 6 || ((Boolean) isLoading.getValue()) ? false : true;
                final ButtonStyle submitIcon = ButtonStyle.defaults;
                final StyledTextSpec transform = DrawContext.leadingIcon();
                final Modifier styledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The submit handler captures the same onCopyId and state holders as the keyboard
                // action, and is likewise rebuilt only when onCopyId changes.
                final boolean invalidated2 = $composer.changed(onCopyId);
                Object lambdaValue3 = $composer.rememberedValue();
                if (invalidated2 || lambdaValue3 == emptyMarker) {
                    final AddFriendSheetSubmitReference nextLambda3 = new AddFriendSheetSubmitReference(onCopyId, nameState, isLoading, errorState);
                    $composer.updateRememberedValue(nextLambda3);
                    lambdaValue3 = nextLambda3;
                }
                final BiCallback callback3 = (BiCallback) lambdaValue3;
                Controls.actionButton(submitLabel, (Callback2) callback3, styledModifier, submitIcon, transform, null, buttonEnabled,
                        56.0F, 0.0F, 21, $composer, 817889664, 288);
                StringResources.spacer($composer, SizeModifiers.height(modifier, 10.0F));
                final String noAccount = StringResources.resolve((StringResource) FriendAddStrings.footerLink.getValue(), $composer);
                // The footer colour switches between paletteD and paletteE according to the
                // scheme's isDark flag.
                final TextStyleData dateStyle = ColorMath.titleStyle(15,
                        AppColors.getColorScheme().isDark ? AppColors.paletteD : AppColors.paletteE);
                final Modifier clickableModifier = AnimationUtils2.clickable(
                        RequestConfigurer.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ContentColorProvider.circle),
                        false, null, null, onSwitchToReceive, 15);
                // EventDispatcher is remembered once with no change check, and it supplies the
                // semantics block applied to the clickable footer.
                Object lambdaValue4 = $composer.rememberedValue();
                if (lambdaValue4 == emptyMarker) {
                    final EventDispatcher nextLambda4 = new EventDispatcher((byte) 14);
                    $composer.updateRememberedValue(nextLambda4);
                    lambdaValue4 = nextLambda4;
                }
                TextCard.text(noAccount, Paddings.symmetric(
                        ModifierFocus.semantics(clickableModifier, false, (ValueFunction) lambdaValue4), 0.0F, 12.0F, 1),
                        0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, dateStyle, $composer, 0, 0, 130044);
                return unit;
            }

            case 3: {
                // Received-friends status block: shows exactly one of a loading indicator, an
                // error with a retry button, or an empty-state label, each inside its own keyed
                // group.
                final Cart viewModel = (Cart) arg1;
                final TaskScope scope = (TaskScope) arg2;
                final BooleanState isReceiving = (BooleanState) arg3;
                final BooleanState receiveError = (BooleanState) arg4;
                final MutableValue receivedFriends = (MutableValue) arg5;
                final ItemScope scope2 = (ItemScope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                scope2.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                // Loading is checked first, so with no response yet and both the receiving flag
                // and an error set, the loading dots win. Once receivedFriends holds a response,
                // neither flag matters and the empty-state branch runs. That branch also runs when
                // there is no response, no receive in progress and no error.
                if (((FriendsResponse) receivedFriends.getValue()) == null && ((Boolean) isReceiving.getValue())) {
                    $composer.startGroup(-1999514332);
                    final Modifier fullModifier = Paddings.padAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                    final LinearLayoutPolicy boxAlignment = BoxMeasure.boxPolicy(Alignments.CENTER, false);
                    final int id3 = Long.hashCode($composer.compositeKey);
                    final LocalValues localMap4 = $composer.currentLocals();
                    final Modifier composedModifier3 = Builtins.composeModifier($composer, fullModifier);

                    ApplierHolder.defaultKey.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, boxAlignment);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap4);
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, id3);
                    NodeUpdater.commitKey($composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier3);
                    ChatUiComponents.loadingDots(0L, null, 0.0F, $composer, 0, 7);
                    // endGroup(true) closes the centred box node, and endGroup(false) then closes
                    // the keyed group around it; the error branch ends with the same pair.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else if (((FriendsResponse) receivedFriends.getValue()) == null && ((String) receiveError.getValue()) != null) {
                    $composer.startGroup(-1999509010);
                    final Modifier fullModifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final LinearLayoutPolicy errorAlignment = RememberUtils.columnPolicy(AnimationUtils2.defaultVertical, Alignments.CENTER_FRACTION, $composer, 48);
                    final int id4 = Long.hashCode($composer.compositeKey);
                    final LocalValues localMap5 = $composer.currentLocals();
                    final Modifier composedModifier4 = Builtins.composeModifier($composer, fullModifier2);

                    ApplierHolder.defaultKey.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(applier);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, errorAlignment);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap5);
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, id4);
                    NodeUpdater.commitKey($composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier4);
                    // The error state is read again here, and the empty-string fallback keeps
                    // statusLabel from ever receiving null.
                    final String error = (String) receiveError.getValue();
                    ChatUiComponents.statusLabel(error == null ? "" : error, SizeModifiers.fillMaxWidth(modifier, 1.0F), $composer, 48, 0);
                    StringResources.spacer($composer, SizeModifiers.size(modifier, 10.0F));
                    final String retryLabel = StringResources.resolve((StringResource) ActionStrings.retryLabel.getValue(), $composer);
                    // The retry callback is rebuilt when the TaskScope or the Cart instance
                    // changes.
                    final boolean invalidated3 = $composer.changedInstance(scope) | $composer.changedInstance(viewModel);
                    Object lambdaValue5 = $composer.rememberedValue();
                    if (invalidated3 || lambdaValue5 == emptyMarker) {
                        final FriendsRetry nextLambda5 = new FriendsRetry(scope, viewModel, (byte) 1);
                        $composer.updateRememberedValue(nextLambda5);
                        lambdaValue5 = nextLambda5;
                    }
                    ChatUiComponents.actionButton(retryLabel, (Callback2) lambdaValue5, null, 48.0F, 18, false, $composer, 27648, 36);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1999494738);
                    // The empty-state icon and label open no layout node of their own, so only the
                    // keyed group is closed after them.
                    ChatUiComponents.labeledIcon(BaseAction.emptyStateIcon(),
                            StringResources.resolve((StringResource) TrickFriendsStrings.receiveLabel.getValue(), $composer), null, $composer, 0);
                    $composer.endGroup(false);
                }
                return unit;
            }

            case 4: {
                // Friend row: an avatar, then a column with the name, an online dot with a status
                // label and an optional status line, then a chat button.
                final Callback2 onChat = (Callback2) arg1;
                final Callback2 onRequestFriends = (Callback2) arg2;
                final FriendEntry friend = (FriendEntry) arg3;
                final StatusInfo statusInfo = (StatusInfo) arg4;
                // isActive is read before the skip check, so statusInfo must be non-null even on
                // passes that end up skipped.
                final boolean isOnline = statusInfo.isActive;
                final Callback2 onContinueChat = (Callback2) arg5;
                final ModifierWrapper modifier2 = (ModifierWrapper) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                modifier2.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                // The whole row responds to onChat and onRequestFriends through combinedClick,
                // labelled with the friend-actions string. It then gets semantics from a
                // SwitchedAction, rebuilt when friend or statusInfo changes, and symmetric padding
                // of 12 and 10.
                final Modifier statusModifier = AnimationUtils2.combinedClick(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        StringResources.resolve((StringResource) TrickFriendsStrings.friendActionsLabel.getValue(), $composer),
                        onChat, onRequestFriends);
                final boolean invalidated = $composer.changedInstance(friend) | $composer.changedInstance(statusInfo);
                Object lambdaValue = $composer.rememberedValue();
                if (invalidated || lambdaValue == emptyMarker) {
                    final SwitchedAction switchedAction = new SwitchedAction(friend, statusInfo, (byte) 27);
                    $composer.updateRememberedValue(switchedAction);
                    lambdaValue = switchedAction;
                }
                final Modifier clickableModifier = ModifierFocus.semantics(statusModifier, true, (ValueFunction) lambdaValue);
                final Modifier paddedModifier = LayoutConstants.padSymmetric(clickableModifier, 12.0F, 10.0F);
                final VerticalBias verticalAlignment = Alignments.CENTER_ALIGN;
                final RowSpacing horizontalAlignment = AnimationUtils2.defaultHorizontal;
                final ColumnLayout rowLayout = RowLayout.rowPolicy(horizontalAlignment, verticalAlignment, $composer, 48);
                final int id5 = Long.hashCode($composer.compositeKey);
                final LocalValues localMap6 = $composer.currentLocals();
                final Modifier composedModifier5 = Builtins.composeModifier($composer, paddedModifier);

                ApplierHolder.defaultKey.getClass();
                // Opens the outer row; the final endGroup(true) of this case closes it after the
                // chat button.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, rowLayout);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap6);
                NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, id5);
                NodeUpdater.commitKey($composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier5);

                final FriendEntry friendRef = friend;
                final boolean isOnlineRef = isOnline;
                // The avatar shows as online when either the friend entry says so or the status
                // info is active.
                ChatUiComponents.infoRow(friendRef.displayName, friendRef.avatar, friendRef.online || isOnlineRef, 52.0F, null, $composer, 3072);

                // The middle column carries weight one through ValueFlagElement and is then padded
                // through Paddings.symmetric.
                final Modifier weightedModifier = Paddings.symmetric(
                        new ValueFlagElement(one, true), 12.0F, 0.0F, 2);
                final LinearLayoutPolicy labelAlignment = RememberUtils.columnPolicy(AnimationUtils2.defaultVertical, Alignments.START_FRACTION, $composer, 0);
                final int id6 = Long.hashCode($composer.compositeKey);
                final LocalValues localMap7 = $composer.currentLocals();
                final Modifier composedModifier6 = Builtins.composeModifier($composer, weightedModifier);

                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, labelAlignment);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap7);
                NodeUpdates.setKeyHash(id6, $composer, NodeSetters.KEY_HASH_SETTER, $composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier6);

                TextCard.text(friendRef.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.titleStyle(17, AppColors.getColorScheme().paletteJ), $composer, 0, 24960, 110590);

                final Modifier chatContainerModifier = modifier;
                final ColumnLayout chatRowLayout = RowLayout.rowPolicy(horizontalAlignment, verticalAlignment, $composer, 48);
                final int id7 = Long.hashCode($composer.compositeKey);
                final LocalValues localMap8 = $composer.currentLocals();
                final Modifier composedModifier7 = Builtins.composeModifier($composer, chatContainerModifier);

                // An inner row for the status dot and label, nested inside the column; the first
                // endGroup(true) after the label closes it.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, chatRowLayout);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap8);
                NodeUpdates.setKeyHash(id7, $composer, NodeSetters.KEY_HASH_SETTER, $composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier7);

                // The 15-unit dot, tinted with statusInfo.color, and its 4-unit gap appear only
                // when statusInfo is active. Offline rows still open and close an empty group,
                // under a different key, so the group structure stays aligned.
                if (isOnlineRef) {
                    $composer.startGroup(1821229805);
                    final StyledTextSpec circleSpec = Tiles.roundIcon();
                    final StatusInfo statusRef = statusInfo;
                    ImageDrawer.draw(circleSpec, null, SizeModifiers.size(modifier, 15.0F), statusRef.color, $composer, 432, 0);
                    StringResources.spacer($composer, SizeModifiers.width(modifier, 4.0F));
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(1821464289);
                    $composer.endGroup(false);
                }

                final StatusInfo statusRef = statusInfo;
                TextCard.text(statusRef.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.bodyStyle(13, statusRef.color), $composer, 0, 24960, 110590);
                $composer.endGroup(true);

                final FriendEntry friendRef2 = friend;
                // A blank status produces an empty keyed group. Otherwise the status text is drawn
                // under the status row, in a smaller style.
                if (TextChecks.isBlank(friendRef2.status)) {
                    $composer.startGroup(-2028374051);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-2028492812);
                    TextCard.text(friendRef2.status, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            ColorMath.bodyStyle(12, AppColors.getColorScheme().paletteK), $composer, 0, 24960, 110590);
                    $composer.endGroup(false);
                }
                // Closes the middle column, leaving the outer row open for the chat button.
                $composer.endGroup(true);

                final StyledTextSpec chatIconSpec = Tiles.roundIcon();
                final String chatLabel = StringResources.resolve((StringResource) TrickFriendsStrings.chatLabel.getValue(), $composer);
                final long cornerRadius = AppColors.paletteF;
                // The chat button calls onContinueChat and receives AppColors.paletteF as its long
                // colour-style argument.
                Buttons.iconTextButton(chatIconSpec, chatLabel, onContinueChat, null, 46.0F, ColorValue.DEFAULT_COLOR, cornerRadius, false, $composer, 221184, 136);
                $composer.endGroup(true);
                return unit;
            }

            case 5: {
                // List block: a lazy column with 10 units of padding on each side and 6 units of
                // spacing. Its content builder is a TaskDispatcher given the navigator, two part
                // lists, a nested content function and a colour function.
                final Callback2 navigator = (Callback2) arg1;
                final ArrayList headerTextSecondParts = (ArrayList) arg2;
                final ComposeFunction3 headerTextThirdPart = (ComposeFunction3) arg3;
                final List headerTextForthParts = (List) arg4;
                final ValueFunction headerTextColors = (ValueFunction) arg5;
                final ModifierWrapper modifier2 = (ModifierWrapper) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                modifier2.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                final PaddingSpec padding = new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                final ColumnSpacing spacing = new ColumnSpacing(6.0F, true, new Logger2((byte) 1));
                // Any change among the five inputs rebuilds the builder, and all five checks run
                // because | does not short-circuit.
                final boolean invalidated = $composer.changed(navigator)
                        | $composer.changedInstance(headerTextSecondParts)
                        | $composer.changed(headerTextThirdPart)
                        | $composer.changedInstance(headerTextForthParts)
                        | $composer.changed(headerTextColors);
                Object lambdaValue = $composer.rememberedValue();
                if (invalidated || lambdaValue == emptyMarker) {
                    final TaskDispatcher nextLambda = new TaskDispatcher(headerTextSecondParts, headerTextForthParts, navigator, headerTextThirdPart, headerTextColors, (byte) 7);
                    $composer.updateRememberedValue(nextLambda);
                    lambdaValue = nextLambda;
                }
                final ValueFunction content = (ValueFunction) lambdaValue;
                // The remembered builder is handed to LazyLists.lazyColumn; this case opens no
                // layout node of its own.
                LazyLists.lazyColumn(null, null, padding, spacing, null, null, false, null, content, $composer, 24960, 491);
                return unit;
            }

            default: {
                // Confirmation block: a title, a prompt, a card showing message, then a row of two
                // buttons with equal weight, cancel and confirm.
                final String message = (String) arg1;
                final ActionHolder arguments = (ActionHolder) arg2;
                final String chatId = (String) arg3;
                final Callback2 navigator = (Callback2) arg4;
                final ActionState action = (ActionState) arg5;
                final Scope scope = (Scope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int changed2 = (Integer) changed;
                scope.getClass();
                if (!$composer.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    $composer.skipRemaining();
                    return unit;
                }
                final String errorTitle = StringResources.resolve((StringResource) FriendAddStrings.errorTitle.getValue(), $composer);
                TextCard.text(errorTitle, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, new TextColors(3),
                        0L, 0, false, 0, 0, ColorMath.titleStyle(24, AppColors.getColorScheme().paletteL), $composer, 48, 0, 130044);

                final String errorPrompt = StringResources.resolve((StringResource) FriendAddStrings.errorMessage.getValue(), $composer);
                TextCard.text(errorPrompt, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, new TextColors(3),
                        0L, 0, false, 0, 0, ColorMath.bodyStyle(14, AppColors.getColorScheme().paletteK), $composer, 48, 0, 130044);
                StringResources.spacer($composer, SizeModifiers.height(modifier, 14.0F));

                // The card wraps TitleContent over message in a composable block and is followed
                // by a 16-unit spacer.
                Extensions.surfaceCard(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 24.0F,
                        BaseAction.composableBlock(2134003386, new TitleContent(message, (byte) 2), $composer), $composer, 3462, 2);
                StringResources.spacer($composer, SizeModifiers.height(modifier, 16.0F));

                // The buttons sit in a row spaced 10 apart. The row is opened as a node below and
                // closed by the endGroup(true) at the end of the case.
                final ColumnLayout buttonRowLayout = RowLayout.rowPolicy(
                        new ColumnSpacing(10.0F, true, new Logger2((byte) 1)),
                        Alignments.START_ALIGN, $composer, 6);
                final int id8 = Long.hashCode($composer.compositeKey);
                final LocalValues localMap9 = $composer.currentLocals();
                final Modifier composedModifier8 = Builtins.composeModifier($composer, modifier);

                ApplierHolder.defaultKey.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(applier);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, buttonRowLayout);
                NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer, localMap9);
                NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer, Integer.valueOf(id8));
                NodeUpdater.commitKey($composer);
                NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer, composedModifier8);

                final String cancelLabel = StringResources.resolve((StringResource) ActionStrings.cancelLabel.getValue(), $composer);
                final ButtonStyle buttonBorder = ButtonStyle.secondary;
                final ButtonStyle borderStroke = ButtonStyle.OUTLINED;
                final StyledTextSpec defaultStyle = ComposeSupport.trailingIcon();
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE. With 1.0 it stays 1.0, so both buttons
                // carry the same weight.
                final Modifier weightModifier = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
                // Cancel is rebuilt when arguments, chatId or navigator changes; confirm, below,
                // watches only action and chatId.
                final boolean invalidated = $composer.changedInstance(arguments) | $composer.changed(chatId) | $composer.changed(navigator);
                Object cancelLambda = $composer.rememberedValue();
                if (invalidated || cancelLambda == emptyMarker) {
                    final HintLambda nextLambda = new HintLambda(arguments, chatId, navigator, (byte) 22);
                    $composer.updateRememberedValue(nextLambda);
                    cancelLambda = nextLambda;
                }
                Controls.actionButton(cancelLabel, (Callback2) cancelLambda, weightModifier, borderStroke, defaultStyle, null, false, 54.0F, 0.0F, 19, $composer, 817889280, 352);

                final String okLabel = StringResources.resolve((StringResource) ActionStrings.confirmLabel.getValue(), $composer);
                final ButtonStyle okBorder = ButtonStyle.defaults;
                final StyledTextSpec okStyle = StringResources.confirmIcon();
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                final Modifier okWeightModifier = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
                final boolean invalidated2 = $composer.changedInstance(action) | $composer.changed(chatId);
                Object okLambda = $composer.rememberedValue();
                if (invalidated2 || okLambda == emptyMarker) {
                    // The confirm handler is an ActionRunnable3 over the action state and chatId.
                    final ActionRunnable3 nextLambda2 = new ActionRunnable3(action, chatId, (byte) 0);
                    $composer.updateRememberedValue(nextLambda2);
                    okLambda = nextLambda2;
                }
                Controls.actionButton(okLabel, (Callback2) okLambda, okWeightModifier, okBorder, okStyle, null, false, 54.0F, 0.0F, 19, $composer, 817889280, 352);
                $composer.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * Builds the received-friends block (branch 3), taking the slots in its own order: arg5 the
     * received list state, arg3 the receiving flag, arg4 the error state, arg2 the TaskScope and
     * arg1 the Cart.
     */
    public ContentRenderer4(final MutableValue arg5, final BooleanState arg3, final BooleanState arg4, final TaskScope arg2, final Cart arg1) {
        this.branch = 3;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * General constructor for any block, and the only one that yields branches 0, 1, 4, 5 or the
     * default block. The five slots must match the casts of the chosen case, or invoke throws
     * ClassCastException the first time it runs.
     */
    public ContentRenderer4(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final byte branch) {
        this.branch = branch;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
