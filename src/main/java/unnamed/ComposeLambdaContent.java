/*
 * Bundles seven composable content bodies into one Function3. Each constructor stores a caseIndex,
 * fixed except in the general constructor, and fills the untyped content, callback, state and
 * enabled slots. invoke switches on caseIndex, casts those slots back to the types that case
 * expects, and emits UI through the Composer passed as its second argument. The first argument is
 * the receiver scope and the third the boxed change flags. Constructors taking ActionHandler4
 * adapt their handlers through asInvoker before delegating. Cases 0 and 4 have no dedicated
 * constructor and are reached only through the general one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;

import net.weldafen.arc.R;

/**
 * Several composable content lambdas sharing one class; {@code caseIndex} selects the body that runs.
 */
public final class ComposeLambdaContent implements Function3 {
    /**
     * Chooses the branch in invoke: 1, 2, 3 and 5 come from dedicated constructors, while 6, or
     * any value without its own label, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on the case: in case 2 it picks a loading box over the list, in case 4
     * it adds the primary button, and in case 1 false forces the incomplete review text.
     */
    public final boolean enabled;
    /**
     * The three Object slots have no fixed meaning; for example callback holds a board name String
     * for case 1 but an Invoker elsewhere, so a constructor and its case must agree on each slot's
     * type or the casts in invoke throw ClassCastException.
     */
    public final Object content;
    public final Object callback;
    public final Object state;

    /** The dynamic-colour option's row with its handler given as a plain one-argument function. */
    public ComposeLambdaContent(final LabelMap content, final boolean enabled, final ThemeOption state, final ActionHandler4 callback) {
        this(content, enabled, state, asInvoker(callback));
    }

