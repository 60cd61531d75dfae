/*
 * Checks that a navigation back-stack entry hands out one id model while it stays on the stack,
 * that the model's id is written into the entry's saved state, and that popping the entry passes
 * that id to the saveable state holder's dispose while the lifecycles move on. The idModel helper
 * builds a new factory and provider on each call and shares only the entry's view model store.
 * Getting the same instance twice therefore shows that the store keeps the model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EntryViewModelsTest {
    /** A saveable state holder that records the keys whose state is dropped. */
    static final class RecordingHolder implements Cache {
        /**
         * Keys passed to dispose, in call order; after the pop the test expects exactly one key
         * here, the model's id.
         */
        final List<Object> disposed = new ArrayList<>();

        @Override
        public void render(Object key, ComposeContent content, Composer composer, int changed) {
        }

        @Override
        public void dispose(Object key) {
            disposed.add(key);
        }
    }

    /** The entry's id model as provideViewModel gets it: made by its initializer from the entry's extras. */
    static HandleBackedModel idModel(SessionInfo entry) {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        builder.addInitializer(Describers.classOf(HandleBackedModel.class),
                extras -> new HandleBackedModel(SavedStates.handleFrom((CreationExtras) extras)));
        // The provider reads and writes the entry's own store, so a model made by one call is
        // found by the next call, even though the factory is new.
        ProviderImpl provider = new ProviderImpl(entry.getViewModelStore(), builder.build(), entry.getPathSource());
        // The key follows the lifecycle library's default-key form, the prefix plus the class's
        // canonical name, so this lookup uses the same slot as a request made without an explicit
        // key.
        return (HandleBackedModel) provider.getModel(Describers.classOf(HandleBackedModel.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + HandleBackedModel.class.getCanonicalName());
    }

    @Test
    public void anEntryKeepsItsIdModelUntilPoppedThenDropsItsSavedState() {
        SessionRepository controller = new SessionRepository("home");
        controller.composable("profile", (scope, entry, composer, changed) -> Unit.INSTANCE);
        controller.navigate("profile");
        SessionInfo home = controller.getBackStack().get(0);
        SessionInfo profile = controller.getCurrentEntry();
        // After the navigation, the covered home entry sits at CREATED and the top profile entry
        // at RESUMED.
        assertEquals(LifecycleRegistry.State.CREATED, home.provide().state);
        assertEquals(LifecycleRegistry.State.RESUMED, profile.provide().state);

        RecordingHolder holder = new RecordingHolder();
        HandleBackedModel model = idModel(profile);
        // The model holds the holder only weakly, so the local holder variable is what keeps it
        // reachable until dispose is checked after the pop.
        model.holderRef = new java.lang.ref.WeakReference(holder);
        assertSame(model, idModel(profile));
        // Takes the first value of the entry's snapshot map as the model's saved-state handle and
        // reads the id back through ID_KEY.
        StateMap handle = (StateMap) EntrySnapshots.snapshot(profile).orderedMap.values().iterator().next();
        assertEquals(model.id, handle.lookup(HandleBackedModel.ID_KEY));

        // The pop must do three things at once: report the model's id to dispose, move the popped
        // entry to DESTROYED and bring home back to RESUMED.
        controller.popBackStack();
        assertEquals(List.of(model.id), holder.disposed);
        assertEquals(LifecycleRegistry.State.DESTROYED, profile.provide().state);
        assertEquals(LifecycleRegistry.State.RESUMED, home.provide().state);
    }
}
