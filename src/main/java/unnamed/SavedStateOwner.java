/*
 * Serves as view-model store owner, lifecycle owner and saved-state provider in one of two modes
 * fixed at construction. In mode 0 it wraps a ComponentHost and builds its lifecycle Owner and
 * saved-state controller lazily, on the first call to getProviders, getViewModelStore or
 * getLifecycle, then runs the supplied Runner. In mode 1 every part is passed in, and a saved
 * Bundle is merged into the default arguments of the creation extras. host, callback and
 * savedState hold different types in each mode, so each getter casts them according to mode.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateOwner implements ViewModelOwner, StateOwner, StateProvider2 {
    /**
     * Holds a SourceHolder once mode 0 has been set up, and a Bundle in mode 1.
     */
    public Object savedState;
    public final Object host;
    public final ViewModelStore store;
    /**
     * In mode 0 this is a Runner, run after setup; in mode 1 it is an ExtrasSeed that seeds the
     * creation extras.
     */
    public final Object callback;
    public ViewModelFactory factory;
    /**
     * In mode 0 this stays null until ensureInitialized creates it; in mode 1 it comes from the
     * constructor.
     */
    public Owner registry;
    // 0: backed by a component host and set up lazily; 1: built from explicitly supplied parts
    public final int mode;

    public SavedStateOwner(SharedStateHolder2 store, ViewModelStore viewModelStore, Owner owner, ViewModelFactory viewModelFactory, ExtrasSeed extrasSeed, Bundle bundle) {
        this.mode = 1;
        this.host = store;
        this.store = viewModelStore;
        this.registry = owner;
        this.factory = viewModelFactory;
        this.callback = extrasSeed;
        this.savedState = bundle;
        // attachTo is called with this owner only when the provider holder has nothing registered
        // under that key; a holder that already has one is left as it is.
        if (store.findSavedProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            IconFactory.attachTo(this);
        }
    }

    // Creates the lifecycle and the saved-state controller on first access.
    public void ensureInitialized() {
        // registry doubles as the initialized flag. It is assigned before the controller attaches
        // and the Runner runs, so a re-entrant getter call during them does not start a second
        // setup.
        if (this.registry == null) {
            this.registry = new Owner((StateOwner) this, true);
            Controller savedStateRegistryController = new Controller(this, new Provider2(24, this));
            this.savedState = new SourceHolder(savedStateRegistryController);
            savedStateRegistryController.attach();
            ((Runner) this.callback).run();
        }
    }

    public SavedStateOwner(ComponentHost componentHost, ViewModelStore store, Runner runner) {
        this.mode = 0;
        this.registry = null;
        this.savedState = null;
        this.host = componentHost;
        this.store = store;
        this.callback = runner;
    }

    @Override
    public final SharedStateHolder2 getProviders() {
        switch (this.mode) {
            case 0:
                ensureInitialized();
                return (SharedStateHolder2) ((SourceHolder) this.savedState).stateHolder;
            default:
                return (SharedStateHolder2) this.host;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        switch (this.mode) {
            case 0:
                ComponentHost componentHost = (ComponentHost) this.host;
                ViewModelFactory factory = componentHost.getDefaultViewModelProviderFactory();
                // A host factory that differs from the host's defaultFactory is cached and
                // returned. Otherwise a cached factory is reused, and only when none exists is a
                // SavedStateViewModelFactory built from the application, the host and its
                // defaultArgs.
                if (factory != componentHost.defaultFactory) {
                    this.factory = factory;
                    return factory;
                }
                ViewModelFactory viewModelFactory = this.factory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Context applicationContext = componentHost.getHostContext().getApplicationContext();
                Application application;
                // Unwraps ContextWrapper layers until it finds an Application. A context that is
                // not a ContextWrapper ends the search with null, and that null is passed on as
                // the application.
                while (true) {
                    if (applicationContext instanceof ContextWrapper) {
                        if (applicationContext instanceof Application) {
                            application = (Application) applicationContext;
                            break;
                        }
                        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                    } else {
                        application = null;
                        break;
                    }
                }
                this.factory = new SavedStateViewModelFactory(application, componentHost, componentHost.defaultArgs);
                return this.factory;
            default:
                // Mode 1 returns the constructor's factory and never builds a fallback.
                return this.factory;
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        switch (this.mode) {
            case 0:
                ComponentHost componentHost = (ComponentHost) this.host;
                Context hostContext = componentHost.getHostContext();
                Context applicationContext = hostContext.getApplicationContext();
                Application application;
                while (true) {
                    if (applicationContext instanceof ContextWrapper) {
                        if (applicationContext instanceof Application) {
                            application = (Application) applicationContext;
                            break;
                        }
                        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                    } else {
                        application = null;
                        break;
                    }
                }
                CreationExtras keyedEntry = new CreationExtras(0);
                Map map = keyedEntry.map;
                // The application entry is added only when an Application was found, and default
                // args only when the host has them; the owner and registry entries are always set.
                if (application != null) {
                    map.put(ExtrasKeys.APPLICATION, application);
                }
                map.put(IconFactory.KEY_OWNER, componentHost);
                map.put(IconFactory.KEY_REGISTRY, this);
                Bundle bundle = componentHost.defaultArgs;
                if (bundle != null) {
                    map.put(IconFactory.KEY_DEFAULT_ARGS, bundle);
                }
                return keyedEntry;
            default:
                CreationExtras keyedEntry2 = new CreationExtras((ExtrasSeed) this.callback);
                Bundle bundle2 = (Bundle) this.savedState;
                ResponseKind responseKind = IconFactory.KEY_DEFAULT_ARGS;
                // Default arguments are rebuilt in a new Bundle: the seed's existing entries are
                // copied first and the saved Bundle over them, so on a duplicate key the saved
                // value wins. For example, seed a=1 and saved a=2 give a=2.
                Bundle bundleOf = CollectionsKt.bundleOf((Pair2[]) Arrays.copyOf(new Pair2[0], 0));
                LinkedHashMap linkedHashMap = keyedEntry2.map;
                Bundle bundle3 = (Bundle) linkedHashMap.get(responseKind);
                if (bundle3 != null) {
                    bundleOf.putAll(bundle3);
                }
                // Throws if savedState is null, before the merged Bundle is stored.
                bundle2.getClass();
                bundleOf.putAll(bundle2);
                linkedHashMap.put(responseKind, bundleOf);
                // In mode 1 both the owner and registry keys point at this object, whereas mode 0
                // stores the host as owner.
                linkedHashMap.put(IconFactory.KEY_OWNER, this);
                linkedHashMap.put(IconFactory.KEY_REGISTRY, this);
                return keyedEntry2;
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        switch (this.mode) {
            case 0:
                // The store itself is fixed, but setup runs first so that the lifecycle and saved
                // state exist before the store is handed out.
                ensureInitialized();
                return this.store;
            default:
                return this.store;
        }
    }

    @Override
    public final Owner getLifecycle() {
        switch (this.mode) {
            case 0:
                ensureInitialized();
                return this.registry;
            default:
                return this.registry;
        }
    }
}