    public ComposeLambdaContent(final LabelMap content, final boolean enabled, final ThemeOption state, final Invoker callback) {
        // Case 5 builds the "dynamic" theme option row.
        this.caseIndex = 5;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Case 6 has no label of its own in invoke, so the default branch renders it.
     */
    public ComposeLambdaContent(final ClosedThreadTabHistoryItem content, final boolean enabled, final Invoker callback, final MutableState2 state) {
        this.caseIndex = 6;
        this.content = content;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Case 1 stores the board name in callback and the rule state in content, the reverse of the
     * other constructors' slot use; case 1 in invoke reads them back that way.
     */
    public ComposeLambdaContent(final String callback, final boolean enabled, final MutableState2 content, final ThreadId2 state) {
        this.caseIndex = 1;
        this.callback = callback;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    /** The kind-3 content with its handlers given as plain one-argument functions. */
    public ComposeLambdaContent(final ReplyComposerMode content, final ActionHandler4 callback, final boolean enabled, final ActionHandler4 state) {
        this(content, asInvoker(callback), enabled, asInvoker(state));
    }

    /**
     * Returns null for null and the same object when it already is an Invoker, so no extra wrapper
     * is added; any other handler is wrapped in a method reference to its invoke.
     */
    private static Invoker asInvoker(final ActionHandler4 handler) {
        if (handler == null || handler instanceof Invoker) {
            return (Invoker) handler;
        }
        return handler::invoke;
    }

    /**
     * Case 3 keeps two invokers: callback feeds the reply-mode item and state feeds the settings
     * row.
     */
    public ComposeLambdaContent(final ReplyComposerMode content, final Invoker callback, final boolean enabled, final Invoker state) {
        this.caseIndex = 3;
        this.content = content;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Case 2 keeps the selected name in content and the account list in state.
     */
    public ComposeLambdaContent(final boolean enabled, final String content, final ArrayList state, final Invoker callback) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The caller must pass content and state of the types the chosen case casts to, since no check
     * happens until invoke runs.
     */
    public ComposeLambdaContent(final boolean enabled, final Invoker callback, final Object content, final Object state, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o3, Object o4) {
        // modifier is the base for the fill and tag chains, empty is the value each cached object
        // read from composer.R() is compared with, and every branch returns Unit.
        final FillModifier modifier = FillModifier.EMPTY;
        final Object empty = DefaultConfig3.a;
        final Unit value = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Renders a closed-thread history row with two cached actions: a CompletionToggle and
            // a HistoryItemAction.
            default: {
                final ClosedThreadTabHistoryItem historyItem = (ClosedThreadTabHistoryItem) this.content;
                final Invoker invoker = (Invoker) this.callback;
                final MutableState2 state = (MutableState2) this.state;
                final Scope scope = (Scope) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                // getClass() throws NullPointerException if the scope is null; apart from that the
                // scope is unused in this branch.
                scope.getClass();
                // The body runs only when composer.W returns true, and otherwise composer.Z() is
                // called; its second argument is (changed & 0x11) != 16, so changed 16 gives false
                // while 0 or 17 give true.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    final boolean enabled = this.enabled;
                    final boolean b = composer.h(enabled) | composer.i(historyItem);
                    Object toggle = composer.R();
                    // The toggle is rebuilt and stored with o0 when the enabled or item comparison
                    // reports a change or the value read back equals empty; otherwise the earlier
                    // instance is reused.
                    if (b || toggle == empty) {
                        toggle = new CompletionToggle(enabled, historyItem, state, 5);
                        composer.o0(toggle);
                    }
                    final Action action = (Action) toggle;
                    // Keyed on the invoker and item only, so a change of enabled alone keeps the
                    // same HistoryItemAction while the toggle above is rebuilt.
                    final boolean g = composer.g(invoker) | composer.i(historyItem);
                    Object next = composer.R();
                    if (g || next == empty) {
                        next = new HistoryItemAction(6, invoker, historyItem);
                        composer.o0(next);
                    }
                    ThreadTabsKt.historyRow(historyItem, enabled, action, (Action) next, composer, 0);
                } else {
                    composer.Z();
                }
                return value;
            }
            case 5: {
                final LabelMap settings = (LabelMap) this.content;
                final ThemeOption theme = (ThemeOption) this.state;
                final Invoker invoker = (Invoker) this.callback;
                final Scope scope = (Scope) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // current is the label stored under "dynamic" in settings, and selected is
                    // true only when the theme's id is exactly "dynamic".
                    final String current = (String) MapUtils.valueFor("dynamic", settings);
                    final boolean selected = ObjectsUtil.areEqual(theme.id, "dynamic");
                    final boolean g = composer.g(invoker);
                    Object next = composer.R();
                    if (g || next == empty) {
                        // Rebuilt only when the invoker comparison reports a change, so passes
                        // with the same invoker reuse one SelectionLambda for the row.
                        next = new SelectionLambda(24, invoker);
                        composer.o0(next);
                    }
                    final Action action = (Action) next;
                    ComposeInfoCard.optionRow("dynamic", current, null, this.enabled, selected, action, null, null, composer, 390, 192);
                } else {
                    composer.Z();
                }
                return value;
            }
            case 4: {
                // Case 4 reads an Invoker from callback, an Action from content and a nullable
                // Integer selection from state, then emits up to three buttons: primary, secondary
                // and confirm.
                final Invoker pr = (Invoker) this.callback;
                final Action action = (Action) this.content;
                final Integer selection = (Integer) this.state;
                final FillWidthModifier fillWidthModifier = (FillWidthModifier) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                fillWidthModifier.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches make the same f0 then r(false) calls, differing only in the
                    // key, and only the enabled branch adds the primary button.
                    if (this.enabled) {
                        composer.f0(-1711006459);
                        final boolean g = composer.g(pr);
                        Object next = composer.R();
                        if (g || next == empty) {
                            next = new SelectionLambda(23, pr);
                            composer.o0(next);
                        }
                        ObjectsUtil.textButton((Action) next, null, false, null, null, null, ActionButtonLabels.PRIMARY, composer, 805306368, 510);
                        composer.r(false);
                    } else {
                        composer.f0(-1501463901);
                        composer.r(false);
                    }
                    ObjectsUtil.textButton(action, null, false, null, null, null, ActionButtonLabels.SECONDARY, composer, 805306368, 510);
                    // The confirm action depends on both selection and pr, so a change in either
                    // rebuilds it; the button's third argument is false while selection is null.
                    final boolean b = composer.g(selection) | composer.g(pr);
                    Object next = composer.R();
                    if (b || next == empty) {
                        next = new SelectionConfirmAction(selection, pr);
                        composer.o0(next);
                    }
                    ObjectsUtil.filledButton((Action) next, null, selection != null, null, null, null, null, null, ActionButtonLabels.CONFIRM, composer, 805306368, 506);
                } else {
                    composer.Z();
                }
                return value;
            }
            case 3: {
                // Case 3 runs inside a lazy list scope and only adds items.
                final ReplyComposerMode mode = (ReplyComposerMode) this.content;
                final Invoker callback = (Invoker) this.callback;
                final Invoker invoker = (Invoker) this.state;
                final LazyItemsScope lazyItemsScope = (LazyItemsScope) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                lazyItemsScope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Two items are added in this order: reply-mode content built from mode and
                    // callback, then a settings row built from the state invoker and enabled, each
                    // wrapped through rememberStateHolder under its own key.
                    LaunchRunner.item(384, 3, ThreadViewKt.rememberStateHolder(219765945, new ReplyModeContent(15, mode, callback), composer), composer, null, null);
                    LaunchRunner.item(384, 3, ThreadViewKt.rememberStateHolder(2069275746, new SettingsRowContent2(4, invoker, this.enabled), composer), composer, null, null);
                } else {
                    composer.Z();
                }
                return value;
            }
            case 2: {
                final String selected = (String) this.content;
                final ArrayList list = (ArrayList) this.state;
                final Invoker callback = (Invoker) this.callback;
                final Range range = (Range) o;
                final Composer composer = (Composer) o3;
                int changed = (Integer) o4;
                // getClass() throws NullPointerException if range is null before any flags are
                // read.
                range.getClass();
                // If bits 1 and 2 of changed are both clear, one of them is set from
                // composer.g(range): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(range) ? 4 : 2;
                }
                // Unlike the 0x11/16 test in the other cases, bit 1 is included. For example,
                // changed 16 with g false becomes 18, and 18 & 0x13 is 18, so the argument is
                // false; with g true it becomes 20, and 20 & 0x13 is 16, giving true.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    if (this.enabled) {
                        // Loading: a box holding a progress indicator
                        composer.f0(-889722331);
                        // The box fills the full width, is padded by range, and holds only the
                        // DividerItem rendered below.
                        final Modifier2 boxModifier = CharClass.paddingWith(SizeModifiers.fillWidth(modifier, 1.0F), range);
                        final LayoutPolicy policy = BoxLayouts.measurePolicy(DisplayHelper.ALIGN_DEFAULT, false);
                        // Node setup follows a set order: policy, locals and the hash of
                        // composer.T are applied, finishUpdate runs, and only then is the
                        // materialized modifier applied.
                        final int hashCode = Long.hashCode(composer.T);
                        final LocalValueMap locals = composer.m();
                        final Modifier2 materialized = CharClass.materialize(composer, boxModifier);
                        LayoutDefaults.NODE.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.l(LayoutNode.Y);
                        } else {
                            composer.r0();
                        }
                        SearchUtils.applyUpdate(DisplayHelper.SET_POLICY, composer, policy);
                        SearchUtils.applyUpdate(DisplayHelper.SET_LOCALS, composer, locals);
                        final Integer hash = hashCode;
                        SearchUtils.applyUpdate(DisplayHelper.SET_HASH, composer, hash);
                        SearchUtils.finishUpdate(composer);
                        SearchUtils.applyUpdate(DisplayHelper.SET_MODIFIER, composer, materialized);
                        DividerItem.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.f0(-889402039);
                        // The list is tagged "fivech-accounts-list", and its content padding
                        // passes 88 as the fourth value with zeros for the others.
                        final Modifier2 listModifier = ObjectsUtil.withTag(CharClass.paddingWith(SizeModifiers.fillWidth(modifier, 1.0F), range), "fivech-accounts-list");
                        final InsetPadding contentPadding = CharClass.paddingValues(0.0F, 0.0F, 0.0F, 88.0F, 7);
                        // DefaultSettingSetter is the Invoker handed to lazyColumn, and it is
                        // rebuilt when selected, the list or the callback compares as changed.
                        final boolean b = composer.g(selected) | composer.i(list) | composer.g(callback);
                        Object next = composer.R();
                        if (b || next == empty) {
                            next = new DefaultSettingSetter(selected, list, callback, 21);
                            composer.o0(next);
                        }
                        ComposeHelpers.lazyColumn(listModifier, null, contentPadding, null, null, (Invoker) next, composer, 384, 26);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return value;
            }
            case 1: {
                final String boardName = (String) this.callback;
                final MutableState2 ruleState = (MutableState2) this.content;
                final ThreadId2 currentThread = (ThreadId2) this.state;
                final LazyItemsScope lazyItemsScope = (LazyItemsScope) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                lazyItemsScope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    final boolean enabled = this.enabled;
                    // The ordinal of the rule's scope picks scopeText. 0 gives the global text and
                    // 1 gives null. 2 gives the board text, or null without a board name. 3 gives
                    // the thread text, or null without a thread. Any other ordinal throws via
                    // Prefs.unexpectedBranch.
                    final int ordinal = ((CustomFilterRule) ruleState.getValue()).scope.ordinal();
                    final String suffixFallback = "";
                    String chainText = null;
                    String scopeText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw Prefs.unexpectedBranch(composer, 2121307657, false);
                                }
                                composer.f0(1336291491);
                                final ThreadId2 thread = ((CustomFilterRule) ruleState.getValue()).thread;
                                if (thread == null) {
                                    composer.f0(1336291490);
                                    composer.r(false);
                                    scopeText = null;
                                } else {
                                    composer.f0(1336291491);
                                    // The current thread gets the plain thread text. Any other
                                    // thread gets the named form with the board name, or "" when
                                    // it is null, plus the thread title; for example, a null board
                                    // and title T yield the arguments "" and T.
                                    if (thread.equals(currentThread)) {
                                        scopeText = Prefs.stringInGroup(composer, -335446941, R.string.custom_filter_review_thread, composer, false);
                                    } else {
                                        composer.f0(-335444297);
                                        scopeText = ComposeUtilKt.getFormattedStringResource(R.string.custom_filter_review_named_thread,
                                                new Object[]{boardName == null ? "" : boardName, thread.title}, composer);
                                        composer.r(false);
                                    }
                                    composer.r(false);
                                }
                                composer.r(false);
                            } else {
                                composer.f0(1336166840);
                                if (boardName == null) {
                                    composer.f0(1336166839);
                                    composer.r(false);
                                    scopeText = null;
                                } else {
                                    composer.f0(1336166840);
                                    scopeText = ComposeUtilKt.getFormattedStringResource(R.string.custom_filter_review_board, new Object[]{boardName}, composer);
                                    composer.r(false);
                                }
                                composer.r(false);
                            }
                        } else {
                            composer.f0(1336684818);
                            composer.r(false);
                            scopeText = null;
                        }
                    } else {
                        scopeText = Prefs.stringInGroup(composer, 2121308831, R.string.custom_filter_review_global, composer, false);
                    }
                    // The checks run in order: not enabled gives incomplete, no scopeText gives
                    // choose scope, a Response target gives the response text, and anything else
                    // the board/thread text. For example, an enabled rule with ordinal 1 always
                    // gets choose scope, because that scope yields null.
                    int reviewRes;
                    if (!enabled) {
                        reviewRes = R.string.custom_filter_review_incomplete;
                    } else if (scopeText == null) {
                        reviewRes = R.string.custom_filter_review_choose_scope;
                    } else if (((CustomFilterRule) ruleState.getValue()).target == Link.Response) {
                        reviewRes = R.string.custom_filter_review_response;
                    } else {
                        reviewRes = R.string.custom_filter_review_board_thread;
                    }
                    // Chain text is computed only under the same conditions that chose the
                    // response resource; a null FilterMode from the chain leaves chainText null,
                    // and a mode outside the three listed throws.
                    if (enabled && scopeText != null && ((CustomFilterRule) ruleState.getValue()).target == Link.Response) {
                        composer.f0(1337274625);
                        final FilterMode filterMode = DialogDefaults.toFilterMode(((CustomFilterRule) ruleState.getValue()).chain);
                        if (filterMode != null) {
                            int groupKey;
                            int chainRes;
                            switch (filterMode) {
                                case SAME_ID:
                                    groupKey = 2121350150;
                                    chainRes = R.string.custom_filter_review_chain_same_id;
                                    break;
                                case REPLIES:
                                    groupKey = 2121353670;
                                    chainRes = R.string.custom_filter_review_chain_replies;
                                    break;
                                case BOTH:
                                    groupKey = 2121357091;
                                    chainRes = R.string.custom_filter_review_chain_both;
                                    break;
                                default:
                                    throw Prefs.unexpectedBranch(composer, 2121347873, false);
                            }
                            chainText = Prefs.stringInGroup(composer, groupKey, chainRes, composer, false);
                        } else {
                            composer.f0(1337643090);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else {
                        composer.f0(1337684754);
                        composer.r(false);
                    }
                    String reviewText;
                    // With a usable scope, reviewRes is formatted with the scope text, group label
                    // and effect label, and chainText is appended, or "" so a null chain adds
                    // nothing; otherwise reviewRes is read as a plain string without arguments.
                    if (enabled && scopeText != null) {
                        composer.f0(1337780917);
                        final Object[] args = new Object[3];
                        args[0] = scopeText;
                        final FilterGroup group = ((CustomFilterRule) ruleState.getValue()).group;
                        final SerializerHolder2 companion = FilterGroup.Companion;
                        args[1] = DateFormats.groupLabel(group, composer);
                        args[2] = CustomFilterUiKt.effectLabel(((CustomFilterRule) ruleState.getValue()).effect, composer);
                        reviewText = ComposeUtilKt.getFormattedStringResource(reviewRes, args, composer) + (chainText != null ? chainText : suffixFallback);
                        composer.r(false);
                    } else {
                        reviewText = Prefs.stringInGroup(composer, 2121373414, reviewRes, composer, false);
                    }
                    final FillModifier root = FillModifier.EMPTY;
                    final Modifier2 reviewModifier = ObjectsUtil.withTag(root, "custom-filter-review");
                    final CompositionLocalKey styles = ComposeUtils2.LOCAL_STYLES;
                    TextKt.b(reviewText, reviewModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer.k(styles)).bodyMedium, composer, 48, 0, 131068);
                    // An extra smaller note follows only when the rule is not active, with 8 as
                    // its second padding value.
                    if (!((CustomFilterRule) ruleState.getValue()).active) {
                        composer.f0(1338276700);
                        TextKt.b(ComposeUtilKt.getStringResource(R.string.custom_filter_disabled, composer), CharClass.paddingEdges(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) composer.k(styles)).bodySmall, composer, 48, 0, 131068);
                        composer.r(false);
                    } else {
                        composer.f0(1338517911);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                return value;
            }
            case 0: {
                // Case 0 renders a board-origin filter chip from the callback, filter and
                // ChipColorSet given to the general constructor.
                final Invoker callback = (Invoker) this.callback;
                final BoardOriginFilter boardOriginFilter = (BoardOriginFilter) this.content;
                final ChipColorSet motionScheme = (ChipColorSet) this.state;
                final BoxScope rowScope = (BoxScope) o;
                final Composer composer = (Composer) o3;
                final int changed = (Integer) o4;
                rowScope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    final boolean b = composer.g(callback) | composer.i(boardOriginFilter);
                    Object next = composer.R();
                    // BoardPoll is the Action passed to the chip, and it is rebuilt when the
                    // callback or the filter compares as changed.
                    if (b || next == empty) {
                        next = new BoardPoll(12, callback, boardOriginFilter);
                        composer.o0(next);
                    }
                    final Action action = (Action) next;
                    final boolean enabled = this.enabled;
                    // The chip label is a separate content lambda over the filter and enabled,
                    // wrapped through rememberStateHolder.
                    final Content label = ThreadViewKt.rememberStateHolder(553168242, new DialogContentLambda(boardOriginFilter, enabled, 1), composer);
                    // getClass() throws NullPointerException on a null key before the tag is
                    // built; the tag joins site and board, so site "a" and board "g" give
                    // "board-origin-filter-chip-a-g".
                    final BoardKey key = boardOriginFilter.origin.key;
                    key.getClass();
                    ChipKt.b(enabled, action, label, ObjectsUtil.withTag(modifier, "board-origin-filter-chip-" + key.site + "-" + key.board), false, null, null,
                            null, motionScheme, null, null, composer, 384, 3824);
                } else {
                    composer.Z();
                }
                return value;
            }
        }
    }
}
