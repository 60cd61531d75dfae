/*
 * Sets up the window and Compose content, routes welsavik links into the shared Cart built by
 * WelsavikApp, and tracks whether the activity is started. onCreate runs edge-to-edge setup before
 * super.onCreate, stores the default locale tag, publishes a weak reference to itself in
 * PhoneEntryScreens and handles the launch intent only on a fresh start, then installs or reuses a
 * ComposeHost. onNewIntent sends later links through the same handleIntent. onStart and onStop
 * toggle the container's foreground flag, and each container access goes through getContainer,
 * which needs WelsavikApp.onCreate to have built the Cart.
 */
package app.welsavik;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.ActionDispatcher2;
import unnamed.ComposeContent;
import unnamed.AppCompatInitializer;
import unnamed.AppContent;
import unnamed.AppContainer;
import unnamed.BaseActivity;
import unnamed.Cart;
import unnamed.ComposeHost;
import unnamed.ConfigChangeView;
import unnamed.FloatSerializer2;
import unnamed.Launcher2;
import unnamed.LayoutHolder;
import unnamed.LocaleApplier;
import unnamed.LocaleStore;
import unnamed.LocaleTag;
import unnamed.Pair;
import unnamed.PhoneEntryScreens;
import unnamed.SavedStateRestorer;
import unnamed.Session;
import unnamed.SessionJob;
import unnamed.StateRegistry;
import unnamed.StyleHolder;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStyler2;
import unnamed.TextDefaults;
import unnamed.UProp;
import unnamed.UiHelpers;
import unnamed.ViewModelStoreOwners;
import unnamed.WindowAttributesStyler;
import unnamed.WindowSetup;
import unnamed.WindowSetupApi29;
import unnamed.WindowStyleUpdater;

public final class MainActivity extends BaseActivity {
    /**
     * Registers a SavedStateRestorer under the key androidx:appcompat and adds an
     * AppCompatInitializer while the activity is constructed, so both are in place before onCreate
     * runs.
     */
    public MainActivity() {
        StateRegistry savedStateRegistry = (StateRegistry) this.owner.registry;
        savedStateRegistry.register("androidx:appcompat", new SavedStateRestorer(this));
        addInitializer(new AppCompatInitializer(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge setup with the light system bar style, before the
        // window content is created.
        setupEdgeToEdge(false);
        super.onCreate(bundle);
        // Apply the "fa" app locale when the current locale state is active.
        if (LocaleApplier.current().isActive()) {
            LocaleApplier.apply(LocaleTag.forTag("fa"));
        }

        // Runs on every create, including recreation after a configuration change, so the store is
        // reset to the default tag each time.
        LocaleStore localeStore = AppContainer.instance;
        String str2 = TextDefaults.defaultLocaleTag();
        localeStore.getClass();
        localeStore.setValue(null, str2);
        // Keep a weak reference to the running Activity. Cleared in
        // onDestroy below.
        PhoneEntryScreens.activityRef = new WeakReference<>(this);

        // A non-null bundle means the activity is being recreated with the same intent, and
        // handling it again would repeat the link's effect.
        if (bundle == null) handleIntent(getIntent());
        AppContent content = new AppContent(this, (byte) 24);
        ComposeContent composerCached = new ComposeContent(1116250114, true, content);
        ViewGroup.LayoutParams params = LayoutHolder.layoutParams;
        ViewGroup androidContentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View child = androidContentView.getChildAt(0);
        // Only a ComposeHost already in the first content slot is reused, and then only its
        // content is replaced; otherwise a new one is created and set as the content view.
        ComposeHost existingComposeView = child instanceof ComposeHost ? (ComposeHost) child : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composerCached);
        } else {
            ComposeHost composeView = new ComposeHost(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composerCached);
            View window = getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, view-model-store and
            // saved-state owner only where no owner is found yet, so the view tree can resolve
            // them.
            if (Pair.findLifecycleOwner(window) == null) window.setTag(R.id.view_tree_lifecycle_owner, this);
            if (ViewModelStoreOwners.findViewModelStoreOwner(window) == null) window.setTag(R.id.view_tree_view_model_store_owner, this);
            if (Launcher2.getSavedStateOwner(window) == null) window.setTag(R.id.view_tree_saved_state_registry_owner, this);
            setContentView(composeView, params);
        }
    }

