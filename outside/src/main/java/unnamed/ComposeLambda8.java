/*
 * Bundles the captured values of three different two-argument callbacks into one class and picks
 * the body of g by switchIndex, which each constructor fixes as 0, 1 or 2. The sixteen Object
 * fields are shared slots whose meaning depends on that index, so g casts them back to the types
 * the matching constructor took; reading a slot under the wrong index would throw
 * ClassCastException. Each branch casts param1 to ss1 and param2 to Integer, runs its body only
 * when W accepts that integer's low bits, calls Z otherwise, and returns fv5.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

/**
 * Every field is final and switchIndex is set once per constructor, so an instance always runs the
 * same branch of g for its whole life.
 */
public final class ComposeLambda8 implements tr1 {

    /**
     * 0 selects the title bar branch, 1 the loading effects branch, and 2 the candidate branch; g
     * sends any value other than 0 or 1 to that last branch through default.
     */
    public final int switchIndex;
    /**
     * Slot meanings change with switchIndex: a tr1 that may be null under 0, a LoadingViewModel
     * under 1, and a yz2 that g reads back as a StateHolder under 2.
     */
    public final Object target;
    /**
     * Holds a TitleBarPosition under index 0, a String under 1 and a StateViewModel under 2.
     */
    public final Object state;
    public final Object owner;
    public final Object resolver;
    public final Object handler;
    public final Object callback;
    public final Object factory;
    /**
     * Under index 0 this slot takes the fifth constructor parameter, an Invoker, while anchor
     * takes the Content; g casts them back in the same way.
     */
    public final Object content;
    public final Object header;
    public final Object footer;
    /**
     * Only this slot has a declared type other than Object; under index 0 it is used only when the
     * StateAction is built, and under 1 and 2 it also feeds the flag that decides whether the
     * effect object is rebuilt.
     */
    public final yz2 scope;
    public final Object toolbar;
    public final Object sidebar;
    public final Object overlay;
    public final Object banner;
    public final Object anchor;

    /**
     * Index 0 constructor. Its parameter order differs from the field order (content comes fifth
     * and scope last), so each assignment below maps a parameter to its slot by name rather than
     * by position.
     */
    public ComposeLambda8(tr1 target, TitleBarPosition state, UiState owner,
            Action resolver, Invoker content, Action handler, Action callback,
            Action factory, Invoker header, Invoker footer, Invoker toolbar,
            Invoker sidebar, Invoker overlay, Invoker banner, Content anchor,
            yz2 scope
    ) {
        this.target = target;
        this.state = state;
        this.owner = owner;
        this.resolver = resolver;
        this.content = content;
        this.handler = handler;
        this.callback = callback;
        this.factory = factory;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.overlay = overlay;
        this.banner = banner;
        this.anchor = anchor;
        this.scope = scope;
        this.switchIndex = 0;
    }

    /**
     * Index 1 constructor. state is a String here, and scope, toolbar, overlay, banner and anchor
     * all take yz2 values.
     */
    public ComposeLambda8(LoadingViewModel target, String state, FileCache owner, ContentState resolver,
            Navigator handler, TabPair callback, EventChannel factory,
            ao0 content, Resources header, TabRepository footer,
            yz2 scope, yz2 toolbar, SettingsRepository sidebar,
            yz2 overlay, yz2 banner, yz2 anchor) {
        this.target = target;
        this.state = state;
        this.owner = owner;
        this.resolver = resolver;
        this.handler = handler;
        this.callback = callback;
        this.factory = factory;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.scope = scope;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.overlay = overlay;
        this.banner = banner;
        this.anchor = anchor;
        this.switchIndex = 1;
    }

    /**
     * Index 2 constructor. scope is the fourth parameter here, and it is the only constructor that
     * takes a SiteConfig, a CacheListener and a CandidateViewModel.
     */
    public ComposeLambda8(yz2 target, StateViewModel state, EventChannel owner,
            yz2 scope, FileCache resolver, ContentState handler, TabPair callback,
            ao0 factory, SiteConfig content, Resources header, TabRepository footer,
            CacheListener toolbar, yz2 sidebar, CandidateViewModel overlay,
            yz2 banner, SettingsRepository anchor) {
        this.target = target;
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.resolver = resolver;
        this.handler = handler;
        this.callback = callback;
        this.factory = factory;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
        this.sidebar = sidebar;
        this.overlay = overlay;
        this.banner = banner;
        this.anchor = anchor;
        this.switchIndex = 2;
    }

