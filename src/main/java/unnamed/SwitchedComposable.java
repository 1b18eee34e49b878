/*
 * One Function2 class that stands in for several separate lambdas. Each constructor stores its
 * captured values in the five generic slots, first to fifth, and fixes selector; invoke switches
 * on selector, casts the slots back and runs the matching body. Most cases treat the two arguments
 * as a Composer and an Integer bit mask, and either call one composable function or emit a layout
 * node with its contents. Case 4 instead takes a String and an ActionHandler4 and starts a
 * LinkResolveJob. Selector 9 has no case of its own and runs the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

import net.weldafen.arc.R;

public final class SwitchedComposable implements Function2 {
    /**
     * Chooses the branch of invoke. The dedicated constructors set 2, 4, 5, 6, 8 and 9.
     */
    public final int selector;
    /**
     * The slots have no fixed meaning. Each constructor decides which value goes in which slot,
     * and that placement must match the casts its case makes in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Selector 9, read by the default branch: the quote string goes in first, the media in second,
     * the two providers in third and fourth, and the modifier in fifth.
     */
    public SwitchedComposable(TweetMedia tweetMedia, ValueProvider content, ValueProvider onResume, Modifier modifier, String quote, int flags) {
        this.selector = 9;
        this.second = tweetMedia;
        this.third = content;
        this.fourth = onResume;
        this.fifth = modifier;
        this.first = quote;
    }

    /**
     * Selector 8: addBoardToMenu goes in fifth rather than third, and case 8 reads it back from
     * the fifth slot.
     */
    public SwitchedComposable(Set bookmarkedBoards, ActionHandler4 openBoard, ActionHandler4 addBoardToMenu, ValueProvider activeTabId, ValueProvider menuInserterHost, int i) {
        this.selector = 8;
        this.first = bookmarkedBoards;
        this.second = openBoard;
        this.fifth = addBoardToMenu;
        this.third = activeTabId;
        this.fourth = menuInserterHost;
    }

    /**
     * Selector 6: the pending-image string goes in first and the click provider in third, which is
     * the order case 6 reads them back in.
     */
    public SwitchedComposable(ValueProvider onPreviewClick, AvailableImage2 animatedImage, DecodeInfo previewImage, String pendingImage, AvailableState imageState) {
        this.selector = 6;
        this.third = onPreviewClick;
        this.second = animatedImage;
        this.fourth = previewImage;
        this.first = pendingImage;
        this.fifth = imageState;
    }

    /**
     * Selector 5: the content lambda goes in fourth and the host-content provider in third.
     */
    public SwitchedComposable(Modifier modifier, MutableState visibleState, ComposableLambda content, ContentHost host, ValueProvider hostContent) {
        this.selector = 5;
        this.first = modifier;
        this.second = visibleState;
        this.fourth = content;
        this.fifth = host;
        this.third = hostContent;
    }

    /**
     * Selector 2: the candidate string goes in first and the three states in second to fourth.
     * previewValues in fifth may be null, and case 2 checks for that.
     */
    public SwitchedComposable(MutableState nameState, MutableState errorState, MutableState formatState, String candidate, String previewValues) {
        this.selector = 2;
        this.second = nameState;
        this.third = errorState;
        this.fourth = formatState;
        this.first = candidate;
        this.fifth = previewValues;
    }

    /**
     * Selector 4: the values are stored in argument order, first to fifth.
     */
    public SwitchedComposable(CoroutineScope coroutineScope, BatchResolver repository, TabRefreshRequest tabRequestDispatcher, TabItem favoritesRepository, MutableState resultState) {
        this.selector = 4;
        this.first = coroutineScope;
        this.second = repository;
        this.third = tabRequestDispatcher;
        this.fourth = favoritesRepository;
        this.fifth = resultState;
    }

    /**
     * Stores the five values in order under a selector chosen by the caller. This is the only
     * constructor that yields cases 0, 1, 3 and 7.
     */
    public SwitchedComposable(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // Values shared by the layout cases. jw2.f is the starting value passed to the cn4,
        // CommandOverlay and l82.M helpers, and ColorScheme2.Y is handed to l when a node is
        // created. DefaultConfig3.a is the marker compared with R's result to decide whether a
        // remembered value must be built.
        jw2 direction = jw2.f;
        NodeFactory searchState = ColorScheme2.Y;
        ModalTransformer item = DefaultConfig3.a;
        Unit unit = Unit.INSTANCE;
        // The local names do not describe their contents: unmirroredTabId is the first slot,
        // isSelected the second, update the third, learnMoreLink the fourth and mergedStateTabId
        // the fifth. Each case recasts them.
        Object unmirroredTabId = this.first;
        Object mergedStateTabId = this.fifth;
        Object learnMoreLink = this.fourth;
        Object update = this.third;
        Object isSelected = this.second;
        switch (selector) {
            // Case 0 passes the five slots and the Composer straight to SupportUtils.SearchBar.
            // Here, as in cases 1, 3, 7, 8 and the default branch, p2 is only unboxed, and the
            // last argument is ComposerUtils.spreadBits of a constant.
            case 0: {
                String tabId = (String) unmirroredTabId;
                ActionHandler4 item2 = (ActionHandler4) isSelected;
                ValueProvider onReportClick = (ValueProvider) update;
                ValueProvider expanded = (ValueProvider) learnMoreLink;
                SearchState popupPresenter = (SearchState) mergedStateTabId;
                Composer onLoadUrlClick = (Composer) p1;
                ((Integer) p2).intValue();
                SupportUtils.SearchBar(tabId, item2, onReportClick, expanded, popupPresenter, onLoadUrlClick, ComposerUtils.spreadBits(32769));
                return unit;
            }
            case 1: {
                Modifier summary = (Modifier) unmirroredTabId;
                ai4 content = (ai4) isSelected;
                s70 onReportClick2 = (s70) update;
                t70 clearText = (t70) learnMoreLink;
                ComposableLambda expandable = (ComposableLambda) mergedStateTabId;
                Composer expanded2 = (Composer) p1;
                ((Integer) p2).intValue();
                CloseUtil.F(summary, content, onReportClick2, clearText, expandable, expanded2, ComposerUtils.spreadBits(196609));
                return unit;
            }
            // Case 2 lays out a scrollable column containing the name field, the format field, a
            // hint, a candidate button, an optional preview section and an optional error text.
            case 2: {
                MutableState tabs = (MutableState) isSelected;
                MutableState tabId2 = (MutableState) update;
                MutableState onTabClick = (MutableState) learnMoreLink;
                String onTabLongClick = (String) unmirroredTabId;
                String onTabClose = (String) mergedStateTabId;
                Composer content2 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs only when W returns true; otherwise Z is called and nothing is
                // emitted. The second argument W receives is false for changed = 2 and true for 0
                // or 3.
                if (content2.W(changed & 1, (changed & 3) != 2)) {
                    Modifier scrolled = ComposerUtils.scrollableLegacy(cn4.j(direction, 0.0f, 480.0f, 1), fu2.R(content2), content2, 6);
                    RowDefaults column = pd0.a(new ti(12.0f, true, new oi(1)), DisplayHelper.t, content2, 6);
                    int LocalProvidedValues = Long.hashCode(content2.T);
                    ef3 Row = content2.m();
                    Modifier item3 = fu2.I(content2, scrolled);
                    LayoutDefaults.c.getClass();
                    content2.i0();
                    if (content2.S) {
                        content2.l(searchState);
                    } else {
                        content2.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.H, content2, column);
                    SearchUtils.updateIfChanged(DisplayHelper.G, content2, Row);
                    Integer num = LocalProvidedValues;
                    SearchUtils.updateIfChanged(DisplayHelper.I, content2, num);
                    SearchUtils.clearInputState(content2);
                    SearchUtils.updateIfChanged(DisplayHelper.F, content2, item3);
                    // The name field shows the String held by the second-slot state. Its edits go
                    // through a PairedStateAction over the second and third slots, and the field
                    // is tagged external-link-name through l82.M.
                    String value = (String) tabs.getValue();
                    Modifier nameModifier = l82.M(cn4.f(CommandOverlay.b(direction), 1.0f), "external-link-name");
                    // Bitwise | makes every g call run even after one returns true. The action is
                    // rebuilt and stored with o0 only when some g call returns true or R returns
                    // the marker; otherwise the previous action is reused.
                    boolean zChanged = content2.g(tabs) | content2.g(tabId2);
                    Object obj = content2.R();
                    if (zChanged || obj == item) {
                        obj = new PairedStateAction(tabs, tabId2, 2);
                        content2.o0(obj);
                    }
                    ComposerUtils.s(value, (ActionHandler4) obj, nameModifier, false, null, AppHelpers.k, null, null, null, false, null, null, null, false, 4, 1, null, null, content2, 1572864, 905969664, 7602104);
                    String value2 = (String) onTabClick.getValue();
                    ColorValue2 color = ((ColorScheme3) content2.k(ColorResolver.a)).k;
                    ColorValue2 textColor = ColorValue2.a(color, 0L, 0L, null, ao1.i, 0L, 0, 0L, null, null, 16777183);
                    Modifier m = l82.M(cn4.f(CommandOverlay.b(direction), 1.0f), "external-link-format");
                    boolean zChanged2 = content2.g(onTabClick) | content2.g(tabId2);
                    Object obj2 = content2.R();
                    if (zChanged2 || obj2 == item) {
                        obj2 = new PairedStateAction(onTabClick, tabId2, 3);
                        content2.o0(obj2);
                    }
                    // The format field mirrors the name field but edits the fourth-slot state,
                    // uses a PairedStateAction with code 3 and passes textColor.
                    ComposerUtils.s(value2, (ActionHandler4) obj2, m, false, textColor, AppHelpers.l, null, null, null, false, null, null, null, false, 6, 3, null, null, content2, 1572864, 905969664, 7602072);
                    String stringResource = ComposeUtilKt.getStringResource(R.string.settings_external_links_hint, content2);
                    ColorValue2 onDrawerOpenClick = ((ColorScheme3) content2.k(ColorResolver.a)).l;
                    TextKt.b(stringResource, null, ((ColorScheme) content2.k(LocalColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, onDrawerOpenClick, content2, 0, 0, 131066);
                    // The candidate button's ResumableTask captures the candidate string and all
                    // three states, so a change to any of them rebuilds the task.
                    boolean zChanged3 = content2.g(tabs) | content2.g(onTabLongClick) | content2.g(onTabClick) | content2.g(tabId2);
                    Object onSearchClick = content2.R();
                    if (zChanged3 || onSearchClick == item) {
                        onSearchClick = new ResumableTask(onTabLongClick, tabs, onTabClick, tabId2, 6);
                        content2.o0(onSearchClick);
                    }
                    l82.k((ValueProvider) onSearchClick, l82.M(direction, "external-link-hissi-candidate"), false, null, null, null, AppHelpers.m, content2, 805306416, 508);
                    // Each branch opens its own f0 group with a distinct key and closes it with
                    // r(false), so the null and non-null paths never share a group. A null fifth
                    // slot produces an empty group.
                    if (onTabClose == null) {
                        content2.f0(435073488);
                        content2.r(false);
                    } else {
                        content2.f0(435073489);
                        String stringResource2 = ComposeUtilKt.getStringResource(R.string.settings_external_links_preview_values, content2);
                        ColorValue2 z2 = ((ColorScheme3) content2.k(ColorResolver.a)).l;
                        TextKt.b(stringResource2, null, ((ColorScheme) content2.k(LocalColors.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, z2, content2, 0, 0, 131066);
                        CoroutineUtils.x(null, ThreadViewKt.O(-110457891, new ContentLambda6(onTabClose, 7), content2), content2, 48);
                        content2.r(false);
                    }
                    // The third-slot state holds a string resource id or null. When it is set,
                    // that string is shown in colour w after the other content.
                    Number onCreateNewTab = (Integer) tabId2.getValue();
                    if (onCreateNewTab == null) {
                        content2.f0(435691194);
                        content2.r(false);
                    } else {
                        content2.f0(435691195);
                        TextKt.b(ComposeUtilKt.getStringResource(onCreateNewTab.intValue(), content2), null, ((ColorScheme) content2.k(LocalColors.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme3) content2.k(ColorResolver.a)).l, content2, 0, 0, 131066);
                        content2.r(false);
                    }
                    content2.r(true);
                } else {
                    content2.Z();
                }
                return unit;
            }
            case 3: {
                Function2 otpInputSheet = (Function2) unmirroredTabId;
                Function2 messageSheet = (Function2) isSelected;
                ComposableLambda passwordSheet = (ComposableLambda) update;
                Function2 multipleTripcodeSheet = (Function2) learnMoreLink;
                Function2 onReauthenticate = (Function2) mergedStateTabId;
                Composer onDismissRequest = (Composer) p1;
                ((Integer) p2).intValue();
                ArcUiUtils.i(otpInputSheet, messageSheet, passwordSheet, multipleTripcodeSheet, onReauthenticate, onDismissRequest, ComposerUtils.spreadBits(385));
                return unit;
            }
            // Case 4 is not composable. p1 must be a String and p2 an ActionHandler4, both
            // null-checked by getClass. A new LinkResolveJob built from them, the stored
            // repository, request and item, and the result state is handed with the stored scope
            // to ComposeUtils.stateInScopeDefault.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) unmirroredTabId;
                BatchResolver repository = (BatchResolver) isSelected;
                TabRefreshRequest tabRequestDispatcher = (TabRefreshRequest) update;
                TabItem favoritesRepository = (TabItem) learnMoreLink;
                MutableState onPostClicked = (MutableState) mergedStateTabId;
                String state = (String) p1;
                ActionHandler4 content3 = (ActionHandler4) p2;
                state.getClass();
                content3.getClass();
                ComposeUtils.stateInScopeDefault(coroutineScope, null, null, new LinkResolveJob(repository, state, tabRequestDispatcher, favoritesRepository, content3, onPostClicked, null), 3);
                return unit;
            }
            case 5: {
                Modifier provider = (Modifier) unmirroredTabId;
                MutableState isLoading = (MutableState) isSelected;
                ComposableLambda snackbarHost = (ComposableLambda) learnMoreLink;
                ContentHost onRequestBoardUpgradeClick = (ContentHost) mergedStateTabId;
                ValueProvider onActivateLauncherClicked = (ValueProvider) update;
                Composer value = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (value.W(changed2 & 1, (changed2 & 3) != 2)) {
                    // The StateSetterAction over the second-slot state is created only when R
                    // returns the marker. No key is checked, so the first one built is reused from
                    // then on.
                    Object strings = value.R();
                    if (strings == item) {
                        strings = new StateSetterAction(isLoading, 24);
                        value.o0(strings);
                    }
                    Modifier boxModifier = CloseUtil.d0(provider, (ActionHandler4) strings);
                    mu2 strings2 = ColorProvider.c(DisplayHelper.h, true);
                    int Layout = Long.hashCode(value.T);
                    ef3 modifier = value.m();
                    Modifier passwordBytePrefix = fu2.I(value, boxModifier);
                    LayoutDefaults.c.getClass();
                    value.i0();
                    if (value.S) {
                        value.l(searchState);
                    } else {
                        value.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.H, value, strings2);
                    SearchUtils.updateIfChanged(DisplayHelper.G, value, modifier);
                    Integer num2 = Layout;
                    SearchUtils.updateIfChanged(DisplayHelper.I, value, num2);
                    SearchUtils.clearInputState(value);
                    SearchUtils.updateIfChanged(DisplayHelper.F, value, passwordBytePrefix);
                    // Inside the node, the fourth-slot lambda is invoked first, and then the host
                    // shows the third-slot provider.
                    snackbarHost.g(value, 0);
                    onRequestBoardUpgradeClick.showContent(onActivateLauncherClicked, value, 6);
                    value.r(true);
                } else {
                    value.Z();
                }
                return unit;
            }
            case 6: {
                ValueProvider content4 = (ValueProvider) update;
                AvailableImage2 onClear = (AvailableImage2) isSelected;
                DecodeInfo onSend = (DecodeInfo) learnMoreLink;
                String onResetCooldown = (String) unmirroredTabId;
                AvailableState item5 = (AvailableState) mergedStateTabId;
                Composer content5 = (Composer) p1;
                int onLongClick = ((Integer) p2).intValue();
                if (content5.W(onLongClick & 1, (onLongClick & 3) != 2)) {
                    Modifier center = IconFactory.m(cn4.d(direction, 1.0f), ColorOps.c(0.7f, ColorOps.b), StateFlowFactory.a0);
                    Object onTextChange = content5.R();
                    // The popup modifier starts from cn4.d(direction, 1.0f), is wrapped by
                    // IconFactory.m and ThreadViewKt.t, and then gets the test-style tag. t
                    // receives the third-slot provider, plus R's stored value, or
                    // StringBuilderUtils.g's result when R returns the marker.
                    Modifier popupModifier = l82.M(fu2.M(ThreadViewKt.t(center, (zy2) (onTextChange == item ? StringBuilderUtils.g(content5) : onTextChange), null, false, null, content4, 28), 16.0f), "post-composer-thumbnail-preview-popup");
                    mu2 items = ColorProvider.c(DisplayHelper.l, false);
                    int changed3 = Long.hashCode(content5.T);
                    ef3 cacheWord = content5.m();
                    Modifier controllerValue = fu2.I(content5, popupModifier);
                    LayoutDefaults.c.getClass();
                    content5.i0();
                    if (content5.S) {
                        content5.l(searchState);
                    } else {
                        content5.r0();
                    }
                    SearchUtils.updateIfChanged(DisplayHelper.H, content5, items);
                    SearchUtils.updateIfChanged(DisplayHelper.G, content5, cacheWord);
                    Integer num3 = changed3;
                    SearchUtils.updateIfChanged(DisplayHelper.I, content5, num3);
                    SearchUtils.clearInputState(content5);
                    SearchUtils.updateIfChanged(DisplayHelper.F, content5, controllerValue);
                    // Preview order: an animated WebP first, then an animated GIF, then the
                    // DecodeInfo in the fourth slot, otherwise an empty group. A null
                    // AvailableImage2 goes straight to the DecodeInfo check.
                    if ((onClear != null ? onClear.animatedWebp : null) != null) {
                        content5.f0(201668568);
                        PostComposerKt.d(onClear.animatedWebp, cn4.d(direction, 1.0f), content5, 48);
                        content5.r(false);
                    } else if ((onClear != null ? onClear.animatedGif : null) != null) {
                        content5.f0(201922427);
                        PostComposerKt.c(onClear.animatedGif, cn4.d(direction, 1.0f), content5, 56);
                        content5.r(false);
                    } else if (onSend != null) {
                        content5.f0(202161003);
                        UrlParser.a(onSend, ComposeUtilKt.getStringResource(R.string.post_composer_image_preview, content5), cn4.d(direction, 1.0f), 0, content5, 392, 8);
                        content5.r(false);
                    } else {
                        content5.f0(202434888);
                        content5.r(false);
                    }
                    // The size-36 progress indicator appears only while a pending string is set,
                    // no AvailableImage2 exists and the state is not ThreadStatusEmpty. With a
                    // pending string, a null image and a loading state it shows; once an image
                    // arrives it does not.
                    if (onResetCooldown == null || onClear != null || (item5 instanceof ThreadStatusEmpty)) {
                        content5.f0(202793992);
                        content5.r(false);
                    } else {
                        content5.f0(202569118);
                        RangeRenderer.a(cn4.m(direction, 36.0f), ColorOps.f, 3.0f, 0L, 0, 0.0f, content5, 438, 56);
                        content5.r(false);
                    }
                    content5.r(true);
                } else {
                    content5.Z();
                }
                return unit;
            }
            // Case 7 forwards the display name, its change handler, the hash string, a modifier
            // and the description, in that order, to EditorScreen.t.
            case 7: {
                String displayName = (String) unmirroredTabId;
                ActionHandler4 onChangeDisplayName = (ActionHandler4) isSelected;
                String userHash = (String) update;
                Modifier profileImageSourceXMirror = (Modifier) learnMoreLink;
                String description = (String) mergedStateTabId;
                Composer onDescriptionChange = (Composer) p1;
                ((Integer) p2).intValue();
                EditorScreen.t(displayName, onChangeDisplayName, userHash, profileImageSourceXMirror, description, onDescriptionChange, ComposerUtils.spreadBits(27649));
                return unit;
            }
            // Case 8 passes the board set, the two handlers from the second and fifth slots, and
            // the two providers to CoroutineUtils.H.
            case 8: {
                Set boards = (Set) unmirroredTabId;
                ActionHandler4 openBoard = (ActionHandler4) isSelected;
                ActionHandler4 addBoardToMenu = (ActionHandler4) mergedStateTabId;
                ValueProvider activeTabId = (ValueProvider) update;
                ValueProvider menuInserterHost = (ValueProvider) learnMoreLink;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CoroutineUtils.H(boards, openBoard, addBoardToMenu, activeTabId, menuInserterHost, composer, ComposerUtils.spreadBits(24577));
                return unit;
            }
            // Reached by selector 9 and by any selector without a case of its own. The quote
            // string comes from the first slot.
            default: {
                TweetMedia tweetMediaItem = (TweetMedia) isSelected;
                ValueProvider content6 = (ValueProvider) update;
                ValueProvider onResume = (ValueProvider) learnMoreLink;
                Modifier modifier2 = (Modifier) mergedStateTabId;
                String xQuote = (String) unmirroredTabId;
                Composer content7 = (Composer) p1;
                ((Integer) p2).intValue();
                LogSearchComposables.W(tweetMediaItem, content6, onResume, modifier2, xQuote, content7, ComposerUtils.spreadBits(9));
                return unit;
            }
        }
    }
}