    @Override
    public final void onDestroy() {
        Reference<Activity> st = PhoneEntryScreens.activityRef;
        Activity current = st != null ? st.get() : null;
        // Only clear if we are still the active Activity. A new Activity
        // assigned via onCreate may have already overwritten the ref.
        if (current == this) {
            PhoneEntryScreens.activityRef = null;
        }
        super.onDestroy();

    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException for a null intent, so handleIntent never receives
        // null from this path.
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStop sets this back to false, so the flag is true only between onStart and onStop.
        getContainer().foreground.setActive(true);
        Session sess = getContainer().session;
        // A pending session gets a SessionJob launched on its scope at start; the plus link in
        // handleIntent clears pending and launches the same kind of job itself.
        if (sess.pending) {
            ActionDispatcher2.launch(sess.scope, null, null, new SessionJob(sess, null, (byte) 3), 3);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        getContainer().foreground.setActive(false);
    }

    /**
     * The cast needs the application to be WelsavikApp; a container that is still null goes to
     * UiHelpers.throwLateinitError.
     */
    public final Cart getContainer() {
        Application app = getApplication();
        app.getClass();
        Cart container = ((WelsavikApp) app).container;
        if (container == null) UiHelpers.throwLateinitError("container");
        return container;
    }

    /**
     * Acts on two links, scheme welsavik with host plus or host join; a null intent, missing data
     * or any other link is ignored.
     */
    public final void handleIntent(Intent intent) {
        Uri data;
        if (intent != null && (data = intent.getData()) != null) {
            if (UiHelpers.areEqualNullable(data.getScheme(), "welsavik") && UiHelpers.areEqualNullable(data.getHost(), "plus")) {
                Session sess = getContainer().session;
                // Cleared before the launch, so a later onStart does not launch the job for this
                // session unless pending is set again.
                sess.pending = false;
                ActionDispatcher2.launch(sess.scope, null, null, new SessionJob(sess, null, (byte) 3), 3);

                LocaleStore showPlus = sess.prompt;
                Boolean valueOf = Boolean.TRUE;
                showPlus.getClass();
                showPlus.setValue(null, valueOf);
                return;
            }
            if (UiHelpers.areEqualNullable(data.getScheme(), "welsavik") && UiHelpers.areEqualNullable(data.getHost(), "join")) {
                String lastPathSegment = data.getLastPathSegment();
                if (lastPathSegment != null) {
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String me = lastPathSegment.toUpperCase(Locale.ROOT);
                me.getClass();
                // Accept only a five-character letter/digit join code.
                String me2 = null;
                validate:
                {
                    // me2 stays null unless the length is exactly five and the loop reaches the
                    // end without breaking; break validate is the only path that assigns it.
                    if (me.length() == 5) {
                        int i = 0;
                        while (true) {
                            if (i >= me.length()) {
                                me2 = me;
                                break validate;
                            }
                            // Character.isLetterOrDigit also accepts non-ASCII Unicode letters and
                            // digits.
                            if (!Character.isLetterOrDigit(me.charAt(i))) break;
                            i++;
                        }
                    }
                }
                // An invalid code leaves joinCode unchanged.
                if (me2 != null) getContainer().joinCode.setValue(null, me2);
                }
            }
        }
    }

    /**
     * Picks a bar style from z, resolves a cached SystemBarStyler for the API level, makes sure a
     * hidden ConfigChangeView carrying that styler sits in the decor view, then runs the style
     * update once and lets the styler configure the window.
     */
    public final void setupEdgeToEdge(boolean z) {
        // One bar style, passed for both style arguments of the updater.
        UProp barStyle = z
                ? new UProp(2, new FloatSerializer2((byte) 3))
                : new UProp(1, new FloatSerializer2((byte) 2));
        SystemBarStyler defaultUserDispatcher = StyleHolder.current;
        View windowDecorView = getWindow().getDecorView();
        windowDecorView.getClass();
        SystemBarStyler current = StyleHolder.current;
        if (current == null) {
            // Pick the styler for the running API level once and cache it.
            int i = Build.VERSION.SDK_INT;
            // StyleHolder.current is static, so the first call in the process fixes the styler.
            // Example: API 31 gives WindowAttributesStyler, API 28 WindowSetup, API 27 the base
            // SystemBarStyler.
            current = i >= 35 ? new SystemBarStyler2() :
                    (i >= 30 ? new WindowAttributesStyler() :
                            (i >= 29 ? new WindowSetupApi29() :
                                    (i >= 28 ? new WindowSetup() :
                                            new SystemBarStyler())));
            StyleHolder.current = current;
        }

        SystemBarStyler controller = current;
        // The updater is handed to the marker view below and is also run directly after the scan.
        WindowStyleUpdater updateEdgeToEdgeIfNeeded = new WindowStyleUpdater(current, barStyle, barStyle, this, windowDecorView);

        // Attach a hidden view tagged with the styler unless one is already there.
        ViewGroup androidContentView = (ViewGroup) windowDecorView;
        // A child tagged with any SystemBarStyler ends the scan without adding, so repeated calls
        // add no second marker view. Otherwise the new view is GONE (value 8) and does not draw.
        int i = 0;
        while (true) {
            if (i >= androidContentView.getChildCount()) {
                Context context = androidContentView.getContext();
                ConfigChangeView edgeToEdgeEnsurer = new ConfigChangeView(updateEdgeToEdgeIfNeeded, context);
                edgeToEdgeEnsurer.setTag(controller);
                edgeToEdgeEnsurer.setVisibility(8);
                edgeToEdgeEnsurer.setWillNotDraw(true);
                androidContentView.addView(edgeToEdgeEnsurer);
                break;
            } else {
                int i2 = i + 1;
                View child = androidContentView.getChildAt(i);
                if (child == null) throw new IndexOutOfBoundsException();
                if (child.getTag() instanceof SystemBarStyler) break;
                i = i2;
            }
        }

        // Applies the styles now, whether or not a marker view was added.
        updateEdgeToEdgeIfNeeded.run();
        Window window = getWindow();
        window.getClass();
        controller.configure(window);
    }
}