    @Override
    public Object g(Object param1, Object param2) {
        switch (this.switchIndex) {
            case 0 -> {
                ss1 composer = (ss1) param1;
                tr1 titleContent = (tr1) this.target;
                TitleBarPosition titleBarPosition = (TitleBarPosition) this.state;
                UiState uiState = (UiState) this.owner;
                Action resolverAction = (Action) this.resolver;
                Invoker contentInvoker = (Invoker) this.content;
                Action handlerAction = (Action) this.handler;
                Action callbackAction = (Action) this.callback;
                Action factoryAction = (Action) this.factory;
                Invoker headerInvoker = (Invoker) this.header;
                Invoker footerInvoker = (Invoker) this.footer;
                Invoker toolbarInvoker = (Invoker) this.toolbar;
                Invoker sidebarInvoker = (Invoker) this.sidebar;
                Invoker overlayInvoker = (Invoker) this.overlay;
                Invoker bannerInvoker = (Invoker) this.banner;
                Content content = (Content) this.anchor;
                int intValue = ((Integer) param2).intValue();
                Unit unit = fv5.a;
                // The body runs only if W accepts bit 0 of intValue together with the flag
                // (intValue & 3) != 2. For intValue 2 that flag is false, and for 3 it is true.
                // When W returns false, Z is called and unit is still returned.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    TitleBarPosition top = TitleBarPosition.Top;
                    // The column is emitted when there is title content or when the position is
                    // Top. With null content and any other position, only the f0 and r(false)
                    // calls in the else branch run.
                    if (titleContent != null || titleBarPosition == top) {
                        composer.f0(2094114637);
                        // The modifier combines FillModifier.f with the background colour from
                        // ColorSchemeProvider. It is later passed through fu2.I and written under
                        // key F.
                        mw2 modifier = FlowUtils.q0(
                                FillModifier.f,
                                ColorSchemeProvider.backgroundColor(composer));
                        rd0 measurePolicy = pd0.a(CloseUtil.d, AutofillTypes.TOP_BIAS, composer,
                                0);
                        int hashCode = Long.hashCode(composer.T);
                        ef3 localMap = composer.m();
                        mw2 materialized = fu2.I(composer, modifier);
                        LayoutDefaults.defaultAlignment.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.l(hd2.Y);
                        } else {
                            composer.r0();
                        }
                        a95.m(AutofillTypes.H, composer, measurePolicy);
                        a95.m(AutofillTypes.G, composer, localMap);
                        a95.m(AutofillTypes.I, composer, Integer.valueOf(hashCode));
                        a95.l(composer);
                        a95.m(AutofillTypes.F, composer, materialized);
                        // The guard above allows titleContent to be null here only when the
                        // position is Top. When it is present, its g receives the composer and 0.
                        if (titleContent == null) {
                            composer.f0(1336563348);
                        } else {
                            composer.f0(-1758000371);
                            titleContent.g(composer, 0);
                        }
                        composer.r(false);
                        // Only the Top position renders the thread list and the FileNames.q call;
                        // any other position emits just the title content inside the column.
                        if (titleBarPosition == top) {
                            composer.f0(1336683691);
                            // A StateAction over scope is built only when R returns
                            // DefaultConfig3.defaultValue, and is then stored with o0; otherwise
                            // the object returned by R is passed on as the Action.
                            Object remembered = composer.R();
                            ContextKey contextKey = DefaultConfig3.defaultValue;
                            if (remembered == contextKey) {
                                remembered = new StateAction(this.scope, 16);
                                composer.o0(remembered);
                            }
                            // Passes the literal true as the fifth argument and null as the
                            // fifteenth. The stored StateAction goes in the thirteenth position,
                            // just before bannerInvoker.
                            BoardThreadListKt.c(uiState, resolverAction, contentInvoker, handlerAction, true,
                                    callbackAction, factoryAction,
                                    headerInvoker, footerInvoker,
                                    toolbarInvoker,
                                    sidebarInvoker, overlayInvoker,
                                    (Action) remembered,
                                    bannerInvoker, null, composer, 24584,
                                    384);
                            FileNames.q(6, content, composer, false);
                        } else {
                            composer.f0(1337869565);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.f0(2095560942);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1 -> {
                // Slots are cast back to the types the index 1 constructor accepted; scope,
                // toolbar, overlay, banner and anchor are all read as yz2.
                LoadingViewModel loadingViewModel = (LoadingViewModel) this.target;
                String str = (String) this.state;
                FileCache fileCache = (FileCache) this.owner;
                ContentState contentState = (ContentState) this.resolver;
                Navigator navigator = (Navigator) this.handler;
                TabPair tabPair = (TabPair) this.callback;
                EventChannel eventChannel = (EventChannel) this.factory;
                ao0 coroutineScope = (ao0) this.content;
                Resources resources = (Resources) this.header;
                TabRepository tabRepository = (TabRepository) this.footer;
                yz2 scopeState = (yz2) this.scope;
                yz2 toolbarState = (yz2) this.toolbar;
                SettingsRepository settingsRepository = (SettingsRepository) this.sidebar;
                yz2 overlayState = (yz2) this.overlay;
                yz2 bannerState = (yz2) this.banner;
                yz2 anchorState = (yz2) this.anchor;
                ss1 composer = (ss1) param1;
                int intValue = ((Integer) param2).intValue();
                Unit unit = fv5.a;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // FlowCollectUtil.U turns the view model's stateFlow into a StateHolder. Both
                    // the loading target b and the event c below are read from its current
                    // LoadingUiState value.
                    StateHolder collectAsState = FlowCollectUtil.U(
                            loadingViewModel.stateFlow,
                            composer);
                    LoadingTarget loadingTarget = ((LoadingUiState) collectAsState.getValue()).b;
                    // The plain | operator evaluates every g and i call on each pass, even after
                    // an earlier one has returned true; a short-circuit || would skip the later
                    // calls.
                    boolean stateChanged = composer.g(collectAsState) | composer.g(str)
                            | composer.i(loadingViewModel);
                    Object loadEffect = composer.R();
                    ContextKey contextKey = DefaultConfig3.defaultValue;
                    // A new SuspendActionContinuation is built when the combined flag is true or
                    // when R yields DefaultConfig3.defaultValue, and is stored with o0. Otherwise
                    // the stored object is reused. settingsRepository is captured but not checked,
                    // so a change to it alone does not rebuild the object.
                    if (stateChanged || loadEffect == contextKey) {
                        loadEffect = new SuspendActionContinuation(
                                settingsRepository,
                                str, loadingViewModel,
                                collectAsState, null,
                                16);
                        composer.o0(loadEffect);
                    }
                    // The effect object goes to StateFlowFactory.p together with loadingTarget, so
                    // p receives the b value read above.
                    StateFlowFactory.p(
                            (tr1) loadEffect, composer,
                            loadingTarget);
                    // Calls getValue again instead of reusing the earlier read, so c comes from
                    // the state current at this point.
                    LoadingEvent loadingEvent = ((LoadingUiState) collectAsState.getValue()).c;
                    // LoadingEffect also captures settingsRepository, overlayState, bannerState
                    // and anchorState, but none of these is part of this flag, so a change to one
                    // of them alone leaves the stored effect in place.
                    boolean eventChanged = composer.i(loadingEvent)
                            | composer.i(fileCache)
                            | composer.i(contentState)
                            | composer.i(navigator)
                            | composer.i(tabPair) | composer.i(eventChannel)
                            | composer.i(coroutineScope)
                            | composer.i(resources)
                            | composer.i(tabRepository)
                            | composer.g(scopeState)
                            | composer.g(toolbarState)
                            | composer.i(loadingViewModel);
                    Object eventEffect = composer.R();
                    if (eventChanged || eventEffect == contextKey) {
                        eventEffect = new LoadingEffect(
                                loadingEvent, tabPair, eventChannel,
                                loadingViewModel, overlayState,
                                bannerState, fileCache,
                                contentState, navigator,
                                tabRepository, coroutineScope,
                                settingsRepository,
                                resources, scopeState,
                                toolbarState,
                                anchorState,
                                null);
                        composer.o0(eventEffect);
                    }
                    // As with the first effect, p receives the object together with the value it
                    // was built from, here loadingEvent.
                    StateFlowFactory.p(
                            (tr1) eventEffect, composer,
                            loadingEvent);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default -> {
                // Any switchIndex other than 0 or 1 lands here, but only the index 2 constructor
                // fills the slots with these types.
                ss1 composer = (ss1) param1;
                StateHolder stateHolder = (StateHolder) this.target;
                StateViewModel stateViewModel = (StateViewModel) this.state;
                EventChannel eventChannel = (EventChannel) this.owner;
                yz2 scopeState = (yz2) this.scope;
                FileCache fileCache = (FileCache) this.resolver;
                ContentState contentState = (ContentState) this.handler;
                TabPair tabPair = (TabPair) this.callback;
                ao0 coroutineScope = (ao0) this.factory;
                SiteConfig siteConfig = (SiteConfig) this.content;
                Resources resources = (Resources) this.header;
                TabRepository tabRepository = (TabRepository) this.footer;
                CacheListener cacheListener = (CacheListener) this.toolbar;
                yz2 sidebarState = (yz2) this.sidebar;
                CandidateViewModel candidateViewModel = (CandidateViewModel) this.overlay;
                yz2 bannerState = (yz2) this.banner;
                SettingsRepository settingsRepository = (SettingsRepository) this.anchor;
                int intValue = ((Integer) param2).intValue();
                Unit unit = fv5.a;
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the candidate event e from the current CandidateState. The sync object
                    // below is rebuilt only when the combined flag is true or nothing has been
                    // stored yet.
                    CandidateEvent candidateEvent = ((CandidateState) stateHolder.getValue()).e;
                    // bannerState and settingsRepository are passed to SiteSyncViewModel but are
                    // not part of this flag.
                    boolean changed = composer.i(candidateEvent) | composer.g(stateHolder)
                            | composer.i(stateViewModel) | composer.i(eventChannel)
                            | composer.g(scopeState)
                            | composer.i(fileCache) | composer.i(contentState)
                            | composer.i(tabPair)
                            | composer.i(coroutineScope) | composer.i(siteConfig)
                            | composer.i(resources)
                            | composer.i(tabRepository) | composer.i(cacheListener)
                            | composer.g(sidebarState)
                            | composer.i(candidateViewModel);
                    Object syncEffect = composer.R();
                    ContextKey contextKey = DefaultConfig3.defaultValue;
                    if (changed || syncEffect == contextKey) {
                        syncEffect = new SiteSyncViewModel(candidateEvent, stateViewModel, candidateViewModel, stateHolder, contentState, eventChannel, bannerState, scopeState, fileCache, tabPair, siteConfig, cacheListener, coroutineScope, tabRepository, settingsRepository, resources, sidebarState, null);
                        composer.o0(syncEffect);
                    }
                    StateFlowFactory.p((tr1) syncEffect, composer, candidateEvent);
                    // Reads the state again after the sync object has been handed to p, so
                    // CommonUtils2.g gets the value current at this point.
                    CandidateState candidateState = (CandidateState) stateHolder.getValue();
                    // Each of the three method references depends only on candidateViewModel, so
                    // each is rebuilt only when its own i check is true or R yields
                    // DefaultConfig3.defaultValue. AdaptedFunction and ActionRouter name the
                    // target method and its JVM descriptor.
                    boolean dismissChanged = composer.i(candidateViewModel);
                    Object dismiss = composer.R();
                    if (dismissChanged || dismiss == contextKey) {
                        dismiss = new AdaptedFunction(0, candidateViewModel, CandidateViewModel.class, "dismiss", "dismiss()V", 0, 8);
                        composer.o0(dismiss);
                    }
                    es1 dismissRef = (es1) dismiss;
                    boolean updateUrlChanged = composer.i(candidateViewModel);
                    Object updateUrl = composer.R();
                    if (updateUrlChanged || updateUrl == contextKey) {
                        updateUrl = new ActionRouter(1, candidateViewModel, CandidateViewModel.class, "updateUrl", "updateUrl(Ljava/lang/String;)V", 0, 20);
                        composer.o0(updateUrl);
                    }
                    es1 updateUrlRef = (es1) updateUrl;
                    boolean registerChanged = composer.i(candidateViewModel);
                    Object register = composer.R();
                    if (registerChanged || register == contextKey) {
                        register = new AdaptedFunction(0, candidateViewModel, CandidateViewModel.class, "register", "register()V", 0, 9);
                        composer.o0(register);
                    }
                    // After the casts through es1, dismiss and register are passed as Action and
                    // updateUrl as Invoker, followed by the composer and 8.
                    CommonUtils2.g(candidateState, (Action) dismissRef, (Invoker) updateUrlRef, (Action) ((es1) register), composer, 8);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
