/*
 * Handles a URL that the user has picked, passed as the argument to invoke. The URL is looked up
 * first in the thread state's table of internal URL locations and then through the resolver. A
 * match opens that entry through BoardScreenKt.onItemClick. With no match, a link-mode setting
 * decides whether the URL goes into a split-view dialog state. Otherwise the fallback handler gets
 * it, and a false answer starts an ItemLookupBlock in the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;

public final class ItemSelectHandler implements ActionHandler4 {
    /**
     * 0 compares primaryLinkMode and builds lookup block variant 9. Any other value compares
     * secondaryLinkMode and uses variant 10.
     */
    public final int kind;
    public final ThreadUiState store;
    public final InternalUrlLinkResolver resolver;
    public final ActionHandler4 fallback;
    public final CoroutineScope scope;
    public final BoardViewModel navigator;
    public final NavigationViewModel stateHolder;
    public final DialogState loadingState;
    public final DialogState errorState;
    public final GroupingPolicy repository;
    public final NavigationHistory clock;
    public final PreferenceStore preferences;
    public final ItemSizeCache tracker;
    public final TabRepository selection;
    public final AppSettings actions;
    public final Resources resources;
    public final DialogState splitState;
    public final AnimatedValue splitViewState;
    public final DialogState splitViewSetter;
    /**
     * Passed into the ItemLookupBlock that starts when neither lookup nor fallback handles the
     * URL.
     */
    public final String itemId;

    public ItemSelectHandler(ThreadUiState threadUiState, InternalUrlLinkResolver internalUrlLinkResolver, ActionHandler4 actionHandler4, CoroutineScope coroutineScope, BoardViewModel boardViewModel, NavigationViewModel navigationViewModel, DialogState dialogState, DialogState dialogState2, GroupingPolicy groupingPolicy, NavigationHistory navigationHistory, PreferenceStore preferenceStore, ItemSizeCache itemSizeCache, TabRepository tabRepository, AppSettings appSettings, Resources resources, DialogState dialogState3, AnimatedValue animatedValue, DialogState dialogState4, String str, int i) {
        this.kind = i;
        this.store = threadUiState;
        this.resolver = internalUrlLinkResolver;
        this.fallback = actionHandler4;
        this.scope = coroutineScope;
        this.navigator = boardViewModel;
        this.stateHolder = navigationViewModel;
        this.loadingState = dialogState;
        this.errorState = dialogState2;
        this.repository = groupingPolicy;
        this.clock = navigationHistory;
        this.preferences = preferenceStore;
        this.tracker = itemSizeCache;
        this.selection = tabRepository;
        this.actions = appSettings;
        this.resources = resources;
        this.splitState = dialogState3;
        this.splitViewState = animatedValue;
        this.splitViewSetter = dialogState4;
        this.itemId = str;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Event event = Event.SplitView;
        String str = this.itemId;
        DialogState dialogState = this.splitViewSetter;
        AnimatedValue animatedValue = this.splitViewState;
        ActionHandler4 actionHandler4 = this.fallback;
        InternalUrlLinkResolver internalUrlLinkResolver = this.resolver;
        ThreadUiState threadUiState = this.store;
        switch (i) {
            case 0: {
                String url = (String) obj;
                // A null argument throws NullPointerException here, before any lookup. A
                // non-String argument has already failed the cast.
                url.getClass();
                ThreadEntry entry = (ThreadEntry) threadUiState.internalUrlLocations.get(url);
                // The cached table wins. The resolver is asked only when the table has no entry
                // for this URL.
                ThreadEntry target = entry == null ? internalUrlLinkResolver.lookup(url) : entry;
                if (target != null) {
                    // A resolved entry ends the handling: the split-view and fallback branches are
                    // skipped.
                    BoardScreenKt.onItemClick(this.navigator, this.stateHolder, this.loadingState, this.errorState, this.repository, this.clock, this.preferences, this.tracker, this.scope, this.selection, this.actions, this.resources, this.splitState, target, false, 114688);
                } else if (((SettingsUiState) animatedValue.getValue()).primaryLinkMode == event) {
                    dialogState.setValue(url);
                } else if (!((Boolean) actionHandler4.invoke(url)).booleanValue()) {
                    // The block gets actions and itemId. invoke returns Unit on every branch.
                    ComposeUtils.stateInScopeDefault(this.scope, null, null, new ItemLookupBlock(this.actions, str, null, 9), 3);
                }
                return unit;
            }
            // Same flow as case 0, but it reads secondaryLinkMode and builds ItemLookupBlock with
            // 10.
            default: {
                String url2 = (String) obj;
                url2.getClass();
                ThreadEntry entry2 = (ThreadEntry) threadUiState.internalUrlLocations.get(url2);
                ThreadEntry target2 = entry2 == null ? internalUrlLinkResolver.lookup(url2) : entry2;
                if (target2 != null) {
                    BoardScreenKt.onItemClick(this.navigator, this.stateHolder, this.loadingState, this.errorState, this.repository, this.clock, this.preferences, this.tracker, this.scope, this.selection, this.actions, this.resources, this.splitState, target2, false, 114688);
                } else if (((SettingsUiState) animatedValue.getValue()).secondaryLinkMode == event) {
                    dialogState.setValue(url2);
                } else if (!((Boolean) actionHandler4.invoke(url2)).booleanValue()) {
                    ComposeUtils.stateInScopeDefault(this.scope, null, null, new ItemLookupBlock(this.actions, str, null, 10), 3);
                }
                return unit;
            }
        }
    }
}
