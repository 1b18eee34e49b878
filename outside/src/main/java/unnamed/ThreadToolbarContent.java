/*
 * Emits a thread toolbar row through the composer passed to e: an optional back button, a
 * display-mode button with its dropdown menu, scroll-one-screen up and down buttons, an optional
 * response-filter toggle, an auto-scroll toggle, an optional switcher button, a reply button and a
 * refresh button, in that order. The constructor fields decide what appears, while threadState
 * supplies the thread, display mode, filter flag and load state. Most click handlers are er4
 * instances built from isThreadLocked, onBack and menuContent with a distinct integer tag per
 * button. Each handler is kept in the composer's slot and rebuilt only when those inputs change.
 * Every button and the menu receive a string tag through es0.f0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class ThreadToolbarContent implements bf1 {
    public final boolean showBack;
    public final int layoutMode;
    public final boolean isThreadLocked;
    public final le1 onBack;
    public final we1 menuContent;
    public final List responses;
    public final le1 onFilterToggle;
    public final ThreadUiState threadState;
    public final boolean autoScrolling;
    public final boolean showSwitcher;
    /**
     * Holds the dropdown's open flag: read with getValue for the menu's visibility and captured by
     * both the open and dismiss handlers.
     */
    public final nk2 menuExpanded;
    public final we1 onMenuAction;
    public ThreadToolbarContent(boolean showBack, int layoutMode, boolean isThreadLocked, le1 onBack, we1 menuContent, List responses, le1 onFilterToggle, ThreadUiState threadState, boolean autoScrolling, boolean showSwitcher, nk2 menuExpanded, we1 onMenuAction) {
        this.showBack = showBack;
        this.layoutMode = layoutMode;
        this.isThreadLocked = isThreadLocked;
        this.onBack = onBack;
        this.menuContent = menuContent;
        this.responses = responses;
        this.onFilterToggle = onFilterToggle;
        this.threadState = threadState;
        this.autoScrolling = autoScrolling;
        this.showSwitcher = showSwitcher;
        this.menuExpanded = menuExpanded;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        pn3 rowScope = (pn3) obj;
        zf1 composer = (zf1) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // When bits 6 of intValue are clear, rowScope's change state is folded in as 4 or 2. For
        // example, intValue 16 with an unchanged rowScope gives dirty 18, so (dirty & 19) equals
        // 18 and U receives false as its second argument.
        int dirty = (intValue & 6) == 0 ? (composer.f(rowScope) ? 4 : 2) | intValue : intValue;
        boolean shouldCompose = composer.U(dirty & 1, (dirty & 19) != 18);
        // When U returns false, X is called and the row emits nothing new, returning i35.a.
        if (!shouldCompose) {
            composer.X();
            return i35.a;
        }
        lh2 companionModifier = lh2.f;

        boolean isThreadLocked = this.isThreadLocked;
        le1 onBack = this.onBack;
        we1 menuContent = this.menuContent;
        // Each cached handler below is compared against this value; a match means nothing is
        // stored yet, so a handler is built even if no input changed.
        w60 empty = wc0.a;
        if (this.showBack) {
            // Both branches open and close a group under a different key, so showing or hiding the
            // back button does not shift the groups that follow.
            composer.d0(1187459506);
            // The back button's label is the string resource whose id is layoutMode.
            String backLabel = ht0.N(layoutMode, composer);
            // The stored handler is reused unless isThreadLocked, onBack or menuContent changed;
            // tag 0 separates it from the other er4 handlers built from the same three values.
            boolean backChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
            Object backClick = composer.P();
            if (backChanged || backClick == empty) {
                backClick = new er4(isThreadLocked, onBack, menuContent, 0);
                composer.m0(backClick);
            }
            ThreadToolbarButtons.toolbarIconButton(R.drawable.ic_arrow_back, backLabel, (le1) backClick, es0.f0(companionModifier, "thread-back"), false, null, false, null, composer, 3072, 240);
            composer.q(false);
        } else {
            composer.d0(1188117791);
            composer.q(false);
        }
        // Opens one child node, created via a02.Y on insert and reused otherwise. Its measure
        // policy, locals, key hash and modifier are set through dq0.b0, and the q(true) after the
        // menu closes it, so the display-mode button and its menu share this node.
        of2 measurePolicy = sz.c(x2.h, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        h03 localMap = composer.l();
        oh2 materializedModifier = jj3.A(composer, companionModifier);
        composer.g0();
        if (composer.S) composer.k(a02.Y); else composer.p0();
        dq0.b0(x2.H, composer, measurePolicy);
        dq0.b0(x2.G, composer, localMap);
        dq0.b0(x2.I, composer, Integer.valueOf(compositeKeyHash));
        dq0.Y(composer);
        dq0.b0(x2.F, composer, materializedModifier);
        ArcTitle thread = this.threadState.thread;
        // Ordinal 0 shows ic_format_list_numbered_rtl and 1 shows ic_arrow_split; any other
        // ordinal calls uh.o() and e returns null.
        int ordinal = this.threadState.responseDisplayMode.ordinal();

        int icon;
        if (ordinal != 0) {
            if (ordinal != 1) {
                uh.o();
                return null;
            }
            icon = R.drawable.ic_arrow_split;
        } else {
            icon = R.drawable.ic_format_list_numbered_rtl;
        }

        String displayModeLabel = ht0.N(R.string.thread_response_display_mode_open, composer);
        // The display-mode, filter and refresh buttons all receive thread != null in this argument
        // position.
        boolean displayModeEnabled = thread != null;
        oh2 displayModeButtonModifier = es0.f0(companionModifier, "thread-response-display-mode-button");
        nk2 menuExpanded = this.menuExpanded;
        boolean menuChanged = composer.f(menuExpanded);
        Object openMenu = composer.P();
        if (menuChanged || openMenu == empty) {
            // jy3 tag 26 gives the open handler and tag 27 the dismiss handler, both bound to
            // menuExpanded and rebuilt only when it changes.
            openMenu = new jy3(menuExpanded, 26);
            composer.m0(openMenu);
        }
        ThreadToolbarButtons.toolbarIconButton(icon, displayModeLabel, (le1) openMenu, displayModeButtonModifier, displayModeEnabled, null, false, null, composer, 3072, 224);
        boolean menuOpen = (Boolean) menuExpanded.getValue();
        boolean dismissChanged = composer.f(menuExpanded);
        Object dismissMenu = composer.P();
        if (dismissChanged || dismissMenu == empty) {
            dismissMenu = new jy3(menuExpanded, 27);
            composer.m0(dismissMenu);
        }
        // The menu's visibility follows menuExpanded, and its content is an ig1 over menuExpanded,
        // onMenuAction and threadState, wrapped by rt1.T under a fixed key.
        n9.a(menuOpen, (le1) dismissMenu, es0.f0(companionModifier, "thread-response-display-mode-menu"), 0L, null, null, null, 0L, 0.0f, rt1.T(-305442504, new ig1(menuExpanded, onMenuAction, threadState, 18), composer), composer, 384, 2040);
        composer.q(true);
        String scrollUpLabel = ht0.N(R.string.command_scroll_one_screen_up, composer);
        String scrollDownLabel = ht0.N(R.string.command_scroll_one_screen_down, composer);
        boolean scrollUpChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
        Object scrollUp = composer.P();
        if (scrollUpChanged || scrollUp == empty) {
            scrollUp = new er4(isThreadLocked, onBack, menuContent, 4);
            composer.m0(scrollUp);
        }
        boolean scrollDownChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
        Object scrollDown = composer.P();
        if (scrollDownChanged || scrollDown == empty) {
            scrollDown = new er4(isThreadLocked, onBack, menuContent, 5);
            composer.m0(scrollDown);
        }
        // dirty & 0xe forwards rowScope's change bits to the scroll buttons, which are laid out in
        // the same row scope.
        ThreadToolbarButtons.scrollScreenButtons(rowScope, scrollUpLabel, scrollDownLabel, (le1) scrollUp, (le1) scrollDown, companionModifier, es0.f0(companionModifier, "thread-scroll-one-screen-up"), es0.f0(companionModifier, "thread-scroll-one-screen-down"), composer, dirty & 0xe | 0xdb0000, 0);
        composer.d0(-1346988739);
        Iterator it = responses.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            yk3.b();
            return null;
        }
        composer.q(false);
        // The filter toggle appears only when onFilterToggle is non-null; its cached handler is
        // keyed on that action instead of menuContent and built as pm1 with tag 1.
        le1 action = this.onFilterToggle;
        if (action != null) {
            composer.d0(1193872569);
            String filterLabel = ht0.N(R.string.thread_response_filter_toggle, composer);
            boolean filterEnabled = thread != null;
            // The toggle's selected state mirrors threadState.responseFilterEnabled.
            boolean filterSelected = threadState.responseFilterEnabled;
            oh2 filterModifier = es0.f0(companionModifier, "thread-response-filter-toggle");
            boolean filterChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(action);
            Object filterClick = composer.P();
            if (filterChanged || filterClick == empty) {
                filterClick = new pm1(isThreadLocked, onBack, action, 1);
                composer.m0(filterClick);
            }
            ThreadToolbarButtons.toolbarIconButton(R.drawable.ic_filter_list, filterLabel, (le1) filterClick, filterModifier, filterEnabled, filterSelected, false, null, composer, 3072, 192);
            composer.q(false);
        } else {
            composer.d0(1194445759);
            composer.q(false);
        }
        boolean autoScrolling = this.autoScrolling;
        // Icon and label swap together: while auto-scrolling the close icon and the stop label are
        // used, otherwise the play icon and the start label, and autoScrolling is also passed as
        // the selected flag.
        int autoScrollIcon = autoScrolling ? R.drawable.ic_close : R.drawable.ic_play_arrow;
        String autoScrollLabel = ht0.N(autoScrolling ? R.string.thread_action_auto_scroll_stop : R.string.thread_action_auto_scroll_start, composer);
        oh2 autoScrollModifier = es0.f0(companionModifier, "thread-auto-scroll-button");
        boolean autoScrollChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
        Object autoScrollClick = composer.P();
        if (autoScrollChanged || autoScrollClick == empty) {
            autoScrollClick = new er4(isThreadLocked, onBack, menuContent, 6);
            composer.m0(autoScrollClick);
        }
        ThreadToolbarButtons.toolbarIconButton(autoScrollIcon, autoScrollLabel, (le1) autoScrollClick, autoScrollModifier, false, autoScrolling, false, null, composer, 3072, 208);
        if (this.showSwitcher) {
            composer.d0(-1346910811);
            String switcherLabel = ht0.N(R.string.command_open_thread_switcher, composer);
            boolean switcherChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
            Object switcherClick = composer.P();
            if (switcherChanged || switcherClick == empty) {
                switcherClick = new er4(isThreadLocked, onBack, menuContent, 1);
                composer.m0(switcherClick);
            }
            // isThreadLocked fills the argument slot that autoScrolling and responseFilterEnabled
            // fill for their buttons.
            ThreadToolbarButtons.toolbarIconButton(R.drawable.ic_select_window, switcherLabel, (le1) switcherClick, es0.f0(companionModifier, "thread-switcher-button"), false, isThreadLocked, false, null, composer, 3072, 208);
            composer.q(false);
        } else {
            composer.d0(1196177791);
            composer.q(false);
        }
        String replyLabel = ht0.N(R.string.thread_action_reply, composer);
        boolean replyChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
        Object replyClick = composer.P();
        if (replyChanged || replyClick == empty) {
            replyClick = new er4(isThreadLocked, onBack, menuContent, 2);
            composer.m0(replyClick);
        }
        ThreadToolbarButtons.toolbarIconButton(R.drawable.ic_edit, replyLabel, (le1) replyClick, es0.f0(companionModifier, "thread-reply"), false, null, false, null, composer, 3072, 240);
        String refreshLabel = ht0.N(R.string.thread_refresh, composer);
        String refreshingLabel = ht0.N(R.string.thread_refreshing, composer);
        boolean refreshEnabled = thread != null;
        // Refresh counts as in progress when loadState equals ThreadLoading.INSTANCE or
        // threadState.refreshing is set, and the button then receives refreshingLabel as well.
        boolean refreshing = gv1.l(this.threadState.loadState, ThreadLoading.INSTANCE) || this.threadState.refreshing;
        oh2 refreshModifier = es0.f0(companionModifier, "thread-refresh");
        boolean refreshChanged = composer.g(isThreadLocked) | composer.f(onBack) | composer.f(menuContent);
        Object refreshClick = composer.P();
        if (refreshChanged || refreshClick == empty) {
            refreshClick = new er4(isThreadLocked, onBack, menuContent, 3);
            composer.m0(refreshClick);
        }
        ThreadToolbarButtons.toolbarIconButton(R.drawable.ic_refresh, refreshLabel, (le1) refreshClick, refreshModifier, refreshEnabled, null, refreshing, refreshingLabel, composer, 3072, 32);

        return i35.a;
    }
}
