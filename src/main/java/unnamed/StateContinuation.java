/*
 * One coroutine lambda class serving many separate small tasks, chosen by the kind byte fixed at
 * construction. Kinds 0 to 19 each have their own branch, and any other value falls to a last
 * branch. invoke calls create to get a fresh instance for the call, then runs that instance's
 * invokeSuspend with Unit. create either stores the call's argument as the new instance's subject
 * or copies this instance's subject and drops the argument; captured always carries over. No
 * branch of invokeSuspend suspends, so each task finishes in a single pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend, and never changes after
     * construction.
     */
    public final byte kind;
    /**
     * Per-call input: either the argument given to invoke or, for the copying kinds, the value
     * carried over from the instance create was called on.
     */
    public Object subject;
    /**
     * Fixed context for the task, such as a view model, store, channel or list, handed unchanged
     * to every instance that create builds.
     */
    public final Object captured;

    /**
     * Sets subject and captured together; create uses this constructor for the kinds that keep
     * this instance's subject.
     */
    public StateContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Kinds 1, 5, 6, 8, 9, 12 to 17, 19 and the default discard the branch result and return Unit.
     * The other kinds return what invokeSuspend produced: a Boolean, or a BitmapHolder for kind
     * 10.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((StateContinuation) create((Continuation) obj2, (Board2) obj)).invokeSuspend(unit);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((StateContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((StateContinuation) create((Continuation) obj2, obj)).invokeSuspend(unit);
            case 3:
                return ((StateContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                return ((StateContinuation) create((Continuation) obj2, (Indexed) obj)).invokeSuspend(unit);
            case 5:
                StateContinuation stateContinuation = (StateContinuation) create((Continuation) obj2, (SettingsEditor) obj);
                stateContinuation.invokeSuspend(unit);
                return unit;
            case 6:
                StateContinuation stateContinuation2 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation2.invokeSuspend(unit);
                return unit;
            case 7:
                return ((StateContinuation) create((Continuation) obj2, (RoomState) obj)).invokeSuspend(unit);
            case 8:
                StateContinuation stateContinuation3 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation3.invokeSuspend(unit);
                return unit;
            case 9:
                StateContinuation stateContinuation4 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation4.invokeSuspend(unit);
                return unit;
            case 10:
                return ((StateContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                return ((StateContinuation) create((Continuation) obj2, (List) obj)).invokeSuspend(unit);
            case 12:
                StateContinuation stateContinuation5 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation5.invokeSuspend(unit);
                return unit;
            case 13:
                StateContinuation stateContinuation6 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation6.invokeSuspend(unit);
                return unit;
            case 14:
                StateContinuation stateContinuation7 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation7.invokeSuspend(unit);
                return unit;
            case 15:
                StateContinuation stateContinuation8 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation8.invokeSuspend(unit);
                return unit;
            case 16:
                StateContinuation stateContinuation9 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation9.invokeSuspend(unit);
                return unit;
            case 17:
                StateContinuation stateContinuation10 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation10.invokeSuspend(unit);
                return unit;
            case 18:
                return ((StateContinuation) create((Continuation) obj2, (SettingsEditor) obj)).invokeSuspend(unit);
            case 19:
                StateContinuation stateContinuation11 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation11.invokeSuspend(unit);
                return unit;
            default:
                StateContinuation stateContinuation12 = (StateContinuation) create((Continuation) obj2, (CoroutineScope) obj);
                stateContinuation12.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Kinds 1, 6, 8, 9, 10 and 13 to 17 copy this instance's subject and ignore obj, so their
     * input is fixed when they are first built. Every other kind is built with the three-argument
     * constructor and then stores obj as its subject.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.captured;
        switch (b) {
            case 0:
                StateContinuation stateContinuation = new StateContinuation((SelectionHandleAnimator) obj2, continuation, (byte) 0);
                stateContinuation.subject = obj;
                return stateContinuation;
            case 1:
                return new StateContinuation((StateHolder) this.subject, (CarromView) obj2, continuation, (byte) 1);
            case 2:
                StateContinuation stateContinuation2 = new StateContinuation((io.ktor.utils.io.ByteReadChannel) obj2, continuation, (byte) 2);
                stateContinuation2.subject = obj;
                return stateContinuation2;
            case 3:
                StateContinuation stateContinuation3 = new StateContinuation((BlinkState) obj2, continuation, (byte) 3);
                stateContinuation3.subject = obj;
                return stateContinuation3;
            case 4:
                StateContinuation stateContinuation4 = new StateContinuation((Indexed) obj2, continuation, (byte) 4);
                stateContinuation4.subject = obj;
                return stateContinuation4;
            case 5:
                StateContinuation stateContinuation5 = new StateContinuation((ValueFunction) obj2, continuation, (byte) 5);
                stateContinuation5.subject = obj;
                return stateContinuation5;
            case 6:
                return new StateContinuation((Cart) this.subject, (MutableValue) obj2, continuation, (byte) 6);
            case 7:
                StateContinuation stateContinuation6 = new StateContinuation((String) obj2, continuation, (byte) 7);
                stateContinuation6.subject = obj;
                return stateContinuation6;
            case 8:
                return new StateContinuation((Cart) this.subject, (SessionRepository) obj2, continuation, (byte) 8);
            case 9:
                return new StateContinuation((MancalaBoardModel) this.subject, (MancalaView) obj2, continuation, (byte) 9);
            case 10:
                return new StateContinuation((String) this.subject, (Callback2) obj2, continuation, (byte) 10);
            case 11:
                StateContinuation stateContinuation7 = new StateContinuation((AnimationState) obj2, continuation, (byte) 11);
                stateContinuation7.subject = obj;
                return stateContinuation7;
            case 12:
                StateContinuation stateContinuation8 = new StateContinuation((ArrayList) obj2, continuation, (byte) 12);
                stateContinuation8.subject = obj;
                return stateContinuation8;
            case 13:
                return new StateContinuation((StateHolder) this.subject, (TurnState) obj2, continuation, (byte) 13);
            case 14:
                return new StateContinuation((List) this.subject, (MutableValue) obj2, continuation, (byte) 14);
            case 15:
                return new StateContinuation((Profile) this.subject, (ProfileStore) obj2, continuation, (byte) 15);
            case 16:
                return new StateContinuation((PublicRoomState) this.subject, (SnapshotStateMap) obj2, continuation, (byte) 16);
            case 17:
                return new StateContinuation((MatchmakingViewModel) this.subject, (String) obj2, continuation, (byte) 17);
            case 18:
                StateContinuation stateContinuation9 = new StateContinuation((Set) obj2, continuation, (byte) 18);
                stateContinuation9.subject = obj;
                return stateContinuation9;
            case 19:
                StateContinuation stateContinuation10 = new StateContinuation((SfxPlayer) obj2, continuation, (byte) 19);
                stateContinuation10.subject = obj;
                return stateContinuation10;
            default:
                // Any kind without its own case is rebuilt as 20, which also lands in the default
                // branch of invoke and invokeSuspend.
                StateContinuation stateContinuation11 = new StateContinuation((RoomState2) obj2, continuation, (byte) 20);
                stateContinuation11.subject = obj;
                return stateContinuation11;
        }
    }

    /**
     * Each branch calls throwOnFailure before doing its work, so a failed resume result is
     * rethrown instead of being acted on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        boolean z = true;
        int i = 0;
        switch (b) {
            case 0:
                Board2 selectionTarget = (Board2) this.subject;
                ResultKt.throwOnFailure(obj);
                // True only for a non-null target that differs from the animator's current state;
                // a null target yields false.
                return Boolean.valueOf(selectionTarget != null && !selectionTarget.equals(((SelectionHandleAnimator) this.captured).getState()));
            case 1:
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder = (StateHolder) this.subject;
                CarromView carromView = (CarromView) this.captured;
                MutableValue stateDelegate = stateHolder;
                Object value = stateDelegate.getValue();
                // Kinds 1 and 13 write only while the holder is still empty, so an existing value
                // is never overwritten.
                if (value == null) {
                    stateDelegate.setValue(carromView);
                }
                return Unit.INSTANCE;
            case 2:
                Object obj3 = this.subject;
                ResultKt.throwOnFailure(obj);
                // True once an element is present or the channel is closed for reading.
                return Boolean.valueOf(obj3 != null || ((io.ktor.utils.io.ByteReadChannel) this.captured).isClosedForRead());
            case 3:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                BlinkState notifier = (BlinkState) this.captured;
                // Takes and clears the previously pending job, which is handed to the body
                // launched next.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) notifier.pending.getAndSet(null);
                AtomicReference atomicReference = notifier.pending;
                Object launched = RequestConfigurer.launch$default(coroutineScope, null, null, new CoroutineBody(job, notifier, null, (byte) 3), 3);
                // Publishes the new job only while pending is still empty. If another job was
                // stored first, the result is false; if the swap fails but the slot then reads
                // null, it tries again.
                while (!atomicReference.compareAndSet(null, launched)) {
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                ResultKt.throwOnFailure(obj);
                Indexed indexed = (Indexed) this.subject;
                // Evaluates as (not tagged or subject index > captured index) ? false : true. The
                // result is therefore true only for a TaggedValue whose index is at most the
                // captured one: 3 against 5 gives true, and 6 against 5 gives false.
                return Boolean.valueOf(!(indexed instanceof TaggedValue) || ((TaggedValue) indexed).index > ((TaggedValue) ((Indexed) this.captured)).index ? false : z);
            case 5:
                SettingsEditor settingsEditor = (SettingsEditor) this.subject;
                ResultKt.throwOnFailure(obj);
                Map current = settingsEditor.getMap();
                Map map = settingsEditor.store;
                // The ValueFunction edits only this String-keyed copy, and the loops below then
                // reconcile the store with it. Example: a store of {a=1, b=2} edited to {a=3, c=4}
                // removes b, replaces a and adds c.
                HashMap hashMap = PreferenceMaps.toHashMap(settingsEditor);
                LinkedHashMap linkedHashMap = new LinkedHashMap(hashMap);
                ((ValueFunction) this.captured).apply(linkedHashMap);
                Set<SettingKey> keySet = current.keySet();
                // Stored keys whose name is missing from the edited copy are removed, and the
                // editor is marked dirty.
                for (SettingKey settingKey : keySet) {
                    if (!linkedHashMap.containsKey(settingKey.name)) {
                        settingsEditor.markDirty();
                        map.remove(settingKey);
                    }
                }
                Set<Map.Entry<String, String>> entrySet = linkedHashMap.entrySet();
                for (Map.Entry entry : entrySet) {
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();
                    Iterator it = current.entrySet().iterator();
                    Object next;
                    // find the stored entry whose key has the same name
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ModifierUtils.areEqualNullable(((SettingKey) ((Map.Entry) next).getKey()).name, str));
                    Map.Entry entry2 = (Map.Entry) next;
                    // An entry is rewritten when no stored key has that name, the stored value is
                    // not a String, or the text differs. Any old key is removed first, and equal
                    // string values are left untouched.
                    if (entry2 == null || !(entry2.getValue() instanceof String) || !ModifierUtils.areEqualNullable(entry2.getValue(), str2)) {
                        if (entry2 != null) {
                            SettingKey settingKey2 = (SettingKey) entry2.getKey();
                            settingKey2.getClass();
                            settingsEditor.markDirty();
                            map.remove(settingKey2);
                        }
                        str.getClass();
                        settingsEditor.put(new SettingKey(str), str2);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Kind 6 does nothing beyond the failure check.
                return Unit.INSTANCE;
            case 7:
                Object obj4 = this.subject;
                ResultKt.throwOnFailure(obj);
                // Null-tolerant match of the room's gameId against the captured id.
                return Boolean.valueOf(ModifierUtils.areEqualNullable(((RoomState) obj4).gameId, (String) this.captured));
            case 8:
                ResultKt.throwOnFailure(obj);
                Cart cart = (Cart) this.subject;
                LocaleStore localeStore = cart.dialogOpen;
                // Closes the dialog and navigates only when it is showing; the flag is cleared
                // with compareAndSet from true.
                if (((Boolean) localeStore.getValue()).booleanValue()) {
                    localeStore.compareAndSet(Boolean.TRUE, Boolean.FALSE);
                    SessionRepository.navigate((SessionRepository) this.captured, "profile/settings");
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                MancalaBoardModel mancalaBoardModel = (MancalaBoardModel) this.subject;
                // The view is queued before the signal, so anything reacting to moveEvents already
                // finds it in the queue; trySend returns without waiting.
                mancalaBoardModel.getMoveQueue().addLast((MancalaView) this.captured);
                mancalaBoardModel.getMoveEvents().trySend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                Object patternFactory = BitmapCache.bitmaps;
                String str3 = (String) this.subject;
                Callback2 patternLoader = (Callback2) this.captured;
                BitmapHolder bitmapHolder;
                // Lookup and fill share one lock on the cache map, so requests made here for the
                // same key run the loader once. If the loader returns null, the next request calls
                // it again.
                synchronized (patternFactory) {
                    patternLoader.getClass();
                    HashMap hashMap2 = BitmapCache.bitmaps;
                    Object obj8 = hashMap2.get(str3);
                    if (obj8 == null) {
                        obj8 = patternLoader.invoke();
                        hashMap2.put(str3, obj8);
                    }
                    bitmapHolder = (BitmapHolder) obj8;
                }
                // Returns the cached or newly loaded holder, which invoke passes back to its
                // caller.
                return bitmapHolder;
            case 11:
                Object obj9 = this.subject;
                ResultKt.throwOnFailure(obj);
                Collection collection = (List) obj9;
                // True only for a non-empty list that differs from the animation's current value.
                return Boolean.valueOf((collection.isEmpty() || ModifierUtils.areEqualNullable(collection, ((AnimationState) this.captured).getValue())) ? false : true);
            case 12:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) this.captured;
                int size = arrayList.size();
                // Starts one fade coroutine per animator, in list order, and returns without
                // waiting for them to finish.
                while (i < size) {
                    Object obj10 = arrayList.get(i);
                    i++;
                    RequestConfigurer.launch$default(coroutineScope2, null, null, new CoroutineBody2((FadeAnimator) obj10, null, (byte) 11), 3);
                }
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                StateHolder stateHolder2 = (StateHolder) this.subject;
                TurnState turnState = (TurnState) this.captured;
                MutableValue stateDelegate2 = stateHolder2;
                Object value2 = stateDelegate2.getValue();
                if (value2 == null) {
                    stateDelegate2.setValue(turnState);
                }
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                List list = (List) this.subject;
                // Only a single candidate move sets captured to that move's capture set; with zero
                // or several moves the value stays as it was.
                if (list.size() == 1) {
                    MutableValue mutableValue = (MutableValue) this.captured;
                    Set set = CollectionUtils2.toSet(((PasurMove) CollectionUtils2.first(list)).capture);
                    float f = TableLayoutKt.defaultSpacing;
                    mutableValue.setValue(set);
                }
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                if (((Profile) this.subject) != null) {
                    ProfileStore profileStore = (ProfileStore) this.captured;
                    // The save is launched on the store's own scope, not on a scope passed to this
                    // task.
                    RequestConfigurer.launch$default(profileStore.scope, null, null, new ProfileSaveCoroutine(profileStore, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Only the first message counts; when there are no messages, nothing is removed.
                RichMessage richMessage = (RichMessage) CollectionUtils2.firstOrNull(((PublicRoomState) this.subject).messages);
                if (richMessage != null) {
                    String str4 = richMessage.senderId;
                    ((SnapshotStateMap) this.captured).remove(str4);
                }
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                MatchmakingViewModel matchmakingViewModel = (MatchmakingViewModel) this.subject;
                String str5 = (String) this.captured;
                // The match id is recorded before errorState is checked and before the join is
                // sent.
                matchmakingViewModel.currentMatchId = str5;
                PublicRoomState publicRoomState = (PublicRoomState) matchmakingViewModel.errorState.getValue();
                String roomId;
                PublicRoomInfo publicRoom;
                if (publicRoomState != null && (publicRoom = publicRoomState.room) != null) {
                    roomId = publicRoom.id;
                } else {
                    roomId = null;
                }
                // errorState is cleared unless it holds a room whose id equals the new match id. A
                // missing state or room gives a null id, which clears it for any non-null match
                // id.
                if (!ModifierUtils.areEqualNullable(roomId, str5)) {
                    matchmakingViewModel.errorState.setValue(null);
                }
                Flusher flusher = matchmakingViewModel.client;
                JoinChat matchIdEvent = new JoinChat(str5);
                // The JoinChat for the new id is sent whether or not errorState was cleared.
                flusher.outbox.send(matchIdEvent);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                // Collects the names of all stored keys, which are compared below against the
                // requested names.
                Iterable<SettingKey> iterable = (Iterable) ((SettingsEditor) this.subject).getMap().keySet();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator<SettingKey> it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(it2.next().name);
                }
                Set set2 = (Set) this.captured;
                // Identity check against the DEFAULT sentinel, which always answers true.
                if (set2 == DefaultLocale.DEFAULT) {
                    return Boolean.TRUE;
                }
                Iterable<String> iterable2 = (Iterable) set2;
                // An empty request answers false. Otherwise the loop returns true at the first
                // requested name that is not stored, and false when every name is present. With
                // stored names a and b, the set {a, c} gives true and the set {a} gives false.
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator<String> it3 = iterable2.iterator();
                do {
                    if (!it3.hasNext()) {
                        return Boolean.FALSE;
                    }
                } while (arrayList2.contains(it3.next()));
                return Boolean.TRUE;
            case 19:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                SfxPlayer sfxPlayer = (SfxPlayer) this.captured;
                // Loading runs once under the player's lock. loaded is set only after every effect
                // has been tried, so later calls skip the loop.
                synchronized (sfxPlayer) {
                    if (!sfxPlayer.loaded) {
                        EnumEntryList entries = SoundEffect.entries;
                        EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
                        while (entryIterator.hasNext()) {
                            SoundEffect soundId = (SoundEffect) entryIterator.next();
                            int[] iArr = sfxPlayer.playingIds;
                            int ordinal = soundId.ordinal();
                            Object createFailure;
                            try {
                                SoundEffectPlayer soundEffectPlayer = sfxPlayer.player;
                                // Locale.ROOT keeps the lowercase name the same whatever the
                                // device locale is.
                                String lowerCase = soundId.name().toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                // Each effect's id is stored in playingIds at its ordinal, so the
                                // array needs a slot for every SoundEffect entry.
                                Integer num = new Integer(soundEffectPlayer.loadSound(lowerCase, SfxPlayer.synthesize(soundId)));
                                createFailure = num;
                            } catch (Throwable th) {
                                // Any throwable from loading becomes a failure value instead of
                                // ending the loop, so one bad effect does not stop the others.
                                createFailure = kotlin.ResultKt.createFailure(th);
                            }
                            // a sound that failed to load is stored as -1
                            Integer num2 = new Integer(-1);
                            if (createFailure instanceof kotlin.Result.Failure) {
                                createFailure = num2;
                            }
                            iArr[ordinal] = ((Number) createFailure).intValue();
                        }
                        sfxPlayer.loaded = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList3 = ((RoomState2) this.captured).slots;
                int size2 = arrayList3.size();
                // Starts one animation coroutine for each slot's DieState, in slot order, without
                // waiting for them.
                while (i < size2) {
                    Object obj15 = arrayList3.get(i);
                    i++;
                    RequestConfigurer.launch$default(coroutineScope4, null, null, new TemperatureAnimCoroutine((DieState) obj15, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves subject null; for the kinds that take the call's argument, create fills it in right
     * after construction.
     */
    public StateContinuation(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = obj;
    }
}
