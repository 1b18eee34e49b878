/*
 * Packs many composable bodies and two callbacks into one Function2. A constructor stores four
 * captured values and a switchId, and invoke runs the case that id selects, always returning
 * Unit.INSTANCE. Most cases read the two arguments as a Composer and an Integer change mask, while
 * case 3 reads a pointer change and case 11 reads a tab action and an invoker. Some cases only
 * re-call another composable with a fixed flag from updateChangedFlags. The rest emit layout nodes
 * directly and cache callback objects in the composer's remembered slots, keyed on the captured
 * values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

// Composable lambda bodies; switchId picks the body and how the captured values are read.
public final class ComposeContentLambda implements Function2 {

    /**
     * These four slots hold values whose types depend on switchId. Each case casts them to the
     * types it expects, so the constructor that filled them and the case the id selects must agree
     * on which slot holds what. Otherwise the cast throws ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Chooses the case in invoke. It is final and set once by whichever constructor ran, so one
     * instance always runs the same body. Ids 0 to 28 have their own cases, and any other value
     * reaches default.
     */
    public final int switchId;

    // Lazy list of tab items - switch 28
    private final Object renderContent(Object composer, Object changed) {
        // Reads the slots as list items, callback, tab and layout, in the order the generic
        // constructor stores them.
        ArrayList items = (ArrayList) captured1;
        Invoker invoker0 = (Invoker) captured2;
        Tab tab = (Tab) captured3;
        ThreadTabLayout layout = (ThreadTabLayout) captured4;

        Composer c = (Composer) composer;
        int ch = (Integer) changed;

        // The body is composed only when shouldSkip returns true; otherwise skipToGroupEnd keeps
        // what the last composition produced. The second argument is false only when the low two
        // bits of the mask equal 2: a mask of 6 gives 6 & 3 = 2 and false, while 7 gives 3 and
        // true. The same check opens every composable case in invoke.
        if (c.shouldSkip(ch & 1, (ch & 3) != 2)) {
            // Limits the list's height to between 0 and 240, so a long tab list is held to that
            // bound.
            Modifier2 modifier2 = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0f, 240.0f, 1);
            // Bitwise | rather than || makes every changed check run on each composition, so all
            // four inputs are compared in the same order whatever the earlier results were. Any
            // one differing forces a new content lambda.
            boolean changed0 = c.changed(items) | c.changedInstance(invoker0)
                    | c.changed(tab) | c.changed(layout);
            Object nextValue0 = c.rememberedValue();
            // Before anything is stored, the slot holds ComposerDefaults.EMPTY, so the first
            // composition always builds the lambda. Later compositions reuse the stored one until
            // an input changes.
            if (changed0 || nextValue0 == ComposerDefaults.EMPTY) {
                StatefulLambda l = new StatefulLambda(items, invoker0, tab, layout, 25);
                c.updateRememberedValue(l);
                nextValue0 = l;
            }
            Invoker inv = (Invoker) nextValue0;
            // The remembered lambda is the list content. The trailing 6 and 30 are the same flag
            // pair that case 0 and the default case pass.
            ComposeHelpers.renderSurface(modifier2, null, null, null, null, inv, c, 6, 30);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on switchId. Cases 3 and 11 reinterpret composer and changed as other types, so
     * their callers pass different arguments through the same Function2 signature. The composable
     * cases end by either emitting content or skipping their group, never both.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Shared values are read once before the switch so every case can use short local names.
        // Copying the field references into locals leaves the objects they point at shared.
        int switchId = this.switchId;
        NodeConstructor nodeConstructor = UiNodes.constructor;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object fourth = this.captured4;
        Object second = this.captured2;
        Object third = this.captured3;
        Object first = this.captured1;

        switch (switchId) {
            // Row with a styled text and optional trailing content - switch 26
            case 26:
                // The third string is only tested for null below and is not drawn by this case.
                String statusBar4Text = (String) first;
                x35 statusBar4Style = (x35) second;
                String detailsBar4Text = (String) third;
                ComposableLambda detailsContent4 = (ComposableLambda) fourth;
                Composer c = (Composer) composer;
                int ch7 = (Integer) changed;
                if (c.shouldSkip(ch7 & 1, (ch7 & 3) != 2)) {
                    // The measure policy for the row node built below comes from the start
                    // arrangement and the vertical alignment constant; 48 is a fixed flag value.
                    RowRule rowRule2 = RowLayout.rowRule(LayoutKit.rowStart, LayoutDefaults.centerVertically, c, 48);
                    // Node emission follows one fixed order throughout this file. First the key
                    // hash, composition locals and materialized modifier are captured, then the
                    // node is opened, created or reused, and finally the measure policy, locals,
                    // key hash and modifier are set on it.
                    int compoundKeyHash2 = Long.hashCode(c.compositeKeyHash);
                    CompositionLocals locals2 = c.currentCompositionLocals();
                    Modifier2 materialize2 = UiKit.materialize(c, modifierCompanion);
                    c.startNode();
                    // inserting is true when this group has no node yet, as on the first
                    // composition. Only then is a new node built; otherwise the node from the last
                    // composition is reused and its properties are updated.
                    if (c.inserting) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c, rowRule2);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c, locals2);
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, c, compoundKeyHash2);
                    NodeUpdater.commitKeyHash(c);
                    NodeUpdater.set(LayoutDefaults.setModifier, c, materialize2);
                    // The text colour is the onSurface of the colour scheme read from the
                    // composition local at composition time.
                    TextKt.text(statusBar4Text, null, ((ColorScheme) c.consume(LocalColors.colorScheme)).onSurface,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, statusBar4Style, c, 0, 0, 131066);
                    // The trailing content is composed only when the third captured string is
                    // null. A non-null string takes the other branch and leaves that group empty.
                    // Distinct group keys let the composer tell the two branches apart between
                    // compositions.
                    if (detailsBar4Text == null) {
                        c.startReplaceableGroup(784897780);
                        detailsContent4.invokeInternal(c, 6);
                    } else {
                        c.startReplaceableGroup(-1437954335);
                    }
                    // The false end closes the replaceable group just opened, and the true end
                    // closes the row node. In this file each true end pairs with a startNode and
                    // each false end with a startReplaceableGroup.
                    c.endReplaceableGroup(false);
                    c.endReplaceableGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 28:
                // Case 28 lives in its own method, which reads the same captured slots.
                return renderContent(composer, changed);

            case 27:
                // Restart case: it re-calls mediaRow with the captured values and a fixed flag
                // from updateChangedFlags. The changed argument is not read, and the composer is
                // passed through.
                String statusBar5Text = (String) first;
                Action statusBar5Action = (Action) second;
                Invoker detailsBar5Invoker = (Invoker) third;
                Modifier2 detailsBar5Modifier2 = (Modifier2) fourth;
                Composer c2 = (Composer) composer;
                ThreadMediaUtils.mediaRow(statusBar5Text, statusBar5Action, detailsBar5Invoker,
                        detailsBar5Modifier2, c2,
                        CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 25:
                // Same restart shape as case 27, calling siteRow with the site response and two
                // actions in captured order.
                SiteResponse siteResponse0 = (SiteResponse) first;
                Action action4 = (Action) second;
                Action action5 = (Action) third;
                Modifier2 modifier2_1 = (Modifier2) fourth;
                Composer c3 = (Composer) composer;
                LogSearchComposables.siteRow(siteResponse0, action4, action5,
                        modifier2_1, c3, CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 24:
                // Restart for imageViewer with the thread response first; it is the only case here
                // passing updateChangedFlags(3081).
                ThreadResponse threadResponse = (ThreadResponse) first;
                Action imageViewerAction = (Action) second;
                Action imageViewerRetryAction = (Action) third;
                Modifier2 imageViewerModifier = (Modifier2) fourth;
                Composer c5 = (Composer) composer;
                ImageViewerKt.imageViewer(threadResponse, imageViewerAction,
                        imageViewerRetryAction, imageViewerModifier, c5,
                        CommonComposables.updateChangedFlags(3081));
                return Unit.INSTANCE;

            case 23:
                // Text and parse hint come first; the two callbacks follow in the third and fourth
                // slots.
                String statusBar3Text = (String) first;
                ParseHint statusBar3ParseHint = (ParseHint) second;
                ActionHandler4 statusBar3Invoker = (ActionHandler4) third;
                ValueProvider statusBar3Action = (ValueProvider) fourth;
                Composer c6 = (Composer) composer;
                // The restart of seriesNumberMenu, whose callbacks are typed ActionHandler4 and
                // ValueProvider.
                ThreadActionsKt.seriesNumberMenu(statusBar3Text, statusBar3ParseHint,
                        statusBar3Invoker, statusBar3Action, c6,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            case 22:
                String statusBar2Text = (String) first;
                String statusBar2Counter = (String) second;
                // copyOptionsMenu's restart passes a ValueProvider, so the Object constructor keeps
                // the content in third and the back action in fourth.
                Function2 statusBar2Content = (Function2) third;
                ValueProvider statusBar2Action = (ValueProvider) fourth;
                Composer c7 = (Composer) composer;
                ThreadActionsKt.copyOptionsMenu(statusBar2Text, statusBar2Counter,
                        statusBar2Content, statusBar2Action, c7,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            case 21:
                // Restart for the board text preferences editor. Case 20 has the same shape for
                // thread text preferences, and both pass updateChangedFlags(3073).
                BoardTextPreferences textPrefs = (BoardTextPreferences) first;
                Invoker textPrefsInvoker = (Invoker) second;
                Action textPrefsAction = (Action) third;
                Action textPrefsExportAction = (Action) fourth;
                Composer c8 = (Composer) composer;
                CommonComposables.boardTextPrefsEditor(textPrefs, textPrefsInvoker,
                        textPrefsAction, textPrefsExportAction, c8,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            case 20:
                ThreadTextPreferences threadTextPrefs = (ThreadTextPreferences) first;
                Invoker threadTextInvoker = (Invoker) second;
                Action threadTextAction = (Action) third;
                Action threadTextExportAction = (Action) fourth;
                Composer c9 = (Composer) composer;
                CommonComposables.threadTextPrefsEditor(threadTextPrefs, threadTextInvoker,
                        threadTextAction, threadTextExportAction, c9,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            case 19:
                // The fourth slot is a ThreadTheme that is passed straight through to
                // editorSettingsRow.
                EditorSettings editorSettings = (EditorSettings) first;
                Invoker editorSettingsInvoker = (Invoker) second;
                Action editorSettingsAction = (Action) third;
                ThreadTheme editorSettingsTheme = (ThreadTheme) fourth;
                Composer c10 = (Composer) composer;
                int ch15 = (Integer) changed;
                if (c10.shouldSkip(ch15 & 1, (ch15 & 3) != 2)) {
                    // Reading editorSettings.text throws NullPointerException if the first slot is
                    // null, before anything is emitted.
                    String editorText = editorSettings.text;
                    // The text action is rebuilt only when the invoker instance changes.
                    // RuntimeHelper is given 22 and that invoker.
                    boolean changed8 = c10.changedInstance(editorSettingsInvoker);
                    Object nextValue7 = c10.rememberedValue();
                    if (changed8 || nextValue7 == empty) {
                        nextValue7 = new RuntimeHelper(22, editorSettingsInvoker);
                        c10.updateRememberedValue(nextValue7);
                    }
                    Action editorTextAction = (Action) nextValue7;
                    ThreadTheme defaultTheme = ThreadTheme.DEFAULT;
                    // Passes the invoker both directly and wrapped in the remembered action, then
                    // the settings action and theme. The null fills the sixth parameter, and 32768
                    // is a fixed flag.
                    CoroutineUtils.editorSettingsRow(editorText, editorSettingsInvoker, editorTextAction,
                            editorSettingsAction, editorSettingsTheme, null, c10, 32768);
                } else {
                    c10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                // Restart for exportClearRow, with the export data, section, action and modifier
                // in captured order.
                ExportData exportClearData = (ExportData) first;
                SettingsSection exportClearSection = (SettingsSection) second;
                Action exportClearAction = (Action) third;
                Modifier2 exportClearModifier = (Modifier2) fourth;
                Composer c11 = (Composer) composer;
                CoroutineUtils.exportClearRow(exportClearData, exportClearSection, exportClearAction,
                        exportClearModifier, c11, CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 17:
                // Restart for cacheConfigRow. The order is text, config, invoker, then the id
                // string in the fourth slot.
                String clearButtonText = (String) first;
                CacheConfig clearButtonConfig = (CacheConfig) second;
                Invoker clearButtonInvoker = (Invoker) third;
                String clearButtonId = (String) fourth;
                Composer c12 = (Composer) composer;
                CoroutineUtils.cacheConfigRow(clearButtonText, clearButtonConfig,
                        clearButtonInvoker, clearButtonId, c12,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            // Domain input row and domain list - switch 16
            case 16:
                // The names of the two invokers do not match their use below: the second slot
                // feeds the list content, and the third slot feeds the action of the button with
                // the add-domain icon.
                Set domainSet = (Set) first;
                Invoker domainInvoker = (Invoker) second;
                Invoker domainRemoveInvoker = (Invoker) third;
                MutableState2 domainInputState = (MutableState2) fourth;
                Composer c13 = (Composer) composer;
                int ch18 = (Integer) changed;
                if (c13.shouldSkip(ch18 & 1, (ch18 & 3) != 2)) {
                    // The outer column fills the width, is capped at 400 in height, and spaces its
                    // children 8 apart.
                    Modifier2 mModifier3 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(
                            modifierCompanion, 1.0f),
                            0.0f, 400.0f, 1);
                    ColumnRule columnRule4 = ColumnLayout.columnRule(new SpacedArrangement(8.0f, true,
                            new Errors2(1)),
                            LayoutDefaults.start, c13, 6);
                    int compoundKeyHash3 = Long.hashCode(c13.compositeKeyHash);
                    CompositionLocals locals3 = c13.currentCompositionLocals();
                    Modifier2 materialize3 = UiKit.materialize(c13,
                            mModifier3);
                    c13.startNode();
                    if (c13.inserting) {
                        c13.createNode(nodeConstructor);
                    } else {
                        c13.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c13, columnRule4);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c13, locals3);
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, c13, compoundKeyHash3);
                    NodeUpdater.commitKeyHash(c13);
                    NodeUpdater.set(LayoutDefaults.setModifier, c13, materialize3);
                    // The inner row holds the text field and the button. It is spaced 8 apart,
                    // fills the width, and becomes the column's first child.
                    Modifier2 mModifier4 = SizeModifiers.fillMaxWidth(
                            modifierCompanion, 1.0f);
                    RowRule rowRule5 = RowLayout.rowRule(new SpacedArrangement(8.0f,
                            true, new Errors2(1)),
                            LayoutDefaults.centerVertically, c13, 54);
                    int compoundKeyHash4 = Long.hashCode(c13.compositeKeyHash);
                    CompositionLocals locals4 = c13.currentCompositionLocals();
                    Modifier2 materialize4 = UiKit.materialize(c13,
                            mModifier4);
                    c13.startNode();
                    if (c13.inserting) {
                        c13.createNode(nodeConstructor);
                    } else {
                        c13.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c13, rowRule5);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c13, locals4);
                    NodeKeys.setKeyHash(compoundKeyHash4, c13, LayoutDefaults.setCompositeKeyHash, c13);
                    NodeUpdater.set(LayoutDefaults.setModifier, c13, materialize4);
                    // The field shows the current value of the input state; the button below reads
                    // that value again for its enabled flag.
                    String domainInput = (String) domainInputState.getValue();
                    Modifier2 mModifier5 = Spacer3.wrapContent(modifierCompanion).then(new Spacer2(1.0f, true));
                    // The text change action is remembered with no key, so it is built on the
                    // first composition only and holds the state object captured then.
                    Object nextValue23 = c13.rememberedValue();
                    if (nextValue23 == empty) {
                        TextChangeAction txtAction = new TextChangeAction(domainInputState, 7);
                        c13.updateRememberedValue(txtAction);
                        nextValue23 = txtAction;
                    }
                    Invoker domainInputAction = (Invoker) nextValue23;
                    // The placeholder comes from BoardScreenKt; the three trailing integers are
                    // fixed flag values.
                    CommonComposables.textField(domainInput, domainInputAction, mModifier5, false, null, null,
                            BoardScreenKt.domainPlaceholder, null, null, false, null, null,
                            null, true, 0, 0, null, null, c13, 12582960, 12582912, 8257400);
                    // The button action is rebuilt when the third-slot invoker instance changes,
                    // and it captures both that invoker and the input state object.
                    boolean changed12 = c13.changedInstance(domainRemoveInvoker);
                    Object nextValue24 = c13.rememberedValue();
                    if (changed12 || nextValue24 == empty) {
                        FocusAction focusAction = new FocusAction(domainRemoveInvoker, domainInputState, 3);
                        c13.updateRememberedValue(focusAction);
                        nextValue24 = focusAction;
                    }
                    Action actionTemp9 = (Action) nextValue24;
                    // The button is enabled only while isBlank reports the typed input as not
                    // blank, so an empty field leaves it disabled.
                    UiKit.iconButton(actionTemp9, null,
                            !StringUtils.isBlank((String) domainInputState.getValue()), null,
                            null, BoardScreenKt.addDomainIcon, c13,
                            1572864, 58);
                    // Closes the row node, so the empty notice or the list that follows becomes
                    // the column's second child.
                    c13.endReplaceableGroup(true);
                    // An empty set shows a notice from string resources in the muted text colour
                    // instead of the list.
                    if (domainSet.isEmpty()) {
                        c13.startReplaceableGroup(1753491296);
                        String stringTemp4 = ComposeUtils.stringResource(R.string.settings_site_card_domains_empty, c13);
                        x35 emptyStyle = ((Typography2) c13.consume(
                                LocalTypography.typography)).bodyStyle;
                        long emptyColor = ((AppColors) c13.consume(LocalColors.colorScheme)).mutedTextColor;
                        TextKt.text(stringTemp4, UiKit.paddingWithDefaults(modifierCompanion,
                                0.0f, 16.0f, 1), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, emptyStyle, c13, 48, 0, 131064);
                        c13.endReplaceableGroup(false);
                    } else {
                        // The list surface fills the width, spaces items 4 apart, and takes its
                        // content from a lambda rebuilt whenever the set or the second-slot
                        // invoker changes.
                        c13.startReplaceableGroup(1753882950);
                        Modifier2 mModifier6 = SizeModifiers.fillMaxWidth(
                                modifierCompanion, 1.0f).then(new Spacer2(1.0f,
                                false));
                        Arrangement arrangement10 = new SpacedArrangement(4.0f, true,
                                new Errors2(1));
                        boolean changed15 = c13.changed(domainSet) | c13.changedInstance(domainInvoker);
                        Object nextValue25 = c13.rememberedValue();
                        if (changed15 || nextValue25 == empty) {
                            nextValue25 = new ActionHandler6(5, domainSet, domainInvoker);
                            c13.updateRememberedValue(nextValue25);
                        }
                        Invoker domainListContent = (Invoker) nextValue25;
                        // Unlike the other renderSurface calls in this file, this one passes an
                        // arrangement and the flag pair 3072 and 22.
                        ComposeHelpers.renderSurface(mModifier6, null, null, arrangement10,
                                null, domainListContent, c13, 3072,
                                22);
                        c13.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the top of this case.
                    c13.endReplaceableGroup(true);
                } else {
                    c13.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Top bar with title and actions, optional text below - switch 15
            case 15:
                // The first slot is a three-argument content passed to topBar. The third slot
                // feeds the bar's SearchStatusText and the fourth its ListItemRow, while the
                // second slot is drawn beneath the bar.
                Function3 statusBar6Content = (Function3) first;
                String statusBar6Title = (String) second;
                String statusBar6Subtitle = (String) third;
                Action statusBar6Action = (Action) fourth;
                Composer c14 = (Composer) composer;
                int ch19 = (Integer) changed;
                if (c14.shouldSkip(ch19 & 1, (ch19 & 3) != 2)) {
                    ColumnRule columnRule6 = ColumnLayout.columnRule(LayoutKit.columnTop,
                            LayoutDefaults.centerHorizontally, c14, 48);
                    int compoundKeyHash5 = Long.hashCode(c14.compositeKeyHash);
                    CompositionLocals locals5 = c14.currentCompositionLocals();
                    Modifier2 materialize5 = UiKit.materialize(c14, modifierCompanion);
                    c14.startNode();
                    if (c14.inserting) {
                        c14.createNode(nodeConstructor);
                    } else {
                        c14.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c14, columnRule6);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c14, locals5);
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, c14, compoundKeyHash5);
                    NodeUpdater.commitKeyHash(c14);
                    NodeUpdater.set(LayoutDefaults.setModifier, c14, materialize5);
                    // Each composableLambda wraps a content object under its own fixed key, so
                    // topBar receives slot content whose identity survives recomposition.
                    ScaffoldKt.topBar(ComposableLambdaKt.composableLambda(1842770562,
                            new SearchStatusText(statusBar6Subtitle, 27), c14), null,
                            ComposableLambdaKt.composableLambda(-1638141760,
                                    new ListItemRow(statusBar6Action, 28,
                                            (byte) 0), c14), statusBar6Content,
                            0.0f, null, null, c14, 390, 242);
                    // The string beneath the bar is optional. A null value gives an empty group
                    // with its own key, so switching between null and text swaps groups rather
                    // than reshaping one.
                    if (statusBar6Title != null) {
                        c14.startReplaceableGroup(-1908666777);
                        // The width is capped at 720 before filling, so on wide screens the text
                        // stays at most 720 wide; it is padded by 16 and 8.
                        TextKt.text(statusBar6Title, UiKit.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(
                                modifierCompanion, 0.0f, 720.0f, 1), 1.0f),
                                16.0f, 8.0f), ((AppColors) c14.consume(LocalColors.colorScheme)).mutedTextColor,
                                0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography2) c14.consume(LocalTypography.typography)).bodyStyle,
                                c14, 48, 0, 131064);
                        c14.endReplaceableGroup(false);
                    } else {
                        c14.startReplaceableGroup(-1908155525);
                        c14.endReplaceableGroup(false);
                    }
                    c14.endReplaceableGroup(true);
                } else {
                    c14.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Post composer toolbar: image upload, chat options and submit - switch 14
            case 14:
                // Holds the UI state, the action bundle, the image path state, and a boolean state
                // that drives the options menu.
                PostComposerUiState postUiState = (PostComposerUiState) first;
                PostComposerActions postActions = (PostComposerActions) second;
                MutableState2 imageFilePathState = (MutableState2) third;
                MutableState2 chatEnabledState = (MutableState2) fourth;
                Composer c15 = (Composer) composer;
                int ch20 = (Integer) changed;
                if (c15.shouldSkip(ch20 & 1, (ch20 & 3) != 2)) {
                    Modifier2 mModifier7 = SizeModifiers.fillMaxWidth(
                            modifierCompanion, 1.0f);
                    RowRule rowRule7 = RowLayout.rowRule(LayoutKit.rowStart, LayoutDefaults.centerVertically, c15, 48);
                    int compoundKeyHash6 = Long.hashCode(c15.compositeKeyHash);
                    CompositionLocals locals6 = c15.currentCompositionLocals();
                    Modifier2 materialize6 = UiKit.materialize(c15,
                            mModifier7);
                    c15.startNode();
                    if (c15.inserting) {
                        c15.createNode(nodeConstructor);
                    } else {
                        c15.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c15, rowRule7);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c15, locals6);
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, c15, compoundKeyHash6);
                    NodeUpdater.commitKeyHash(c15);
                    NodeUpdater.set(LayoutDefaults.setModifier, c15, materialize6);

                    // Image upload button
                    boolean uploading = postUiState.uploading;
                    // Enabled only while nothing uploads and the state is not busy: uploading
                    // false and isBusy() false give true, and either one true gives false. The
                    // chat and options buttons recompute the same condition.
                    boolean imageEnabled = !uploading && !postUiState.isBusy();
                    // Test tags give each of the image upload, enable chat and submit buttons a
                    // fixed string handle.
                    Modifier2 mModifier8 = ObjectsUtil.testTag(modifierCompanion,
                            "post-composer-image-upload");
                    // The image action is rebuilt when the action bundle instance changes. It
                    // captures the image path state object itself, not its current value.
                    boolean changedActions = c15.changedInstance(postActions);
                    Object nextValue38 = c15.rememberedValue();
                    if (changedActions || nextValue38 == empty) {
                        StateDispatchAction imageAction = new StateDispatchAction(
                                postActions, imageFilePathState, 0);
                        c15.updateRememberedValue(imageAction);
                        nextValue38 = imageAction;
                    }
                    Action actionTemp21 = (Action) nextValue38;
                    UiKit.iconButton(actionTemp21, mModifier8,
                            imageEnabled, null, null,
                            ComposerIcons.imageUploadIcon, c15,
                            1572912, 56);

                    PostSession postSession = postUiState.session;
                    // The chat and options buttons appear only when there is a session and its
                    // target is not a new thread (BoardRef). No session, or such a target, gives an
                    // empty group instead.
                    if (postSession != null && !(postSession.target instanceof BoardRef)) {
                        c15.startReplaceableGroup(-746121440);

                        // Enable chat button
                        Action actionTemp22 = postActions.enableChat;
                        // This recomputes the same value as imageEnabled from the same inputs.
                        boolean attachEnabled = !uploading && !postUiState.isBusy();
                        UiKit.iconButton(actionTemp22,
                                ObjectsUtil.testTag(modifierCompanion, "post-composer-enable-chat"),
                                attachEnabled, null, null, ComposerIcons.chatIcon, c15, 1572912, 56);

                        // Box holding the options button and its menu
                        MeasureRule boxRule8 = BoxLayout.measureRule(LayoutDefaults.topStart, false);
                        int compoundKeyHash7 = Long.hashCode(c15.compositeKeyHash);
                        CompositionLocals locals7 = c15.currentCompositionLocals();
                        Modifier2 materialize7 = UiKit.materialize(c15,
                                modifierCompanion);
                        c15.startNode();
                        if (c15.inserting) {
                            c15.createNode(nodeConstructor);
                        } else {
                            c15.useNode();
                        }
                        NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c15, boxRule8);
                        NodeUpdater.set(LayoutDefaults.setCompositionLocals, c15, locals7);
                        NodeKeys.setKeyHash(compoundKeyHash7, c15, LayoutDefaults.setCompositeKeyHash, c15);
                        NodeUpdater.set(LayoutDefaults.setModifier, c15,
                                materialize7);
                        // The options button action is created once with no key, as StateUpdater
                        // 12 over the chat state. The menu's second argument below is StateUpdater
                        // 13 over that same state.
                        Object nextValue41 = c15.rememberedValue();
                        if (nextValue41 == empty) {
                            StateUpdater stateUpdater2 = new StateUpdater(chatEnabledState, 12);
                            c15.updateRememberedValue(stateUpdater2);
                            nextValue41 = stateUpdater2;
                        }
                        Action actionTemp23 = (Action) nextValue41;
                        UiKit.iconButton(actionTemp23, null,
                                !uploading && !postUiState.isBusy(),
                                null, null, ComposerIcons.moreIcon, c15,
                                1572870, 58);

                        // Options menu
                        boolean chipSelected = (Boolean) chatEnabledState.getValue();
                        // The state's current boolean is passed as dropdownMenu's first argument,
                        // and the remembered action as its second, so both are tied to one state
                        // object.
                        Object nextValue42 = c15.rememberedValue();
                        if (nextValue42 == empty) {
                            StateUpdater stateUpdater3 = new StateUpdater(chatEnabledState, 13);
                            c15.updateRememberedValue(stateUpdater3);
                            nextValue42 = stateUpdater3;
                        }
                        Action actionTemp24 = (Action) nextValue42;
                        // RequestFlags is built from three false values and 30. The menu body is
                        // ComposerMoreMenuContent, which gets the action bundle and the same
                        // state.
                        RequestFlags requestFlags = new RequestFlags(false, false, false, 30);
                        ComposeHelpers.dropdownMenu(chipSelected, actionTemp24, null,
                                requestFlags, null, 0L, 0.0f,
                                null, ComposableLambdaKt.composableLambda(-1938256643,
                                        new ComposerMoreMenuContent(postActions,
                                                chatEnabledState),
                                        c15), c15, 100666416, 244);

                        // The true end closes the box node, then the false end closes the group
                        // opened for the session branch, innermost first, matching the order they
                        // were opened.
                        c15.endReplaceableGroup(true);
                        c15.endReplaceableGroup(false);
                    } else {
                        // When there is no session or the target is a BoardRef, this branch still
                        // opens and closes a group with its own key, keeping slot positions stable
                        // for what follows.
                        c15.startReplaceableGroup(-744431041);
                        c15.endReplaceableGroup(false);
                    }

                    // Weighted spacer
                    Spacer2 mSpacer13 = new Spacer2(1.0f, true);
                    // Placed after the optional buttons, so the submit button is the row's last
                    // child.
                    BoxLayout.spacer(mSpacer13, c15, 0);

                    // Submit button
                    Action actionTemp25 = postActions.submit;
                    // Submit enablement comes only from canSubmit, independent of the uploading
                    // flag used for the other buttons.
                    boolean submitEnabled = postUiState.canSubmit();
                    ObjectsUtil.button(actionTemp25,
                            ObjectsUtil.testTag(modifierCompanion, "post-composer-submit"),
                            submitEnabled, null, null,
                            null, null, null, ComposerIcons.submitLabel, c15,
                            805306416, 504);

                    // Closes the row node opened at the top of this case.
                    c15.endReplaceableGroup(true);
                } else {
                    c15.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                // Restart for appTheme with colours, shapes, typography and content in captured
                // order.
                ColorScheme themeColors = (ColorScheme) first;
                Shapes2 themeShapes = (Shapes2) second;
                Typography2 themeTypography = (Typography2) third;
                ComposableLambda themeContent = (ComposableLambda) fourth;
                Composer c16 = (Composer) composer;
                ThemeKt.appTheme(themeColors, themeShapes, themeTypography, themeContent, c16,
                        CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Post composer for the active thread, or a progress indicator - switch 12
            case 12:
                PostSession postSession12 = (PostSession) first;
                SyncViewModel threadController = (SyncViewModel) second;
                PostComposerActions postActions2 = (PostComposerActions) third;
                // The fourth slot is cast to MutableState2 but held as AnimatedValue; only
                // getValue is used.
                AnimatedValue threadIdState1 = (MutableState2) fourth;
                Composer c18 = (Composer) composer;
                int ch23 = (Integer) changed;
                if (c18.shouldSkip(ch23 & 1, (ch23 & 3) != 2)) {
                    // The composer shows only when the current thread id is non-null and equals
                    // the id derived from the captured session. A null id or a different thread
                    // shows a progress indicator instead.
                    ThreadId threadId = (ThreadId) threadIdState1.getValue();
                    if (threadId != null && threadId.equals(BoardScreenKt.threadIdOf(postSession12))) {
                        c18.startReplaceableGroup(-1164713480);
                        // collectFlow turns the controller's UI state flow into a state whose
                        // value is read here during composition.
                        PostComposerUiState uiState0 = (PostComposerUiState) CoroutineUtils
                                .collectFlow(threadController.uiState, c18).getValue();
                        PostSession metricsSession = uiState0.session;
                        // areEqual also covers a collected state with no session, where null is
                        // compared with the captured target. For example, if the collected state
                        // still holds another thread's target, the comparison fails and that state
                        // is dropped.
                        boolean sessionMatch = ObjectsUtil.areEqual(
                                metricsSession != null ? metricsSession.target : null, postSession12.target);
                        if (!sessionMatch) {
                            uiState0 = null;
                        }
                        PostComposerUiState result = uiState0;
                        if (uiState0 == null) {
                            // Fallback state built from the captured session and default values,
                            // used whenever the collected state was dropped above.
                            result = new PostComposerUiState(postSession12,
                                    0L, null, null, null, null, 0L, null, null, null, null, null,
                                    false, false, null, null, null, null, null, null, null, false,
                                    false, false, false, false, -16777218, 31);
                        }
                        PostComposerKt.postComposer(result, postActions2,
                                null, c18, 8);
                        c18.endReplaceableGroup(false);
                    } else {
                        c18.startReplaceableGroup(-1164332273);
                        Modifier2 innerFill = SizeModifiers.fillMaxWidth(
                                modifierCompanion, 1.0f);
                        // The indicator fills the width and is coloured from the scheme's
                        // indicatorColor; BoardScreenKt.placeholderContent fills the content
                        // argument.
                        ProgressIndicators.progressIndicator(innerFill, null,
                                ((AppColors) c18.consume(LocalColors.colorScheme)).indicatorColor,
                                0L, 2.0f, 0.0f, null, BoardScreenKt.placeholderContent,
                                c18, 12607494, 106);
                        c18.endReplaceableGroup(false);
                    }
                } else {
                    c18.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Effect keyed on a value derived from the settings flow - switch 10
            case 10:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                StateViewModel stateViewModel = (StateViewModel) second;
                NavigationViewModel navigationViewModel = (NavigationViewModel) third;
                NavigationHistory navigationHistory = (NavigationHistory) fourth;
                Composer c19 = (Composer) composer;
                int ch24 = (Integer) changed;
                if (c19.shouldSkip(ch24 & 1, (ch24 & 3) != 2)) {
                    // Collects the settings flow into a state. mapState then derives a Long from
                    // it through a PropertyAccessor that is remembered once with no key.
                    MutableState2 settingsState = CoroutineUtils.collectFlow(settingsViewModel.settingsFlow, c19);
                    Object themeNextValue = c19.rememberedValue();
                    if (themeNextValue == empty) {
                        themeNextValue = new PropertyAccessor(10);
                        c19.updateRememberedValue(themeNextValue);
                    }
                    Invoker themeInvoker = (Invoker) themeNextValue;
                    AnimatedValue themeIndex = BoardScreenKt.mapState(settingsState, themeInvoker, c19, 48);
                    // themeHash is the derived value and becomes the effect key below, so the
                    // effect tracks that one Long rather than the whole settings object.
                    Long themeHash = (Long) themeIndex.getValue();
                    // The job is rebuilt when the derived state instance, either view model, the
                    // navigation model or the history changes. It captures the derived state
                    // object, not its current value.
                    boolean inputChanged = c19.changedInstance(themeIndex) | c19.changed(stateViewModel)
                            | c19.changed(navigationViewModel) | c19.changed(navigationHistory)
                            | c19.changed(settingsViewModel);
                    Object inputNextValue = c19.rememberedValue();
                    if (inputChanged || inputNextValue == empty) {
                        BackgroundJob queueJob = new BackgroundJob(
                                stateViewModel, settingsViewModel, themeIndex,
                                navigationViewModel, navigationHistory, null,
                                8);
                        c19.updateRememberedValue(queueJob);
                        inputNextValue = queueJob;
                    }
                    Function2 inputAction = (Function2) inputNextValue;
                    // Hands the remembered job and the derived Long to launchedEffect.
                    ComposeEffect.launchedEffect(inputAction, c19, themeHash);
                } else {
                    c19.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Launches the settings sync block in the captured scope - switch 11
            case 11:
                // This case is not a composable body. The invoke arguments are a TabAction and an
                // Invoker, and the case only schedules work.
                CoroutineScope coroutineScope11 = (CoroutineScope) first;
                TabRepository tabRepository = (TabRepository) second;
                AppSettings appSettings = (AppSettings) third;
                Resources resources4 = (Resources) fourth;
                TabAction action12 = (TabAction) composer;
                Invoker sitePanelInvoker0 = (Invoker) changed;
                // getClass on each argument throws NullPointerException if it is null, so a null
                // fails here rather than later inside the coroutine.
                action12.getClass();
                sitePanelInvoker0.getClass();
                // launch starts SettingsSyncBlock in the captured scope and returns at once, with
                // the nulls and 3 passed as given. The block also receives the scope itself.
                CoroutineLaunch.launch(coroutineScope11, null,
                        null, new SettingsSyncBlock(sitePanelInvoker0,
                                tabRepository, action12, coroutineScope11,
                                appSettings, resources4, null),
                        3);
                return Unit.INSTANCE;

            case 9:
                // Restart for statusRow with the action, modifier and two holders in captured
                // order.
                Action statusBar7Action = (Action) first;
                Modifier2 statusBar7Modifier2 = (Modifier2) second;
                ContextHolder statusBar7ContextHolder = (ContextHolder) third;
                ProgressBackgroundHolder statusBar7ProgressHolder = (ProgressBackgroundHolder) fourth;
                Composer c20 = (Composer) composer;
                ThreadUiUtils.statusRow(statusBar7Action, statusBar7Modifier2,
                        statusBar7ContextHolder, statusBar7ProgressHolder,
                        c20, CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Gesture reset confirm button - switch 8
            case 8:
                // Holds an invoker, a gesture kind, an action, and a state used by the reset
                // confirmation task.
                Invoker statusBar8Invoker = (Invoker) first;
                GestureKind statusBar8GestureKind = (GestureKind) second;
                Action statusBar8Action = (Action) third;
                MutableState2 statusBar8State = (MutableState2) fourth;
                Composer c21 = (Composer) composer;
                int ch26 = (Integer) changed;
                if (c21.shouldSkip(ch26 & 1, (ch26 & 3) != 2)) {
                    // The gesture kind is compared by its ordinal, an int, so changing to another
                    // kind rebuilds the task. The state is captured but is not a key, so only the
                    // three compared values trigger a rebuild.
                    boolean changed30 = c21.changedInstance(statusBar8Invoker)
                            | c21.changed(statusBar8GestureKind.ordinal())
                            | c21.changedInstance(statusBar8Action);
                    Object nextValue68 = c21.rememberedValue();
                    if (changed30 || nextValue68 == empty) {
                        ResumableTask queueTask = new ResumableTask(
                                statusBar8Invoker, statusBar8GestureKind,
                                statusBar8Action,
                                statusBar8State, 9);
                        c21.updateRememberedValue(queueTask);
                        nextValue68 = queueTask;
                    }
                    // The remembered task is the button's action. The third argument is false, and
                    // the label is SettingsTexts.resetConfirmLabel.
                    ObjectsUtil.textButton((Action) nextValue68, ObjectsUtil.testTag(
                            modifierCompanion, "settings-gesture-reset-confirm"), false,
                            null, null, null, SettingsTexts.resetConfirmLabel, c21, 805306416,
                            508);
                } else {
                    c21.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                // Restart for customFilterPanel with a list, a key, an invoker and an action.
                List gestureSlotList = (List) first;
                Key gestureSlotKey = (Key) second;
                Invoker gestureSlotInvoker = (Invoker) third;
                Action gestureSlotAction = (Action) fourth;
                Composer c22 = (Composer) composer;
                CustomFilterUiKt.customFilterPanel(gestureSlotList, gestureSlotKey,
                        gestureSlotInvoker, gestureSlotAction, c22,
                        CommonComposables.updateChangedFlags(3073));
                return Unit.INSTANCE;

            case 6:
                // Reads the function from the fourth slot and the action from the third, the
                // layout the Function2 and Action constructor writes. The generic Object
                // constructor with those two values the other way round would make these casts
                // throw.
                SlideDeck slideDeck = (SlideDeck) first;
                Action slideAction = (Action) second;
                Function2 slideFunction = (Function2) fourth;
                Action slideAction6 = (Action) third;
                Composer c23 = (Composer) composer;
                ComposeEffect.slidePanel(slideDeck, slideAction, slideFunction,
                        slideAction6, c23, CommonComposables.updateChangedFlags(9));
                return Unit.INSTANCE;

            case 5:
                // Restart for keyedItemRow with two invokers and a modifier after the first slot.
                qo permTypeParam = (qo) first;
                Invoker permGrantCallback = (Invoker) second;
                Invoker permDenyCallback = (Invoker) third;
                Modifier2 permModifier2 = (Modifier2) fourth;
                Composer c24 = (Composer) composer;
                ComposeUtilKt.keyedItemRow(permTypeParam, permGrantCallback, permDenyCallback, permModifier2, c24,
                        CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 4:
                // Restart for themedTextRow with text, invoker, theme and modifier; it passes
                // updateChangedFlags(3585).
                String alertsText = (String) first;
                Invoker alertsInvoker = (Invoker) second;
                ThreadTheme alertsTheme = (ThreadTheme) third;
                Modifier2 alertsModifier = (Modifier2) fourth;
                Composer c25 = (Composer) composer;
                ComposeUtilKt.themedTextRow(alertsText, alertsInvoker, alertsTheme, alertsModifier, c25,
                        CommonComposables.updateChangedFlags(3585));
                return Unit.INSTANCE;

            // Moves the tab indicator to the item under the pointer - switch 3
            case 3:
                // This case is a pointer handler rather than a composable. The first argument is a
                // PointerInputChange, changed is not read, and the outcome is written to
                // booleanHolder.enabled.
                BooleanHolder2 booleanHolder = (BooleanHolder2) first;
                ScrollState scrollState = (ScrollState) second;
                MailAddress mailAddress = (MailAddress) third;
                DensityDelegate density = (DensityDelegate) fourth;
                PointerInputChange pointerChange = (PointerInputChange) composer;
                // The change is consumed first, whatever the lookup below finds.
                pointerChange.consume();
                Key key0 = mailAddress.key;
                // Takes the low 32 bits of the packed size as an int and widens it to a float;
                // only half of it is used below.
                float windowWidth = (int) (density.layout.size & 0xFFFFFFFFL);
                // The low 32 bits of the position are read as float bits, and half the size value
                // is subtracted. For example, a position of 350 and a size of 200 give left = 350
                // - 100 = 250.
                float left = Float.intBitsToFloat((int) (pointerChange.position & 0xFFFFFFFFL)) - windowWidth / 2.0f;
                // getClass throws if the key is null, before the list is searched.
                key0.getClass();
                boolean found;
                // A lookup happens only while no key is active. An active key leaves found false
                // and the offset and selection untouched.
                if (scrollState.activeKey() == null) {
                    String tabLabel = UiKit.labelOf(key0);
                    ItemMeasure selected = null;
                    // Scans the visible items in order and stops at the first whose key equals the
                    // label, so items outside the visible set cannot match.
                    Iterator it = scrollState.listState.layoutInfo().visibleItems.iterator();
                    while (it.hasNext()) {
                        ItemMeasure candidate = (ItemMeasure) it.next();
                        if (candidate.key.equals(tabLabel)) {
                            selected = candidate;
                            break;
                        }
                    }
                    if (selected != null) {
                        // The offset becomes the item's offset plus left: with an offset of 40 and
                        // left of 250 it is set to 290. The item's size and key are stored next.
                        float targetX = selected.offset + left;
                        scrollState.offset.setValue(targetX);
                        scrollState.itemSize = selected.size;
                        scrollState.selectedKey.setValue(key0);
                        found = true;
                    } else {
                        found = false;
                    }
                } else {
                    found = false;
                }
                // This is written on every call, so a miss or an active key clears any earlier
                // true value.
                booleanHolder.enabled = found;
                return Unit.INSTANCE;

            case 2:
                // Restart for deleteTargetRow with the target and three actions in captured order.
                DeleteTarget actions1 = (DeleteTarget) first;
                Action letterClickCallback = (Action) second;
                Action letterDeleteCallback = (Action) third;
                Action letterAddCallback = (Action) fourth;
                Composer c26 = (Composer) composer;
                BoardScreenKt.deleteTargetRow(actions1, letterClickCallback, letterDeleteCallback, letterAddCallback,
                        c26, CommonComposables.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Box with content and a content host - switch 1
            case 1:
                Modifier2 queueModifier2 = (Modifier2) first;
                MutableState2 queueState = (MutableState2) second;
                ComposableLambda queueContent = (ComposableLambda) third;
                ContentHost queueContentHost = (ContentHost) fourth;
                Composer c27 = (Composer) composer;
                int ch33 = (Integer) changed;
                if (c27.shouldSkip(ch33 & 1, (ch33 & 3) != 2)) {
                    // The tap action is created once with no key over the captured state.
                    // withClipMod attaches it to the captured modifier before the modifier is
                    // materialized.
                    Object tapAction = c27.rememberedValue();
                    if (tapAction == empty) {
                        tapAction = new StateTapAction(queueState, 2);
                        c27.updateRememberedValue(tapAction);
                    }
                    Invoker tapInvoker = (Invoker) tapAction;
                    Modifier2 clipModifier = LayoutKit.withClipMod(queueModifier2, tapInvoker);
                    // The box uses topStart with true. The captured content and the content host
                    // both become its children.
                    MeasureRule boxRule5 = BoxLayout.measureRule(LayoutDefaults.topStart, true);
                    int compoundKeyHash9 = Long.hashCode(c27.compositeKeyHash);
                    CompositionLocals locals9 = c27.currentCompositionLocals();
                    Modifier2 outerModifier2 = UiKit.materialize(c27, clipModifier);
                    c27.startNode();
                    if (c27.inserting) {
                        c27.createNode(nodeConstructor);
                    } else {
                        c27.useNode();
                    }
                    NodeUpdater.set(LayoutDefaults.setMeasurePolicy, c27, boxRule5);
                    NodeUpdater.set(LayoutDefaults.setCompositionLocals, c27, locals9);
                    NodeUpdater.set(LayoutDefaults.setCompositeKeyHash, c27, compoundKeyHash9);
                    NodeUpdater.commitKeyHash(c27);
                    NodeUpdater.set(LayoutDefaults.setModifier, c27,
                            outerModifier2);
                    // The captured content is composed first and the host second, so the host is
                    // the later child of the box.
                    queueContent.invokeInternal(c27, 0);
                    // The dismiss action is also created once with no key, over the same state as
                    // the tap action.
                    Object dismissAction2 = c27.rememberedValue();
                    if (dismissAction2 == empty) {
                        dismissAction2 = new ThreadTabLayoutAction(queueState, 10);
                        c27.updateRememberedValue(dismissAction2);
                    }
                    Action dismissAction = (Action) dismissAction2;
                    queueContentHost.showContent(dismissAction, c27, 6);
                    c27.endReplaceableGroup(true);
                } else {
                    c27.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Lazy list over rules and map entries - switch 0
            case 0:
                // Reads a list of rules, a map, the import UI state and a content function; all
                // four are keys for the remembered list content.
                List rulesList = (List) first;
                Map rulesMap = (Map) second;
                BackupImportUiState importState = (BackupImportUiState) third;
                Function2 importContent = (Function2) fourth;
                Composer c28 = (Composer) composer;
                int ch34 = (Integer) changed;
                if (c28.shouldSkip(ch34 & 1, (ch34 & 3) != 2)) {
                    // Fills the width and limits the height to between 0 and 320.
                    Modifier2 surfaceModifier = SizeModifiers.heightIn(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 320.0f, 1);
                    boolean changedRules = c28.changed(rulesList);
                    boolean changedMap2 = c28.changed(rulesMap);
                    boolean changedState = c28.changed(importState);
                    boolean changedContent = c28.changedInstance(importContent);
                    Object finalNextValue = c28.rememberedValue();
                    // Each changed check runs as its own statement before they are combined, so
                    // all four run every time. Any difference, or an empty slot on the first
                    // composition, builds a new StatefulLambda with id 1.
                    if (changedRules | changedMap2 | changedState | changedContent || finalNextValue == empty) {
                        StatefulLambda finalLambda = new StatefulLambda(rulesList, rulesMap, importState,
                                importContent, 1);
                        c28.updateRememberedValue(finalLambda);
                        finalNextValue = finalLambda;
                    }
                    Invoker finalInv = (Invoker) finalNextValue;
                    ComposeHelpers.renderSurface(surfaceModifier, null, null, null, null, finalInv, c28, 6, 30);
                } else {
                    c28.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Closed tabs history list, or an empty notice - switch 29
            default:
                // Reached for switch 29 and any id outside 0 to 28. The second slot is the Map and
                // the third the Invoker, matching the reordered assignment in the four-argument
                // constructor.
                List sub6Actions = (List) first;
                Invoker sub6ItemAction = (Invoker) third;
                Map sub6ActionIndex = (Map) second;
                MutableState2 sub6ExpandedState = (MutableState2) fourth;
                Composer tc9 = (Composer) composer;
                int ch37 = (Integer) changed;
                if (tc9.shouldSkip(ch37 & 1, (ch37 & 3) != 2)) {
                    // There are three outcomes, each in its own keyed group: a null list gives
                    // nothing, an empty list gives the closed-history notice, and otherwise a list
                    // capped at 360 is shown.
                    if (sub6Actions != null) {
                        tc9.startReplaceableGroup(-219228457);
                        if (sub6Actions.isEmpty()) {
                            tc9.startReplaceableGroup(-219265378);
                            TextKt.text(ComposeUtils.stringResource(R.string.thread_tabs_closed_history_empty, tc9),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, tc9, 0, 0, 262142);
                            tc9.endReplaceableGroup(false);
                        } else {
                            tc9.startReplaceableGroup(-219084741);
                            Modifier2 mModifier11 = SizeModifiers.heightIn(modifierCompanion, 0.0f, 360.0f, 1);
                            boolean changed46 = tc9.changed(sub6Actions);
                            boolean changed47 = tc9.changedInstance(sub6ItemAction);
                            boolean changed48 = tc9.changed(sub6ActionIndex);
                            Object nextValue103 = tc9.rememberedValue();
                            if ((changed46 | changed47 | changed48) || nextValue103 == empty) {
                                // The expanded state is captured but is not a key; only the list,
                                // the item action and the index map trigger a rebuild.
                                StatefulLambda sub6Surface = new StatefulLambda(sub6ItemAction, sub6ExpandedState,
                                        sub6Actions, sub6ActionIndex);
                                tc9.updateRememberedValue(sub6Surface);
                                nextValue103 = sub6Surface;
                            }
                            Invoker sub6Content = (Invoker) nextValue103;
                            ComposeHelpers.renderSurface(mModifier11, null, null, null, null, sub6Content, tc9, 6, 30);
                            tc9.endReplaceableGroup(false);
                        }
                        tc9.endReplaceableGroup(false);
                    } else {
                        tc9.startReplaceableGroup(-216724091);
                        tc9.endReplaceableGroup(false);
                    }
                } else {
                    tc9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // Lambda 29
    public ComposeContentLambda(Invoker p0, MutableState2 p1, List p2,
            Map p3) {
        // The parameters arrive as invoker, state, list and map and are stored as list, map,
        // invoker and state. The default case therefore reads first as List, second as Map, third
        // as Invoker and fourth as MutableState2.
        switchId = 29;
        captured1 = p2;
        captured3 = p0;
        captured2 = p3;
        captured4 = p1;
    }

    /**
     * Generic constructor: stores the slots in argument order, and id selects the case.
     */
    public ComposeContentLambda(Object p0, Object p1, Object p2, Object p3, int id) {
        switchId = id;
        captured1 = p0;
        captured2 = p1;
        captured3 = p2;
        captured4 = p3;
    }

    /**
     * Stores the slots exactly as the five-argument form does; the extra int is not read.
     */
    public ComposeContentLambda(Object p0, Object p1, Object p2, Object p3,
            int ignored, int id) {
        switchId = id;
        captured1 = p0;
        captured2 = p1;
        captured3 = p2;
        captured4 = p3;
    }

    public ComposeContentLambda(Object p0, Object p1, Function2 p2, Action p3,
            int ignored, int id) {
        // The Function2 goes to captured4 and the Action to captured3, the layout that case 6
        // reads. ignored is never read.
        switchId = id;
        captured1 = p0;
        captured2 = p1;
        captured4 = p2;
        captured3 = p3;
    }
}
