package unnamed;

/**
 * Pieces of the main menu's screens: the sort menu of a list, the connection banner and the
 * shown message.
 */
public final class MainMenuUi {
    /** The routes of the app's navigation graph. */
    public static final java.util.Set routeNames = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(
            java.util.Arrays.asList("home", "sheet", "sheet/expanded", "game/online", "profile/settings")));

    private MainMenuUi() {
    }

    /**
     * The sort menu: one row for each order, in the order SortOrder declares them, with the
     * chosen one in bold accent colour; a tap on a row hands its order to onSelect.
     */
    public static void sortMenu(SortOrder selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(1436085521);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startNode(composer, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 4.0F),
                    LinearLayoutPolicy.column(Arrangements.columnArrangement, Alignments.START));
            for (SortOrder order : SortOrder.values()) {
                composer.startMovableGroup(1436085522, order);
                boolean chosen = order == selected;
                Modifier row = Paddings.padding(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(order), 6), 16.0F, 10.0F);
                TextCard.text(StringResources.resolve(order.label, composer), row, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        chosen ? ColorMath.boldStyle(15, scheme.accent) : ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                sortMenu(selected, onSelect, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The connection banner: while the link is reconnecting, the reconnecting text on the accent
     * colour, across the whole width, or as a small rounded pill when compact; nothing while
     * connected.
     */
    public static void connectionBanner(ConnectionState state, boolean compact, Composer composer, int changed) {
        composer = composer.startRestartGroup(1436085523);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            if (state == ConnectionState.Reconnecting) {
                composer.startReplaceGroup(1436085524);
                FontFamilies scheme = AppColors.getColorScheme();
                Modifier banner = compact
                        ? Paddings.padding(DrawModifiers.background(EmptyModifier.INSTANCE, scheme.accent, Shapes.rounded(12.0F)), 12.0F, 4.0F)
                        : Paddings.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), scheme.accent,
                                Shapes.rounded(0.0F)), 16.0F, 8.0F);
                CartViews.startNode(composer, banner, BoxMeasure.measurePolicy(Alignments.CENTER, false));
                TextCard.text(StringResources.resolve((StringKey) StateHolders.RECONNECTING_TEXT.getValue(), composer), null, 0L, 0L, 0L, null, 0L,
                        0, false, 1, 0, ColorMath.boldStyle(compact ? 12 : 14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 114686);
                composer.end(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1436085525);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                connectionBanner(state, compact, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A shown message (a snackbar): its text on the dark surface and, when it has one, its action
     * label at the end in bold accent colour; a tap on the label ends the message with its action
     * taken, a tap elsewhere dismisses it.
     */
    public static void listItemTitle(DismissHandle handle, Composer composer, int changed) {
        composer = composer.startRestartGroup(1436085526);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(handle) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier surface = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(
                    SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 12.0F), 1.0F), scheme.dark, Shapes.rounded(8.0F)),
                    true, null, null, (kotlin.jvm.functions.Function0) () -> {
                        handle.dismiss();
                        return Unit.INSTANCE;
                    }, 0), 16.0F, 12.0F);
            CartViews.startRow(composer, surface, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            TextCard.text(handle.owner.name, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(14, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131068);
            String actionLabel = handle.owner.actionLabel;
            if (actionLabel != null) {
                composer.startReplaceGroup(1436085527);
                TextCard.text(actionLabel, AnimationUtils2.clickable(EmptyModifier.INSTANCE, true, actionLabel, null,
                        (kotlin.jvm.functions.Function0) () -> {
                            if (handle.controller.isActive()) {
                                handle.controller.resume(DismissResult.ActionPerformed);
                            }
                            return Unit.INSTANCE;
                        }, 0), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(14, scheme.accent), composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1436085528);
                composer.endGroup(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                listItemTitle(handle, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs action once a player is signed in (TaskDispatcher kind 4: a picked game's queue join):
     * signed in (user holds the player), it runs now and the online game screen opens; signed out,
     * it waits in pending and the profile settings, where one signs in, open.
     */
    public static void navigateToLogin(SessionRepository controller, MutableState user, MutableState pending, Callback2 action) {
        if (user.getValue() != null) {
            action.invoke();
            controller.navigate(HomeRoutes.ONLINE);
        } else {
            pending.setValue(action);
            controller.navigate(HomeRoutes.PROFILE);
        }
    }

    /**
     * The main screen's tab row: one cell a tab, in the order given, each its title, the current
     * one (isSelected) in bold accent. A tap picks the tab in place (onPick), except Settings,
     * which has its own route in the graph (HomeRoutes.PROFILE, the settings screen) and is navigated to.
     */
    public static void tabRow(java.util.List tabs, OneArgFunction onPick, OneArgFunction isSelected, OneArgFunction navigate, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1309822740);
        Modifier bar = DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), AppColors.current().surface,
                Shapes.rounded(0.0F));
        CartViews.startRow(composer, bar, Arrangements.START);
        for (Object item : tabs) {
            TabKind tab = (TabKind) item;
            composer.startReplaceableGroup(tab.ordinal());
            boolean selected = Boolean.TRUE.equals(isSelected.invoke(tab));
            kotlin.jvm.functions.Function0<Object> pick = () -> {
                if (tab == TabKind.Settings) {
                    navigate.invoke(HomeRoutes.PROFILE);
                } else {
                    onPick.invoke(tab);
                }
                return Unit.INSTANCE;
            };
            Modifier cell = ClickableElement.clickable(SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), true, null, null, pick, 0);
            ComposeUtils.box(Paddings.padding(cell, 8.0F, 14.0F), Alignments.CENTER, new ComposeContent(-1309822741, true,
                    (Function3) (boxScope, textComposer, textChanged) -> {
                        String title = UiResources.string(tab.titleRes, textComposer);
                        TextStyleData style = selected ? ColorMath.boldText(13, AppColors.accent)
                                : ColorMath.regularStyle(13, AppColors.current().textSecondary);
                        TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, textComposer, 0, 0, 0);
                        return Unit.INSTANCE;
                    }), composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
        composer.end(true);
        composer.endReplaceableGroup(false);
    }

    /**
     * A player's section of the menu (ScreenContentLambda2 composes it again): the player's disc in
     * its level ring (ButtonUnit.RingProgressComposable) beside their name in textStyle and, when
     * there is an id, label's text for it; under them a button for each of onConfirm, onDismiss
     * and onDone that is given. While enabled, a tap on the row calls onClick and a long press
     * onLongClick; contentPadding pads the row.
     */
    public static void sectionContent(Long id, boolean enabled, Callback2 onClick, Callback2 onLongClick, ItemShape shape, TextStyling textStyle,
            Level2 level, PaddingSpec contentPadding, Callback2 onDismiss, Callback2 onConfirm, OneArgFunction label, Callback2 onDone,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1850232419);
        boolean argsChanged = composer.changed(id) | composer.changed(enabled) | composer.changedInstance(onClick) | composer.changedInstance(onLongClick)
                | composer.changed(shape) | composer.changed(textStyle) | composer.changed(level) | composer.changed(contentPadding)
                | composer.changedInstance(onDismiss) | composer.changedInstance(onConfirm) | composer.changedInstance(label)
                | composer.changedInstance(onDone);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            // DiscInfo is the one ItemShape.
            DiscInfo disc = (DiscInfo) shape;
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (enabled) {
                row = AnimationUtils2.combinedClick(row, null, onClick, onLongClick);
            }
            CartViews.startColumn(composer, contentPadding == null ? row : contentPadding.applyTo(row),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null), Alignments.START);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            ButtonUnit.RingProgressComposable(disc, level, onClick, EmptyModifier.INSTANCE, 44.0F, composer, 0);
            CartViews.startColumn(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null), Alignments.START);
            TextCard.text(disc.label, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    textStyle != null ? textStyle : ColorMath.boldStyle(16, scheme.textPrimary), composer, 0, 0, 0);
            composer.startReplaceGroup(-1850232420);
            if (id != null && label != null) {
                TextCard.text(String.valueOf(label.invoke(id)), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1850232421);
            if (onConfirm != null || onDismiss != null || onDone != null) {
                CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
                if (onConfirm != null) {
                    Buttons.button(StringResources.resolve((StringResource) CommonStrings.confirmButton.getValue(), composer), onConfirm,
                            EmptyModifier.INSTANCE, ButtonStyle.defaults, enabled, 36.0F, composer);
                }
                if (onDismiss != null) {
                    Buttons.button(StringResources.resolve((StringResource) CommonStrings.dismiss.getValue(), composer), onDismiss,
                            EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, enabled, 36.0F, composer);
                }
                if (onDone != null) {
                    Buttons.button(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(), composer), onDone,
                            EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, enabled, 36.0F, composer);
                }
                composer.end(true);
            }
            composer.endReplaceGroup();
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ScreenContentLambda2(id, enabled, onClick, onLongClick, shape, textStyle, level, contentPadding, onDismiss, onConfirm,
                    label, onDone, changed);
        }
    }
}
