/*
 * Holds the values for one of eight screen sections and draws that section when invoked as a tr1
 * through g(composer, changed). Each constructor fixes caseIndex (0 to 7) and stores its arguments
 * in the shared Object fields, so what a field means depends on the case. g reads caseIndex once,
 * casts the fields back to that case's types and runs the matching branch. Cases 0, 1, 4 and 7 lay
 * out their content inline through the composer, while cases 2, 3, 5 and 6 pass all nine values to
 * one other function along with a value from op0.n0. The fields are final, so an instance always
 * draws the same case.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

public final class SectionContentLambda2 implements tr1 {
    /**
     * Selects the branch of g: 0 backup import preview, 1 custom filter list, 2 filter editor, 3
     * op0.e panel, 4 image history bar, 5 mute rule editor, 6 bp0.h content, and 7 (the default
     * branch) thread response search.
     */
    public final int caseIndex;
    /**
     * These Object fields take different types in different cases and g casts each one back by
     * caseIndex, so a constructor and its branch must agree on which field holds what; for
     * example, items is a List in case 0 but the er1 search callback in case 7.
     */
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final Object sourceState;
    public final Object onEdit;
    /**
     * The only field with one type in every case; each branch uses it: the favorites toggle in
     * case 0, the add-button lambda in case 1, the back button or actions content in case 4, the
     * text-change and trailing lambdas in case 7, and a forwarded argument in the other cases.
     */
    public final pr1 onAction;
    public final Object onRetry;
    public final Object onOpen;
    public final Object onDismiss;

    /**
     * Case 0: onEdit, onRetry, onDismiss and onOpen carry the history, board data, posts and
     * drafts toggles, items the theme list, and sourceState the state captured by the theme menu's
     * click lambda.
     */
    public SectionContentLambda2(BackupImportPreview primary, BackupImportUiState secondary, pr1 onAction, pr1 onEdit, pr1 onRetry, pr1 onDismiss, pr1 onOpen, List items, yz2 sourceState) {
        this.caseIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.items = items;
        this.sourceState = sourceState;
    }

    /**
     * caseIndex 0 with the category callbacks as the import screen holds them (readable
     * one-argument functions); each is handed on as a pr1 that runs it.
     */
    public SectionContentLambda2(BackupImportPreview primary, BackupImportUiState secondary, ActionHandler4 onAction, ActionHandler4 onEdit, ActionHandler4 onRetry, ActionHandler4 onDismiss, ActionHandler4 onOpen, List items, yz2 sourceState) {
        // Converting each handler before delegating matters because g casts these fields straight
        // to pr1.
        this(primary, secondary, asPr1(onAction), asPr1(onEdit), asPr1(onRetry), asPr1(onDismiss), asPr1(onOpen), items, sourceState);
    }

    /**
     * Returns null, or a handler that already is a pr1, unchanged; any other handler is wrapped in
     * a method reference that forwards to invoke, with a new wrapper for each call.
     */
    private static pr1 asPr1(ActionHandler4 handler) {
        return handler == null || handler instanceof pr1 ? (pr1) handler : handler::invoke;
    }

    /**
     * Case 7, the default branch of g: items is the search callback for the trailing content,
     * sourceState the text field state, and secondary the result count shown under the field when
     * it is not null.
     */
    public SectionContentLambda2(String primary, Integer secondary, er1 onEdit, en1 onRetry, ea4 onDismiss, yp4 onOpen, pr1 onAction, yz2 sourceState, er1 items) {
        this.caseIndex = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.sourceState = sourceState;
        this.items = items;
    }

    /**
     * Case 1: primary is the scope, secondary and onEdit are the filter state and kind, and
     * onRetry, onDismiss and onOpen are the edit target, edit name and edit dialog states that
     * both click lambdas capture.
     */
    public SectionContentLambda2(List items, ao0 primary, Keyboard secondary, Mouse onEdit, pr1 onAction, yz2 sourceState, yz2 onRetry, yz2 onDismiss, yz2 onOpen) {
        this.caseIndex = 1;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.sourceState = sourceState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    /**
     * Case 2: g forwards these nine values to CustomFilterComposables.filterEditor in this same
     * order.
     */
    public SectionContentLambda2(Keyboard primary, Mouse secondary, ThreadId2 onDismiss, FilterContext onOpen, er1 items, pr1 onAction, pr1 onEdit, Set sourceState, pr1 onRetry, int flags) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.items = items;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.sourceState = sourceState;
        this.onRetry = onRetry;
    }

    /**
     * Case 3: g forwards these values to op0.e in this same order, with secondary, onOpen and
     * items as the three er1 callbacks and sourceState as the Set.
     */
    public SectionContentLambda2(ListPanelState primary, pr1 onAction, pr1 onEdit, pr1 onRetry, er1 secondary, er1 onOpen, er1 items, pr1 onDismiss, Set sourceState, int flags) {
        this.caseIndex = 3;
        this.primary = primary;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.secondary = secondary;
        this.onOpen = onOpen;
        this.items = items;
        this.onDismiss = onDismiss;
        this.sourceState = sourceState;
    }

    /**
     * Case 4: secondary and onRetry are the two selection actions and sourceState their menu
     * state, all used only in selection mode; onDismiss, onOpen, onEdit and items (navigation,
     * menu state, menu action, extra state) are used only outside it.
     */
    public SectionContentLambda2(ImageHistoryUiState primary, pr1 onAction, er1 secondary, er1 onRetry, yz2 sourceState, er1 onDismiss, yz2 onOpen, pr1 onEdit, yz2 items) {
        this.caseIndex = 4;
        this.primary = primary;
        this.onAction = onAction;
        this.secondary = secondary;
        this.onRetry = onRetry;
        this.sourceState = sourceState;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.items = items;
    }

    /**
     * Case 5: g forwards these values to MuteRuleEditors.editor in this same order, with onEdit
     * through sourceState as five er1 callbacks.
     */
    public SectionContentLambda2(MuteEditorState primary, List items, MuteEditorConfig secondary, pr1 onAction, er1 onEdit, er1 onRetry, er1 onDismiss, er1 onOpen, er1 sourceState, int flags) {
        this.caseIndex = 5;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.sourceState = sourceState;
    }

    /**
     * Case 6: g forwards these values to bp0.h in this same order; secondary and onDismiss are tr1
     * values, and sourceState is a List like items.
     */
    public SectionContentLambda2(SearchBarContent2 primary, tr1 secondary, tr1 onDismiss, er1 onOpen, pr1 onAction, List items, pr1 onEdit, List sourceState, pr1 onRetry, int flags) {
        this.caseIndex = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.items = items;
        this.onEdit = onEdit;
        this.sourceState = sourceState;
        this.onRetry = onRetry;
    }

    /**
     * Each branch that reaches its end returns fv5.a (held as unit). changedObject must be a
     * non-null Integer because every branch unboxes it, even the delegating ones that ignore its
     * value.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        // These shared static values are read once for all branches: companion is the base
        // modifier each layout extends, nodeFactory goes to composer.l when a node is created, and
        // empty is what composer.R() is compared with to decide whether a cached lambda must be
        // built.
        jw2 companion = jw2.f;
        zg1 nodeFactory = hd2.Y;
        qf0 empty = zi0.a;
        Unit unit = fv5.a;
        // Field values are copied into untyped locals once, so each branch can cast them to its
        // own types.
        Object items = this.items;
        Object sourceState = this.sourceState;
        Object onOpen = this.onOpen;
        Object onDismiss = this.onDismiss;
        Object onRetry = this.onRetry;
        Object onEdit = this.onEdit;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseIndex) {
            case 0:
                {
                    BackupImportPreview preview = (BackupImportPreview) primary;
                    int boardEntryCount = preview.boardEntryCount;
                    int boardCount = preview.boardCount;
                    AppVariant source = preview.source;
                    BackupImportUiState state = (BackupImportUiState) secondary;
                    pr1 onHistoryChange = (pr1) onEdit;
                    pr1 onBoardDataChange = (pr1) onRetry;
                    pr1 onPostsChange = (pr1) onDismiss;
                    pr1 onDraftsChange = (pr1) onOpen;
                    Collection themes = (List) items;
                    yz2 themeState = (yz2) sourceState;
                    ss1 composer = (ss1) composerObject;
                    int changed = (Integer) changedObject;
                    // Draws only when composer.W returns true; it gets changed & 1 and whether the
                    // low two bits differ from 2, so changed = 2 gives (0, false) and changed = 3
                    // gives (1, true). When it returns false, the else branch calls composer.Z
                    // instead of drawing.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        mw2 paddedModifier = fu2.M(companion, 16.0F);
                        rd0 measurePolicy = pd0.a(new ti(8.0F, true, new oi(1)), e3.t, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ef3 localMap = composer.m();
                        mw2 materializedModifier = fu2.I(composer, paddedModifier);
                        // Opens the column node, with composer.l(nodeFactory) when composer.S is
                        // true and composer.r0() otherwise. The four a95.m calls then set the
                        // measure policy, local map, key hash and modifier, and the
                        // composer.r(true) before the else closes the node. Cases 1 and 7 repeat
                        // this sequence.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a95.m(e3.H, composer, measurePolicy);
                        a95.m(e3.G, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        a95.m(e3.I, composer, keyHash);
                        a95.l(composer);
                        a95.m(e3.F, composer, materializedModifier);
                        t25.b(mu0.K(R.string.settings_data_import_preview, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) composer.k(xt5.a)).h, composer, 0, 0, 131070);
                        int skippedCount = preview.skippedCount;
                        int draftCount = preview.draftCount;
                        int postCount = preview.postCount;
                        int historyCount = preview.historyCount;
                        int favoriteCount = preview.favoriteCount;
                        // Maps the source to its label string: ordinal 0 and ordinal 1 each pick
                        // one string, and any other ordinal calls oi.o() and leaves g with null.
                        int ordinal = source.ordinal();
                        int sourceLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                oi.o();
                                return null;
                            }
                            sourceLabel = R.string.settings_data_import_source_chmate;
                        } else {
                            sourceLabel = R.string.settings_data_import_source_siki;
                        }
                        t25.b(mu0.L(R.string.settings_data_import_source, new Object[]{mu0.K(sourceLabel, composer)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String favoritesLabel = e04.I(R.string.settings_data_import_favorites, favoriteCount, composer);
                        boolean importFavorites = state.importFavorites;
                        boolean importing = state.importing;
                        // Each toggle row is enabled only when its count is positive and no import
                        // is running. For example, favoriteCount 3 with importing true gives a
                        // disabled row, so a zero count and an active import both lock the choice.
                        e04.k(favoritesLabel, importFavorites, favoriteCount > 0 && !importing, "backup-import-favorites", this.onAction, composer, 3072);
                        e04.k(e04.I(R.string.settings_data_import_history, historyCount, composer), state.importHistory, historyCount > 0 && !importing, "backup-import-history", onHistoryChange, composer, 3072);
                        // The board data, posts, drafts and theme rows exist only for the one
                        // source variant compared here; the other source still calls f0 with its
                        // own key and then r(false).
                        if (source != AppVariant.ChMate) {
                            composer.f0(-881504925);
                            composer.r(false);
                        } else {
                            composer.f0(-884230321);
                            // Board data is enabled when either count is positive: boardCount 0
                            // with boardEntryCount 5 and no import running gives true. Both counts
                            // fill the label.
                            e04.k(mu0.L(R.string.settings_data_import_board_data, new Object[]{boardCount, boardEntryCount}, composer), state.importBoardData, (boardCount > 0 || boardEntryCount > 0) && !importing, "backup-import-board-data", onBoardDataChange, composer, 3072);
                            e04.k(e04.I(R.string.settings_data_import_posts, postCount, composer), state.importPosts, postCount > 0 && !importing, "backup-import-posts", onPostsChange, composer, 3072);
                            e04.k(e04.I(R.string.settings_data_import_drafts, draftCount, composer), state.importDrafts, draftCount > 0 && !importing, "backup-import-drafts", onDraftsChange, composer, 3072);
                            // The theme menu row appears only when at least one theme is listed.
                            if (!themes.isEmpty()) {
                                composer.f0(-882366291);
                                boolean enabled = !importing;
                                mw2 themeModifier = l82.M(companion, "backup-import-theme");
                                // The lambda is built only when composer.R() returns empty and is
                                // then stored with composer.o0, so later passes reuse the same
                                // StateLambda over themeState.
                                Object onThemeClick = composer.R();
                                if (onThemeClick == empty) {
                                    onThemeClick = new StateLambda(themeState, 6);
                                    composer.o0(onThemeClick);
                                }
                                l82.j((er1) onThemeClick, themeModifier, enabled, null, null, null, null, k31.O(2013271559, new ThemeMenuLambda(0, state, themes), composer), composer, 805306422, 504);
                                composer.r(false);
                            } else {
                                composer.f0(-881538653);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        // The skipped-items line appears only for a positive skippedCount and
                        // takes the s colour from the id0.a local.
                        if (skippedCount > 0) {
                            composer.f0(-881428107);
                            t25.b(mu0.L(R.string.settings_data_import_skipped, new Object[]{skippedCount}, composer), null, ((gd0) composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.r(false);
                        } else {
                            composer.f0(-880984125);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    Collection presets = (List) items;
                    ao0 scope = (ao0) primary;
                    Keyboard filterState = (Keyboard) secondary;
                    Mouse filterKind = (Mouse) onEdit;
                    yz2 presetState = (yz2) sourceState;
                    yz2 editTargetState = (yz2) onRetry;
                    yz2 editNameState = (yz2) onDismiss;
                    yz2 editDialogState = (yz2) onOpen;
                    ss1 composer = (ss1) composerObject;
                    int changed = (Integer) changedObject;
                    // Same composer.W and composer.Z test as case 0. The row holds an optional
                    // presets button and an add button that is always drawn.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        r44 measurePolicy = q44.a(new ti(12.0F, true, new oi(1)), e3.r, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ef3 localMap = composer.m();
                        mw2 materializedModifier = fu2.I(composer, companion);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a95.m(e3.H, composer, measurePolicy);
                        a95.m(e3.G, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        a95.m(e3.I, composer, keyHash);
                        a95.l(composer);
                        a95.m(e3.F, composer, materializedModifier);
                        // The presets button is drawn only for a non-empty preset list; otherwise
                        // f0 and r(false) are still called with the empty branch's own key.
                        if (!presets.isEmpty()) {
                            composer.f0(-1027655619);
                            // Uses | rather than ||, so every change check runs on each pass. The
                            // lambda is rebuilt when any check reports true or nothing is cached
                            // yet. The presets and add lambdas share the scope, filter state,
                            // filter kind and three edit states; the presets lambda also gets
                            // presetState.
                            boolean presetsChanged = composer.i(scope) | composer.i(filterState) | composer.e(filterKind.ordinal());
                            Object onPresetsClick = composer.R();
                            if (presetsChanged || onPresetsClick == empty) {
                                onPresetsClick = new FilterListLambda(presetState, scope, editTargetState, filterState, filterKind, editNameState, editDialogState, 0);
                                composer.o0(onPresetsClick);
                            }
                            l82.h((er1) (es1) onPresetsClick, l82.M(companion, "custom-filter-list-presets"), false, null, null, null, null, fu2.w, composer, 805306416, 508);
                            composer.r(false);
                        } else {
                            composer.f0(-1027342333);
                            composer.r(false);
                        }
                        boolean inputsChanged = composer.i(scope) | composer.i(filterState) | composer.e(filterKind.ordinal());
                        pr1 onAction = this.onAction;
                        // The add lambda also captures onAction, so its check adds
                        // composer.g(onAction) to the presets inputs.
                        boolean addChanged = inputsChanged | composer.g(onAction);
                        Object onAddClick = composer.R();
                        if (addChanged || onAddClick == empty) {
                            onAddClick = new FilterListLambda(onAction, scope, editTargetState, filterState, filterKind, editNameState, editDialogState);
                            composer.o0(onAddClick);
                        }
                        bu0.c((er1) (es1) onAddClick, l82.M(companion, "custom-filter-list-add"), null, 0L, 0L, null, fu2.x, composer, 12582960);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    ss1 composer = (ss1) composerObject;
                    ((Integer) changedObject).intValue();
                    // Delegating cases discard the unboxed changed value and pass op0.n0(9) as the
                    // last argument instead.
                    int updatedFlags = op0.n0(9);
                    CustomFilterComposables.filterEditor((Keyboard) primary, (Mouse) secondary, (ThreadId2) onDismiss, (FilterContext) onOpen, (er1) items, this.onAction, (pr1) onEdit, (Set) sourceState, (pr1) onRetry, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    ss1 composer = (ss1) composerObject;
                    ((Integer) changedObject).intValue();
                    // Same delegation as case 2, but with op0.n0(1).
                    int updatedFlags = op0.n0(1);
                    op0.e((ListPanelState) primary, this.onAction, (pr1) onEdit, (pr1) onRetry, (er1) secondary, (er1) onOpen, (er1) items, (pr1) onDismiss, (Set) sourceState, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    ImageHistoryUiState historyState = (ImageHistoryUiState) primary;
                    er1 firstSelectionAction = (er1) secondary;
                    er1 secondSelectionAction = (er1) onRetry;
                    yz2 selectionMenuState = (yz2) sourceState;
                    er1 onNavigate = (er1) onDismiss;
                    yz2 menuState = (yz2) onOpen;
                    pr1 onMenuAction = (pr1) onEdit;
                    yz2 extraState = (yz2) items;
                    ss1 composer = (ss1) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // selectionMode chooses between two xg.f bars. In selection mode the
                        // navigation slot is a back button that runs onAction, and the actions
                        // come from the two selection callbacks and their menu state. Otherwise
                        // the navigation slot runs onNavigate, and the actions slot gets onAction
                        // with the menu state, menu action and extra state.
                        boolean selectionMode = historyState.selectionMode;
                        pr1 onAction = this.onAction;
                        if (selectionMode) {
                            composer.f0(627954080);
                            xg.f(k31.O(1992921600, new ImageHistoryTitleLambda(historyState, 2), composer), null, k31.O(1181637694, new BackButtonLambda(0, onAction), composer), k31.O(-444513611, new SelectionActionsLambda(historyState, firstSelectionAction, secondSelectionAction, selectionMenuState, 6), composer), 0.0F, null, null, composer, 3462, 242);
                            composer.r(false);
                        } else {
                            composer.f0(630874218);
                            xg.f(k31.O(-505639927, new ImageHistoryTitleLambda(historyState, 3), composer), null, k31.O(-2079666745, new IconActionLambda(onNavigate, 15, (byte) 0), composer), k31.O(1891821054, new ComposableContent(historyState, onAction, menuState, onMenuAction, extraState), composer), 0.0F, null, null, composer, 3462, 242);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    ss1 composer = (ss1) composerObject;
                    ((Integer) changedObject).intValue();
                    // Same delegation as case 2, to MuteRuleEditors.editor.
                    int updatedFlags = op0.n0(9);
                    MuteRuleEditors.editor((MuteEditorState) primary, (List) items, (MuteEditorConfig) secondary, this.onAction, (er1) onEdit, (er1) onRetry, (er1) onDismiss, (er1) onOpen, (er1) sourceState, composer, updatedFlags);
                    return unit;
                }
            case 6:
                {
                    ss1 composer = (ss1) composerObject;
                    ((Integer) changedObject).intValue();
                    // Same delegation as case 2, to bp0.h.
                    int updatedFlags = op0.n0(9);
                    bp0.h((SearchBarContent2) primary, (tr1) secondary, (tr1) onDismiss, (er1) onOpen, this.onAction, (List) items, (pr1) onEdit, (List) sourceState, (pr1) onRetry, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    String query = (String) primary;
                    Integer resultCount = (Integer) secondary;
                    er1 onBack = (er1) onEdit;
                    en1 focusRequester = (en1) onRetry;
                    ea4 inputController = (ea4) onDismiss;
                    yp4 inputManager = (yp4) onOpen;
                    yz2 fieldState = (yz2) sourceState;
                    er1 onSearch = (er1) items;
                    ss1 composer = (ss1) composerObject;
                    int changed = (Integer) changedObject;
                    // Same composer.W and composer.Z test. The body nests a row inside a column,
                    // so it opens two nodes and closes them with two r(true) calls; the row closes
                    // before the count text.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        mw2 paddedModifier = fu2.O(companion, 0.0F, 4.0F, 1);
                        rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        ef3 localMap = composer.m();
                        mw2 materializedModifier = fu2.I(composer, paddedModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // The setters are held in locals because the inner row passes them again.
                        ci0 setMeasurePolicy = e3.H;
                        a95.m(setMeasurePolicy, composer, columnPolicy);
                        ci0 setLocalMap = e3.G;
                        a95.m(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ci0 setKeyHash = e3.I;
                        a95.m(setKeyHash, composer, keyHash);
                        a95.l(composer);
                        ci0 setModifier = e3.F;
                        a95.m(setModifier, composer, materializedModifier);
                        mw2 rowModifier = fu2.Q(cn4.f(companion, 1.0F), 4.0F, 0.0F, 8.0F, 0.0F, 10);
                        dq verticalAlignment = e3.r;
                        r44 rowPolicy = q44.a(vu0.b, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ef3 rowLocalMap = composer.m();
                        mw2 rowMaterializedModifier = fu2.I(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a95.m(setMeasurePolicy, composer, rowPolicy);
                        a95.m(setLocalMap, composer, rowLocalMap);
                        // i93.t gets the row key hash and the same key-hash setter, where the
                        // outer column used a direct a95.m call.
                        i93.t(rowKeyHash, composer, setKeyHash, composer);
                        a95.m(setModifier, composer, rowMaterializedModifier);
                        fu2.k(onBack, l82.M(companion, "thread-response-search-back"), false, null, null, k31.s, composer, 1572912, 60);
                        // The text field shows fieldState's current value, read again on each
                        // pass.
                        h25 fieldValue = (h25) fieldState.getValue();
                        mw2 fieldModifier = l82.M(vu0.U(se0.b(companion).U(new wd2(1.0F, true)), focusRequester), "thread-response-search-input");
                        bc2 keyboardOptions = new bc2(0, 3, 119);
                        // The search action is rebuilt when the check on inputController or
                        // inputManager reports a change, or when nothing is cached yet.
                        boolean searchChanged = composer.i(inputController) | composer.g(inputManager);
                        Object onSearchAction = composer.R();
                        if (searchChanged || onSearchAction == empty) {
                            onSearchAction = new SearchActionLambda(inputController, inputManager, fieldState, 2);
                            composer.o0(onSearchAction);
                        }
                        pr1 searchAction = (pr1) onSearchAction;
                        zb2 keyboardActions = new zb2(null, searchAction, 47);
                        pr1 onAction = this.onAction;
                        // The value-change lambda captures onAction and fieldState and is rebuilt
                        // only when the check on onAction reports a change or nothing is cached.
                        boolean valueChanged = composer.g(onAction);
                        Object onValueChange = composer.R();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new QueryChangeLambda(onAction, fieldState, 6);
                            composer.o0(onValueChange);
                        }
                        // The trailing content gets the input controller, onAction, input manager,
                        // query, onSearch and fieldState, wrapped by k31.O under a fixed key.
                        op0.r(fieldValue, (pr1) onValueChange, fieldModifier, false, null, k31.t, k31.u, k31.O(-466059637, new SearchTrailingLambda(inputController, onAction, inputManager, query, onSearch, fieldState, 2), composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 819462144, 12779520, 8158520);
                        composer.r(true);
                        // The count line needs both zs4.A0(query) to be false and a non-null
                        // resultCount. For example, resultCount 4 with a query for which zs4.A0
                        // returns true draws nothing but the f0 and r(false) pair.
                        if (!zs4.A0(query) && resultCount != null) {
                            composer.f0(-1381460504);
                            String countText = mu0.L(R.string.thread_response_search_result_count, new Object[]{resultCount}, composer);
                            x35 textStyle = ((vt5) composer.k(xt5.a)).l;
                            long color = ((gd0) composer.k(id0.a)).s;
                            t25.b(countText, fu2.Q(companion, 12.0F, 0.0F, 0.0F, 4.0F, 6), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                            composer.r(false);
                        } else {
                            composer.f0(-1381119876);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
