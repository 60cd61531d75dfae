/*
 * Packs a kind byte and up to four captured objects into one TwoArgFunction. f switches on kind,
 * casts first to fourth back to the types that branch expects, and passes them with its own two
 * arguments to one rendering or helper call. Most kinds treat arg0 as a composer and arg1 as an
 * Integer of change bits. Kind 13 instead takes two strings and launches a FetchRequest, and kind
 * 2 takes two floats, advances a physics step and returns a Boolean rather than Unit. The kind and
 * the slot order chosen at construction must match the casts in f, or f throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeFunction implements TwoArgFunction, FormController
{
    /**
     * Selects the branch in f. Any value without its own case, including negative bytes, runs the
     * default shop-item branch.
     */
    public final byte kind;
    /**
     * The four slots hold different types for each kind, and each case in f shows the type it
     * casts every slot to.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    
    /**
     * Fixes kind to 8 and stores content in third and style in fourth, which are the slots case 8
     * reads them from.
     */
    public ComposeFunction(final ColorValue key, final Owner value, final TextStyleSet style, final ComposeContent content, final int flags) {
        this.kind = 8;
        this.first = key;
        this.second = value;
        this.fourth = style;
        this.third = content;
    }
    
    /**
     * Generic form that takes the kind first. The caller must order the four objects to match that
     * kind's casts in f.
     */
    public ComposeFunction(final byte kind, final int flags, final Object first, final Object second, final Object third, final Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object f(final Object arg0, final Object arg1) {
        final byte kind = this.kind;
        final NodeConstructor factory = NodeConstructor.INSTANCE;
        // empty is the marker that composer.P() results are compared with before a memoized object
        // is built.
        final EmptyMarker empty = EmptyMarker2.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 17: {
                final String key = (String)first;
                final ArrayList list = (ArrayList)second;
                final String text = (String)third;
                final ComposeFunction content = (ComposeFunction)fourth;
                final UiComposer composer = (UiComposer)arg0;
                ((Integer)arg1).getClass();
                // The Integer in arg1 is only null-checked by the getClass() call above. The flags
                // passed on come from StringResources.a0(1) instead, and several other kinds
                // repeat this pattern.
                GameScreensKt.renderScoreList(key, list, text, content, composer, StringResources.a0(1));
                return unit;
            }
            case 16: {
                final String key = (String)first;
                final ArrayList list = (ArrayList)second;
                final ShopState shopState = (ShopState)third;
                final ComposeFunction content = (ComposeFunction)fourth;
                final UiComposer composer = (UiComposer)arg0;
                final int changed = (Integer)arg1;
                // With changed = 2 the call is S(0, false), and with changed = 3 it is S(1, true).
                // When S returns false nothing is rendered and composer.V() is called instead.
                // Kinds 15, 14, 4, 1 and 0 use the same guard.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A key missing from shopState.equipped yields null, which is passed on as the
                    // empty string.
                    final String value = (String)shopState.equipped.get(key);
                    GameScreensKt.renderScoreList(key, list, value == null ? "" : value, content, composer, 0);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                final ShopState shopState = (ShopState)first;
                final Cart cart = (Cart)second;
                final ValueFunction function = (ValueFunction)third;
                final Search search = (Search)fourth;
                final Composer composer = (Composer)arg0;
                final int changed = (Integer)arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Composer is cast to UiComposer here, so arg0 must also be a UiComposer
                    // for this kind.
                    GameScreensKt.renderGameHeader(shopState, cart, function, search, (UiComposer) composer, Cart.STABILITY << 3);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                final ShopItemInfo item = (ShopItemInfo)first;
                final StarterInfo starterInfo = (StarterInfo)second;
                final ShopState shopState = (ShopState)third;
                final Function1 function = (Function1)fourth;
                final Composer composer = (Composer)arg0;
                final int changed = (Integer)arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only starterInfo.endsAt is passed, not the whole StarterInfo.
                    Clamp.l(item, starterInfo.endsAt, shopState, function, composer, 0);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                final CoroutineScope scope = (CoroutineScope)first;
                final SoloRepository builderArgs = (SoloRepository)second;
                final Function1 function = (Function1)third;
                final String text = (String)fourth;
                final String firstText = (String)arg0;
                final String secondText = (String)arg1;
                // Both strings are null-checked before the FetchRequest is built, so a null
                // argument throws NullPointerException and nothing is launched.
                firstText.getClass();
                secondText.getClass();
                // The FetchRequest of kind 13 carries the repository, both strings, function and
                // text, and is handed to RequestConfigurer.H together with scope.
                RequestConfigurer.H(scope, null, null, new FetchRequest(builderArgs, firstText, secondText, function, text, null, (byte)13), 3);
                return unit;
            }
            case 12: {
                final ShopItemInfo item = (ShopItemInfo)first;
                final ShopState shopState = (ShopState)second;
                final Function1 function = (Function1)third;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // function is declared as Function1 but cast to ValueFunction here, so the object
                // in third must be a ValueFunction.
                Clamp.render(item, shopState, (ValueFunction) function, modifier, composer, StringResources.a0(1));
                return unit;
            }
            case 11: {
                final List list = (List)first;
                final String title = (String)second;
                final Set set = (Set)third;
                final FilterCallback callback = (FilterCallback)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                PhoneEntryScreens.SuggestionsList(list, title, set, callback, composer, StringResources.a0(1));
                return unit;
            }
            case 10: {
                final GameKey gameKey = (GameKey)first;
                final DataCenter dataCenter = (DataCenter)second;
                final RatingEntry ratingEntry = (RatingEntry)third;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                RatingScreens.l(gameKey, dataCenter, ratingEntry, modifier, composer, StringResources.a0(1));
                return unit;
            }
            case 9: {
                final String text = (String)first;
                final Tone trackInfo = (Tone)second;
                final Callback2 firstCallback = (Callback2)third;
                final Callback2 secondCallback = (Callback2)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                Layouts.t(text, trackInfo, firstCallback, secondCallback, composer, StringResources.a0(1));
                return unit;
            }
            case 8: {
                final ColorValue key = (ColorValue)first;
                final Owner value = (Owner)second;
                final TextStyleSet style = (TextStyleSet)fourth;
                final ComposeContent content = (ComposeContent)third;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // key and value come from first and second, filled by the kind-8 constructor, and
                // StringResources.a0(49) supplies the flags.
                ContentKt.drawContentWithLocal(key, value, style, content, composer, StringResources.a0(49));
                return unit;
            }
            case 7: {
                final Callback2 callback = (Callback2)first;
                final Modifier modifier = (Modifier)second;
                final MatchState tableInfo = (MatchState)third; // the first commit's TableInfo, as GameScreensKt2 reads it (snapshot.table)
                final RewardInfo rewardInfo = (RewardInfo)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                RewardScreens.d(callback, modifier, tableInfo, rewardInfo, composer, StringResources.a0(1));
                return unit;
            }
            case 6: {
                final TipKind playerArgs = (TipKind)first;
                final Callback2 firstCallback = (Callback2)second;
                final Callback2 secondCallback = (Callback2)third;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                UiHelpers.showOptionItem(playerArgs, firstCallback, secondCallback, modifier, composer, StringResources.a0(1));
                return unit;
            }
            case 5: {
                final List list = (List)first;
                final Function1 firstFunction = (Function1)second;
                final Function1 secondFunction = (Function1)third;
                final Function1 thirdFunction = (Function1)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                FilterScreens.g(list, firstFunction, secondFunction, thirdFunction, composer, StringResources.a0(1));
                return unit;
            }
            case 4: {
                final SlotBase slotBase = (SlotBase)first;
                final StateSource stateSource = (StateSource)second;
                final Callback2 callback = (Callback2)third;
                final Counter counter = (Counter)fourth;
                final Composer composer = (Composer)arg0;
                final int changed = (Integer)arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A CounterAction of kind 2 over counter is built only when composer.P()
                    // returns the EMPTY marker, and that new object goes to composer.k0. Otherwise
                    // the object P returned is used as the action.
                    Object action = composer.P();
                    if (action == empty) {
                        action = new CounterAction(counter, (byte)2);
                        composer.k0(action);
                    }
                    slotBase.render(stateSource, true, callback, (Callback2)action, composer, 3120);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                final InviteData invite = (InviteData)first;
                final String text = (String)second;
                final Callback2 firstCallback = (Callback2)third;
                final Callback2 secondCallback = (Callback2)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                TextDefaults.l(invite, text, firstCallback, secondCallback, composer, StringResources.a0(385));
                return unit;
            }
            case 2: {
                final SlotState slotState = (SlotState)first;
                final PocketState pocketState = (PocketState)second;
                final SfxPlayer sfxPlayer = (SfxPlayer)third;
                final Cursor cursor = (Cursor)fourth;
                // delta is the frame time added to both clocks below, and arg1 is only
                // null-checked.
                final float delta = (Float)arg0;
                ((Float)arg1).getClass();
                // The SlotState arrays are reused under local names: the start and end angles hold
                // the previous positions, radius and sweep hold the velocities saved before
                // stepping, alpha holds pocket times and flags hold handled marks.
                final double[] positionY = slotState.slotEndAngle;
                final double[] positionX = slotState.slotStartAngle;
                final float[] pocketedAt = slotState.slotAlpha;
                final boolean[] handled = slotState.slotFlags;
                final double[] velocityY = slotState.slotSweep;
                final double[] velocityX = slotState.slotRadius;
                // pocketState and sfxPlayer are null-checked even when brush is null and no
                // physics runs.
                pocketState.getClass();
                sfxPlayer.getClass();
                final PhysicsWorld brush = slotState.brush;
                // With no brush, only the cursor advances and false is returned.
                if (brush != null) {
                    // strokeWidth counts seconds since the shot for timing, while centerX
                    // accumulates time that has not been simulated yet.
                    slotState.strokeWidth += delta;
                    slotState.centerX += (double)delta;
                    // Velocities are saved by body id before stepping so the loop below can
                    // compare them with the new ones.
                    for (final PhysicsDisc body : (List<PhysicsDisc>)slotState.items) {
                        final int index = body.id;
                        velocityX[index] = body.vx;
                        velocityY[index] = body.vy;
                        handled[index] = false;
                    }
                    // elapsed is zeroed before stepping and read afterwards as the impact strength
                    // for the click sound.
                    slotState.elapsed = 0.0;
                    // fixed steps of 1/240 s, at most 40 per frame
                    for (int steps = 0; slotState.centerX >= 0.004166666666666667 && brush.isMoving() && slotState.frameCount < 9600 && steps < 40; steps++) {
                        // Example: a 0.02 s frame runs four steps and leaves about 0.0033 s in
                        // centerX for the next frame. frameCount caps the whole shot at 9600
                        // steps, which is 40 simulated seconds.
                        brush.step(0.004166666666666667);
                        slotState.centerX -= 0.004166666666666667;
                        slotState.frameCount++;
                    }
                    // Once the world stops or the cap is reached, leftover time is dropped so it
                    // does not carry over into later frames.
                    if (!brush.isMoving() || slotState.frameCount >= 9600) {
                        slotState.centerX = 0.0;
                    }
                    final double impact = slotState.elapsed;
                    // An impact of 850 gives 850 / 1700 = 0.5 as the volume input to Clamp.r with
                    // bounds 0.08 and 1.0, and a pitch of 850 / 9000 + 0.92, about 1.014.
                    if (impact > 25.0) {
                        final float volume = Clamp.r((float)(impact / 1700.0), 0.08F, 1.0F);
                        final float pitch = (float)(slotState.elapsed / 9000.0) + 0.92F;
                        SfxPlayer.play$default(sfxPlayer, SoundEffect.Click, volume, pitch, 8);
                    }
                    // bounce keeps the highest pre-step speed among the bodies judged to hit a
                    // cushion this frame, so one sound covers all of them.
                    double bounce = 0.0;
                    for (final PhysicsDisc body : (List<PhysicsDisc>)slotState.items) {
                        final int index = body.id;
                        final boolean[] pending = slotState.slotActive;
                        // A body that was pending and is no longer active has just stopped.
                        // Clearing its pending flag makes this block run once per body.
                        if (pending[index] && !body.active) {
                            pending[index] = false;
                            final int pocket = body.pocket;
                            // Only a non-negative pocket records the pocket time, position and
                            // pocket number and sets pivot, which the return value uses to extend
                            // the animation.
                            if (pocket >= 0) {
                                final float time = pocketedAt[index] = slotState.strokeWidth;
                                slotState.slotScale[index] = (float)body.x;
                                slotState.slotOffset[index] = (float)body.y;
                                slotState.slotOrder[index] = pocket;
                                slotState.pivot = time;
                                // Pitch varies by id: id 4 gives 4 % 3 * 0.1 + 0.95 = 1.05.
                                final float pitch = index % 3 * 0.1F + 0.95F;
                                sfxPlayer.play(SoundEffect.Pocket, 0.85F, pitch, 60L);
                            }
                        }
                        if (body.active && !handled[index]) {
                            final double previousSpeed = Math.hypot(velocityX[index], velocityY[index]);
                            final double speed = Math.hypot(body.vx, body.vy);
                            // Slow bodies are skipped, since the saved speed must exceed 60 and
                            // the new speed 1 before the direction test.
                            if (previousSpeed > 60.0 && speed > 1.0) {
                                // The test below compares the dot product of the saved and new
                                // velocities with 0.4 times both speeds, so it fires when the
                                // cosine of the turn angle is under 0.4, a turn of more than about
                                // 66 degrees.
                                final double dotX = velocityX[index] * body.vx;
                                final double previousVelocityY = velocityY[index];
                                // direction turned sharply: a cushion hit
                                if (body.vy * previousVelocityY + dotX < 0.4 * previousSpeed * speed) {
                                    bounce = Math.max(bounce, previousSpeed);
                                }
                            }
                        }
                        final float pocketTime = pocketedAt[index];
                        // A non-negative pocket time marks a pocketed body. It is reported to
                        // pocketState once, 0.3 s after pocketing, and id 0 and ids already in the
                        // list are never added.
                        if (pocketTime >= 0.0F) {
                            final boolean[] reported = slotState.slotVisible;
                            if (!reported[index] && slotState.strokeWidth - pocketTime >= 0.3F) {
                                reported[index] = true;
                                final BallList pocketed = pocketState.a;
                                if (index != 0 && !pocketed.contains(index)) {
                                    pocketed.add(Integer.valueOf(index));
                                }
                            }
                        }
                        // Active bodies roll by their movement since the last frame, passed with
                        // the axes swapped and x negated. Positions are then saved for every body.
                        if (body.active) {
                            final double dx = body.x - positionX[index];
                            final double dy = body.y - positionY[index];
                            slotState.scope.roll((float)dy, -(float)dx, 14.0F, index);
                        }
                        positionX[index] = body.x;
                        positionY[index] = body.y;
                    }
                    // A bounce speed of 1000 gives 1000 / 2000 = 0.5 as the Clamp.r input, with
                    // bounds 0.1 and 0.9.
                    if (bounce > 0.0) {
                        final float volume = Clamp.r((float)(bounce / 2000.0), 0.1F, 0.9F);
                        SfxPlayer.play$default(sfxPlayer, SoundEffect.Cushion, volume, 0.0F, 12);
                    }
                    // textX eases toward -0.12 over the first 0.12 s, and textY fades from 1 to 0
                    // over 0.4 s. At strokeWidth 0.06 the ease input is 0.5, and at 0.2 textY is
                    // 0.5.
                    final float progress = slotState.strokeWidth / 0.12F;
                    slotState.textX = Converters.ease(progress > 1.0F ? 1.0F : progress) * -0.12F;
                    final float fade = 1.0F - slotState.strokeWidth / 0.4F;
                    slotState.textY = fade < 0.0F ? 0.0F : fade;
                }
                // The cursor advances by one on every call, with or without a brush.
                MiscUtil.advancePosition(cursor, 1L);
                final PhysicsWorld currentBrush = slotState.brush;
                // Keeps returning true while the world moves under the step cap, until 0.35 s
                // after pivot, or while textY is above zero, which lasts 0.4 s from the shot.
                return currentBrush != null && (currentBrush.isMoving() && slotState.frameCount < 9600 || slotState.strokeWidth < slotState.pivot + 0.3F + 0.05F || slotState.textY > 0.0F);
            }
            case 1: {
                final Modifier modifier = (Modifier)first;
                final MutableState mutableState = (MutableState)second;
                final ComposeContent content = (ComposeContent)third;
                final TextMenuProvider slot = (TextMenuProvider)fourth;
                final Composer composer = (Composer)arg0;
                final int changed = (Integer)arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A StateReader of kind 2 over mutableState is built only when composer.P()
                    // gives the EMPTY marker, passed to k0, and becomes the function layered onto
                    // modifier.
                    Object reader = composer.P();
                    if (reader == empty) {
                        reader = new StateReader(mutableState, (byte)2);
                        composer.k0(reader);
                    }
                    final Modifier layered = PhoneEntryScreens.i0(modifier, (Function1)reader);
                    // The node's top-left measure policy, current locals, hash of composer.T and
                    // materialized modifier are all computed before composer.e0 and written
                    // through NodeSetters after it.
                    final MeasurePolicy policy = BoxAlignment.c(MarkerPolicy.TOP_LEFT, true);
                    final int keyHash = Long.hashCode(composer.T);
                    final LocalValueMap locals = composer.m();
                    final Modifier materialized = ComposeUtils2.H(composer, layered);
                    ComposeKeys.defaultKey.getClass();
                    composer.e0();
                    // The boolean field S chooses between composer.l(factory) and composer.n0(),
                    // and both run before any setter.
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    ComposeSetter.n(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                    ComposeSetter.n(NodeSetters.LOCALS_SETTER, composer, locals);
                    final Integer hash = keyHash;
                    ComposeSetter.n(NodeSetters.KEY_HASH_SETTER, composer, hash);
                    ComposeSetter.k(composer);
                    ComposeSetter.n(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // content is emitted before the slot receives its memoized StateAction of kind
                    // 5, and composer.q(true) follows both.
                    content.f(composer, 0);
                    Object action = composer.P();
                    if (action == empty) {
                        action = new StateAction(mutableState, (byte)5);
                        composer.k0(action);
                    }
                    slot.b((Callback2)action, composer, 6);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            case 0: {
                final SheetRequest request = (SheetRequest)first;
                final SheetHostState hostState = (SheetHostState)second;
                final ComposeContent content = (ComposeContent)third;
                final SheetCallbacks callbacks = (SheetCallbacks)fourth;
                final Composer composer = (Composer)arg0;
                final int changed = (Integer)arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Builds an outer column that fills the maximum size, holding a box with
                    // content and the sheet host views.
                    final FillElement fillSize = FillElement.FILL_MAX_SIZE;
                    final ColumnPolicy columnPolicy = RememberUtils.a(Arrangements.columnArrangement, MarkerPolicy.START_FRACTION, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final LocalValueMap locals = composer.m();
                    final Modifier materialized = ComposeUtils2.H(composer, fillSize);
                    ComposeKeys.defaultKey.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    final NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.n(setPolicy, composer, columnPolicy);
                    final NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.n(setLocals, composer, locals);
                    final Integer hash = keyHash;
                    final NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.n(setHash, composer, hash);
                    ComposeSetter.k(composer);
                    final NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.n(setModifier, composer, materialized);
                    // A non-null request is what adds the inset padding and the bar, and together
                    // with hostState.f it also shows the modal sheet.
                    final boolean hasRequest = request != null;
                    final Modifier weighted = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0F, true), 1.0F);
                    Modifier insets = EmptyModifier.INSTANCE;
                    // Each branch opens with its own composer.b0 key and ends with
                    // composer.q(false), so both paths make the same pair of calls. The later
                    // branches follow the same pattern.
                    if (hasRequest) {
                        composer.b0(-1085804530);
                        final WeakHashMap cache = e36.w;
                        insets = CircleDrawer2.r0(insets, FontTypefaceSupport.p(composer).e);
                        composer.q(false);
                    }
                    else {
                        composer.b0(-1085802842);
                        composer.q(false);
                    }
                    // boxModifier joins weighted, a full-width ValueFlagElement of weight 1.0,
                    // with insets, which is still EmptyModifier.INSTANCE when request is null.
                    final Modifier boxModifier = weighted.c(insets);
                    final MeasurePolicy boxPolicy = BoxAlignment.c(MarkerPolicy.TOP_LEFT, false);
                    final int boxKeyHash = Long.hashCode(composer.T);
                    final LocalValueMap boxLocals = composer.m();
                    final Modifier boxMaterialized = ComposeUtils2.H(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    }
                    else {
                        composer.n0();
                    }
                    ComposeSetter.n(setPolicy, composer, boxPolicy);
                    ComposeSetter.n(setLocals, composer, boxLocals);
                    // Here the key hash is written through MiscUtil.p rather than ComposeSetter.n
                    // as in the outer node.
                    MiscUtil.p(boxKeyHash, composer, setHash, composer);
                    ComposeSetter.n(setModifier, composer, boxMaterialized);
                    content.f(composer, 0);
                    SheetHostViews.scrim(hostState, composer, 8);
                    // The hint receives true only when a request exists and hostState.h holds
                    // false.
                    SheetHostViews.hint(hostState, hasRequest && !(Boolean)hostState.h.getValue(), composer, 8);
                    composer.q(true);
                    if (hasRequest) {
                        composer.b0(-1085795827);
                        SheetHostViews.bar(hostState, composer, 8);
                    }
                    else {
                        composer.b0(700082148);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The sheet needs both a request and hostState.f holding true.
                    if (request != null && (Boolean)hostState.f.getValue()) {
                        composer.b0(1935480764);
                        // The effect, the back action and the dismiss action are each rebuilt when
                        // composer.i(hostState) returns true or composer.P() gives EMPTY.
                        final boolean effectChanged = composer.i(hostState);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new SheetHostEffect(hostState, null);
                            composer.k0(effect);
                        }
                        TextDefaults.launchedEffect((TwoArgFunction)effect, composer, unit);
                        final boolean backChanged = composer.i(hostState);
                        Object back = composer.P();
                        if (backChanged || back == empty) {
                            // SheetHostAction of kind 0 feeds the back handler and kind 1 the
                            // dismiss callback, both bound to the same hostState.
                            back = new SheetHostAction(hostState, (byte)0);
                            composer.k0(back);
                        }
                        UiRuntime.backHandler(0, 1, (Callback2)back, composer, false);
                        final boolean dismissChanged = composer.i(hostState);
                        Object dismiss = composer.P();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new SheetHostAction(hostState, (byte)1);
                            composer.k0(dismiss);
                        }
                        final Callback2 onDismiss = (Callback2)dismiss;
                        final ModalSheetState sheetVisibility = Sheets.rememberState(6, 2, composer);
                        final StateDelegate themeState = ThemeAccess.a;
                        // The sheet's content is a ComposeLambda6 of kind 11 over request and
                        // callbacks, and its color is ThemeAccess.a().paletteB.
                        Sheets.sheet(onDismiss, null, sheetVisibility, 0.0F, false, null, ThemeAccess.a().paletteB, 0L, 0L, null, null, null,
                                BaseAction.Z(1353306939, new ComposeLambda6(request, callbacks, (byte)11), composer), composer, 0, 3072, 8122);
                        composer.q(false);
                    }
                    else {
                        composer.b0(1935928590);
                        composer.q(false);
                    }
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Reached for kind 18 and above and for negative kinds, with the slots read as
                // item, shop state, modifier and callback.
                final ShopItemInfo item = (ShopItemInfo)first;
                final ShopState shopState = (ShopState)second;
                final Modifier modifier = (Modifier)third;
                final Callback2 callback = (Callback2)fourth;
                final Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                ShopScreens.c(item, shopState, modifier, callback, composer, StringResources.a0(1));
                return unit;
            }
        }
    }
    
    /**
     * Assigns the same fields as the kind-first constructor, with the kind byte taking the last
     * position.
     */
    public ComposeFunction(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
