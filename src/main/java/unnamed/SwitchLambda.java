/*
 * Runs one of many two-argument callbacks, chosen by a byte tag fixed at construction, over three
 * captured objects whose types depend on that tag. Most tags are UI content: arg1 is a UiComposer
 * and arg2 an Integer of change flags, and the case either emits its content or skips the group,
 * then returns Unit. Tags 1, 2 and 16 are per-frame physics ticks: arg1 is the frame delta, they
 * advance a fixed-step simulation held in the captured state, play sounds, advance the captured
 * Cursor and return a Boolean saying whether ticking should continue. Tags 7 and 20 queue chat
 * requests, and tags 18 and 22 act on a float value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements Lambda2 {
    /**
     * Selects the case run by invoke; any value other than 0 to 27 reaches the default case.
     */
    public final byte tag;
    /**
     * The three slots hold different types per tag; each case casts them back, so a slot must hold
     * what its case expects or invoke throws ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Fixes the tag at 11 and stores the list in capturedB, the modifier in capturedA and the
     * style in capturedC, the slots case 11 reads them from.
     */
    public SwitchLambda(List list, Modifier modifier, Alignment scoreRowStyle, int flags) {
        this.tag = (byte) 11;
        this.capturedB = list;
        this.capturedA = modifier;
        this.capturedC = scoreRowStyle;
    }

    /**
     * Puts the MutableValue in capturedB and the second object in capturedC, the reverse of the
     * three-object constructor below.
     */
    public SwitchLambda(Object first, Object second, MutableValue mutableValue, byte tag) {
        this.tag = tag;
        this.capturedA = first;
        this.capturedC = second;
        this.capturedB = mutableValue;
    }

    /**
     * Stores the arguments in order as capturedA, capturedB and capturedC.
     */
    public SwitchLambda(Object first, Object second, Object third, byte tag) {
        this.tag = tag;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Same slot order as the three-object constructor; flags is not stored.
     */
    public SwitchLambda(Object first, Object second, Object third, int flags, byte tag) {
        this.tag = tag;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Stores the Modifier in capturedA and shifts the other two objects to capturedB and
     * capturedC, the layout of cases that cast capturedA to Modifier.
     */
    public SwitchLambda(Object first, Object second, Modifier modifier, int flags, byte tag) {
        this.tag = tag;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedA = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Reads each field once into a local; each case then casts these to its own types.
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        UnitValue unit = Unit.INSTANCE;
        switch (this.tag) {
            // Lays out a box node anchored top-left whose modifier carries a tap handler, then
            // emits the captured content inside it.
            case 0:
                Modifier modifier = (Modifier) capturedA;
                MutableValue mutableValue = (MutableValue) capturedB;
                ComposeContent composeContent = (ComposeContent) capturedC;
                UiComposer composer = (UiComposer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The low two bits of the flags are passed to shouldExecute; when it returns
                // false, skipToGroupEnd runs instead and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The tap handler is built only when nothing is remembered yet, so one
                    // StateLambda over mutableValue is reused on later passes.
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = new StateLambda(mutableValue, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier withTapHandler = DpUtils.withTapHandler(modifier, (ValueFunction) remembered);
                    LayoutPolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_LEFT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalValues();
                    Modifier composedModifier = Builtins.composeModifier(composer, withTapHandler);
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localValues);
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hashCode));
                    NodeUpdater.updateNode(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, composedModifier);
                    // Child content is invoked after the node's properties are set.
                    HashCombiner.invokeContent(0, composeContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Bowling frame tick: advances the physics, tracks ball and pin motion, marks pins
                // as knocked, and fills the ball trail.
                SimulationState simulationState = (SimulationState) capturedA;
                SfxPlayer sfxPlayer = (SfxPlayer) capturedB;
                Cursor cursor = (Cursor) capturedC;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                float[] pinAngles = simulationState.pinAngles;
                float[] lastY = simulationState.lastY;
                float[] lastX = simulationState.lastX;
                boolean[] knocked = simulationState.knocked;
                sfxPlayer.getClass();
                BowlingRun canvasState = simulationState.simulation;
                if (canvasState != null) {
                    ArrayList bodies = (ArrayList) canvasState.bodies;
                    PhysicsDisc ball = (PhysicsDisc) canvasState.ball;
                    // elapsed grows by the full frame delta, unscaled by the slow-motion factor;
                    // knock times and the sound spacing use it.
                    simulationState.elapsed += floatValue;
                    // The spin angle advances only while rolling and before the ball has finished.
                    if (simulationState.rolling && !simulationState.ballFinished) {
                        simulationState.spinAngle += simulationState.spinRate * floatValue;
                    }
                    // Fast-forward only while no body other than the ball is still moving.
                    boolean fastForward = simulationState.ballFinished || !ball.active;
                    for (int index = 0; index < bodies.size(); index++) {
                        PhysicsDisc body = (PhysicsDisc) bodies.get(index);
                        // Id 100 marks the ball; a body with zero speed or an inactive one does
                        // not cancel fast-forward.
                        if (body.id != 100 && body.active && body.speed() != 0.0d) {
                            fastForward = false;
                            break;
                        }
                    }
                    float accumulated = simulationState.stepAccumulator;
                    // Slow motion while the ball approaches the pins and none has fallen yet.
                    float speedFactor = 1.0f;
                    if (ball.active) {
                        boolean noneKnocked = true;
                        for (int i = 0; i < knocked.length; i++) {
                            if (knocked[i]) {
                                noneKnocked = false;
                                break;
                            }
                        }
                        if (noneKnocked) {
                            // Speed factor is 0.4 at y of 330 or more, 1.0 at 215 or less, and
                            // linear between; for example y 272.5 gives (57.5/115)*0.6+0.4 = 0.7.
                            double ballY = ball.y;
                            if (ballY >= 330.0d) {
                                speedFactor = 0.4f;
                            } else if (ballY > 215.0d) {
                                speedFactor = ((float) ((330.0d - ballY) / 115.0d)) * 0.6f + 0.4f;
                            }
                        }
                    }
                    // Only the scaled delta feeds the accumulator, so a factor of 0.4 runs the
                    // physics at 40% of real time.
                    simulationState.stepAccumulator = floatValue * speedFactor + accumulated;
                    // Each step is 1/60 s. Normally the loop runs while the accumulator holds a
                    // full step, at most 4 per frame; in fast-forward it runs up to 120 steps
                    // regardless of the accumulator. Both modes stop when the world stops moving
                    // or 12 simulated seconds have passed.
                    for (int step = 0; ((PhysicsWorld) canvasState.world).isMoving() && simulationState.simulatedTime < 12.0d
                            && step < (fastForward ? 120 : 4)
                            && (fastForward || simulationState.stepAccumulator >= 0.016666666666666666d); step++) {
                        canvasState.step();
                        simulationState.simulatedTime += 0.016666666666666666d;
                        if (!fastForward) {
                            simulationState.stepAccumulator -= 0.016666668f;
                        }
                    }
                    // Fast-forward steps never drew on the accumulator, so it is cleared to keep
                    // leftover time from causing extra steps later.
                    if (fastForward) {
                        simulationState.stepAccumulator = 0.0f;
                    }
                    int bodyCount = bodies.size();
                    for (int index = 0; index < bodyCount; index++) {
                        PhysicsDisc body = (PhysicsDisc) bodies.get(index);
                        int id = body.id;
                        double x = body.x;
                        double y = body.y;
                        // The ball's last position is kept in slot 10 of lastX and lastY; pin ids
                        // index the same arrays directly.
                        if (id == 100) {
                            float ballPosX = (float) x;
                            float ballPosY = (float) y;
                            // The offset moved since the last frame is passed to applyOffset with
                            // 11.0f; for example a move of (0, -6) passes those deltas.
                            Converters.applyOffset(simulationState.ballRoll, 0, ballPosX - lastX[10], ballPosY - lastY[10], 11.0f);
                            lastX[10] = ballPosX;
                            lastY[10] = ballPosY;
                            // Below y 34 the ball counts as finished, which stops the trail and
                            // spin and allows fast-forward from the next frame.
                            if (ballPosY < 34.0f) {
                                simulationState.ballFinished = true;
                            }
                            if (!simulationState.ballFinished) {
                                int trailIndex = simulationState.trailIndex;
                                float[] trail = simulationState.trail;
                                // The trail is a ring of 12 points, two floats each; trailIndex 13
                                // writes slot (13 % 12) * 2 = 2, overwriting the second oldest
                                // entry.
                                int slot = (trailIndex % 12) * 2;
                                trail[slot] = ballPosX;
                                trail[slot + 1] = ballPosY;
                                simulationState.trailIndex = trailIndex + 1;
                            }
                            continue;
                        }
                        float pinX = (float) x;
                        float pinY = (float) y;
                        // Each pin's home position comes from BowlingGame.pinPositions by its id;
                        // a knock is judged against this home position, not the previous frame's
                        // position.
                        ValuePair home = (ValuePair) BowlingGame.pinPositions.get(id);
                        double homeX = ((Number) home.first).doubleValue();
                        double homeY = ((Number) home.second).doubleValue();
                        if (!knocked[id]) {
                            // A pin is knocked once it is 5.4 or more from home, or leaves the box
                            // with x from 0 to 106 and y above 30; knocked[id] then stays true, so
                            // this runs once per pin.
                            if (Math.hypot(body.x - homeX, body.y - homeY) >= 5.4d
                                    || !(0.0d <= body.x && body.x <= 106.0d && !(body.y <= 30.0d))) {
                                knocked[id] = true;
                                simulationState.knockTimes[id] = simulationState.elapsed;
                                // The starting tilt is the direction of the pin's velocity in
                                // degrees, from atan2(vy, vx).
                                pinAngles[id] = (float) (Math.atan2(body.vy, body.vx) * 180.0d / 3.141592653589793d);
                                float lastHit = simulationState.lastHitTime;
                                // The first knock of the run (lastHitTime still negative) plays
                                // Crash; later knocks play Clack only if more than 0.2 s have
                                // passed since the previous knock.
                                if (lastHit < 0.0f) {
                                    SfxPlayer.play$default(sfxPlayer, SoundEffect.Crash, 0.95f, 0.0f, 4);
                                } else if (simulationState.elapsed - lastHit > 0.2f) {
                                    SfxPlayer.play$default(sfxPlayer, SoundEffect.Clack, 0.5f, 0.75f, 8);
                                }
                                simulationState.lastHitTime = simulationState.elapsed;
                            }
                        }
                        if (knocked[id]) {
                            float angle = pinAngles[id];
                            // A knocked pin rotates 38 degrees per 6 units travelled; moving 3
                            // units in a frame adds 19 degrees.
                            pinAngles[id] = (float) Math.hypot(pinX - lastX[id], pinY - lastY[id]) / 6.0f * 38.0f + angle;
                        }
                        lastX[id] = pinX;
                        lastY[id] = pinY;
                    }
                }
                // The cursor advances by 1 on every call, even when no simulation exists.
                MiscUtil.advancePosition(cursor, 1L);
                BowlingRun canvasState2 = simulationState.simulation;
                // Ticking continues while a simulation exists, its world is moving and simulated
                // time is under 12 s.
                return Boolean.valueOf(canvasState2 != null && ((PhysicsWorld) canvasState2.world).isMoving() && simulationState.simulatedTime < 12.0d);
            case 2:
                // Table frame tick: fixed-step physics, then impact, pocket and cushion sounds, a
                // trail for the last ball, and a fading value.
                OrbitState orbitState = (OrbitState) capturedA;
                SfxPlayer sfxPlayer2 = (SfxPlayer) capturedB;
                Cursor cursor2 = (Cursor) capturedC;
                float floatValue2 = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                boolean[] collided = orbitState.collided;
                double[] prevVy = orbitState.prevVy;
                double[] prevVx = orbitState.prevVx;
                sfxPlayer2.getClass();
                PhysicsWorld physicsWorld = orbitState.world;
                if (physicsWorld != null) {
                    orbitState.elapsed += floatValue2;
                    orbitState.accumulator = (floatValue2 * 1.0d) + orbitState.accumulator;
                    // Each ball's velocity is saved and its collided flag cleared before stepping,
                    // so the checks after stepping compare against this frame's starting velocity.
                    Iterator ballIterator = ((List) orbitState.balls).iterator();
                    while (ballIterator.hasNext()) {
                        PhysicsDisc body3 = (PhysicsDisc) ballIterator.next();
                        prevVx[body3.id] = body3.vx;
                        prevVy[body3.id] = body3.vy;
                        collided[body3.id] = false;
                    }
                    // impactEnergy is zeroed before stepping, so the sound check below uses only
                    // what the steps add to it in this frame.
                    orbitState.impactEnergy = 0.0d;
                    // Fixed 240 Hz steps, at most 80 per frame.
                    for (int step = 0; orbitState.accumulator >= 0.004166666666666667d && physicsWorld.isMoving()
                            && orbitState.stepCount < 7200 && step < 80; step++) {
                        physicsWorld.step(0.004166666666666667d);
                        orbitState.accumulator -= 0.004166666666666667d;
                        orbitState.stepCount++;
                    }
                    // Once the world stops or the step cap is reached, leftover time is dropped so
                    // it cannot trigger steps later.
                    if (!physicsWorld.isMoving() || orbitState.stepCount >= 7200) {
                        orbitState.accumulator = 0.0d;
                    }
                    double impact = orbitState.impactEnergy;
                    // Impact sound above energy 20: volume is impact/1300 clamped to 0.08 to 1 and
                    // pitch is impact/8000 + 0.95; energy 650 gives volume 0.5 and pitch about
                    // 1.03.
                    if (impact > 20.0d) {
                        float volume = Clamp.clamp((float) (impact / 1300.0d), 0.08f, 1.0f);
                        float pitch = ((float) (orbitState.impactEnergy / 8000.0d)) + 0.95f;
                        SfxPlayer.play$default(sfxPlayer2, SoundEffect.Clack, volume, pitch, 8);
                    }
                    double cushionSpeed = 0.0d;
                    Iterator pocketIterator = ((List) orbitState.balls).iterator();
                    while (pocketIterator.hasNext()) {
                        PhysicsDisc body4 = (PhysicsDisc) pocketIterator.next();
                        // A ball that was on the table but is now inactive is removed from the
                        // table once; only a non-negative pocket index records the pocket data and
                        // plays the Pocket sound.
                        if (orbitState.onTable[body4.id] && !body4.active) {
                            orbitState.onTable[body4.id] = false;
                            if (body4.pocket >= 0) {
                                orbitState.pocketTimes[body4.id] = orbitState.elapsed;
                                orbitState.pocketX[body4.id] = (float) body4.x;
                                orbitState.pocketY[body4.id] = (float) body4.y;
                                orbitState.pocketIds[body4.id] = body4.pocket;
                                orbitState.lastPocketTime = orbitState.elapsed;
                                sfxPlayer2.play(SoundEffect.Pocket, 0.7f, 1.15f, 60L);
                            }
                        }
                        // Balls flagged collided during the steps are excluded from the cushion
                        // check.
                        if (body4.active && !collided[body4.id]) {
                            double previousSpeed = Math.hypot(prevVx[body4.id], prevVy[body4.id]);
                            double currentSpeed = Math.hypot(body4.vx, body4.vy);
                            if (previousSpeed > 50.0d && currentSpeed > 1.0d) {
                                double dotX = prevVx[body4.id] * body4.vx;
                                // A dot product below 0.4 times both speeds means the direction
                                // turned by more than about 66 degrees, counted as a cushion
                                // bounce when the ball was moving faster than 50 before the steps
                                // and faster than 1 after them.
                                if (prevVy[body4.id] * body4.vy + dotX < 0.4d * previousSpeed * currentSpeed) {
                                    cushionSpeed = Math.max(cushionSpeed, previousSpeed);
                                }
                            }
                        }
                    }
                    // At most one cushion sound plays per frame, using the fastest bouncing ball;
                    // speed 750 gives volume 750/1500 = 0.5, clamped to 0.1 to 0.9.
                    if (cushionSpeed > 0.0d) {
                        float cushionVolume = Clamp.clamp((float) (cushionSpeed / 1500.0d), 0.1f, 0.9f);
                        SfxPlayer.play$default(sfxPlayer2, SoundEffect.Cushion, cushionVolume, 1.3f, 8);
                    }
                    // Only the last ball in the list leaves a trail, an 8-point ring written only
                    // while that ball is active.
                    PhysicsDisc lastBall = (PhysicsDisc) CollectionUtils2.lastOrNull(orbitState.balls);
                    if (lastBall != null && lastBall.active) {
                        int trailIndex = orbitState.trailIndex;
                        float[] trail = orbitState.trail;
                        int slot = (trailIndex % 8) * 2;
                        trail[slot] = (float) lastBall.x;
                        trail[slot + 1] = (float) lastBall.y;
                        orbitState.trailIndex = trailIndex + 1;
                    }
                    // fade drops by 4 per second and stops at 0; 1.0 with a 0.1 s frame becomes
                    // 0.6.
                    float fade = orbitState.fade - (floatValue2 * 4.0f);
                    if (fade < 0.0f) {
                        fade = 0.0f;
                    }
                    orbitState.fade = fade;
                }
                MiscUtil.advancePosition(cursor2, 1L);
                PhysicsWorld physicsWorld2 = orbitState.world;
                // Ticking continues while the world moves under the step cap, or until 0.35 s
                // after the last pocket.
                return Boolean.valueOf(physicsWorld2 != null && ((physicsWorld2.isMoving() && orbitState.stepCount < 7200) || orbitState.elapsed < orbitState.lastPocketTime + 0.3f + 0.05f));
            case 3:
                // Passes the captured reason text, callback and modifier to ReasonPicker with
                // change flags from changedFlags(1); cases that pass values straight to one render
                // call follow this pattern.
                String reasonText = (String) capturedB;
                ValueFunction valueFunction = (ValueFunction) capturedC;
                Modifier modifier2 = (Modifier) capturedA;
                UiComposer composer2 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ReportContentKt.ReasonPicker(reasonText, valueFunction, modifier2, composer2, StringResources.changedFlags(1));
                return unit;
            case 4:
                ValueFunction callbackFunction = (ValueFunction) capturedA;
                Bubble replyBubble = (Bubble) capturedB;
                Supplier replySupplier = (Supplier) capturedC;
                UiComposer composer3 = (UiComposer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StyledTextSpec icon = ComposeUtils4.getAutoMirroredReply();
                    String label = StringResources.resolveString((StringResource) PlayersChatStrings.labelResource.getValue(), composer3);
                    // Bitwise OR makes all three change checks run rather than stopping at the
                    // first true one.
                    boolean actionChanged = composer3.changed(callbackFunction) | composer3.changedInstance(replyBubble) | composer3.changed(replySupplier);
                    Object rememberedAction = composer3.rememberedValue();
                    // The reply action is rebuilt when the callback, bubble or supplier changed,
                    // or nothing is remembered yet; otherwise the stored ActionLambda is reused.
                    if (actionChanged || rememberedAction == EmptyMarker2.EMPTY) {
                        rememberedAction = new ActionLambda(callbackFunction, replyBubble, replySupplier, (byte) 6);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    IconTextButton.render(icon, label, (Supplier) rememberedAction, AppColors.paletteL, null, ReplyTrailing.content, composer3, 196608, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ContentSpec contentSpec = (ContentSpec) capturedA;
                EmptyMarker emptyMarker = (EmptyMarker) capturedB;
                ComposeContent composeContent2 = (ComposeContent) capturedC;
                UiComposer composer4 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                CompositionErrors.render(contentSpec, emptyMarker, composeContent2, composer4, StringResources.changedFlags(1));
                return unit;
            case 6:
                Modifier modifier3 = (Modifier) capturedA;
                TimerState layoutDriver = (TimerState) capturedB;
                ComposeContent composeContent3 = (ComposeContent) capturedC;
                UiComposer composer5 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                RequestConfigurer.render(modifier3, layoutDriver, composeContent3, composer5, StringResources.changedFlags(385));
                return unit;
            case 7:
                Cart cart = (Cart) capturedA;
                String directTarget = (String) capturedC;
                MutableValue mutableValue2 = (MutableValue) capturedB;
                String directText = (String) arg1;
                String directExtra = (String) arg2;
                // Sends a direct chat message to the captured target, with the text and extra
                // string from the arguments.
                directText.getClass();
                directExtra.getClass();
                MatchmakingViewModel matchmakingViewModel = cart.matchmaking;
                Bubble bubble = (Bubble) mutableValue2.getValue();
                // With no bubble set, the request carries id 0.
                long directBubbleId = bubble != null ? bubble.id : 0L;
                Flusher flusher = matchmakingViewModel.client;
                ChatRequest packet = new ChatRequest(new Direct(directTarget), directText, directExtra, directBubbleId);
                flusher.outgoing.offer(packet);
                // The held bubble is cleared after queueing, so a later send carries id 0 unless a
                // new bubble is set.
                mutableValue2.setValue(null);
                return unit;
            case 8:
                Lambda2 lambda2 = (Lambda2) capturedA;
                Supplier supplier = (Supplier) capturedB;
                Supplier supplier2 = (Supplier) capturedC;
                UiComposer composer6 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                QuerySearchBar.SearchBar(lambda2, supplier, supplier2, composer6, StringResources.changedFlags(433));
                return unit;
            case 9:
                SlotBase slotBase = (SlotBase) capturedA;
                StateSource stateHolder5 = (StateSource) capturedB;
                Supplier supplier3 = (Supplier) capturedC;
                UiComposer composer7 = (UiComposer) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The supplier is passed as a method reference to its invoke.
                    slotBase.render(stateHolder5, false, supplier3::invoke, null, composer7, 3120);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                SortOrder sortOptions = (SortOrder) capturedA;
                MutableValue mutableValue3 = (MutableValue) capturedB;
                ValueFunction valueFunction2 = (ValueFunction) capturedC;
                UiComposer composer8 = (UiComposer) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The sort callback is rebuilt only when valueFunction2 changes or nothing is
                    // remembered; a change to mutableValue3 alone keeps the stored callback.
                    boolean callbackChanged = composer8.changed(valueFunction2);
                    Object rememberedCallback = composer8.rememberedValue();
                    if (callbackChanged || rememberedCallback == EmptyMarker2.EMPTY) {
                        rememberedCallback = new MultiCaseCallback(valueFunction2, mutableValue3, (byte) 0);
                        composer8.updateRememberedValue(rememberedCallback);
                    }
                    MainMenuUi.sortMenu(sortOptions, (ValueFunction) rememberedCallback, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                List list = (List) capturedB;
                Modifier modifier4 = (Modifier) capturedA;
                Alignment scoreRowStyle = (Alignment) capturedC;
                UiComposer composer9 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                SolitaireUiKt.ScoreRow(list, modifier4, scoreRowStyle, composer9, StringResources.changedFlags(1));
                return unit;
            case 12:
                String label12 = (String) capturedA;
                String labelValue = (String) capturedB;
                ComposeContent composeContent4 = (ComposeContent) capturedC;
                UiComposer composer10 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                AnimationUtils2.labeledContent(label12, labelValue, composeContent4, composer10, StringResources.changedFlags(385));
                return unit;
            case 13:
                String chipLabel = (String) capturedA;
                Supplier supplier4 = (Supplier) capturedB;
                ComposeContent composeContent5 = (ComposeContent) capturedC;
                UiComposer composer11 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                UiHelpers.showLabelChip(chipLabel, supplier4, composeContent5, composer11, StringResources.changedFlags(385));
                return unit;
            case 14:
                String line1 = (String) capturedA;
                String line2 = (String) capturedB;
                String line3 = (String) capturedC;
                UiComposer composer12 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                DrawableLoader.textBlock(line1, line2, line3, composer12, StringResources.changedFlags(1));
                return unit;
            case 15:
                ApiClient2 apiClient2 = (ApiClient2) capturedA;
                Supplier supplier5 = (Supplier) capturedB;
                Supplier supplier6 = (Supplier) capturedC;
                UiComposer composer13 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                LoginScreenKt.LoginScreen(apiClient2, supplier5, supplier6, composer13, StringResources.changedFlags(9));
                return unit;
            case 16:
                // Putt frame tick: fixed 1/60 s steps, up to 8 per frame, capped at 25 simulated
                // seconds, followed by a cushion sound and a trail update.
                TableLayout tableLayout = (TableLayout) capturedA;
                SfxPlayer sfxPlayer3 = (SfxPlayer) capturedB;
                Cursor cursor3 = (Cursor) capturedC;
                float floatValue3 = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                tableLayout.getClass();
                sfxPlayer3.getClass();
                PuttBall board2 = tableLayout.board;
                if (board2 != null) {
                    PhysicsDisc ball = (PhysicsDisc) board2.ball;
                    // Velocity is read before stepping so the bounce check below compares it with
                    // the velocity after all of this frame's steps.
                    double startVx = ball.vx;
                    double startVy = ball.vy;
                    tableLayout.accumulator += floatValue3 * 1.0d;
                    int step = 0;
                    while (tableLayout.accumulator >= 0.016666666666666666d && board2.isRunning() && tableLayout.simulatedTime < 25.0d && step < 8) {
                        // While the ball is not in motion the shot start is refreshed before each
                        // step, so it keeps the ball's position at the last step before it starts
                        // moving.
                        if (!board2.inMotion) {
                            tableLayout.shotStartX = (float) ball.x;
                            tableLayout.shotStartY = (float) ball.y;
                        }
                        board2.step();
                        tableLayout.simulatedTime += 0.016666666666666666d;
                        tableLayout.accumulator -= 0.016666666666666666d;
                        step++;
                    }
                    double speedBefore = Math.hypot(startVx, startVy);
                    double speedAfter = Math.hypot(ball.vx, ball.vy);
                    if (speedBefore > 30.0d && speedAfter > 1.0d) {
                        double dotX = startVx * ball.vx;
                        // Direction change of over 60 degrees (dot below 0.5 times both speeds)
                        // with a starting speed above 30 counts as a bounce; speed 250 gives
                        // volume 250/500 = 0.5, clamped to 0.15 to 0.9.
                        if (startVy * ball.vy + dotX < 0.5d * speedBefore * speedAfter) {
                            float cushionVolume = Clamp.clamp((float) (speedBefore / 500.0d), 0.15f, 0.9f);
                            SfxPlayer.play$default(sfxPlayer3, SoundEffect.Cushion, cushionVolume, 1.5f, 8);
                        }
                    }
                    // The 14-point trail ring is written on every frame with a board, even when
                    // the ball is still.
                    int trailIndex = tableLayout.count;
                    int slot = (trailIndex % 14) * 2;
                    float[] trail = tableLayout.trail;
                    trail[slot] = (float) ball.x;
                    trail[slot + 1] = (float) ball.y;
                    tableLayout.count = trailIndex + 1;
                }
                MiscUtil.advancePosition(cursor3, 1L);
                PuttBall board3 = tableLayout.board;
                // Ticking continues while a board exists, it reports running, and simulated time
                // is under 25 s.
                return Boolean.valueOf(board3 != null && board3.isRunning() && tableLayout.simulatedTime < 25.0d);
            case 17:
                SessionInfo sessionInfo = (SessionInfo) capturedA;
                Cache tabState = (Cache) capturedB;
                ComposeContent composeContent6 = (ComposeContent) capturedC;
                UiComposer composer14 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ComposeUtils4.ComposeTab(sessionInfo, tabState, composeContent6, composer14, StringResources.changedFlags(385));
                return unit;
            case 18:
                TaskScope taskScope = (TaskScope) capturedA;
                TransitionController pinger = (TransitionController) capturedB;
                SessionInfo sessionInfo2 = (SessionInfo) capturedC;
                float floatValue4 = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // Launches ApplyFlingLambda with the fling value through RequestConfigurer.launch
                // on the captured scope; the call returns Unit without waiting for it.
                RequestConfigurer.launch(taskScope, null, null, new ApplyFlingLambda(floatValue4, pinger, sessionInfo2, null), 3);
                return unit;
            case 19:
                Achievement achievement = (Achievement) capturedB;
                Supplier supplier7 = (Supplier) capturedC;
                Modifier modifier5 = (Modifier) capturedA;
                UiComposer composer15 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                AchievementView.render(achievement, supplier7, modifier5, composer15, StringResources.changedFlags(1));
                return unit;
            case 20:
                MatchmakingViewModel matchmakingViewModel2 = (MatchmakingViewModel) capturedA;
                String roomTarget = (String) capturedC;
                MutableValue mutableValue4 = (MutableValue) capturedB;
                String roomText = (String) arg1;
                String roomExtra = (String) arg2;
                roomText.getClass();
                roomExtra.getClass();
                Bubble bubble2 = (Bubble) mutableValue4.getValue();
                long roomBubbleId = bubble2 != null ? bubble2.id : 0L;
                roomTarget.getClass();
                Flusher flusher2 = matchmakingViewModel2.client;
                ChatRequest packet2 = new ChatRequest(new PublicRoom(roomTarget), roomText, roomExtra, roomBubbleId);
                flusher2.outgoing.offer(packet2);
                mutableValue4.setValue(null);
                return unit;
            case 21:
                String resultLabel = (String) capturedA;
                ResultScore resultState = (ResultScore) capturedB;
                GameResult statusState = (GameResult) capturedC;
                UiComposer composer16 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                GameStatsKt.GameResultValue(resultLabel, resultState, statusState, composer16, StringResources.changedFlags(1));
                return unit;
            case 22:
                // springState.element holds the amount already consumed; only the difference to
                // the new value is requested, then what the scroll consumed is added back. With
                // element 10 and value 25, 15 is requested; if 12 is consumed, element becomes 22.
                kotlin.jvm.internal.Ref.FloatRef springState = (kotlin.jvm.internal.Ref.FloatRef) capturedA;
                FlingState timeScale = (FlingState) capturedB;
                DecayAnimation animationHolder = (DecayAnimation) capturedC;
                float floatValue5 = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                long delta = timeScale.toOffset(timeScale.orient(floatValue5 - springState.element));
                FlingState target = animationHolder.logic;
                // orient is applied to both the request and the result, so the consumed amount is
                // in the same orientation as springState.
                float consumed = timeScale.orient(timeScale.toFloat(target.performScroll(target.scrollScope, delta, 1)));
                springState.element += consumed;
                return unit;
            case 23:
                List list2 = (List) capturedA;
                SortOrder sortOrder = (SortOrder) capturedB;
                Binder3 binder3 = (Binder3) capturedC;
                UiComposer composer17 = (UiComposer) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                if (composer17.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Only the list's size reaches renderGameStat; tag 24 does exactly the same
                    // with its own captured values.
                    GameScreensKt.renderGameStat(list2.size(), sortOrder, binder3, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 24:
                List list3 = (List) capturedA;
                SortOrder sortOrder2 = (SortOrder) capturedB;
                Binder3 binder32 = (Binder3) capturedC;
                UiComposer composer18 = (UiComposer) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                if (composer18.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    GameScreensKt.renderGameStat(list3.size(), sortOrder2, binder32, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 25:
                SortOrder sortOrder3 = (SortOrder) capturedA;
                ValueFunction valueFunction3 = (ValueFunction) capturedC;
                MutableValue mutableValue5 = (MutableValue) capturedB;
                UiComposer composer19 = (UiComposer) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                if (composer19.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Shows a panel 180 wide with padding 18 whose content is a composable lambda
                    // over the sort order, callback and mutable value.
                    Extensions.panel(SizeModifiers.width(ModifierCompanion.INSTANCE, 180.0f), 0L, 18.0f, ComposableLambdaUtils.composableLambda(1311187988, new LabelStyle(sortOrder3, valueFunction3, mutableValue5, (byte) 15), composer19), composer19, 3462, 2);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 26:
                RoomRole roomRole = (RoomRole) capturedA;
                FloatSource floatSource = (FloatSource) capturedB;
                FloatSource floatSource2 = (FloatSource) capturedC;
                UiComposer composer20 = (UiComposer) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                if (composer20.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ModifierCompanion modifier6 = ModifierCompanion.INSTANCE;
                    // The layer lambda is rebuilt when either float source instance changes, so
                    // the alpha and scale read the current sources.
                    boolean layerChanged = composer20.changedInstance(floatSource) | composer20.changedInstance(floatSource2);
                    Object rememberedLayer = composer20.rememberedValue();
                    if (layerChanged || rememberedLayer == EmptyMarker2.EMPTY) {
                        rememberedLayer = new AlphaScaleLambda(floatSource, floatSource2, (byte) 4);
                        composer20.updateRememberedValue(rememberedLayer);
                    }
                    RoleIcons.draw(roomRole, ModifierUtils2.withLayer(modifier6, (ValueFunction) rememberedLayer), 76.0f, composer20, 384, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 27:
                StyledTextSpec styledTextSpec = (StyledTextSpec) capturedB;
                String iconLabel = (String) capturedC;
                Modifier modifier7 = (Modifier) capturedA;
                UiComposer composer21 = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ChatUiComponents.labeledIcon(styledTextSpec, iconLabel, modifier7, composer21, StringResources.changedFlags(1));
                return unit;
            default:
                // Default case: starts two effects keyed on paintSpec, each restarting when
                // guardState changes, then renders the guarded content.
                GuardState guardState = (GuardState) capturedA;
                GuardContent actionRunner = (GuardContent) capturedB;
                ComposeContent composeContent7 = (ComposeContent) capturedC;
                UiComposer composer22 = (UiComposer) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                if (composer22.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    PaintSpec paintSpec = guardState.paintSpec;
                    // The two remembered effects differ only in their tag byte, 0 and 1, and are
                    // read and stored in this order.
                    boolean firstChanged = composer22.changedInstance(guardState);
                    Object firstEffect = composer22.rememberedValue();
                    if (firstChanged || firstEffect == EmptyMarker2.EMPTY) {
                        firstEffect = new StateResetCoroutine(guardState, null, (byte) 0);
                        composer22.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffect((Lambda2) firstEffect, composer22, paintSpec);
                    boolean secondChanged = composer22.changedInstance(guardState);
                    Object secondEffect = composer22.rememberedValue();
                    if (secondChanged || secondEffect == EmptyMarker2.EMPTY) {
                        secondEffect = new StateResetCoroutine(guardState, null, (byte) 1);
                        composer22.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((Lambda2) secondEffect, composer22, paintSpec);
                    // The content is rendered after both effects are registered, with paintSpec
                    // taken from guardState at the start of this call.
                    actionRunner.render(paintSpec, composeContent7, composer22,

                            0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
