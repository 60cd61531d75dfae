/*
 * Packs thirty small renderers into one three-argument function object and picks among them by the
 * byte stored at construction. Each call receives a scope or value, a UiComposer and a boxed
 * Integer of flags. A branch that reads its argument first folds that argument's change state into
 * the flags when it is missing. It then asks the composer whether to run, and otherwise calls
 * skipToGroupEnd. Running branches emit text, labels, section headers, dividers, a spinner or
 * hand-built layout nodes from shared theme colours, fonts and string resources. Byte 28 goes to a
 * private helper, and any byte outside 0 to 28 draws a column of four expandable title/body
 * entries.
 */
package unnamed;

/**
 * Because variant is final, an instance serves one branch for its whole life. A caller that needs
 * another branch must build another instance with a different byte.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 27 are handled inline and 28 goes to
     * renderEllipsis. Every other value, negative bytes included, falls through to the default
     * branch.
     */
    public final byte variant;

    /**
     * Stores the byte without any range check. An out-of-range value is not rejected here; it
     * simply reaches the default branch when invoked.
     */
    public ContentLambda2(byte b) {
        this.variant = b;
    }

    // Ellipsis text centered in its box.
    private final Object renderEllipsis(Object obj, Object obj2, Object obj3) {
        // The arguments must be a BoxContentScope, a UiComposer and an Integer in that order. A
        // wrong type fails at these casts with ClassCastException.
        BoxContentScope boxScope = (BoxContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The flags lack the scope's change state only when bits 2 and 4 are both clear. In that
        // case the composer is asked, and 4 is added if the scope changed or 2 if it did not. For
        // example, flags 0 become 4 or 2, while flags already carrying 2 or 4 are left as they
        // are.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false for exactly one pattern: bits 16 and 2 set and bit 1 clear.
        // Flags 18 give 18 & 19 = 18, so false. Flags 20 (16 + 4) give 16, so true. When the
        // composer declines, nothing is emitted and only skipToGroupEnd runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Primary text colour and the bold default family at 28 sp. The line height of 39.2 is
            // 1.4 times the font size. Most text in this class keeps that ratio: 14 with 19.6, 22
            // with 30.8, 24 with 33.6, 30 with 42 and 16 with 22.4.
            long color = AppTheme.colors().textPrimary;
            TextFontFamily fontFamily = AppFonts.defaultFamily();
            TextWeight weight = TextWeight.bold;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.textUnit(39.2f, 4294967296L);
            TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            // The single ellipsis character is placed through boxScope.align with a centre
            // alignment. This is why this helper depends on receiving a box scope as its first
            // argument.
            TextViews.text("\u2026", boxScope.align(BaseModifier.INSTANCE, Alignments.center), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the shared node factory and base modifier once and then switches on variant. Each case
     * casts the arguments to its own types, so callers must pass the types that match the variant.
     * Every case except 28 breaks to the common Unit return at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Case 0 takes a shared row-content renderer, delegates the row to it and then
                // appends a trailing chip element after it.
                RowSlotContent content = RowSlots.rowContent;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Same change-bit folding as in renderEllipsis, here for the row scope. Flags with
                // bit 2 or 4 already set skip the composer query.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 keeps only bits 2, 4 and 8. This forwards the scope's change
                    // state to the delegate instead of the full flag word.
                    content.render(rowScope, composer, intValue & 14);
                    ChipExtras.trailing(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Cases 1 and 2 are identical. The first argument is itself a content block,
                // invoked with the composer and the forwarded change bits.
                ComposeContent block = (ComposeContent) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    // Uses changedInstance rather than changed for a block argument. The result is
                    // folded in as 4 or 2, the same way as for scopes.
                    intValue2 |= composer2.changedInstance(block) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    block.invoke(composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposeContent block2 = (ComposeContent) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedInstance(block2) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    block2.invoke(composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Cases 3, 5, 6, 7 and 20 emit nothing when running. They never read their scope,
                // so no change bits are computed. The check therefore uses mask 17 against 16:
                // flags 16 give false and lead to skipToGroupEnd, while flags 17 give true.
                RowContentScope rowScope3 = (RowContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Cases 4, 8 and 25 render the same label from the scope's entry title. Case 21
                // shows that title as a tag instead.
                LabelScope labelScope = (LabelScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(labelScope) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // Only the entry title is passed, followed by null and the trailing ints 0 and
                    // 2.
                    CommonUi.label(labelScope.entry.title, null, composer5, 0, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                SlotScope slotScope = (SlotScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowContentScope rowScope6 = (RowContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowContentScope rowScope7 = (RowContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                LabelScope labelScope2 = (LabelScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(labelScope2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    CommonUi.label(labelScope2.entry.title, null, composer9, 0, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                // Case 9 builds a full-width row node by hand. It computes the row policy, locals,
                // key hash and materialized modifier first and only then opens the node.
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The row is padded on its sides with 4, 6, 0 and 2, lays out children from
                    // the start edge and centres them vertically.
                    Modifier padded = Paddings.paddingSides(Sizes.fillWidth(modifier, 1.0f), 4.0f, 6.0f, 0.0f, 2.0f, 4);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer10, 48);
                    // The key hash and local map are read from the composer before
                    // startReusableNode, so they reflect the position where the node is about to
                    // be opened.
                    int hashCode = Long.hashCode(composer10.compoundKeyHash);
                    LocalMap localMap = composer10.currentLocalMap();
                    Modifier materialized = UiSupport.materialize(composer10, padded);
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused. In both cases the setters below write onto that
                    // node, so they must follow this branch.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer10, rowPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer10, localMap);
                    // Boxed because the setter takes an object value.
                    Integer hash = hashCode;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer10, hash);
                    // finishHashUpdate runs right after the key hash setter and before the
                    // modifier setter. Case 14 uses the same order.
                    NodeUpdater.finishHashUpdate(composer10);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer10, materialized);
                    String text = UiResources.string((StringRes) StatusStrings.statusText.getValue(), composer10);
                    long color = AppTheme.colors().textPrimary;
                    TextFontFamily fontFamily = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.bold;
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.textUnit(19.6f, 4294967296L);
                    // Inside the row come the bold 14 sp title, an 8-wide spacer and the status
                    // chip. end(true) then closes the node opened by startReusableNode.
                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer10, 0, 0, 131070);
                    StringResources.spacer(composer10, Sizes.width(modifier, 8.0f));
                    Chips.statusChip(384, 2, composer10, null, UiResources.string((StringRes) StatusStrings.statusLabel.getValue(), composer10), true);
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ItemScope sectionScope = (ItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Case 10 shows an info card with a header icon and resource text. The item
                    // scope is never read, so no change bits are gathered.
                    InfoViews.infoCard(Widgets.headerIcon(), UiResources.string((StringRes) CardStrings.infoCardText.getValue(), composer11), null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ItemScope sectionScope2 = (ItemScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 and 19 draw the same kind of section header and differ only in the
                    // string resource.
                    ChatUiComponents.sectionHeader(UiResources.string((StringRes) CardStrings.sectionTitle.getValue(), composer12), null, null, 0L, null, composer12, 0, 30);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Case 12 receives a plain int index instead of a scope, so its change check uses
                // changedInt. The index chooses which view IndexedViews shows.
                int index = ((Integer) obj).intValue();
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changedInt(index) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    IndexedViews.show(IndexedViews.forIndex(index), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // Case 13 draws a divider as a filled box. The box has vertical padding from
                // DividerMetrics, full width, a height equal to the metric thickness, and the
                // style's colour on a rectangle shape.
                DividerStyle dividerStyle = (DividerStyle) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 6) == 0) {
                    // The divider style is checked with changed, because its colour is read when
                    // the branch runs.
                    intValue14 |= composer14.changed(dividerStyle) ? 4 : 2;
                }
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    Boxes.box(DrawModifiers.background(Sizes.height(Sizes.fillWidth(PaddingModifiers.padSymmetricDefault(modifier, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.thickness), dividerStyle.color, RoundedShape.RECTANGLE), composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ItemScope itemScope2 = (ItemScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Case 14 pads a full-width area by 48 on all sides and centres a 40-size
                    // spinner inside it. The spinner uses the theme's primary and outline colours.
                    Modifier padded = PaddingModifiers.paddingAll(Sizes.fillWidth(modifier, 1.0f), 48.0f);
                    LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer15.compoundKeyHash);
                    LocalMap localMap = composer15.currentLocalMap();
                    Modifier materialized = UiSupport.materialize(composer15, padded);
                    // Same open-or-reuse sequence as case 9. The box policy, locals, key hash and
                    // modifier are written only after the node exists.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(nodeFactory);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer15, boxPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer15, localMap);
                    Integer hash = hashCode;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer15, hash);
                    NodeUpdater.finishHashUpdate(composer15);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer15, materialized);
                    long progressColor = AppTheme.colors().primary;
                    long trackColor = AppTheme.colors().outline;
                    ProgressIndicators.Spinner(Sizes.size(modifier, 40.0f), progressColor, 5.0f, trackColor, 0, 0.0f, composer15, 390);
                    // Closes the box node opened above, after the spinner has been emitted inside
                    // it.
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ItemScope itemScope3 = (ItemScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Case 15 shows a banner with an icon and resource text. The scope is unused.
                    Banners.banner(UiSupport.bannerIcon(), UiResources.string((StringRes) BannerStrings.bannerText.getValue(), composer16), null, null, null, composer16, 3456, 16);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ItemScope sectionScope3 = (ItemScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Cases 16, 17 and 18 share one layout: a section header padded through
                    // padSymmetricDefault with 14 and 0. They differ only in the string resource.
                    Layouts.sectionHeader(UiResources.string((StringRes) HeaderStrings.header.getValue(), composer17), PaddingModifiers.padSymmetricDefault(modifier, 14.0f, 0.0f, 2), composer17, 48, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ItemScope sectionScope4 = (ItemScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Layouts.sectionHeader(UiResources.string((StringRes) BannerStrings.firstHeader.getValue(), composer18), PaddingModifiers.padSymmetricDefault(modifier, 14.0f, 0.0f, 2), composer18, 48, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ItemScope sectionScope5 = (ItemScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Layouts.sectionHeader(UiResources.string((StringRes) BannerStrings.secondHeader.getValue(), composer19), PaddingModifiers.padSymmetricDefault(modifier, 14.0f, 0.0f, 2), composer19, 48, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ItemScope sectionScope6 = (ItemScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ChatUiComponents.sectionHeader(UiResources.string((StringRes) SectionStrings.title.getValue(), composer20), null, null, 0L, null, composer20, 0, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                RowContentScope rowScope20 = (RowContentScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                LabelScope labelScope3 = (LabelScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= composer22.changed(labelScope3) ? 4 : 2;
                }
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 19) != 18)) {
                    Tags.tag(labelScope3.entry.title, null, 0L, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Case 22 shows a notice with title and body strings and the common leading
                    // icon. The column scope is not read.
                    Notices.notice(UiResources.string((StringRes) NoticeStrings.title.getValue(), composer23), UiResources.string((StringRes) NoticeStrings.body.getValue(), composer23), null, null, null,
                            CommonUi.leadingIcon, null, composer23, 196608, 92);
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                LabelScope labelScope4 = (LabelScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer24.changed(labelScope4) ? 4 : 2;
                }
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    // Case 23 hands the whole label scope to LabelRows along with its forwarded
                    // change bits.
                    LabelRows.row(labelScope4, composer24, intValue24 & 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                // Case 24 takes a TabKind and compares its ordinal with changedInt rather than
                // comparing the object.
                TabKind screen = (TabKind) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer25.changedInt(screen.ordinal()) ? 4 : 2;
                }
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 19) != 18)) {
                    // Home gets a larger title: 30 sp with a 42 line height from a fixed resource.
                    // Any other tab uses its own titleRes at 24 sp with 33.6. Each branch opens a
                    // replace group with a different key and closes it with end(false), so the two
                    // paths never share a group.
                    if (screen == TabKind.Home) {
                        composer25.startReplaceGroup(-997981703);
                        String text = UiResources.string((StringRes) HomeStrings.homeTitle.getValue(), composer25);
                        long color = AppTheme.colors().textPrimary;
                        TextFontFamily fontFamily = AppFonts.defaultFamily();
                        TextWeight weight = TextWeight.bold;
                        long fontSize = TextUnits.sp(30);
                        long lineHeight = TextUnits.textUnit(42.0f, 4294967296L);
                        TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextViews.text(text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, style, composer25, 0, 24576, 113662);
                        composer25.end(false);
                    } else {
                        composer25.startReplaceGroup(-997824347);
                        String text = UiResources.string(screen.titleRes, composer25);
                        long color = AppTheme.colors().textPrimary;
                        TextFontFamily fontFamily = AppFonts.defaultFamily();
                        TextWeight weight = TextWeight.bold;
                        long fontSize = TextUnits.sp(24);
                        long lineHeight = TextUnits.textUnit(33.6f, 4294967296L);
                        TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        TextViews.text(text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, style, composer25, 0, 24576, 113662);
                        composer25.end(false);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                LabelScope labelScope5 = (LabelScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer26.changed(labelScope5) ? 4 : 2;
                }
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    CommonUi.label(labelScope5.entry.title, null, composer26, 0, 2);
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                RowContentScope rowScope26 = (RowContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    String text = UiResources.string((StringRes) BadgeStrings.badge.getValue(), composer27);
                    // Case 26 uses a fixed badge colour from AppColors instead of a theme colour,
                    // at 22 sp with a 30.8 line height.
                    long color = AppColors.badgeColor;
                    TextFontFamily fontFamily = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.bold;
                    long fontSize = TextUnits.sp(22);
                    long lineHeight = TextUnits.textUnit(30.8f, 4294967296L);
                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer27, 0, 24576, 114686);
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ItemScope itemScope4 = (ItemScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Case 27 uses medium weight at 16 sp. Its 23.2 line height is 1.45 times the
                    // size, unlike the 1.4 used elsewhere.
                    String text = UiResources.string((StringRes) ButtonStrings.buttonLabel.getValue(), composer28);
                    long color = AppTheme.colors().textPrimary;
                    TextFontFamily fontFamily = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.MEDIUM;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.textUnit(23.2f, 4294967296L);
                    TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    // The text fills the width, is padded by 40 on all sides and uses the same
                    // alignment value as case 24.
                    TextViews.text(text, PaddingModifiers.paddingAll(Sizes.fillWidth(modifier, 1.0f), 40.0f), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer28, 48,
                            0, 130044);
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            }
            case 28:
                // Returns the helper's result directly instead of breaking, and that result is
                // also Unit.INSTANCE.
                return renderEllipsis(obj, obj2, obj3);
            default: {
                // The setters are held in locals because they are reused for the outer column and
                // for each entry's column and row.
                NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
                NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                BoxContentScope boxScope = (BoxContentScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                // Start alignment and the column arrangement are shared by the outer column and by
                // every entry column.
                HorizontalAlignment start = Alignments.startHorizontally;
                VerticalArrangement top = Arrangements.columnArrangement;
                // The box scope is never read, so only mask 17 against 16 decides whether to run.
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer29, 0);
                    int hashCode = Long.hashCode(composer29.compoundKeyHash);
                    LocalMap localMap = composer29.currentLocalMap();
                    // The outer column takes the base modifier unchanged.
                    Modifier materialized = UiSupport.materialize(composer29, modifier);
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(nodeFactory);
                    } else {
                        composer29.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer29, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer29, localMap);
                    // Here the key hash goes through NodeUpdates.setKeyHash. Cases 9 and 14 use
                    // the set-then-finishHashUpdate pair instead.
                    NodeUpdates.setKeyHash(hashCode, composer29, setHash, composer29);
                    NodeUpdater.set(setModifier, composer29, materialized);
                    // Four expandable title/body entries.
                    StringPair[] pairs = new StringPair[4];
                    StringRes title1 = (StringRes) FaqStrings.itemTitle1.getValue();
                    StringRes body1 = (StringRes) FaqStrings.itemBody1.getValue();
                    pairs[0] = new StringPair(title1, body1);
                    StringRes title2 = (StringRes) FaqStrings.itemTitle2.getValue();
                    StringRes body2 = (StringRes) FaqStrings.itemBody2.getValue();
                    pairs[1] = new StringPair(title2, body2);
                    StringRes title3 = (StringRes) FaqStrings.itemTitle3.getValue();
                    StringRes body3 = (StringRes) FaqStrings.itemBody3.getValue();
                    pairs[2] = new StringPair(title3, body3);
                    StringRes title4 = (StringRes) FaqStrings.itemTitle4.getValue();
                    StringRes body4 = (StringRes) FaqStrings.itemBody4.getValue();
                    pairs[3] = new StringPair(title4, body4);
                    // listOf keeps the four pairs in array order. The loop walks them with its own
                    // index counter.
                    Iterable iterable = Lists.listOf(pairs);
                    // One replace group wraps the whole loop and is closed by end(false) after it.
                    composer29.startReplaceGroup(-488227439);
                    int index = 0;
                    for (Object item : iterable) {
                        int next = index + 1;
                        // Guards against the int index wrapping negative. With four entries it
                        // cannot trigger.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        StringPair pair = (StringPair) item;
                        StringRes title = (StringRes) pair.first;
                        StringRes body = (StringRes) pair.second;
                        // No extra inputs are given to rememberSaved; the entry's state depends
                        // only on its factory.
                        Object[] inputs = new Object[0];
                        // The state factory is remembered for each entry. It is rebuilt when the
                        // index differs from the stored one or when the remembered slot still
                        // holds the EMPTY marker, meaning nothing was stored yet.
                        boolean indexChanged = composer29.changedInt(index);
                        Object stateFactory = composer29.rememberedValue();
                        EmptyMarker empty = ComposerValues.EMPTY;
                        if (indexChanged || stateFactory == empty) {
                            stateFactory = new ExpandedStateFactory(index);
                            composer29.updateRememberedValue(stateFactory);
                        }
                        // Each entry gets its own saved expanded state, produced by the factory
                        // for that index.
                        MutableValueState expanded = (MutableValueState) ComposeUtils.rememberSaved(inputs, (NoArgFunction) stateFactory, composer29, 0);
                        // Every entry after the first is preceded by a full-width divider 2 high,
                        // padded with 14 and 0. The first entry opens an empty group with a
                        // different key, so both paths open exactly one group, and the end(false)
                        // below closes it.
                        if (index > 0) {
                            composer29.startReplaceGroup(-920884943);
                            Modifier dividerModifier = Sizes.height(PaddingModifiers.padSymmetricDefault(Sizes.fillWidth(modifier, 1.0f), 14.0f, 0.0f, 2), 2.0f);
                            Boxes.box(DrawModifiers.background(dividerModifier, AppTheme.colors().dividerColor, RoundedShape.RECTANGLE), composer29, 0);
                        } else {
                            composer29.startReplaceGroup(1517428175);
                        }
                        composer29.end(false);
                        Modifier fullWidth = Sizes.fillWidth(modifier, 1.0f);
                        // The click action is rebuilt only when the expanded state object changes
                        // or none is stored. It is a StateAction over that state, and the
                        // clickable header uses it.
                        boolean stateChanged = composer29.changed(expanded);
                        Object onClick = composer29.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateAction(expanded, (byte) 22);
                            composer29.updateRememberedValue(onClick);
                        }
                        // The whole full-width header is clickable and padded symmetrically by 16
                        // and 12.
                        Modifier headerModifier = PaddingModifiers.paddingSymmetric(AnimationUtils2.clickable(fullWidth, false, null, null, (NoArgFunction) onClick, 15), 16.0f, 12.0f, 0);
                        // Each entry is its own column node: the header row first, then the
                        // animated body.
                        ColumnPolicy itemPolicy = BoxLayoutFactory.columnMeasurePolicy(top, start, composer29, 0);
                        MutableValueState expandedValue = expanded;
                        int itemHash = Long.hashCode(composer29.compoundKeyHash);
                        LocalMap itemLocalMap = composer29.currentLocalMap();
                        Modifier itemModifier = UiSupport.materialize(composer29, headerModifier);
                        // Opens the entry column with the same create-or-reuse step. Its setters
                        // run before the nested row is opened.
                        composer29.startReusableNode();
                        if (composer29.inserting) {
                            composer29.createNode(nodeFactory);
                        } else {
                            composer29.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer29, itemPolicy);
                        NodeUpdater.set(setLocalMap, composer29, itemLocalMap);
                        NodeUpdates.setKeyHash(itemHash, composer29, setHash, composer29);
                        NodeUpdater.set(setModifier, composer29, itemModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Inside the header, a start-arranged row centres the title and the expand
                        // icon vertically.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer29, 48);
                        int rowHash = Long.hashCode(composer29.compoundKeyHash);
                        LocalMap rowLocalMap = composer29.currentLocalMap();
                        Modifier rowModifier = UiSupport.materialize(composer29, modifier);
                        composer29.startReusableNode();
                        if (composer29.inserting) {
                            composer29.createNode(nodeFactory);
                        } else {
                            composer29.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer29, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer29, rowLocalMap);
                        NodeUpdates.setKeyHash(rowHash, composer29, setHash, composer29);
                        NodeUpdater.set(setModifier, composer29, rowModifier);
                        String text = UiResources.string(title, composer29);
                        long color = AppTheme.colors().textPrimary;
                        TextFontFamily fontFamily = AppFonts.defaultFamily();
                        TextWeight weight = TextWeight.bold;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.textUnit(22.4f, 4294967296L);
                        TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                        // The title gets a ValueFlagElement with 1.0 and true, ahead of the icon
                        // in the row.
                        TextViews.text(text, new ValueFlagElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer29, 0, 0, 131068);
                        VectorIcon arrow = UiSupport.expandIcon();
                        long tint = AppTheme.colors().textPrimary;
                        // The icon is rotated 180 degrees while the entry is expanded and 0
                        // otherwise. The state is read on every pass, so a toggle turns it.
                        ImageDrawer.icon(arrow, null, ComposeUtils.rotate(modifier, ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0f : 0.0f), tint, composer29,
                                48, 0);
                        // Closes the header row node. The body that follows sits in the entry
                        // column, below the row.
                        composer29.end(true);
                        // Body visibility follows the expanded value. The enter and exit arguments
                        // each combine a size part and an alpha part. The body content comes from
                        // TextContentLambda for this entry's body resource.
                        VisibilityAnimations.animatedVisibility((Boolean) expandedValue.getValue(), null, AnimatedVisibilityDefaults.sizeTransitionSpec(null, 15).plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)),
                                AnimatedVisibilityDefaults.sizeTransition(null, 15).plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null,
                                ComposableLambdas.composable(-1659338719, new TextContentLambda(body, (byte) 3), composer29), composer29, 1600518, 18);
                        // Closes the entry column node opened before the header row.
                        composer29.end(true);
                        // The index advances only after the entry has been fully emitted, so the
                        // divider test and the factory key both use the current position.
                        index = next;
                    }
                    // First closes the loop's replace group, then the outer column node, in the
                    // reverse order they were opened.
                    composer29.end(false);
                    composer29.end(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
