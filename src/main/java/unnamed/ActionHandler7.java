/*
 * A single function object that stands for many unrelated one-argument callbacks: the constructor
 * stores an integer tag and two captured values, and invoke casts those captures and its argument
 * to the types of the branch the tag selects, then runs that branch. Most branches act only
 * through side effects and return Unit.INSTANCE. Eight branches return a computed value instead: a
 * copied editor state, a disposable or binding object, a timestamp, a Boolean, or a query result.
 * Branch 10 builds a new instance with tag 9 and hands it to a captured handler, so one branch can
 * serve as the callback of another.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Instances can be passed wherever an ActionHandler4 is expected, whichever branch their tag
 * selects.
 */
public final class ActionHandler7 implements ActionHandler4 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * into the default branch, which fills the text toolbar menu.
     */
    public final int tag;
    /**
     * The types of first and second depend on tag and are cast without checks inside each branch,
     * so a mismatched pair only fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        // Only branch 3, branch 24 and the default branch set flag, and each of them reads it only
        // within its own branch.
        boolean flag = false;
        // The tag selects which captured callback this instance stands for.
        switch (i) {
            // Takes a Boolean toggle. It first writes the second proxy's checked flag into the
            // sync view model's store, then republishes the network settings into the settings
            // view model's UI state.
            case 0:
                SyncViewModel syncViewModel = (SyncViewModel) this.first;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PostComposerUiState postComposerUiState = (PostComposerUiState) syncViewModel.state$delegate.getValue();
                // Acts only when a request exists and nothing is loading or submitting, so a
                // toggle made during an in-flight operation does not rewrite the stored settings.
                if (postComposerUiState.request != null && !postComposerUiState.isLoading && !postComposerUiState.isSubmitting()) {
                    ProxySettingsStore proxySettingsStore = syncViewModel.accountSource;
                    if (proxySettingsStore != null) {
                        ProxyPair proxyPair = (ProxyPair) proxySettingsStore.loadSettings().proxy;
                        ThreadFlags secondFlags = proxyPair.second;
                        // If the second proxy's text is blank, only the status is refreshed and
                        // the stored checked flag stays as it was.
                        if (StringUtil.nullIfBlank(secondFlags.text) == null) {
                            syncViewModel.refreshStatus();
                        } else {
                            // Keeps the first proxy and the second proxy's text, and replaces only
                            // the checked flag with the incoming value. The settings are then
                            // loaded again, copied with this pair, and saved.
                            ProxyPair updatedPair = new ProxyPair(proxyPair.first, new ThreadFlags(booleanValue, secondFlags.text));
                            proxySettingsStore.saveSettings(NetworkSettings2.copy(proxySettingsStore.loadSettings(), updatedPair, false, 6));
                            syncViewModel.refreshStatus();
                        }
                    }
                }
                // storeFound is non-null exactly when the settings view model has a proxy store.
                ProxySettingsStore proxySettingsStore2 = settingsViewModel2.proxyPrefs;
                Object storeFound = null;
                if (proxySettingsStore2 != null) {
                    storeFound = proxySettingsStore2;
                }
                NetworkSettings networkSettings;
                if (storeFound != null) {
                    NetworkSettings2 loadSettings = proxySettingsStore2.loadSettings();
                    // Flattens the checked flags and texts of both proxies, plus the enabled flag,
                    // into one NetworkSettings value for the UI state.
                    networkSettings = new NetworkSettings(loadSettings.proxy.first.checked, loadSettings.proxy.first.text, loadSettings.proxy.second.checked, loadSettings.proxy.second.text, loadSettings.enabled, 32);
                } else {
                    NetworkSettings2 loadSettings2 = proxySettingsStore2.loadSettings();
                    networkSettings = new NetworkSettings(loadSettings2.proxy.first.checked, loadSettings2.proxy.first.text, loadSettings2.proxy.second.checked, loadSettings2.proxy.second.text, false, 32);
                }
                // The new UI state differs from the current one only in its network settings. When
                // another writer changes the state first, compareAndSet fails, and the loop reads
                // the value again and copies it again, so changes to other fields are not lost.
                er4 stateFlow = settingsViewModel2.stateFlow;
                Object current;
                // Retry until the new state wins the compare-and-set.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        SettingsUiState.copy((SettingsUiState) current, null, null, null, null, false, null, null, null, false, false, false,
                        false, false, null, false, false, null, false, false, false, null, false, false, false,
                        false, false, null, null, false, null, null, null, null, null, null, null, null, false,
                        null, false, null, networkSettings, null, null, null, null, null, 0.0f, false, null, null, null, false,
                        null, false, false, -1, 16776703))) {
                }
                return Unit.INSTANCE;
            // Launches a BoardActionTask in the board view model's scope with the sheet's thread
            // request and the Boolean argument, and returns without waiting for it.
            case 1:
                BoardViewModel boardViewModel = (BoardViewModel) this.first;
                BoardActionSheetState boardActionSheetState = (BoardActionSheetState) this.second;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ThreadRequest threadRequest = boardActionSheetState.threadRequest;
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(boardViewModel), null, null, new BoardActionTask(boardViewModel, threadRequest, booleanValue2, null, 0), 3);
                return Unit.INSTANCE;
            // Forwards the Boolean to the captured three-argument function, together with the
            // toolbar host and an ActionContext built from the toolbar key and the Toolbar source.
            case 2:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.first;
                ToolbarHost toolbarHost = (ToolbarHost) this.second;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                composableFunction3.invoke(toolbarHost, new ActionContext(ActionKeys.toolbarKey, ShortcutSource.Toolbar), bool);
                return Unit.INSTANCE;
            // Keeps a refreshing flag on the feed view model and starts a prefetch only when that
            // flag rises.
            case 3:
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                ThreadUiState threadUiState = (ThreadUiState) this.second;
                // Refreshing counts only while the argument is true and the thread state has data.
                // For example, true with null data stores false.
                boolean z2 = ((Boolean) obj).booleanValue() && threadUiState.data != null;
                // flag becomes true only on a false-to-true change, so repeated true calls do not
                // prefetch again.
                if (z2 && !feedViewModel.isRefreshing) {
                    flag = true;
                }
                // The flag is stored before prefetchNextPage runs, so the prefetch already sees
                // isRefreshing as true.
                feedViewModel.isRefreshing = z2;
                if (flag) {
                    feedViewModel.prefetchNextPage();
                }
                return Unit.INSTANCE;
            // Ignores the argument and returns a new DisposeCallback built with tag 6 from the two
            // captured objects.
            case 4:
                ChannelOwner channelOwner = (ChannelOwner) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                return new DisposeCallback(6, channelOwner, mutableState2);
            // Loads the given Uri only when the refresh request, passed through ListUtils.toList,
            // equals TabRefreshMarker.INSTANCE. Otherwise the Uri is dropped.
            case 5:
                TabRefreshRequest tabRefreshRequest = (TabRefreshRequest) this.first;
                ThreadLoadViewModel threadLoadViewModel = (ThreadLoadViewModel) this.second;
                Uri uri = (Uri) obj;
                uri.getClass();
                if (ObjectsUtil.equals(ListUtils.toList(tabRefreshRequest), TabRefreshMarker.INSTANCE)) {
                    threadLoadViewModel.loadUri(uri);
                }
                return Unit.INSTANCE;
            // Handles a URL string. If it matches the feed's news hosts, its domain is removed
            // from the settings. Otherwise, if it matches a site card, its domain is added. A URL
            // whose domain cannot be extracted is ignored.
            case 6:
                FeedViewModel feedViewModel2 = (FeedViewModel) this.first;
                SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2) this.second;
                String str = (String) obj;
                str.getClass();
                String domain = DomainUtils.extractDomain(str);
                if (domain != null) {
                    // The news-host check runs first, so a URL that matches both lists is removed
                    // and never added.
                    if (DomainUtils.matchesAny(str, feedViewModel2.newsHosts)) {
                        settingsViewModel22.removeDomain(domain);
                    } else if (DomainUtils.matchesAnyCard(str, ((ThreadUiState) feedViewModel2.stateFlow$delegate.getValue()).siteCards)) {
                        settingsViewModel22.addDomain(domain);
                    }
                }
                return Unit.INSTANCE;
            // Rescales a graphics layer using the captured progress size and a float read from the
            // state source.
            case 7:
                ProgressStateHolder progressStateHolder = (ProgressStateHolder) this.first;
                StateSource2 stateSource2 = (StateSource2) this.second;
                GraphicsLayerState layerState = (GraphicsLayerState) obj;
                float targetHeight = ((ProgressValue) progressStateHolder.sizeSource.current).floatValue();
                // Reads the low 32 bits of the packed color field as a float. If that value is NaN
                // or zero, or targetHeight is NaN, the layer is left unchanged, which also keeps
                // the division below from dividing by zero.
                float intBitsToFloat = Float.intBitsToFloat((int) (layerState.color & 4294967295L));
                if (!Float.isNaN(targetHeight) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue = ((Number) stateSource2.get()).floatValue();
                    layerState.setScaleX(ScaleMath.scaleX(layerState, floatValue));
                    layerState.setScaleY(ScaleMath.scaleY(layerState, floatValue));
                    // The second packed value is (targetHeight + current) / current. For example,
                    // targetHeight 10 and a current value of 20 give 1.5, packed with 0.5 as the
                    // first value.
                    layerState.setSize(PackedMath.packFloatPair(0.5f, (targetHeight + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
            // Appends a ListenerEntry that pairs the argument with the captured channel to the
            // broadcaster's listeners.
            case 8:
                Broadcaster broadcaster = (Broadcaster) this.first;
                MessageChannel messageChannel = (MessageChannel) this.second;
                Object obj3 = obj;
                broadcaster.listeners.add(new ListenerEntry(obj3, messageChannel));
                return Unit.INSTANCE;
            // Returns a copy of the editor state whose scope comes from the captured LinkStyle,
            // together with a board id chosen for that scope.
            case 9:
                LinkStyle linkStyle2 = (LinkStyle) this.first;
                List list = (List) this.second;
                MuteRuleEditorState editorState = (MuteRuleEditorState) obj;
                editorState.getClass();
                ThreadId2 thread = editorState.thread;
                ThreadId boardId = editorState.boardId;
                int ordinal = linkStyle2.ordinal();
                MuteRuleEditorState result;
                // Ordinal 0 maps to GLOBAL with a null board id, ordinal 3 maps to THREAD, and any
                // other ordinal maps to BOARD.
                if (ordinal != 0) {
                    if (ordinal != 3) {
                        RuleScope linkStyle = LinkStyle.BOARD;
                        // For BOARD, an existing board id is kept. If there is none, the thread's
                        // board id is used. If that is also null, the thread id of the entry
                        // ListUtils.firstOrNull returns is used, provided that entry is not null.
                        if (boardId == null) {
                            if (thread != null) {
                                boardId = thread.boardId;
                            } else {
                                boardId = null;
                            }
                            if (boardId == null) {
                                ThreadId entryThreadId = null;
                                RuleEntry ruleEntry = (RuleEntry) ListUtils.firstOrNull(list);
                                if (ruleEntry != null) {
                                    entryThreadId = ruleEntry.threadId;
                                }
                                boardId = entryThreadId;
                            }
                        }
                        result = MuteRuleEditorState.copy(editorState, null, null, null, linkStyle, boardId, false, false, null, null, null, 28623);
                    } else {
                        RuleScope linkStyle = LinkStyle.THREAD;
                        // For THREAD, the thread's board id replaces the editor's board id only
                        // when both the thread and that id are non-null. Otherwise the existing
                        // board id carries over.
                        if (thread != null) {
                            ThreadId threadId = thread.boardId;
                            if (threadId != null) {
                                boardId = threadId;
                            }
                        }
                        result = MuteRuleEditorState.copy(editorState, null, null, null, linkStyle, boardId, false, false, null, null, null, 28623);
                    }
                } else {
                    result = MuteRuleEditorState.copy(editorState, null, null, null, LinkStyle.GLOBAL, null, false, false, null, null, null, 28623);
                }
                return result;
            // Wraps the chosen LinkStyle and the captured list in a tag-9 instance, so the
            // captured handler receives an editor-state transform rather than the style itself.
            case 10:
                ActionHandler4 actionHandler4 = (ActionHandler4) this.first;
                List list2 = (List) this.second;
                LinkStyle linkStyle3 = (LinkStyle) obj;
                linkStyle3.getClass();
                actionHandler4.invoke(new ActionHandler7(9, linkStyle3, list2));
                return Unit.INSTANCE;
            // Fills a lazy list with the candidates of a search result.
            case 11:
                NextThreadSearch nextThreadSearch = (NextThreadSearch) this.first;
                ActionHandler4 actionHandler42 = (ActionHandler4) this.second;
                LazyListScope listBuilder = (LazyListScope) obj;
                listBuilder.getClass();
                // Any NextThreadSearch that is not a SuccessResult throws ClassCastException here.
                List list3 = ((SuccessResult) nextThreadSearch).candidates;
                Counter counter2 = new Counter(1);
                int size = list3.size();
                ItemProvider itemProvider = new ItemProvider(27, counter2, list3);
                ItemTypeLookup itemSource = new ItemTypeLookup(list3, 27, false);
                ItemFactory itemFactory = new ItemFactory(list3, actionHandler42, 2);
                // The item count is the size of the candidate list, and the provider, the type
                // lookup and the item factory all read that same list, so their indices line up.
                listBuilder.setItems(size, itemProvider, itemSource, new ComposableBlock(itemFactory, true, 802480018));
                return Unit.INSTANCE;
            // Places a child at the offset the measurer computes. The packed long holds x in its
            // high 32 bits and y in its low 32 bits, so 0x0000000500000003 gives x 5 and y 3.
            case 12:
                OffsetPlacer offsetPlacer = (OffsetPlacer) this.first;
                CenteredBox centeredBox = (CenteredBox) this.second;
                PlaceableModifier placeable = (PlaceableModifier) obj;
                long packedOffset = ((PackedOffset) offsetPlacer.measurer.invoke(placeable)).packedValue;
                // With rtl set, placeRelative is used. Otherwise the child is placed through the
                // layer-taking variant with a null layer.
                if (offsetPlacer.rtl) {
                    PlaceableModifier.placeRelative(placeable, centeredBox, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                    return Unit.INSTANCE;
                }
                PlaceableModifier.placeRelativeWithLayer(placeable, centeredBox, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                return Unit.INSTANCE;
            // Converts both dp offsets to rounded pixels. When rtlAware is set, the child is
            // placed with place. Otherwise placeWithAlpha is called with a final 0.0f argument.
            case 13:
                PaddingModifier paddingModifier = (PaddingModifier) this.first;
                CenteredBox centeredBox2 = (CenteredBox) this.second;
                PlaceableModifier placeable2 = (PlaceableModifier) obj;
                if (paddingModifier.rtlAware) {
                    PlaceableModifier.place(placeable2, centeredBox2, placeable2.dpToRoundedPx(paddingModifier.offsetX), placeable2.dpToRoundedPx(paddingModifier.offsetY));
                    return Unit.INSTANCE;
                }
                placeable2.placeWithAlpha(centeredBox2, placeable2.dpToRoundedPx(paddingModifier.offsetX), placeable2.dpToRoundedPx(paddingModifier.offsetY), 0.0f);
                return Unit.INSTANCE;
            // Forwards every touch event to the current handler. Only ACTION_DOWN (masked action
            // 0) stores the handler's Boolean result as Dispatching or NotDispatching. For later
            // events the result is ignored.
            case 14:
                EffectDelegate effectDelegate = (EffectDelegate) this.first;
                TouchSource touchSource = (TouchSource) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                if (motionEvent.getActionMasked() == 0) {
                    effectDelegate.dispatchState = ((Boolean) ((TouchHandler) touchSource.get()).handleTouch(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    return Unit.INSTANCE;
                }
                ((TouchHandler) touchSource.get()).handleTouch(motionEvent);
                return Unit.INSTANCE;
            // Runs the captured result spec as a query on the given connection through the owner's
            // executor, and returns the query result itself.
            case 15:
                ImageOwner imageOwner = (ImageOwner) this.first;
                ResultSpec resultSpec = (ResultSpec) this.second;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                return imageOwner.executor.query(connection, resultSpec);
            // Draws an indicator: a 2dp stroked ring whose outer edge lies at half the indicator
            // size, plus a filled disc when the second animated dp value is positive.
            case 16:
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimatedValue animatedValue2 = (AnimatedValue) this.second;
                DrawScope drawer = (DrawScope) obj;
                float strokeWidth = drawer.dpToPx(2.0f);
                long color = ((ColorValue) animatedValue.getValue()).value;
                float radius = drawer.dpToPx(SiteCardDefaults.indicatorSize / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                // Subtracting half the stroke keeps the ring inside the radius. For example, a
                // 20px radius with a 4px stroke draws the path at 18px, so the stroke covers 16px
                // to 20px.
                DrawOps.drawCircle(drawer, color, radius - halfStroke, 0L, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The disc uses the ring's colour and is not drawn when its size is zero or
                // negative.
                if (DpValue.compare(((DpValue) animatedValue2.getValue()).value, 0.0f) > 0) {
                    DrawOps.drawCircle(drawer, ((ColorValue) animatedValue.getValue()).value, drawer.dpToPx(((DpValue) animatedValue2.getValue()).value) - halfStroke, 0L, 0.0f, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            // Propagates the value through the node first and only then calls the listener, if
            // there is one, so the listener sees the node already updated.
            case 17:
                PropagatingNode propagatingNode = (PropagatingNode) this.first;
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.second;
                Object obj4 = obj;
                propagatingNode.propagate(obj4);
                if (listener != null) {
                    listener.invoke(obj4);
                }
                return Unit.INSTANCE;
            // Records the captured failure and moves the lifecycle to ShutDown, both while holding
            // the lifecycle's lock.
            case 18:
                ViewLifecycle viewLifecycle = (ViewLifecycle) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                synchronized (viewLifecycle.lock) {
                    // A second throwable is attached to the captured one as suppressed, unless it
                    // is a CancellationException, which is dropped. When the captured throwable is
                    // null, the failure is stored as null.
                    if (th != null && th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            ComposeHelpers.addSuppressedException(th, th2);
                        }
                    }
                    // The failure and the state change happen in one synchronized block, so a
                    // reader that also takes the lock sees both changes together.
                    viewLifecycle.failure = th;
                    viewLifecycle.stateFlow.updateState(null, LifecycleState.ShutDown);
                }
                return Unit.INSTANCE;
            // Registers the captured site through the writer's store on the given connection. A
            // null connection fails at getClass before the store is touched.
            case 19:
                SiteWriter siteWriter = (SiteWriter) this.first;
                RegisteredSite2 registeredSite2 = (RegisteredSite2) this.second;
                DatabaseConnection connection2 = (DatabaseConnection) obj;
                connection2.getClass();
                siteWriter.store.register(connection2, registeredSite2);
                return Unit.INSTANCE;
            // Builds an observer for the lifecycle owner and registers it with the provider's
            // scope, but only when both the provider and its scope are non-null.
            case 20:
                ScopeProvider scopeProvider = (ScopeProvider) this.first;
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) this.second;
                Payload2 effectScope = (Payload2) obj;
                ObserverBinding observer = new ObserverBinding(1, lifecycleOwnerImpl);
                if (scopeProvider != null) {
                    Owner owner = scopeProvider.getScope();
                    if (owner != null) {
                        owner.register(observer);
                    }
                }
                // Without a provider, nothing is registered. Instead the owner's state is set from
                // ON_RESUME and applied at once.
                if (scopeProvider == null) {
                    EventType event = EventType.ON_RESUME;
                    lifecycleOwnerImpl.currentState = event.value();
                    lifecycleOwnerImpl.updateState();
                }
                // The returned binding keeps the provider, the observer and the owner together.
                // The argument is not used.
                return new ScopeBinding(scopeProvider, observer, lifecycleOwnerImpl, 4);
            // Reference-counts a holder in the owner's store under the captured key. The holder is
            // created on first use and its count is incremented on every call, so two calls with
            // the same key share one holder with count 2.
            case 21:
                StoreOwner viewModelStoreOwner = (StoreOwner) this.first;
                Object value = this.second;
                Payload2 storeScope = (Payload2) obj;
                HolderMap store = viewModelStoreOwner.viewModelStore().store;
                Object holderObject = store.get(value);
                if (holderObject == null) {
                    holderObject = new StoreHolder(value);
                    store.put(value, holderObject);
                }
                StoreHolder holder = (StoreHolder) holderObject;
                holder.refCount++;
                // The returned Disposable wraps a Release built from the same holder, owner and
                // key that were just counted.
                Release release = new Release(holder, viewModelStoreOwner, value);
                return new Disposable(16, release);
            // Does the same acquisition as tag 21, but always under Keys.DEFAULT_KEY, and bundles
            // the Release with the captured owner into a ScopeBinding.
            case 22:
                StoreOwner viewModelStoreOwner2 = (StoreOwner) this.first;
                Owner disposableOwner = (Owner) this.second;
                Payload2 ownerScope = (Payload2) obj;
                Keys defaultKey = Keys.DEFAULT_KEY;
                HolderMap store2 = viewModelStoreOwner2.viewModelStore().store;
                Object holderObject2 = store2.get(defaultKey);
                if (holderObject2 == null) {
                    holderObject2 = new StoreHolder(defaultKey);
                    store2.put(defaultKey, holderObject2);
                }
                StoreHolder holder2 = (StoreHolder) holderObject2;
                holder2.refCount++;
                Release release2 = new Release(holder2, viewModelStoreOwner2, defaultKey);
                return new ScopeBinding(release2, disposableOwner, viewModelStoreOwner2, 5);
            // Looks up a millisecond value for a key. It returns null for the captured key itself;
            // otherwise the cached entry's millis; otherwise the tab's millis.
            case 23:
                String str2 = (String) this.first;
                CacheHolder cacheHolder = (CacheHolder) this.second;
                String str3 = (String) obj;
                str3.getClass();
                if (str3.equals(str2)) {
                    return null;
                }
                Entry entry = (Entry) cacheHolder.entries.get(str3);
                if (entry != null) {
                    return Long.valueOf(entry.millis);
                }
                ThreadTab screen = (ThreadTab) cacheHolder.tabs.get(str3);
                if (screen == null) {
                    return null;
                }
                // A tab whose thread still has a pending value yields null, as does a key with
                // neither a cached entry nor a tab.
                ThreadTab screen2 = screen.thread.pending != null ? null : screen;
                if (screen2 != null) {
                    return Long.valueOf(screen2.millis);
                }
                return null;
            // Filters responses. When sourceMaps.all is set, every response passes. Otherwise a
            // response passes only if its number, wrapped in a Count, is in the set.
            case 24:
                SourceMaps sourceMaps = (SourceMaps) this.first;
                HashSet hashSet = (HashSet) this.second;
                ThreadResponse response = (ThreadResponse) obj;
                response.getClass();
                if (sourceMaps.all) {
                    flag = true;
                }
                if (flag) {
                    return Boolean.valueOf(flag);
                }
                // This lookup depends on Count instances with equal numbers being equal and having
                // the same hash code.
                return Boolean.valueOf(hashSet.contains(new Count(response.number)));
            // Publishes the captured previous config paired with the new one, so observers of
            // changes get both sides of each change.
            case 25:
                StateBinding stateBinding = (StateBinding) this.first;
                Config config = (Config) this.second;
                Config newConfig = (Config) obj;
                stateBinding.changes.setValue(new ConfigPair(config, newConfig));
                return Unit.INSTANCE;
            case 26:
                FieldAdder fieldAdder = (FieldAdder) this.first;
                OrientationHolder orientationHolder = (OrientationHolder) this.second;
                DragEvent drop = (DragEvent) obj;
                // A reverse drag multiplies the whole delta by -1.
                float direction = drop.reverse ? -1.0f : 1.0f;
                long offset = drop.offset;
                // Horizontal orientation and every other orientation call LongValue.copy with
                // different selectors on the offset. The result is scaled by the direction and
                // added under key 1.
                fieldAdder.add(1, LongValue.times(direction, orientationHolder.orientation == Orientation.Horizontal ? LongValue.copy(0.0f, 1, offset) : LongValue.copy(0.0f, 2, offset)));
                return Unit.INSTANCE;
            // Launches the text handler with the transformed value in the given scope, started
            // with LaunchMode.UNDISPATCHED.
            case 27:
                LaunchScope launchScope = (LaunchScope) this.first;
                TextChangeHandler handler = (TextChangeHandler) this.second;
                TextValue transformed = (TextValue) obj;
                CoroutineLauncher.launch(launchScope, null, LaunchMode.UNDISPATCHED, new SuspendLambda2(handler, transformed, null, 14), 1);
                return Unit.INSTANCE;
            // Stores the selection on the toolbar before calling the captured handler, so the
            // handler sees the new selection.
            case 28:
                TextToolbarController toolbar = (TextToolbarController) this.first;
                ActionHandler4 actionHandler43 = (ActionHandler4) this.second;
                SelectionSpan textSelection = (SelectionSpan) obj;
                toolbar.setSelection(textSelection);
                actionHandler43.invoke(textSelection);
                return Unit.INSTANCE;
            // Rebuilds the text toolbar menu. It resets the queue, adds Copy when copying is
            // possible and Select All unless everything is already selected, then resets the queue
            // again.
            default:
                TextToolbarController toolbar2 = (TextToolbarController) this.first;
                Context context = (Context) this.second;
                DualQueue dualQueue = (DualQueue) obj;
                dualQueue.reset();
                lz2 menuItems = dualQueue.writeQueue;
                TextToolbarAction autofillAction = TextToolbarAction.Autofill;
                boolean canCopy = toolbar2.canCopy();
                ThreadAction copyAction = new ThreadAction(toolbar2, 7);
                Resources resources = context.getResources();
                ResourceScope copyScope = new ResourceScope(copyAction, null, 1);
                if (canCopy) {
                    Object copyId = SupportUtils.copyKey;
                    // Labels come from Android's built-in string resources, so they follow the
                    // device language.
                    String string = resources.getString(android.R.string.copy);
                    menuItems.add(new TextToolbarItem(copyId, string, android.R.attr.actionModeCopyDrawable, copyScope));
                }
                TextToolbarAction autofillAction2 = TextToolbarAction.Autofill;
                SelectionRegistry selections = toolbar2.provider;
                // An empty match list leaves the loop unentered and sets flag, so Select All is
                // not offered.
                ArrayList matches = selections.find(toolbar2.selectionScope());
                // Set when every non-empty selectable is already fully selected.
                allSelected:
                {
                    if (!matches.isEmpty()) {
                        int size2 = matches.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            SelectableText match = (SelectableText) matches.get(i3);
                            TextValue text = match.text();
                            // Empty texts are skipped. For the others, the stored span length must
                            // equal the text length: a 12-character text with a span from 0 to 12
                            // counts as fully selected, while a span from 0 to 5, or no span at
                            // all, breaks out with flag still false.
                            if (text.text.length() != 0) {
                                SelectionSpan selection = (SelectionSpan) selections.store().get(match.id);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    break allSelected;
                                }
                            }
                        }
                    }
                    flag = true;
                }
                ThreadAction threadAction3 = new ThreadAction(toolbar2, 8);
                ThreadAction threadAction4 = new ThreadAction(toolbar2, 9);
                Resources resources2 = context.getResources();
                // The Select All entry carries both action 9 and action 8, while the Copy entry
                // carries only action 7.
                ResourceScope selectAllScope = new ResourceScope(threadAction4, threadAction3, 1);
                if (!flag) {
                    Object selectAllId = SupportUtils.selectAllKey;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    menuItems.add(new TextToolbarItem(selectAllId, string2, android.R.attr.actionModeSelectAllDrawable, selectAllScope));
                }
                dualQueue.reset();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the tag and the two captures unchanged. Nothing checks that they match, so a mismatch
     * only shows when invoke casts them.
     */
    public ActionHandler7(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }
}
