/*
 * Runs one of thirteen bodies through a single invoke method, picked by the switch on kind. Each
 * body casts the five untyped slots back to the types its caller stored and then does that
 * caller's work. Three constructors fix kind themselves (2, 4 and 7) and the other three take it
 * as an argument. A constructor that fills slots in a different order from the one its case reads
 * fails with ClassCastException only when invoke runs. Depending on kind, the result is Unit, a
 * DisposeHandle, a PairCollector, a Boolean, a database entity or null, or a SwipeCommandLayout
 * that holds a WebView.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// One-argument callback shared by several call sites; kind picks the body, the other fields hold what it captured.
public final class DispatchLambda implements ActionHandler4, Fn1 {
    /**
     * Values 0 to 11 have their own case, and any other value runs the default search-hit case.
     */
    public final int kind;
    /**
     * Untyped captures: each case casts them to fixed types, so every constructor must place each
     * value in the slot its case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 2: renderId goes to third and requestFlags to fourth, the slots case 2 reads them from.
     */
    public DispatchLambda(si3 viewContainer, ValueProvider valueProvider, RequestFlags requestFlags, String renderId, LayoutDirection layoutDirection) {
        this.kind = 2;
        this.first = viewContainer;
        this.second = valueProvider;
        this.fourth = requestFlags;
        this.third = renderId;
        this.fifth = layoutDirection;
    }

    /**
     * Takes DialogState values in fifth and fourth; case 3 reads fifth as the launching flag and
     * fourth as the result state.
     */
    public DispatchLambda(Object first, DialogState fifth, Object second, Object third, DialogState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 9 (the theme editor's colour dialog confirm) from its MutableState2 values, in the
     * slots the DialogState constructor above uses: recent colours in fifth, the selected field in
     * fourth.
     */
    public DispatchLambda(DialogSpec spec, MutableState2 recentColors, MutableState2 definitionState, MutableState2 modifiedState, MutableState2 selectedField, int kind) {
        this.kind = kind;
        this.first = spec;
        this.fifth = recentColors;
        this.second = definitionState;
        this.third = modifiedState;
        this.fourth = selectedField;
    }

    /**
     * Each argument goes to the slot of the same name.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 4: first and both sets go straight to the PairCollector that case 4 builds, with fifth
     * and fourth as its two states in that order.
     */
    public DispatchLambda(Object first, Set second, Set third, DialogState fifth, DialogState fourth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind 7: matchTypeCode goes to first, matchValue to second and targetCode to third; case 7
     * reads them back into query order.
     */
    public DispatchLambda(String targetCode, String matchTypeCode, String matchValue, String site, String board) {
        this.kind = 7;
        this.third = targetCode;
        this.first = matchTypeCode;
        this.second = matchValue;
        this.fourth = site;
        this.fifth = board;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemTarget itemTarget = (ItemTarget) this.first;
                ActionFactory actionFactory = (ActionFactory) this.second;
                String str = (String) this.third;
                SupportUtils supportUtils = (SupportUtils) this.fourth;
                DialogState dialogState = (DialogState) this.fifth;
                Payload2 deferred = (Payload2) obj;
                // The ActionSpec is built from the string and SupportUtils, with a LatestCallback
                // over the dialog state. It is stored on the target before a DisposeHandle of kind
                // 1 over that target is returned.
                ActionSpec result = actionFactory.create(str, supportUtils, new LatestCallback(dialogState));
                itemTarget.spec = result;
                return new DisposeHandle(1, itemTarget);
            }
            case 1: {
                Title title = (Title) this.first;
                TextHolder textHolder = (TextHolder) this.second;
                ImeOptions imeOptionsHolder = (ImeOptions) this.third;
                TextToolbarActions textToolbarActions = (TextToolbarActions) this.fourth;
                ActionHandler4 actionHandler4 = (ActionHandler4) this.fifth;
                TextInputSession textInputSession = (TextInputSession) obj;
                // The three node-derived session fields become null when the holder has no node,
                // so values from an earlier node are overwritten.
                TextInputModifierNode node = textHolder.node;
                textInputSession.value = title;
                textInputSession.imeOptions = imeOptionsHolder;
                textInputSession.onEditCommand = textToolbarActions;
                textInputSession.onImeAction = actionHandler4;
                textInputSession.inputState = node != null ? node.fieldState : null;
                textInputSession.focusState = node != null ? node.selectionManager : null;
                // Reads the LocalErrors composition local from the node and casts it to
                // ButtonSizeSpec.
                textInputSession.textLayout = node != null ? (ButtonSizeSpec) SupportUtils.readCompositionLocal(node, LocalErrors.local) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                si3 viewContainer = (si3) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                RequestFlags requestFlags = (RequestFlags) this.fourth;
                String renderId = (String) this.third;
                LayoutDirection layoutDirection = (LayoutDirection) this.fifth;
                Payload2 deferred = (Payload2) obj;
                // The container is shown before its parameters are updated.
                viewContainer.show();
                // Layout direction is mapped to the pc2 constant at the same ordinal, so both
                // enums must list their values in the same order.
                viewContainer.updateParameters(valueProvider, requestFlags, renderId, pc2.values()[layoutDirection.ordinal()]);
                return new DisposeHandle(2, viewContainer);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                DialogState launching = (DialogState) this.fifth;
                Context context = (Context) this.second;
                ActionHandler4 onResult = (ActionHandler4) this.third;
                DialogState resultState = (DialogState) this.fourth;
                Uri uri = (Uri) obj;
                // A null uri, or a launch that is already running, changes nothing. launching is
                // set to true before the coroutine starts, so a second uri that arrives meanwhile
                // is dropped.
                if (uri != null && !((Boolean) launching.getValue())) {
                    launching.setValue(Boolean.TRUE);
                    // The coroutine gets context, uri, callback and both states, so it can deliver
                    // the result and update launching.
                    ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new SuspendActionLambda2(context, uri, onResult, resultState, launching, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set set = (Set) this.second;
                Set set2 = (Set) this.third;
                DialogState firstState = (DialogState) this.fifth;
                DialogState secondState = (DialogState) this.fourth;
                Payload2 deferred = (Payload2) obj;
                return new PairCollector(this.first, set, set2, firstState, secondState);
            }
            case 5: {
                ScrollTracker scrollTracker = (ScrollTracker) this.first;
                ValueBox2 valueBox2 = (ValueBox2) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                Decayer decayer = (Decayer) this.fourth;
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) this.fifth;
                float floatValue = (Float) obj;
                // When the tracker has no snapshot, nothing changes and false is returned.
                TrackedOffset snapshot = ScrollTracker.snapshotOf(scrollTracker.state);
                if (snapshot != null) {
                    SharedStateHolder2 sharedStateHolder2 = scrollTracker.tracker;
                    // first packs two floats: its high 32 bits go to the primary sink and its low
                    // 32 bits to the secondary, each with second. For example, 0x3F80000040000000
                    // gives 1.0 and 2.0.
                    long second = snapshot.second;
                    long first = snapshot.first;
                    ((FloatSink) sharedStateHolder2.primary).accept(Float.intBitsToFloat((int) (first >> 32)), second);
                    ((FloatSink) sharedStateHolder2.secondary).accept(Float.intBitsToFloat((int) (first & 4294967295L)), second);
                    // The merged offset is stored back so the next call merges onto it. Its first
                    // component is then converted, decayed and written to floatHolder.
                    TrackedOffset merged = ((TrackedOffset) valueBox2.value).merge(snapshot);
                    valueBox2.value = merged;
                    float decayed = decayer.decay(decayer.toFloat(merged.first));
                    floatHolder.value = decayed;
                    // enabled is true unless isNearZero accepts the gap between the decayed value
                    // and the incoming float.
                    booleanHolder2.enabled = !ResponseUtils.isNearZero(decayed - floatValue);
                }
                return snapshot != null;
            }
            case 6: {
                List items = (List) this.first;
                SettingsUiState uiState = (SettingsUiState) this.second;
                ThreadTheme theme = (ThreadTheme) this.third;
                StateBinding stateBinding = (StateBinding) this.fourth;
                ActionHandler4 onItemClick = (ActionHandler4) this.fifth;
                ListScope listScope = (ListScope) obj;
                // getClass throws NullPointerException when no ListScope is passed.
                listScope.getClass();
                // Keys come from KeyFunction kind 7 over the items, item types from
                // ItemTypeFunction, and rows from ItemContentFunction with the state, theme,
                // binding and click handler.
                KeyFunction keyFunction = new KeyFunction(7);
                int size = items.size();
                ValidationLambda keys = new ValidationLambda(3, keyFunction, items);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(3, items);
                ItemContentFunction content = new ItemContentFunction(items, uiState, theme, stateBinding, onItemClick);
                // Adds one list entry per item; an empty list adds none.
                listScope.addItems(size, keys, itemTypeFunction, new ComposableBlock(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 7: {
                String targetArg = (String) this.third;
                String matchTypeArg = (String) this.first;
                String matchValueArg = (String) this.second;
                String siteArg = (String) this.fourth;
                String boardArg = (String) this.fifth;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // At most one row (LIMIT 1): scope BOARD with an empty thread, matching the five
                // bound values.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM simple_response_rules\n        WHERE target_code = ?\n            AND match_type_code = ?\n            AND match_value = ?\n            AND scope_code = 'BOARD'\n            AND site = ?\n            AND board = ?\n            AND thread = ''\n        LIMIT 1\n        ");
                SimpleResponseRuleEntity simpleResponseRuleEntity;
                try {
                    // Bind indices 1 to 5 follow the order of the ? placeholders: target, match
                    // type, match value, site, board.
                    statement.bindText(1, targetArg);
                    statement.bindText(2, matchTypeArg);
                    statement.bindText(3, matchValueArg);
                    statement.bindText(4, siteArg);
                    statement.bindText(5, boardArg);
                    // Column positions are looked up by name, so the reads below do not depend on
                    // the column order of SELECT *.
                    int ruleIdIndex = ComposeUtils3.columnIndexOrThrow(statement, "rule_id");
                    int targetCodeIndex = ComposeUtils3.columnIndexOrThrow(statement, "target_code");
                    int matchTypeCodeIndex = ComposeUtils3.columnIndexOrThrow(statement, "match_type_code");
                    int displayValueIndex = ComposeUtils3.columnIndexOrThrow(statement, "display_value");
                    int matchValueIndex = ComposeUtils3.columnIndexOrThrow(statement, "match_value");
                    int effectCodeIndex = ComposeUtils3.columnIndexOrThrow(statement, "effect_code");
                    int priorityIndex = ComposeUtils3.columnIndexOrThrow(statement, "priority");
                    int scopeCodeIndex = ComposeUtils3.columnIndexOrThrow(statement, "scope_code");
                    int siteIndex = ComposeUtils3.columnIndexOrThrow(statement, "site");
                    int boardIndex = ComposeUtils3.columnIndexOrThrow(statement, "board");
                    int threadIndex = ComposeUtils3.columnIndexOrThrow(statement, "thread");
                    int enabledIndex = ComposeUtils3.columnIndexOrThrow(statement, "enabled");
                    int expiresAtIndex = ComposeUtils3.columnIndexOrThrow(statement, "expires_at");
                    int createdAtIndex = ComposeUtils3.columnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = ComposeUtils3.columnIndexOrThrow(statement, "updated_at");
                    int highlightIndex = ComposeUtils3.columnIndexOrThrow(statement, "highlight");
                    int chainSameIdIndex = ComposeUtils3.columnIndexOrThrow(statement, "chain_same_id");
                    int chainRepliesIndex = ComposeUtils3.columnIndexOrThrow(statement, "chain_replies");
                    // step runs once: a row builds the entity, and no row leaves null.
                    if (statement.step()) {
                        long ruleId = statement.getLong(ruleIdIndex);
                        String targetCode = statement.getText(targetCodeIndex);
                        String matchTypeCode = statement.getText(matchTypeCodeIndex);
                        String displayValue = statement.getText(displayValueIndex);
                        String matchValue = statement.getText(matchValueIndex);
                        String effectCode = statement.getText(effectCodeIndex);
                        // priority is read as a long and cast to int.
                        int priority = (int) statement.getLong(priorityIndex);
                        String scopeCode = statement.getText(scopeCodeIndex);
                        String site = statement.getText(siteIndex);
                        String board = statement.getText(boardIndex);
                        String thread = statement.getText(threadIndex);
                        // Integer flag columns become booleans by being non-zero; e.g. 2 gives
                        // true and 0 gives false.
                        boolean enabled = ((int) statement.getLong(enabledIndex)) != 0;
                        // expires_at and highlight are the only columns checked for SQL NULL,
                        // which becomes Java null.
                        Long expiresAt = statement.isNull(expiresAtIndex) ? null : Long.valueOf(statement.getLong(expiresAtIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        String highlight = statement.isNull(highlightIndex) ? null : statement.getText(highlightIndex);
                        boolean chainSameId = ((int) statement.getLong(chainSameIdIndex)) != 0;
                        boolean chainReplies = ((int) statement.getLong(chainRepliesIndex)) != 0;
                        simpleResponseRuleEntity = new SimpleResponseRuleEntity(ruleId, targetCode, matchTypeCode, displayValue, matchValue, effectCode, priority, scopeCode, site, board, thread, enabled, expiresAt, createdAt, updatedAt, highlight, chainSameId, chainReplies);
                    } else {
                        simpleResponseRuleEntity = null;
                    }
                } finally {
                    // The statement is closed on every path, including when a bind or read throws.
                    statement.close();
                }
                return simpleResponseRuleEntity;
            }
            case 8: {
                PendingJob pendingJob = (PendingJob) this.first;
                Grid grid = (Grid) this.second;
                Title title = (Title) this.third;
                Measurer measurer = (Measurer) this.fourth;
                DrawTarget drawTarget = (DrawTarget) this.fifth;
                DrawScope drawScope = (DrawScope) obj;
                // begin is called before any early exit, so it also runs when scale is zero.
                drawScope.begin();
                float scale = pendingJob.scale.getScale();
                // A scale of zero draws nothing.
                if (scale != 0.0f) {
                    long range = title.selection;
                    int rangeDefault = RangeDefaults.value;
                    // grid.toPixels maps the high 32 bits of title.selection to the index looked
                    // up in the layout. Without layout info an all-zero rect is used.
                    int pixelIndex = grid.toPixels((int) (range >> 32));
                    Measurable3 layoutInfo = measurer.getLayoutInfo();
                    Rect2 rect = layoutInfo != null ? layoutInfo.layout.lookup(pixelIndex) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 converted to px, floored and at least 1. For example,
                    // 2.625 px gives 2, and 0.75 px is raised to 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float half = strokeWidth / 2.0f;
                    // x starts half a stroke right of the rect's left edge and is clamped to the
                    // range half to width minus half. If the canvas is narrower than the stroke,
                    // the lower bound wins.
                    float x = rect.left + half;
                    // The canvas width is the high 32 bits of the packed size, read as a float.
                    float maxX = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < half) {
                        x = half;
                    }
                    // Odd stroke widths sit on pixel centres, even ones on pixel edges.
                    if (((int) strokeWidth) % 2 == 1) {
                        // Example: with stroke 3, x = 11.7 becomes 11.5; with stroke 2, x = 11.2
                        // rounds to 11.0.
                        x = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    // Both points share x in the high 32 bits, with top or bottom in the low 32
                    // bits, so a vertical line of strokeWidth is drawn.
                    drawScope.draw(drawTarget, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(rect.top) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(rect.bottom) & 4294967295L), strokeWidth, scale);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DialogSpec dialogSpec = (DialogSpec) this.first;
                DialogState history = (DialogState) this.fifth;
                DialogState tempTheme = (DialogState) this.second;
                DialogState themeState = (DialogState) this.third;
                DialogState dialogState = (DialogState) this.fourth;
                Integer num = (Integer) obj;
                // The history is built as num followed by the old list, then reversed,
                // deduplicated keeping first occurrences, and cut to 8. For example, [5, 7] with 9
                // gives [9,5,7], then [7,5,9].
                if (num != null) {
                    history.setValue(new ArrayList(ListUtils.take(ListUtils.distinct(ListUtils.reversed(ListUtils.plus(ListFactory.listOf(num), (ArrayList) history.getValue()))), 8)));
                }
                // The transform runs even when num is null. Its result, with both theme states,
                // goes to ThemeEditorUi.updateTheme.
                ThemeEditorUi.updateTheme(tempTheme, themeState, (ThemeDefinition) dialogSpec.transform.apply((ThemeDefinition) tempTheme.getValue(), num));
                // The selected-field state is cleared last, after history and theme are updated.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                ThreadReplyNotice threadReplyNotice = (ThreadReplyNotice) this.first;
                // Unwraps the LongValue argument and passes it, with the notice id and the four
                // captured values, to openReplies.
                ReplyNoticeActions.openReplies((ThreadUiState) this.second, (TabRefreshRequest) this.third, (Function2) this.fourth, (ReplyGroup) this.fifth, ((LongValue) obj).value, threadReplyNotice.id);
                return Unit.INSTANCE;
            }
            case 11: {
                WebViewHolder webViewHolder = (WebViewHolder) this.first;
                ActionHandler4 onNavigate = (ActionHandler4) this.second;
                ActionHandler4 onPage = (ActionHandler4) this.third;
                ActionHandler4 onError = (ActionHandler4) this.fourth;
                Function2 onNewWindow = (Function2) this.fifth;
                Context context = (Context) obj;
                // context, the holder, onNavigate and onPage are checked for null; onError and
                // onNewWindow are assigned as given.
                context.getClass();
                webViewHolder.getClass();
                onNavigate.getClass();
                webViewHolder.navigateCallback = onNavigate;
                onPage.getClass();
                webViewHolder.pageCallback = onPage;
                webViewHolder.errorCallback = onError;
                webViewHolder.newWindowCallback = onNewWindow;
                // A new layout is built on every call, but a WebView already in the holder is
                // reused. Configuration, client setup and the first load therefore happen once per
                // WebView.
                SwipeCommandLayout swipeCommandLayout = new SwipeCommandLayout(context);
                WebView webView = webViewHolder.getWebView();
                if (webView == null) {
                    webView = new WebView(context);
                    WebSettings settings = webView.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setMixedContentMode(1);
                    settings.setBuiltInZoomControls(true);
                    settings.setDisplayZoomControls(false);
                    settings.setUseWideViewPort(true);
                    settings.setLoadWithOverviewMode(true);
                    settings.setSupportMultipleWindows(true);
                    // restoring starts true only when a saved bundle is waiting, and the web view
                    // client receives it.
                    BooleanHolder2 restoring = new BooleanHolder2();
                    restoring.enabled = webViewHolder.restoredState != null;
                    // The same set is shared by the chrome client and the DetachListener.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    webView.setWebViewClient(new BrowserWebViewClient(webViewHolder, restoring));
                    webView.setWebChromeClient(new WebWindowChromeClient(webViewHolder, context, linkedHashSet));
                    webView.addOnAttachStateChangeListener(new DetachListener(1, linkedHashSet));
                    Bundle bundle = webViewHolder.restoredState;
                    // The saved bundle is used once: it is cleared right after restoreState, so a
                    // later WebView does not restore it again.
                    WebBackForwardList restoredList = bundle != null ? webView.restoreState(bundle) : null;
                    webViewHolder.restoredState = null;
                    // The holder's URL is loaded only when nothing was restored, so restored
                    // history is not replaced by a fresh load.
                    if (restoredList == null) {
                        webView.loadUrl((String) webViewHolder.url.getValue());
                    }
                    // Storing the WebView in the holder lets the next call reuse it.
                    webViewHolder.webView.setValue(webView);
                }
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise. A reused WebView is therefore removed from its previous layout first.
                ViewParent parent = webView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                // -1 is MATCH_PARENT for width and height, so the WebView fills the layout.
                swipeCommandLayout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
                webView.onResume();
                return swipeCommandLayout;
            }
            default: {
                // Adds one item per search hit with no key function, then a sticky header built
                // from the UI state and the query-change and close handlers.
                ThreadSearchUiState threadSearchUiState = (ThreadSearchUiState) this.first;
                ActionHandler4 onResultTap = (ActionHandler4) this.second;
                ActionHandler4 onThreadTap = (ActionHandler4) this.third;
                ValueProvider onSearchQueryChange = (ValueProvider) this.fourth;
                ValueProvider onClose = (ValueProvider) this.fifth;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                List hits = threadSearchUiState.hits;
                int size = hits.size();
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(9, hits);
                ItemBinder itemBinder = new ItemBinder(hits, onResultTap, onThreadTap, 1);
                listScope.addItems(size, null, itemTypeFunction, new ComposableBlock(itemBinder, true, 802480018));
                ComposeBlockLambda header = new ComposeBlockLambda(threadSearchUiState, onSearchQueryChange, onClose, 19);
                // addStickyHeader gets a null key and 3 as its last argument.
                ListScope.addStickyHeader(listScope, null, new ComposableBlock(header, true, -53863867), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
