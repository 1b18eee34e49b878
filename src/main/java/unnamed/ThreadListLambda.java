/*
 * Renders one of two settings screens as a callable that takes a receiver, a composer and change
 * flags; switchId fixes the form at construction. Form 0 wraps the stored callbacks and values
 * into header and body content and passes them, with a padded modifier, to
 * ArcUiUtils.screenScaffold. Form 1 emits a column with a title, an optional subtitle and toggle,
 * filtered section rows, a move-to-bottom control and, when enabled, priority-word editors and
 * rows. The readable-type constructors adapt ActionHandler4, BinaryCallback and ValueProvider
 * callbacks to the pr1, tr1 and er1 types that f casts to. All fields are final, so f only reads
 * them.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public final class ThreadListLambda implements ur1 {
    /**
     * 0 selects the screenScaffold form and 1 the column form; f casts the Object fields by this
     * value, so a field holds a different type in each form.
     */
    public final int switchId;
    public final Object postingRestrictions;
    public final Object themeColors;
    public final pr1 onModeChange;
    public final Object content;
    public final Object onBack;
    public final boolean showPriorityWords;
    public final pr1 onSelect;
    public final Object items;
    public final Object stateHolder;
    public final pr1 onAction;
    public final Object context;
    public final yz2 state;
    public final boolean favoriteHidden;
    public final Object onDismiss;

    /**
     * Form 0 built with the exact types f casts to; every argument goes to the field of the same
     * name.
     */
    public ThreadListLambda(ThemeOption postingRestrictions, ThemeMode themeColors, pr1 onModeChange, tr1 content, er1 onBack, boolean showPriorityWords, pr1 onSelect, FontPreferences items, Navigator stateHolder, pr1 onAction, Context context, yz2 state, boolean favoriteHidden, pr1 onDismiss) {
        this.switchId = 0;
        this.postingRestrictions = postingRestrictions;
        this.themeColors = themeColors;
        this.onModeChange = onModeChange;
        this.content = content;
        this.onBack = onBack;
        this.showPriorityWords = showPriorityWords;
        this.onSelect = onSelect;
        this.items = items;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.context = context;
        this.state = state;
        this.favoriteHidden = favoriteHidden;
        this.onDismiss = onDismiss;
    }

    /**
     * switchId 0 as ThemeSettingsPage builds it, with the readable callback types: each callback
     * that f calls under its build-A type is wrapped once here, so f sees the same values.
     */
    public ThreadListLambda(ThemeOption postingRestrictions, ThemeMode themeColors, ActionHandler4 onModeChange, BinaryCallback content, ValueProvider onBack, boolean showPriorityWords, ActionHandler4 onSelect, FontPreferences items, Navigator stateHolder, ActionHandler4 onAction, Context context, DialogState state, boolean favoriteHidden, ActionHandler4 onDismiss) {
        this.switchId = 0;
        this.postingRestrictions = postingRestrictions;
        this.themeColors = themeColors;
        this.onModeChange = asPr1(onModeChange);
        // A content that is already a tr1 is stored unchanged, and any other is wrapped in a
        // method reference to its invoke. onBack on the next line gets the same treatment as an
        // er1, so f's casts succeed.
        this.content = content == null || content instanceof tr1 ? content : (tr1) content::invoke;
        this.onBack = onBack == null || onBack instanceof er1 ? onBack : (er1) onBack::invoke;
        this.showPriorityWords = showPriorityWords;
        this.onSelect = asPr1(onSelect);
        // Kept as given; f reads them under their build-A names.
        this.items = items;
        this.stateHolder = stateHolder;
        this.onAction = asPr1(onAction);
        this.context = context;
        this.state = state;
        this.favoriteHidden = favoriteHidden;
        this.onDismiss = asPr1(onDismiss);
    }

    /**
     * The other form as threadListSettingsSheet builds it (its priority sheet's content), with the
     * readable callback types; the arguments are stored crosswise as in the form above.
     */
    public ThreadListLambda(String postingRestrictions, String itemId, Boolean content, ActionHandler4 onModeChange, ListSettingsValue themeColors, Boolean onBack, ActionHandler4 onSelect, boolean items, List stateHolder, ActionHandler4 onAction, DialogState context, DialogState state, boolean favoriteHidden, String onDismiss) {
        // context and state are cast to yz2, so each DialogState passed must also be a yz2, or a
        // ClassCastException is thrown here.
        this(postingRestrictions, itemId, content, asPr1(onModeChange), themeColors, onBack, asPr1(onSelect), items, stateHolder, asPr1(onAction), (yz2) context, (yz2) state, favoriteHidden, onDismiss);
    }

    /** A readable one-argument callback as the build-A pr1 that f calls; null stays null. */
    private static pr1 asPr1(ActionHandler4 handler) {
        // A handler that already implements pr1 is returned as is, not wrapped again.
        if (handler == null || handler instanceof pr1) {
            return (pr1) handler;
        }
        return handler::invoke;
    }

    /**
     * Form 1 stores its arguments under other field names: itemId in themeColors, content in
     * onDismiss, themeColors in content, items in showPriorityWords, stateHolder in items, context
     * in state, state in stateHolder and onDismiss in context. f's default branch unpacks them by
     * this layout.
     */
    public ThreadListLambda(String postingRestrictions, String itemId, Boolean content, pr1 onModeChange, ListSettingsValue themeColors, Boolean onBack, pr1 onSelect, boolean items, List stateHolder, pr1 onAction, yz2 context, yz2 state, boolean favoriteHidden, String onDismiss) {
        this.switchId = 1;
        this.postingRestrictions = postingRestrictions;
        this.themeColors = itemId;
        this.onDismiss = content;
        this.onModeChange = onModeChange;
        this.content = themeColors;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.showPriorityWords = items;
        this.items = stateHolder;
        this.onAction = onAction;
        this.state = context;
        this.stateHolder = state;
        this.favoriteHidden = favoriteHidden;
        this.context = onDismiss;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Unit unit = fv5.a;
        Object context = this.context;
        Object stateHolder = this.stateHolder;
        Object items = this.items;
        pr1 onSelect = this.onSelect;
        Object onBack = this.onBack;
        Object content = this.content;
        Object onDismiss = this.onDismiss;
        Object themeColors = this.themeColors;
        Object postingRestrictions = this.postingRestrictions;
        jw2 modifier = jw2.f;
        switch (switchId) {
            case 0: {
                ThemeOption screenState = (ThemeOption) postingRestrictions;
                ThemeMode screenSettings = (ThemeMode) themeColors;
                tr1 contentCallback = (tr1) content;
                er1 backCallback = (er1) onBack;
                // The theme page hands its imported fonts and its navigator in these two slots.
                FontPreferences itemSource = (FontPreferences) items;
                Navigator holder = (Navigator) stateHolder;
                Context ctx = (Context) context;
                pr1 dismissCallback = (pr1) onDismiss;
                ya3 padding = (ya3) receiver;
                ss1 composer = (ss1) composerArg;
                int flags = (Integer) changedArg;
                // getClass() makes a null padding fail with NullPointerException before any use.
                padding.getClass();
                // When neither the 2 bit nor the 4 bit of flags is set, the 4 bit is added if g
                // reports that padding changed, and the 2 bit otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g(padding) ? 4 : 2;
                }
                // W receives bit 0 of flags and whether flags & 0x13 differs from 18; flags 18,
                // for example, passes false. A false result skips the content and calls Z.
                if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                    mw2 paddedModifier = fu2.L(cn4.d(modifier, 1.0f), padding);
                    // HeaderContentLambda gets screenSettings and onSelect. BodyContentLambda gets
                    // the item source, navigator, onAction, context, state, favoriteHidden and
                    // onDismiss. onModeChange, content and onBack go straight to screenScaffold.
                    ah0 header = k31.O(-868296774, new HeaderContentLambda(screenSettings, onSelect), composer);
                    ah0 body = k31.O(-811483333, new BodyContentLambda(itemSource, holder, this.onAction, ctx, this.state, this.favoriteHidden, dismissCallback), composer);
                    ThemeOptionCompanion companion = ThemeOption.Companion;
                    ArcUiUtils.screenScaffold(screenState, screenSettings, this.onModeChange, contentCallback, backCallback, this.showPriorityWords, paddedModifier, header, body, composer, 113246216);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Reached for switchId 1, which only the last two constructors set. The Object fields
            // are unpacked by the crosswise layout those constructors use, and a cast fails if a
            // value has another type.
            default: {
                ci0 setModifier = e3.F;
                ci0 setHash = e3.I;
                ci0 setLocals = e3.G;
                ci0 setPolicy = e3.H;
                String title = (String) postingRestrictions;
                String subtitle = (String) themeColors;
                Boolean toggleValue = (Boolean) onDismiss;
                ListSettingsValue settings = (ListSettingsValue) content;
                Boolean restrictedValue = (Boolean) onBack;
                List wordOptions = (List) items;
                yz2 selectedWord = (yz2) stateHolder;
                String description = (String) context;
                sd0 column = (sd0) receiver;
                ss1 composer = (ss1) composerArg;
                int flags = (Integer) changedArg;
                column.getClass();
                // Same gate as in form 0, but with 0x11 and 16: flags 16 passes false and flags 17
                // passes true as the second argument.
                if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                    mw2 columnModifier = fu2.Q(op0.c0(cn4.s(cn4.f(modifier, 1.0f), 0.0f, 640.0f, 1), fu2.R(composer), composer, 6), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    rd0 columnPolicy = pd0.a(vu0.d, e3.t, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ef3 locals = composer.m();
                    mw2 materialized = fu2.I(composer, columnModifier);
                    ti0.c.getClass();
                    // i0 starts a node. When S is true, l creates it with nodeFactory; otherwise
                    // r0 is called. Then a95.m applies the column policy, locals, key hash and
                    // materialized modifier, with a95.l between the hash and the modifier. The
                    // final r(true) of this branch closes this node, so it must stay last.
                    composer.i0();
                    boolean inserting = composer.S;
                    zg1 nodeFactory = hd2.Y;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    a95.m(setPolicy, composer, columnPolicy);
                    a95.m(setLocals, composer, locals);
                    a95.m(setHash, composer, keyHash);
                    a95.l(composer);
                    a95.m(setModifier, composer, materialized);
                    t25.b(title, fu2.N(modifier, 24.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((vt5) composer.k(xt5.a)).g, composer, 48, 0, 131068);
                    // Each optional part calls f0 with its own constant in both branches and
                    // closes with r(false), so the f0 and r calls stay paired whether or not the
                    // part is shown.
                    if (subtitle != null) {
                        composer.f0(-347501335);
                        t25.b(subtitle, fu2.O(modifier, 24.0f, 0.0f, 2), ((gd0) composer.k(id0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.r(false);
                    } else {
                        composer.f0(-347284149);
                        composer.r(false);
                    }
                    yz2 editingKey = this.state;
                    qf0 empty = zi0.a;
                    // The toggle appears only when a Boolean was passed. Its ToggleCallbackLambda
                    // over onModeChange, editingKey and selectedWord is built and stored with o0
                    // only when g reports that onModeChange changed or R returns the empty marker
                    // zi0.a. Otherwise the value R returned is used. The same pattern guards each
                    // callback below.
                    if (toggleValue != null) {
                        composer.f0(-347225590);
                        boolean checked = toggleValue;
                        pr1 modeCallback = this.onModeChange;
                        boolean changed = composer.g(modeCallback);
                        Object remembered = composer.R();
                        if (changed || remembered == empty) {
                            remembered = new ToggleCallbackLambda(modeCallback, editingKey, selectedWord, 1);
                            composer.o0(remembered);
                        }
                        ThreadListUi.toggleRow(checked, (pr1) remembered, fu2.O(modifier, 16.0f, 0.0f, 2), null, composer, 384, 8);
                        composer.r(false);
                    } else {
                        composer.f0(-346794101);
                        composer.r(false);
                    }
                    // priorityWords is taken once here, and the word loop and its hasNext bound
                    // use this list, while the editors read settings.priorityWords again.
                    Iterable sections = settings.sections;
                    List priorityWords = settings.priorityWords;
                    ArrayList visibleSections = new ArrayList();
                    for (Object element : sections) {
                        FlagEntry entry = (FlagEntry) element;
                        // PriorityWord entries are kept only when showPriorityWords is true, and
                        // Favorite entries only when favoriteHidden is true; every other kind is
                        // always kept. With both flags false, only those two kinds drop out.
                        if ((this.showPriorityWords || entry.kind != ItemFlag.PriorityWord) && (this.favoriteHidden || entry.kind != ItemFlag.Favorite)) {
                            visibleSections.add(element);
                        }
                    }
                    pr1 onAction = this.onAction;
                    composer.f0(1651393180);
                    int index = 0;
                    for (Object element : visibleSections) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; then k82.Y is called and,
                        // if it returns, throw null raises a NullPointerException.
                        if (index < 0) {
                            k82.Y();
                            throw null;
                        }
                        FlagEntry entry = (FlagEntry) element;
                        // Example: with three visible sections, the first gets hasPrevious false
                        // and hasNext true, the second gets both true, and the third gets
                        // hasPrevious true and hasNext false.
                        boolean hasPrevious = index > 0;
                        boolean hasNext = index < visibleSections.size() - 1;
                        boolean changedMove = composer.g(onAction) | composer.i(settings) | composer.i(entry);
                        Object rememberedMove = composer.R();
                        if (changedMove || rememberedMove == empty) {
                            rememberedMove = new PriorityEntryAction(onAction, settings, entry, 1);
                            composer.o0(rememberedMove);
                        }
                        pr1 moveCallback = (pr1) rememberedMove;
                        // The reorder callback also captures visibleSections, so i is asked about
                        // that list as well before R's value is reused.
                        boolean changedReorder = composer.g(onAction) | composer.i(settings) | composer.i(entry) | composer.i(visibleSections);
                        Object rememberedReorder = composer.R();
                        if (changedReorder || rememberedReorder == empty) {
                            rememberedReorder = new ReorderLambda(onAction, settings, entry, visibleSections);
                            composer.o0(rememberedReorder);
                        }
                        ThreadListUi.sectionRow(entry, hasPrevious, hasNext, moveCallback, (pr1) rememberedReorder, composer, 0);
                        index = nextIndex;
                    }
                    composer.r(false);
                    e04.i(null, 0.0f, 0L, composer, 0, 7);
                    // A non-null restricted value is handed to postingRestrictionRow with
                    // onSelect. Otherwise an inline row shows the move-to-bottom text and a switch
                    // bound to settings.moveRestrictedToBottom that reports through
                    // SettingToggleLambda.
                    if (restrictedValue != null) {
                        composer.f0(-345242737);
                        ThreadListUi.postingRestrictionRow(restrictedValue, settings.moveRestrictedToBottom, onSelect, composer, 0);
                        composer.r(false);
                    } else {
                        composer.f0(1651441079);
                        mw2 rowModifier = fu2.N(cn4.f(modifier, 1.0f), 24.0f, 8.0f);
                        dq verticalAlignment = e3.r;
                        r44 rowPolicy = q44.a(vu0.b, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        ef3 rowLocals = composer.m();
                        mw2 rowMaterialized = fu2.I(composer, rowModifier);
                        ti0.c.getClass();
                        // Starts the row node the same way as the column. The r(true) and then
                        // r(false) after the switch close this node first and then the f0 group,
                        // and that order must hold.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        a95.m(setPolicy, composer, rowPolicy);
                        a95.m(setLocals, composer, rowLocals);
                        a95.m(setHash, composer, rowKeyHash);
                        a95.l(composer);
                        a95.m(setModifier, composer, rowMaterialized);
                        t25.b(mu0.K(R.string.board_thread_list_move_posting_restricted_to_bottom, composer), new wd2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean moveToBottom = settings.moveRestrictedToBottom;
                        boolean changedSwitch = composer.g(onAction) | composer.i(settings);
                        Object rememberedSwitch = composer.R();
                        if (changedSwitch || rememberedSwitch == empty) {
                            rememberedSwitch = new SettingToggleLambda(onAction, settings, 1);
                            composer.o0(rememberedSwitch);
                        }
                        pr1 switchCallback = (pr1) rememberedSwitch;
                        // The switch's modifier goes through l82.M with a fixed string and then
                        // through md4.b with a SemanticsLambda over description, which is rebuilt
                        // only when g reports that description changed.
                        mw2 tagged = l82.M(modifier, "board-move-posting-restricted-to-bottom");
                        boolean changedDescription = composer.g(description);
                        Object rememberedSemantics = composer.R();
                        if (changedDescription || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambda(description, 29);
                            composer.o0(rememberedSemantics);
                        }
                        hv4.a(moveToBottom, switchCallback, md4.b(tagged, false, (pr1) rememberedSemantics), false, null, composer, 0, 120);
                        composer.r(true);
                        composer.r(false);
                    }
                    // With showPriorityWords, an editor bound to selectedWord comes first; then
                    // each word in priorityWords is shown either as an editor or as a row.
                    if (this.showPriorityWords) {
                        composer.f0(-343909055);
                        e04.i(null, 0.0f, 0L, composer, 0, 7);
                        ThreadListUi.sectionHeader(mu0.K(R.string.board_thread_list_priority_words, composer), composer, 0);
                        BoardPriorityWord selected = (BoardPriorityWord) selectedWord.getValue();
                        List currentWords = settings.priorityWords;
                        boolean changedNew = composer.g(onAction) | composer.i(settings);
                        Object rememberedNew = composer.R();
                        if (changedNew || rememberedNew == empty) {
                            rememberedNew = new PriorityWordChangeLambda(onAction, settings, selectedWord, 0);
                            composer.o0(rememberedNew);
                        }
                        ComposeHelpers.priorityWordEditor(selected, currentWords, wordOptions, (pr1) rememberedNew, null, composer, 0, 16);
                        Iterator iterator = priorityWords.iterator();
                        int wordIndex = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextWordIndex = wordIndex + 1;
                            if (wordIndex < 0) {
                                k82.Y();
                                throw null;
                            }
                            BoardPriorityWord priorityWord = (BoardPriorityWord) element;
                            // The word being edited shows an editor instead of a row.
                            if (l82.n((String) editingKey.getValue(), priorityWord.key)) {
                                composer.f0(1495083823);
                                List wordsForEdit = settings.priorityWords;
                                boolean changedEdit = composer.g(onAction) | composer.i(settings);
                                Object rememberedEdit = composer.R();
                                if (changedEdit || rememberedEdit == empty) {
                                    rememberedEdit = new PriorityWordChangeLambda(onAction, settings, editingKey, 1);
                                    composer.o0(rememberedEdit);
                                }
                                pr1 editCallback = (pr1) rememberedEdit;
                                Object rememberedReset = composer.R();
                                // The reset callback has no keys, so it is built only while R
                                // returns the empty marker, and that first instance is reused on
                                // later calls.
                                if (rememberedReset == empty) {
                                    rememberedReset = new StateResetLambda(editingKey, 29);
                                    composer.o0(rememberedReset);
                                }
                                ComposeHelpers.priorityWordEditor(priorityWord, wordsForEdit, wordOptions, editCallback, (er1) rememberedReset, composer, 24576, 0);
                                composer.r(false);
                            } else {
                                composer.f0(1495850050);
                                // wordIndex counts every word, including one shown as an editor,
                                // so hasPrevious and hasNext reflect positions in the whole
                                // priorityWords list.
                                boolean hasPrevious = wordIndex > 0;
                                boolean hasNext = wordIndex < priorityWords.size() - 1;
                                boolean changedMove = composer.g(onAction) | composer.i(settings) | composer.i(priorityWord);
                                Object rememberedMove = composer.R();
                                if (changedMove || rememberedMove == empty) {
                                    rememberedMove = new PriorityEntryAction(onAction, settings, priorityWord, 0);
                                    composer.o0(rememberedMove);
                                }
                                pr1 moveCallback = (pr1) rememberedMove;
                                boolean changedRemove = composer.g(onAction) | composer.i(settings) | composer.i(priorityWord);
                                Object rememberedRemove = composer.R();
                                if (changedRemove || rememberedRemove == empty) {
                                    rememberedRemove = new ItemRemoveLambda(onAction, settings, priorityWord, 18);
                                    composer.o0(rememberedRemove);
                                }
                                er1 removeCallback = (er1) rememberedRemove;
                                // The edit callback is keyed on the word alone and captures only
                                // the word and editingKey, not onAction or settings.
                                boolean changedWord = composer.i(priorityWord);
                                Object rememberedEdit = composer.R();
                                if (changedWord || rememberedEdit == empty) {
                                    rememberedEdit = new ItemEditLambda(25, priorityWord, editingKey);
                                    composer.o0(rememberedEdit);
                                }
                                ThreadListUi.priorityWordRow(priorityWord, hasPrevious, hasNext, moveCallback, removeCallback, (er1) rememberedEdit, composer, 0);
                                composer.r(false);
                            }
                            wordIndex = nextWordIndex;
                        }
                        composer.r(false);
                    } else {
                        composer.f0(-341839061);
                        composer.r(false);
                    }
                    // Closes the column node started by i0 at the top of this branch.
                    composer.r(true);
                    return unit;
                }
                // W returned false, so Z is called and nothing else is emitted.
                composer.Z();
                return unit;
            }
        }
    }
}
