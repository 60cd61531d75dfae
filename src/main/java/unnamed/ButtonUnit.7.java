package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Composable chat screen plus helpers for drawing a textured rounded frame and for building a
 * character prefix tree.
 */
public abstract class ButtonUnit implements Decoder, DataReader {

    public static final Placeholder2 UNTYPED_MAP_SERIALIZER = new Placeholder2();
    public static final Failure DEFAULT_SERIALIZER = new Failure();
    public static final AnimationSpec DefaultMargin;
    public static final AnimationSpec TabIndicatorStyle;
    public static final AnimationSpec TabSelectedStyle;
    public static final AnimationSpec DefaultPadding;
    public static final AnimationSpec DefaultInset;
    public static final TagMatcher TabColorScheme;
    public static final TypographyConfig DefaultTypography;
    public static final int[] spacingSteps;
    public static final int[] SpacingSteps;
    public static final int[] TAB_BREAKPOINTS;
    public static final float[][] gradientStops;
    public static final Object emptyKey;
    public static final Object EmptyLock;
    public static final Object TAB_LOCAL_KEY;

    /**
     * Renders the chat with one peer. changedFlags carries the caller's per-parameter change bits;
     * a set bit 8 means the cart's stability is unknown, so the cart is compared by identity
     * instead of by equality.
     */
    public static final void ChatMessage(Cart cart, String peerId, String peerName, int peerAvatar, Callback2 onClose, ComposerImpl composerImpl, int changedFlags) {
        onClose.getClass();
        composerImpl.c0(-958502852);
        // Compose change flags, three bits per parameter
        int flags = changedFlags | (((changedFlags & 8) == 0 ? composerImpl.g(cart) : composerImpl.i(cart)) ? 4 : 2)
                | (composerImpl.g(peerId) ? 32 : 16) | (composerImpl.g(peerName) ? 256 : 128)
                | (composerImpl.e(peerAvatar) ? 2048 : 1024) | (composerImpl.i(onClose) ? 16384 : 8192);
        // 0x2493 masks the "changed" bit of each of the five parameters; when every one reports
        // unchanged (9362) and bit 1 is clear, the body is skipped and the previous output is
        // reused.
        if (composerImpl.S(flags & 1, (flags & 0x2493) != 9362)) {
            CachedToken cachedToken = (CachedToken) ResultUtils.m(cart.c.c, null, composerImpl, 48, 2).getValue();
            Profile profile = cachedToken == null ? null : cachedToken.d;
            StateFlowAdapter stateFlowAdapter = cart.f.d;
            SimpleState statusState = ResultUtils.m(stateFlowAdapter, stateFlowAdapter.getValue(), composerImpl, 0, 0);
            FriendsResponse friendsResponse = (FriendsResponse) ResultUtils.n(cart.g.f, composerImpl).getValue();
            Iterable friends;
            FriendEntry friendEntry;
            // Looks up the peer among the friends list by id; a missing list or no match leaves
            // friendEntry null, so friendActive stays false.
            if (friendsResponse != null && (friends = friendsResponse.a) != null) {
                Iterator iterator = friends.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ModifierUtils.p(((FriendEntry) candidate).a, peerId));
                friendEntry = (FriendEntry) candidate;
            } else {
                friendEntry = null;
            }
            boolean friendActive = friendEntry != null && friendEntry.d;
            // idBits == 32 means peerId is known to have changed, so every remembered value tied
            // to the peer is rebuilt instead of reused.
            int idBits = flags & 0x70;
            Object P = composerImpl.P();
            Object empty = EmptyMarker2.a;
            if (idBits == 32 || P == empty) {
                P = new ClickState();
                composerImpl.k0(P);
            }
            ClickState clickState = (ClickState) P;
            Object P2 = composerImpl.P();
            if (idBits == 32 || P2 == empty) {
                P2 = new Cursor(0L);
                composerImpl.k0(P2);
            }
            Cursor cursor = (Cursor) P2;
            Object P3 = composerImpl.P();
            if (idBits == 32 || P3 == empty) {
                P3 = ErrorUtils.E(Boolean.TRUE);
                composerImpl.k0(P3);
            }
            MutableValue isLoading = (MutableValue) P3;
            Object P4 = composerImpl.P();
            if (idBits == 32 || P4 == empty) {
                P4 = ErrorUtils.E(null);
                composerImpl.k0(P4);
            }
            MutableValue errorText = (MutableValue) P4;
            // The dialog flag is remembered once for the whole composition and is deliberately not
            // reset when peerId changes.
            Object P5 = composerImpl.P();
            if (P5 == empty) {
                P5 = ErrorUtils.E(Boolean.FALSE);
                composerImpl.k0(P5);
            }
            MutableValue showDialog = (MutableValue) P5;
            Object P6 = composerImpl.P();
            if (idBits == 32 || P6 == empty) {
                P6 = ErrorUtils.E(null);
                composerImpl.k0(P6);
            }
            MutableValue selectedMessage = (MutableValue) P6;
            Object P7 = composerImpl.P();
            if (idBits == 32 || P7 == empty) {
                P7 = new Cursor(0L);
                composerImpl.k0(P7);
            }
            Cursor cooldownCursor = (Cursor) P7;
            boolean isOnline = ((OnlineStatus) statusState.getValue()) == OnlineStatus.Online;
            AppTheme appTheme = (AppTheme) composerImpl.k(LocalTheme.a);
            // The coroutine scope is created once and kept for the lifetime of this call site.
            Object P8 = composerImpl.P();
            if (P8 == empty) {
                P8 = CardBackground.A(composerImpl);
                composerImpl.k0(P8);
            }
            CoroutineScope coroutineScope = (CoroutineScope) P8;
            String noticeText = StringResources.X((StringResource) DefaultIcons.n0.getValue(), composerImpl);
            String noticeTitle = StringResources.X((StringResource) TextStyles.D0.getValue(), composerImpl);
            int cartBits = flags & 0xe;
            // The cart counts as changed when its bits read 4, or when stability is unknown (bit
            // 8) and the identity check reports a difference; this same test guards every
            // cart-bound remembered lambda below.
            boolean keyChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P9 = composerImpl.P();
            if (keyChanged || P9 == empty) {
                P9 = new SwitchedAction(cart, peerId, (byte) 22);
                composerImpl.k0(P9);
            }
            CardBackground.c(peerId, (ValueFunction) P9, composerImpl);
            String profileKey = profile != null ? profile.a : null;
            boolean profileChanged = composerImpl.i(profile) | composerImpl.g(isLoading);
            // The loading action also captures profile, message state, the cursor, error state and
            // notice text, so a change in any of them replaces it.
            boolean loadChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | profileChanged | idBits == 32
                    | composerImpl.g(clickState) | composerImpl.g(cursor) | composerImpl.g(errorText) | composerImpl.g(noticeText);
            Object P10 = composerImpl.P();
            if (loadChanged || P10 == empty) {
                P10 = new StateAction(profile, cart, peerId, clickState, isLoading, cursor, errorText, noticeText, null);
                composerImpl.k0(P10);
            }
            // The effect is keyed on peerId and the profile id, so it restarts when the user signs
            // in or the peer switches.
            CardBackground.i(peerId, profileKey, (Function2) P10, composerImpl);
            boolean chatChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32
                    | composerImpl.g(clickState) | composerImpl.g(cooldownCursor);
            Object P11 = composerImpl.P();
            if (chatChanged || P11 == empty) {
                ChatCoroutine chatCoroutine = new ChatCoroutine(cart, peerId, clickState, cooldownCursor, null, (byte) 7);
                composerImpl.k0(chatCoroutine);
                P11 = chatCoroutine;
            }
            // Each suspend effect below is keyed on peerId, so all of them are cancelled and
            // relaunched when the conversation changes.
            CardBackground.h((Function2) P11, composerImpl, peerId);
            boolean taskChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(clickState);
            Object P12 = composerImpl.P();
            if (taskChanged || P12 == empty) {
                P12 = new SuspendTask2(cart, peerId, clickState, null, (byte) 19);
                composerImpl.k0(P12);
            }
            CardBackground.h((Function2) P12, composerImpl, peerId);
            boolean cursorChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(cursor);
            Object P13 = composerImpl.P();
            if (cursorChanged || P13 == empty) {
                TriggerSuspendLambda trigger = new TriggerSuspendLambda(cart, peerId, cursor, null, (byte) 0);
                composerImpl.k0(trigger);
                P13 = trigger;
            }
            CardBackground.h((Function2) P13, composerImpl, peerId);
            boolean cooldownChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32 | composerImpl.g(cooldownCursor);
            Object P14 = composerImpl.P();
            if (cooldownChanged || P14 == empty) {
                TriggerSuspendLambda trigger = new TriggerSuspendLambda(cart, peerId, cooldownCursor, null, (byte) 1);
                composerImpl.k0(trigger);
                P14 = trigger;
            }
            CardBackground.h((Function2) P14, composerImpl, peerId);
            // The polling effect is keyed on the cooldown value itself, so it restarts whenever
            // the cooldown moves.
            Long cooldownValue = cooldownCursor.h();
            boolean pollChanged = composerImpl.g(cooldownCursor);
            Object P15 = composerImpl.P();
            if (pollChanged || P15 == empty) {
                P15 = new PeriodicPollLoop(cooldownCursor, null, (byte) 1);
                composerImpl.k0(P15);
            }
            CardBackground.h((Function2) P15, composerImpl, cooldownValue);
            String ownId = profile != null ? profile.a : null;
            // Converts each stored message into a display item; the list is rebuilt on every
            // recomposition, not remembered.
            ArrayList items = new ArrayList<>(CollectionUtils.n0(clickState, 10));
            ListIterator iterator = clickState.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                RichMessage richMessage = (RichMessage) stateIterator.next();
                String senderId = richMessage.b;
                String kind = richMessage.g;
                String senderName = richMessage.c;
                boolean isOwn = ModifierUtils.p(senderId, ownId);
                String displayName;
                // For own messages the profile's name wins, falling back to the sender name stored
                // on the message.
                if (isOwn) {
                    if (profile != null) {
                        displayName = profile.b;
                        if (displayName == null) {
                            displayName = senderName;
                        }
                    } else {
                        displayName = senderName;
                    }
                } else {
                    // An empty sender name on a peer message falls back to the peerName parameter.
                    if (senderName.length() == 0) {
                        senderName = peerName;
                    }
                    displayName = senderName;
                }
                String text = richMessage.e;
                long sentAt = richMessage.f;
                long messageId = richMessage.a;
                // Invite fields are filled only for messages of kind "invite"; an empty extra
                // string becomes null.
                String inviteValue = ModifierUtils.p(kind, "invite") ? richMessage.h : null;
                String inviteExtra = ModifierUtils.p(kind, "invite") && richMessage.i.length() > 0 ? richMessage.i : null;
                Integer avatar = isOwn ? profile != null ? Integer.valueOf(profile.c) : null : Integer.valueOf(peerAvatar);
                String type = richMessage.g;
                MessagePayload payload = richMessage.j;
                List attachments = richMessage.k;
                long ownMessageId;
                Boolean delivered;
                // Own messages with a positive id count as delivered once the id is at most the
                // cursor value. For example, cursor 40 marks id 40 delivered and id 41 not; id 0
                // or below leaves delivered null.
                if (isOwn && (ownMessageId = richMessage.a) > 0L) {
                    delivered = ownMessageId <= cursor.h();
                } else {
                    delivered = null;
                }
                String tag = isOwn ? Resources2.b() : richMessage.m;
                items.add(new MessageItem(isOwn, displayName, text, sentAt, messageId, inviteValue, inviteExtra, avatar, type, payload,
                        attachments, delivered, false, tag, 4096));
            }
            boolean selectionChanged = composerImpl.g(selectedMessage);
            Object P16 = composerImpl.P();
            if (selectionChanged || P16 == empty) {
                P16 = new ValueLambda(selectedMessage, (byte) 12);
                composerImpl.k0(P16);
            }
            ValueFunction vo = (ValueFunction) P16;
            boolean dispatcherChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P17 = composerImpl.P();
            if (dispatcherChanged || P17 == empty) {
                P17 = new LambdaDispatcher2(cart, peerId, (byte) 16);
                composerImpl.k0(P17);
            }
            Function2 zo = (Function2) P17;
            boolean noticeChanged = composerImpl.i(coroutineScope) | (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart))
                    | composerImpl.g(noticeText) | composerImpl.g(noticeTitle) | composerImpl.i(appTheme);
            Object P18 = composerImpl.P();
            if (noticeChanged || P18 == empty) {
                P18 = new ScopedMessageAction(coroutineScope, cart, noticeTitle, appTheme, noticeText);
                composerImpl.k0(P18);
            }
            HandlerTriple t = new HandlerTriple(vo, zo, (Function2) P18);
            boolean switchChanged = idBits == 32 | (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | composerImpl.g(selectedMessage);
            Object P19 = composerImpl.P();
            if (switchChanged || P19 == empty) {
                P19 = new SwitchLambda(cart, peerId, selectedMessage, (byte) 7);
                composerImpl.k0(P19);
            }
            Function2 zo2 = (Function2) P19;
            FillModifier fill = Modifiers.c;
            ColorsLocal colorsLocal = AppColors.a;
            Modifier2 I2 = DrawableLoader.I(PhoneEntryScreens.Z(fill, AppColors.a().b, CardBackground.M));
            // From here to the matching q(true) calls, a column layout node is emitted by hand:
            // the node is created when inserting or reused otherwise, then its policy, locals,
            // hash and modifier are set in that order.
            MeasurePolicy columnPolicy = RememberUtils.a(AnimationUtils2.d, MarkerPolicy.t, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.m();
            Modifier2 H = Builtins.H(composerImpl, I2);
            LocalKeys.c.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodes.U;
            if (inserting) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            ComposeSlot setPolicy = LayoutConstants.p;
            Updater.n(setPolicy, composerImpl, columnPolicy);
            ComposeSlot setLocals = LayoutConstants.o;
            Updater.n(setLocals, composerImpl, localMap);
            Integer hashKey = hashCode;
            ComposeSlot setHash = LayoutConstants.q;
            Updater.n(setHash, composerImpl, hashKey);
            Updater.k(composerImpl);
            ComposeSlot setModifier = LayoutConstants.n;
            Updater.n(setModifier, composerImpl, H);
            SizeSpec sizeSpec = RoundRectKt.T(friendEntry, composerImpl);
            Object P20 = composerImpl.P();
            if (P20 == empty) {
                P20 = new UiState(showDialog, (byte) 24);
                composerImpl.k0(P20);
            }
            Callback2 openDialog = (Callback2) P20;
            // Shifts the caller's change bits so those for peerName and peerAvatar line up with
            // the first two parameters of the header call. onClose's bits stay at 0xe000.
            int shifted = flags >> 6;
            CircleDrawer2.k(peerName, peerAvatar, friendActive, sizeSpec, onClose, openDialog, profile != null, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0xe000);
            // A weighted box fills the remaining height and holds the message list plus its
            // loading and error overlays.
            Modifier2 boxModifier = Modifiers.d(new WeightModifier(1.0F, true), 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.c(MarkerPolicy.h, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            CompositionContext boxLocalMap = composerImpl.m();
            Modifier2 boxMaterialized = Builtins.H(composerImpl, boxModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }
            Updater.n(setPolicy, composerImpl, boxPolicy);
            Updater.n(setLocals, composerImpl, boxLocalMap);
            StateRestorer.p(boxHashCode, composerImpl, setHash, composerImpl);
            Updater.n(setModifier, composerImpl, boxMaterialized);
            String placeholderText;
            // Each branch opens and closes its own group with a distinct key, so the slot table
            // stays consistent whichever branch runs.
            if ((Boolean) isLoading.getValue()) {
                composerImpl.b0(153527101);
                composerImpl.q(false);
                placeholderText = null;
            } else {
                composerImpl.b0(974784179);
                placeholderText = StringResources.Y((StringResource) TypeConstants.Z.getValue(), new Object[]{peerName}, composerImpl);
                composerImpl.q(false);
            }
            boolean cartKeyChanged = cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart);
            Object P21 = composerImpl.P();
            if (cartKeyChanged || P21 == empty) {
                P21 = new CartAction(cart, (byte) 0);
                composerImpl.k0(P21);
            }
            ValueFunction vo2 = (ValueFunction) P21;
            // Message actions are passed only when a profile exists; otherwise the list gets null
            // and offers no actions.
            HandlerTriple t3 = profile != null ? t : null;
            String cooldownText;
            // While the cooldown timestamp is still in the future, a cooldown notice naming the
            // peer is shown.
            if (cooldownCursor.h() > System.currentTimeMillis()) {
                composerImpl.b0(974794701);
                cooldownText = StringResources.Y((StringResource) TextStyles.H0.getValue(), new Object[]{peerName}, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(153913981);
                composerImpl.q(false);
                cooldownText = null;
            }
            CircleDrawer2.j(items, false, fill, placeholderText, vo2, true, null, ownId, t3, cooldownText, composerImpl, 197040, 64);
            boolean loading = (Boolean) isLoading.getValue();
            ModifierCompanion modifier = ModifierCompanion.a;
            ModifierFactory boxScope = ModifierFactory.a;
            // The spinner shows only for the first load, while no messages exist yet; later
            // reloads keep the list visible.
            if (loading && clickState.isEmpty()) {
                composerImpl.b0(974798484);
                StatusViews.k(0L, boxScope.a(modifier, MarkerPolicy.l), 0.0F, composerImpl, 0, 5);
            } else {
                composerImpl.b0(154031906);
            }
            composerImpl.q(false);
            String error = (String) errorText.getValue();
            if (error == null) {
                composerImpl.b0(154057976);
            } else {
                composerImpl.b0(154057977);
                StatusViews.g(error, padAll(boxScope.a(modifier, MarkerPolicy.i), 12.0F), composerImpl, 0, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The offline banner appears only for a signed-in user whose status is not Online.
            if (!isOnline && profile != null) {
                composerImpl.b0(-348550764);
                String offlineText = StringResources.X((StringResource) TypeConstants.a0.getValue(), composerImpl);
                long k = AppColors.a().k;
                FontTokenSet fontTokens = FontTokens.a;
                FontFamilyRef fontFamily = FontUtils.a();
                FontWeight fontWeight = FontWeight.l;
                long m3 = SpacingUnits.m(13);
                // Sets the line height to 18.85 using the unit-tagged packed form.
                long t4 = SpacingUnits.t(18.85f, 4294967296L);
                TextStyleData style = new TextStyleData(k, m3, fontWeight, fontFamily, 0L, null, 0, t4, null, 0, 16646104);
                TextViews.b(offlineText, padSymmetricDefault(Modifiers.d(modifier, 1.0f), 16.0f, 0.0f, 2), 0L, 0L, 0L, TextColors.a(), 0L, 0,
                        false, 0, 0, style, composerImpl, 48, 0, 130044);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-348287140);
                composerImpl.q(false);
            }
            composerImpl.b0(-981060544);
            Iterable iterable2 = ComposeUtils.T(new StringResource[]{(StringResource) DefaultIcons.e.getValue(), (StringResource) TypeConstants.C0.getValue(),
                    (StringResource) DefaultIcons.d.getValue(), (StringResource) DefaultIcons.c.getValue(), (StringResource) DefaultIcons.b.getValue(),
                    (StringResource) DefaultIcons.g.getValue()});
            ArrayList suggestions = new ArrayList<>(CollectionUtils.n0(iterable2, 10));
            for (StringResource resource : (Iterable<StringResource>) iterable2) {
                suggestions.add(StringResources.X(resource, composerImpl));
            }
            composerImpl.q(false);
            // Suggested replies appear only when the user is signed in, fewer than 3 messages
            // exist and no message is selected.
            if (profile != null && clickState.size() < 3 && (MessageItem) selectedMessage.getValue() == null) {
                composerImpl.b0(-981057610);
                boolean suggestionChanged = composerImpl.g(zo2);
                Object P22 = composerImpl.P();
                if (suggestionChanged || P22 == empty) {
                    P22 = new ForwardingLambda(zo2, (byte) 0);
                    composerImpl.k0(P22);
                }
                CircleDrawer2.V(suggestions, (ValueFunction) P22, null, composerImpl, 0);
            } else {
                composerImpl.b0(-347968708);
            }
            composerImpl.q(false);
            boolean sendChanged = composerImpl.g(zo2);
            Object P23 = composerImpl.P();
            if (sendChanged || P23 == empty) {
                P23 = new ForwardingLambda(zo2, (byte) 1);
                composerImpl.k0(P23);
            }
            ValueFunction vo3 = (ValueFunction) P23;
            Modifier2 N2 = DrawableLoader.N(modifier);
            boolean hasProfile = profile != null;
            boolean attachChanged = composerImpl.g(zo2);
            Object P24 = composerImpl.P();
            if (attachChanged || P24 == empty) {
                P24 = new ForwardingLambda(zo2, (byte) 2);
                composerImpl.k0(P24);
            }
            ValueFunction vo4 = (ValueFunction) P24;
            MessageItem selected = (MessageItem) selectedMessage.getValue();
            boolean clearChanged = composerImpl.g(selectedMessage);
            Object P25 = composerImpl.P();
            if (clearChanged || P25 == empty) {
                P25 = new UiState(selectedMessage, (byte) 25);
                composerImpl.k0(P25);
            }
            Callback2 clearSelection = (Callback2) P25;
            boolean actionChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
            Object P26 = composerImpl.P();
            if (actionChanged || P26 == empty) {
                P26 = new ActionLambda(cart, peerId, (byte) 21);
                composerImpl.k0(P26);
            }
            CircleDrawer2.l(vo3, N2, hasProfile, vo4, selected, clearSelection, (Callback2) P26, null, false, composerImpl, 32768, 384);
            composerImpl.q(true);
            // The confirmation dialog is composed only while showDialog is true.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.b0(-1807872574);
                String dialogText = StringResources.Y((StringResource) TypeConstants.A0.getValue(), new Object[]{peerName}, composerImpl);
                boolean confirmChanged = (cartBits == 4 || (flags & 8) != 0 && composerImpl.i(cart)) | idBits == 32;
                Object P27 = composerImpl.P();
                if (confirmChanged || P27 == empty) {
                    P27 = new ConfirmAction(cart, peerId, showDialog);
                    composerImpl.k0(P27);
                }
                ValueFunction vo5 = (ValueFunction) P27;
                Object P28 = composerImpl.P();
                if (P28 == empty) {
                    P28 = new UiState(showDialog, (byte) 26);
                    composerImpl.k0(P28);
                }
                CircleDrawer2.y(dialogText, isOnline, vo5, (Callback2) P28, composerImpl, 3072);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1807499706);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        // Registers a restart lambda so this screen can recompose alone with the same arguments.
        ResourceHandle u = composerImpl.u();
        if (u != null) {
            u.d = new DispatchLambda2(cart, peerId, peerName, peerAvatar, onClose, changedFlags);
        }
    }

    /**
     * Throws a cast failure when a non-null object is not a function of the expected arity. Null
     * passes the check.
     */
    public static void checkFunctionArity(int expectedArity, Object function) {
        if (function != null && !matchesTokenType(expectedArity, function)) {
            throwCastException(function, "kotlin.jvm.functions.Function" + expectedArity);
            throw null;
        }
    }

    /**
     * Builds a texture bitmap the size of the rect plus a 2-pixel border, then draws it as a
     * rounded rect with equal corner radii f. For example, a 10x0 rect gives a 12x3 bitmap,
     * because each side is clamped to at least 1 before the border is added.
     */
    public static final void drawRoundedFrame(DrawScope2 drawScope2, Rect3 rect3, GradientSpec gradientSpec2, boolean z, int i, float f) {
        drawScope2.getClass();
        gradientSpec2.getClass();
        int width = (int) (rect3.c - rect3.a);
        int coerceAtLeast = (width < 1 ? 1 : width) + 2;
        int height = (int) (rect3.d - rect3.b);
        int i3 = 1;
        if (height >= 1) {
            i3 = height;
        }
        BitmapHolder createTextureBitmap = createTextureBitmap(coerceAtLeast, i3 + 2, gradientSpec2, z, i, drawScope2.b());
        long e = rect3.e();
        long d = rect3.d();
        float f2 = f;
        // Packs the radius into both 32-bit halves of a long, giving the x and y corner radius.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f2)) << 32;
        long j = (long) (Float.floatToRawIntBits(f2) & 4294967295L);
        DrawScope2.o0(drawScope2, createShaderBrush(createTextureBitmap, rect3.e()), e, d, j | floatToRawIntBits, 0.0f, null, 240);
    }

    /**
     * Finds the entry with the largest key length to reject an empty list, then rejects any entry
     * of length 0 before building the tree level by level.
     */
    public static EmptyMarker buildCharTree(List list, ValueFunction valueFunction2, Function2 function2) {
        list.getClass();
        Iterator iterator = list.iterator();
        Object item = null;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (iterator.hasNext()) {
                Comparable comparable = (Comparable) valueFunction2.g(next);
                do {
                    Object next2 = iterator.next();
                    Comparable comparable2 = (Comparable) valueFunction2.g(next2);
                    if (comparable.compareTo(comparable2) < 0) {
                        next = next2;
                        comparable = comparable2;
                    }
                } while (iterator.hasNext());
            }
            item = next;
        }
        if (item != null) {
            int intValue = ((Number) valueFunction2.g(item)).intValue();
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((Number) valueFunction2.g(it.next())).intValue() == 0) {
                        Preconditions.t("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            buildTreeLevel(arrayList, list, 0, valueFunction2, function2);
            arrayList.trimToSize();
            EmptyCards f = EmptyCards.f;
            new CharNode((char) 0, (List) f, (List) arrayList);
            return new EmptyMarker((byte) 7);
        }
        ProtoErrors.i("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups entries by their character at position i, keeping first-seen order. For each
     * character it recurses on the entries longer than i+1, and stores in the node those entries
     * that end exactly at i+1.
     */
    public static void buildTreeLevel(ArrayList arrayList, List list, int i, ValueFunction valueFunction2, Function2 function2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : list) {
            // The character function must return non-null for every position below an entry's
            // length.
            Character ch = (Character) function2.f(obj, Integer.valueOf(i));
            ch.getClass();
            Object obj2 = linkedHashMap.get(ch);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(ch, (List) obj2);
            }
            ((List) obj2).add(obj);
        }
        int i2 = i + 1;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            char charValue = ((Character) entry.getKey()).charValue();
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            for (Object next : iterable) {
                if (((Number) valueFunction2.g(next)).intValue() > i2) {
                    arrayList3.add(next);
                }
            }
            buildTreeLevel(arrayList2, arrayList3, i2, valueFunction2, function2);
            arrayList2.trimToSize();
            ArrayList arrayList4 = new ArrayList();
            for (Object next2 : iterable) {
                if (((Number) valueFunction2.g(next2)).intValue() == i2) {
                    arrayList4.add(next2);
                }
            }
            arrayList.add(new CharNode(charValue, (List) arrayList4, (List) arrayList2));
        }
    }
}
