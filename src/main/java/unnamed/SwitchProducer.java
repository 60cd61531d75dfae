/*
 * Multiplexed zero-argument callback: each instance pairs a source object with a kind code. invoke
 * casts the source to the type that kind expects, then either returns a derived value or acts on
 * it. Kinds that only act break out of the switch and return Unit.INSTANCE, and kinds outside 0 to
 * 28 return the source unchanged. Kind and source must be chosen together at construction, because
 * a mismatched pair fails with ClassCastException at the first cast. Instances hold no state of
 * their own, so each invocation repeats its work, for example building a new object.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

public final class SwitchProducer implements Callback2 {
    public final byte kind;
    public final Object source;

    public SwitchProducer(Object p1, byte p2) {
        this.kind = p2;
        this.source = p1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View x = ((InputViewHolder) source).view;
                // A new connection is built on every call. false is the fullEditor flag of
                // Android's BaseInputConnection.
                BaseInputConnection conn = new BaseInputConnection(x, false);
                return conn;
            }
            case 1: {
                ManagedStore store = (ManagedStore) ((StoreHolder) source).owner.store;
                // A disposed store is left alone. Otherwise entry is allowed once, and entered is
                // set only after enter() returns, so an exception from enter leaves the store
                // unmarked.
                if (store.disposed)
                    break;
                if (store.entered)
                    Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                store.enter();
                store.entered = true;
                break;
            }
            case 2:
                // Any Number source value works and is returned as its float value.
                return ((Number) ((FloatSource) source).value()).floatValue();
            // Kinds 3, 13 and 14 build textures through the same helper and differ only in their
            // numeric arguments and source type.
            case 3: {
                Asset cloud = (Asset) source;
                TextureFactory pf = TextureFactory.INSTANCE;
                return (TextureFactory.patternTexture(256, 64, cloud.primary, cloud.secondary, 51, 3.0F, 1.4F, 128));
            }
            case 4: {
                RefreshTarget lifecycle = (RefreshTarget) source;
                // Runs the handle synchronously on the calling thread.
                lifecycle.handle.run();
                break;
            }
            case 5: {
                LocalUpdateTracker computer = (LocalUpdateTracker) source;
                computer.scheduled = false;
                // never filled here, so the final loop has nothing to refresh
                HashSet<CompatNode> invalidateNodes = new HashSet<>();
                ObjectArrayBuffer invalidated = computer.removedNodes;
                // Removed nodes and removedKeys are parallel buffers, so the key at index i
                // belongs to node i. Only the first inner node of each entry is notified, and only
                // while attached; an entry with no inner nodes is skipped.
                if (invalidated != null) {
                    Object[] tmpElements = invalidated.content;
                    int tmpSize = invalidated.size;
                    for (int i = 0; i < tmpSize; i++) {
                        ComposeNode node = (ComposeNode) tmpElements[i];
                        ObjectArrayBuffer keys = computer.removedKeys;
                        if (keys == null) {
                            keys = new ObjectArrayBuffer();
                            computer.removedKeys = keys;
                        }
                        SnapshotStateBase invalidation = (SnapshotStateBase) keys.get(i);
                        Node inner = node.nodes.isEmpty() ? null : node.nodes.get(0);
                        if (inner != null && inner.isAttached)
                            LocalUpdateTracker.notifyConsumers(inner, invalidation);
                    }
                    // Both buffers are emptied after the loop, so the same entries are not
                    // delivered again on the next run.
                    invalidated.clear();
                    ObjectArrayBuffer keys = computer.removedKeys;
                    if (keys != null)
                        keys.clear();
                }
                // Inserted nodes follow the same parallel-buffer rule with insertedKeys, but here
                // the node itself is notified when attached.
                ObjectArrayBuffer cleanAffected = computer.insertedNodes;
                if (cleanAffected != null) {
                    Object[] tmpElements = cleanAffected.content;
                    int tmpSize = cleanAffected.size;
                    for (int i = 0; i < tmpSize; i++) {
                        Node modifierNode = (CompatNode) tmpElements[i];
                        ObjectArrayBuffer keys = computer.insertedKeys;
                        if (keys == null) {
                            keys = new ObjectArrayBuffer();
                            computer.insertedKeys = keys;
                        }
                        SnapshotStateBase invalidation = (SnapshotStateBase) keys.get(i);
                        if (modifierNode.isAttached)
                            LocalUpdateTracker.notifyConsumers(modifierNode, invalidation);
                    }
                    cleanAffected.clear();
                    ObjectArrayBuffer keys = computer.insertedKeys;
                    if (keys != null)
                        keys.clear();
                }
                for (CompatNode nd : invalidateNodes) {
                    nd.refresh();
                }
                break;
            }
            case 6: {
                // The entry is the built back-stack entry (SessionInfo); its SavedStateModel is kept in
                // its own view model store and made by navigation's initializer (DispatchFunction2 kind 2).
                SessionInfo backStackEntry = (SessionInfo) source;
                Object model = null;
                // The handle is reachable only between these two lifecycle states, so an entry
                // still INITIALIZED or already DESTROYED is rejected through
                // Preconditions.failState.
                if (backStackEntry.lifecycle.state != LifecycleRegistry.State.INITIALIZED) {
                    if (backStackEntry.lifecycle.state != LifecycleRegistry.State.DESTROYED) {
                        ViewModelFactoryBuilder factory = new ViewModelFactoryBuilder();
                        factory.addInitializer(Describers.classOf(SavedStateModel.class), new DispatchFunction2((byte) 2));
                        kotlin.reflect.KClass modelClass = Describers.classOf(SavedStateModel.class);
                        // The model is looked up in the entry's own store under a key made from
                        // the prefix and the class's qualified name. A class without a qualified
                        // name, which means a local or anonymous class, is rejected.
                        ProviderImpl impl = new ProviderImpl(backStackEntry.viewModelStore, factory.build(), backStackEntry.getPathSource());
                        String qualifiedName = modelClass.getQualifiedName();
                        if (qualifiedName != null) {
                            model = impl.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                        } else {
                            Preconditions.failArgument("Local and anonymous classes can not be ViewModels");
                        }
                        return ((SavedStateModel) model).handle;
                    } else
                        Preconditions.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    Preconditions.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return null;
            }
            case 7:
                return ContextUtils.resolve((Context) source);
            case 8: {
                ProviderImpl store = (ProviderImpl) source;
                return (CreationExtras) store.extras;
            }
            case 9: {
                ValueProvider parcel = (ValueProvider) source;
                return parcel.get();
            }
            case 10: {
                ContentLengthBody body = (ContentLengthBody) (io.ktor.http.content.OutgoingContent) source;
                io.ktor.utils.io.ByteReadChannel result = null;
                // Kind 0 bodies already carry a ByteReadChannel. Every other kind carries an
                // InputStream, which must not be null, or requireNonNull throws
                // NullPointerException.
                switch (body.kind) {
                    case 0:
                        result = ((io.ktor.utils.io.ByteReadChannel) body.payloadObject);
                        break;
                    default:
                        InputStream inputStream = (InputStream) body.payloadObject;
                        Objects.requireNonNull(inputStream);
                        // Ktor's InputStream.toByteReadChannel: the stream is read on the IO dispatcher.
                        result = io.ktor.utils.io.jvm.javaio.ReadingKt.toByteReadChannelWithArrayPool(inputStream, kotlinx.coroutines.Dispatchers.getIO(), io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool());
                        break;
                }
                return result;
            }
            case 11: {
                EntrySource currentBackStackEntry = (EntrySource) source;
                // A new snapshot is built on every call.
                return new EntrySnapshot(currentBackStackEntry);
            }
            case 12: {
                InterfaceSerializer c = (InterfaceSerializer) source;
                // The descriptor has the OPEN polymorphic kind and no type parameters. Its
                // elements come from the serializer itself, and it is then bound to the
                // serializer's base class.
                DescriptorImpl serialDescriptor = Layouts.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0], new PolymorphicElements(c));
                ClassBoundDescriptor contextualSerializer = new ClassBoundDescriptor(serialDescriptor, c.baseClass);
                return contextualSerializer;
            }
            case 13: {
                NoiseParams weatherData = (NoiseParams) source;
                TextureFactory pf = TextureFactory.INSTANCE;
                return TextureFactory.patternTexture(512, 48, weatherData.primary, weatherData.secondary, 33, 5.0F, 1.5F, 128);
            }
            case 14: {
                NoiseSettings weatherData = (NoiseSettings) source;
                TextureFactory pf = TextureFactory.INSTANCE;
                return TextureFactory.patternTexture(512, 96, weatherData.primary, weatherData.secondary, 3, 4.0F, 1.8F, 128);
            }
            case 15: {
                RangeSource coinParcel = (RangeSource) source;
                return RangeSource.rangeOf(coinParcel);
            }
            case 16: {
                Callback2 context = (Callback2) source;
                // The file is fetched from the supplier on each call.
                File file = ((File) context.invoke());
                String name = file.getName();
                name.getClass();
                int tmpDotIndex = name.lastIndexOf('.');
                // The extension is the text after the last dot, or empty when there is no dot.
                // settings.preferences_pb gives preferences_pb and passes; notes.txt gives txt and
                // prefs gives the empty string, and both are rejected.
                String tmpExtension = tmpDotIndex == -1 ? "" : name.substring(tmpDotIndex + 1, name.length());
                if (tmpExtension.equals("preferences_pb")) {
                    // Accepted files are returned as absolute paths.
                    File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                } else {
                    ProtoErrors.throwIllegalStateWithValues(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                }
            }
            case 17: {
                Closer.close((StreamHandle) source);
                break;
            }
            case 18: {
                CloseableSet.closeQuietly((Closeable) ((Holder2) source).value);
                break;
            }
            case 19: {
                // TimerState: the one class whose callback is a settable, nullable Callback2, as the check reads.
                Callback2 result = ((TimerState) source).callback;
                result.getClass();
                result.invoke();
                break;
            }
            case 20: {
                PositionDispatcher recomposer = (PositionDispatcher) source;
                recomposer.pending = null;
                // pending is cleared before the dispatch. The trace section is ended in finally,
                // so it stays balanced even when dispatch throws.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    recomposer.dispatch();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            case 21: {
                RoomStateHolder roomState = (RoomStateHolder) source;
                // Only dereferences the state: a null state throws NullPointerException, and
                // otherwise nothing happens.
                roomState.state.getClass();
                break;
            }
            case 22: {
                SaveableHolder transformer = (SaveableHolder) source;
                Transformer strategy = (Transformer) transformer.saver;
                Object transformed = transformer.value;
                // A null value is rejected. Otherwise the saver transforms it with a VariableSaver
                // over the holder's registry.
                if (transformed != null) {
                    Object result = strategy.transformWith(new VariableSaver(transformer.registry), transformed);
                    return result;
                } else {
                    Preconditions.failArgument("Value should be initialized");
                    return null;
                }
            }
            case 23: {
                SavedStateSource internalSavedStateHandle = (SavedStateSource) source;
                StateRegistry recreator = internalSavedStateHandle.registry;
                if (recreator != null) {
                    // The registry fills a fresh bundle. Null is returned both when there is no
                    // registry and when it saved nothing, so callers never receive an empty
                    // bundle.
                    Bundle bundle = Responses.bundleOf(Arrays.copyOf(new ColorStop[0], 0));
                    recreator.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            case 24: {
                ViewModelStoreOwner entry = (ViewModelStoreOwner) source;
                return EntrySnapshots.snapshot(entry);
            }
            case 25: {
                StateOwner handle = (StateOwner) source;
                // Each call registers another observer, so invoking this twice attaches two
                // observers.
                handle.lifecycle().addObserver(new StateObserver(handle, (byte) 0));
                break;
            }
            case 26: {
                DirectionalLayoutNode layoutNode = (DirectionalLayoutNode) source;
                // The current value of the modifier local is cached in lastValue. secondaryState
                // is replaced with a new overscroll effect, or with null when there is no
                // provider.
                EdgeOverscroll densityProvider = (EdgeOverscroll) Responses.currentValueOf(layoutNode, RememberUtils2.DefaultModifierLocal);
                layoutNode.lastValue = densityProvider;
                StyleState nofilterLayoutScope = null;
                if (densityProvider != null) {
                    nofilterLayoutScope = densityProvider.createOverscrollEffect();
                }
                layoutNode.secondaryState = nofilterLayoutScope;
                break;
            }
            case 27: {
                StateHolder4 payment = (StateHolder4) source;
                StringResource title = (StringResource) StatusStrings.title.getValue();
                // Sets the message to the shared title and raises the counter by one, for example
                // from 4 to 5.
                payment.message.setValue(title);
                Counter counter = payment.counter;
                counter.set(counter.get() + 1);
                break;
            }
            case 28: {
                TransitionController pinger = (TransitionController) source;
                SessionHolder sessionManager = pinger.transition;
                // Without a transition lastValue goes back to 0; otherwise it takes the elapsed
                // value as a long.
                pinger.lastValue = sessionManager != null ? ((Number) sessionManager.elapsed.getValue()).longValue() : 0L;
                break;
            }
            default: {
                // Any other kind is the identity: the source itself is returned.
                return source;
            }
        }
        return Unit.INSTANCE;
    }
}
