/*
 * Draws one entry of a lazy list of thread items by choosing one of five displays on each
 * composition: the placeholder row, the label editor, the series-number editor, the highlight
 * editor, or the full thread row. The choice follows a fixed priority: isPlaceholder, then
 * titleState, then expandState together with showSeries, then a non-null highlightState, and
 * otherwise the row. Callbacks passed to the SettingsMenu functions are kept in composer slots and
 * rebuilt only when the values they capture report a change. For that reason the order of
 * rememberedValue and changed calls must stay the same from one pass to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

public final class ThreadSeriesItem implements Function3 {

    /**
     * When true, only placeholder, modifier and placeholderContent are used, and every other field
     * is ignored for this item.
     */
    public final boolean isPlaceholder;
    public final Action placeholder;
    public final Invoker modifier;
    public final Action placeholderContent;
    public final String numberSeries;
    public final String label;
    public final Function2 onSelectionChange;
    public final Action threadState;
    /**
     * Gates both the series-number editor and the series summary text on the thread row; when
     * false, the row receives a null summary and a null expand action.
     */
    public final boolean showSeries;
    /**
     * Holds the current ParseHint or null; the series editor's callback writes to it, and the row
     * summary reads it to choose a candidate.
     */
    public final MutableState2 seriesState;
    public final Invoker seriesAction;
    public final Action seriesContent;
    public final String titleText;
    public final Invoker highlightModifier;
    public final Invoker selectedModifier;
    public final boolean isSelected;
    public final Action badgeContent;
    public final Action trailingContent;
    public final Action supportingContent;
    public final Action overlineContent;
    public final Action leadingContent;
    public final int maxLines;
    public final String contentDescription;
    public final FavoriteLevel style;
    public final Invoker textStyleModifier;
    public final Action iconContent;
    public final boolean isEnabled;
    public final Action onClickAction;
    public final Action onLongClickAction;
    public final boolean isExpanded;
    public final Action onDismissAction;
    public final ThreadRuleMatch shape;
    public final List items;
    public final Invoker contentModifier;
    /**
     * Boolean state read on each composition; when it holds true, the label editor replaces
     * everything except the placeholder.
     */
    public final MutableState2 titleState;
    /**
     * Boolean state; the series-number editor is shown only when this is true and showSeries is
     * also set.
     */
    public final MutableState2 expandState;
    /**
     * Holds a MatchEffect or null; any non-null value opens the highlight editor, and only
     * Highlight selects the HIGHLIGHT display mode.
     */
    public final MutableState2 highlightState;
    /** The same with the plain callback types the caller holds; each is wrapped where it is not one already. */
    public ThreadSeriesItem(boolean isPlaceholder, ValueProvider placeholder, ActionHandler4 modifier, ValueProvider placeholderContent, String numberSeries, String label, Function2 onSelectionChange, ValueProvider threadState, boolean showSeries, MutableState2 seriesState, ActionHandler4 seriesAction, ValueProvider seriesContent, String titleText, ActionHandler4 highlightModifier, ActionHandler4 selectedModifier, boolean isSelected, ValueProvider badgeContent, ValueProvider trailingContent, ValueProvider supportingContent, ValueProvider overlineContent, ValueProvider leadingContent, int maxLines, String contentDescription, FavoriteLevel style, ActionHandler4 textStyleModifier, ValueProvider iconContent, boolean isEnabled, ValueProvider onClickAction, ValueProvider onLongClickAction, boolean isExpanded, ValueProvider onDismissAction, ThreadRuleMatch shape, List items, ActionHandler4 contentModifier, MutableState2 titleState, MutableState2 expandState, MutableState2 highlightState) {
        this(isPlaceholder, asAction(placeholder), asInvoker(modifier), asAction(placeholderContent), numberSeries, label, onSelectionChange, asAction(threadState), showSeries, seriesState, asInvoker(seriesAction), asAction(seriesContent), titleText, asInvoker(highlightModifier), asInvoker(selectedModifier), isSelected, asAction(badgeContent), asAction(trailingContent), asAction(supportingContent), asAction(overlineContent), asAction(leadingContent), maxLines, contentDescription, style, asInvoker(textStyleModifier), asAction(iconContent), isEnabled, asAction(onClickAction), asAction(onLongClickAction), isExpanded, asAction(onDismissAction), shape, items, asInvoker(contentModifier), titleState, expandState, highlightState);
    }

    /**
     * Null and values that already are an Action pass through as the same reference; any other
     * ValueProvider is wrapped in a method reference that forwards invoke.
     */
    private static Action asAction(ValueProvider callback) {
        return callback == null || callback instanceof Action ? (Action) callback : callback::invoke;
    }

    /**
     * Same rule as asAction, for ActionHandler4 callbacks converted to Invoker.
     */
    private static Invoker asInvoker(ActionHandler4 callback) {
        return callback == null || callback instanceof Invoker ? (Invoker) callback : callback::invoke;
    }


    /**
     * Stores every argument unchanged. badgeContent, supportingContent, overlineContent and
     * highlightModifier may be null, because invoke checks each of them before use.
     */
    public ThreadSeriesItem(boolean isPlaceholder, Action placeholder, Invoker modifier,
            Action placeholderContent, String numberSeries, String label,
            Function2 onSelectionChange, Action threadState, boolean showSeries,
            MutableState2 seriesState, Invoker seriesAction, Action seriesContent,
            String titleText, Invoker highlightModifier, Invoker selectedModifier,
            boolean isSelected, Action badgeContent, Action trailingContent,
            Action supportingContent, Action overlineContent, Action leadingContent, int maxLines,
            String contentDescription, FavoriteLevel style, Invoker textStyleModifier,
            Action iconContent, boolean isEnabled, Action onClickAction, Action onLongClickAction,
            boolean isExpanded, Action onDismissAction, ThreadRuleMatch shape, List items,
            Invoker contentModifier, MutableState2 titleState, MutableState2 expandState,
            MutableState2 highlightState) {
        this.isPlaceholder = isPlaceholder;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.placeholderContent = placeholderContent;
        this.numberSeries = numberSeries;
        this.label = label;
        this.onSelectionChange = onSelectionChange;
        this.threadState = threadState;
        this.showSeries = showSeries;
        this.seriesState = seriesState;
        this.seriesAction = seriesAction;
        this.seriesContent = seriesContent;
        this.titleText = titleText;
        this.highlightModifier = highlightModifier;
        this.selectedModifier = selectedModifier;
        this.isSelected = isSelected;
        this.badgeContent = badgeContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.leadingContent = leadingContent;
        this.maxLines = maxLines;
        this.contentDescription = contentDescription;
        this.style = style;
        this.textStyleModifier = textStyleModifier;
        this.iconContent = iconContent;
        this.isEnabled = isEnabled;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
        this.isExpanded = isExpanded;
        this.onDismissAction = onDismissAction;
        this.shape = shape;
        this.items = items;
        this.contentModifier = contentModifier;
        this.titleState = titleState;
        this.expandState = expandState;
        this.highlightState = highlightState;
    }

    /**
     * The third argument is the composer's change mask. Its low bit and the 17 mask decide whether
     * to compose; for example, a mask of 16 passes false as the second argument to shouldCompose,
     * and a mask of 17 passes true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the scope is null; the scope is not used otherwise.
        lazyItemsScope.getClass();
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            // Branch priority matters: a placeholder wins over any edit state, and the title
            // editor wins over the series and highlight editors.
            if (this.isPlaceholder) {
                // Each branch opens its own group with a distinct key so the composer can tell
                // which branch produced the stored slots; every startGroup here is closed by a
                // matching endGroup.
                composer.startGroup(1037850020);
                SettingsMenu.placeholderRow(this.placeholder, this.modifier, this.placeholderContent, composer, 0);
                composer.endGroup(false);
            } else {
                MutableState2 mutableState2 = this.titleState;
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                String str = this.numberSeries;
                Action action = this.threadState;
                // Used as the empty-slot marker: a remembered value equal to it means nothing has
                // been stored in that slot yet.
                ContextKey contextKey = DefaultConfig3.defaultValue;
                if (booleanValue) {
                    composer.startGroup(1038085651);
                    Function2 function2 = this.onSelectionChange;
                    // Uses | rather than || so both changed calls always run, which keeps the
                    // composer's slot sequence identical on every pass.
                    boolean z = composer.changed(function2) | composer.changed(action);
                    Object selectionValue = composer.rememberedValue();
                    // Rebuilt when either the callback or threadState changed, or on the first
                    // pass when the slot is still empty.
                    if (z || selectionValue == contextKey) {
                        selectionValue = new BinaryAction(function2, action, 3);
                        composer.updateRememberedValue(selectionValue);
                    }
                    Function2 function22 = (Function2) selectionValue;
                    Object closeValue = composer.rememberedValue();
                    // Only the empty-slot check applies here, so this callback is built once and
                    // then reused even if titleState is replaced.
                    if (closeValue == contextKey) {
                        closeValue = new StateLambda(mutableState2, 21);
                        composer.updateRememberedValue(closeValue);
                    }
                    SettingsMenu.labelEditor(str, this.label, function22, (Action) closeValue, composer, 3072);
                    composer.endGroup(false);
                } else {
                    MutableState2 mutableState22 = this.expandState;
                    boolean booleanValue2 = ((Boolean) mutableState22.getValue()).booleanValue();
                    boolean z2 = this.showSeries;
                    MutableState2 mutableState23 = this.seriesState;
                    // Needs both conditions; with expandState true but showSeries false, control
                    // falls through to the highlight or row branch.
                    if (booleanValue2 && z2) {
                        composer.startGroup(1038460193);
                        ParseHint matchOptions = (ParseHint) mutableState23.getValue();
                        // The hint callback captures both seriesState and seriesAction, so it is
                        // rebuilt whenever either reports a change.
                        boolean z3 = composer.changed(mutableState23) | composer.changed(this.seriesAction);
                        Object seriesValue = composer.rememberedValue();
                        Invoker invoker = this.seriesAction;
                        if (z3 || seriesValue == contextKey) {
                            // The chosen hint is shown at once and handed on to be kept.
                            seriesValue = (Invoker) hint -> {
                                mutableState23.setValue(hint);
                                invoker.invoke(hint);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(seriesValue);
                        }
                        SettingsMenu.seriesNumberEditor(str, matchOptions, (Invoker) seriesValue, this.seriesContent, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        // Reached only when no edit state is active; extraAction starts as null
                        // and is filled in only by a badge or by the highlight callbacks below.
                        MutableState2 mutableState24 = this.highlightState;
                        MatchEffect matchEffect = (MatchEffect) mutableState24.getValue();
                        Invoker invoker2 = this.highlightModifier;
                        Action extraAction = null;
                        if (matchEffect != null) {
                            composer.startGroup(1038874911);
                            MatchEffect matchEffect2 = (MatchEffect) mutableState24.getValue();
                            MatchEffect matchEffect3 = MatchEffect.Highlight;
                            // True only for Highlight; any other non-null effect still shows the
                            // editor, but with a null display mode.
                            boolean z4 = matchEffect2 == matchEffect3;
                            FilterEffect displayMode = z4 ? FilterEffect.HIGHLIGHT : null;
                            // A null mode is passed as -1, which cannot equal an enum ordinal
                            // because ordinals start at 0.
                            boolean highlightChanged = composer.changed(invoker2) | composer.changedInt(displayMode == null ? -1 : displayMode.ordinal()) | composer.changed(action);
                            Object highlightValue = composer.rememberedValue();
                            if (highlightChanged || highlightValue == contextKey) {
                                highlightValue = new HighlightAction(invoker2, displayMode, action, 0);
                                composer.updateRememberedValue(highlightValue);
                            }
                            Action action2 = (Action) highlightValue;
                            Invoker invoker3 = this.selectedModifier;
                            // The same inputs as the first callback, but with selectedModifier;
                            // each has its own slot, so the two are rebuilt independently.
                            boolean selectedChanged = composer.changed(invoker3) | composer.changedInt(displayMode != null ? displayMode.ordinal() : -1) | composer.changed(action);
                            Object selectedValue = composer.rememberedValue();
                            if (selectedChanged || selectedValue == contextKey) {
                                selectedValue = new HighlightAction(invoker3, displayMode, action, 1);
                                composer.updateRememberedValue(selectedValue);
                            }
                            Action action3 = (Action) selectedValue;
                            Action action4 = this.badgeContent;
                            // The badge is dropped in Highlight mode. For example, with a badge
                            // set and z4 true, action5 is null and no badge callback is passed to
                            // the editor.
                            Action action5 = (action4 == null || z4) ? null : action4;
                            if (action5 == null) {
                                // An empty group gives this outcome a fixed place in the slot
                                // structure, with a key distinct from the badge branch.
                                composer.startGroup(1039545440);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1039545441);
                                boolean badgeChanged = composer.changed(action5) | composer.changed(action);
                                Object badgeValue = composer.rememberedValue();
                                if (badgeChanged || badgeValue == contextKey) {
                                    badgeValue = new PairAction(action5, action, 3);
                                    composer.updateRememberedValue(badgeValue);
                                }
                                extraAction = (Action) badgeValue;
                                composer.endGroup(false);
                            }
                            // extraAction here is either the remembered badge callback or null.
                            SettingsMenu.highlightEditor(this.titleText, z4, action2, action3, this.isSelected, extraAction, this.trailingContent, composer, 1572864);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1039839569);
                            String str2;
                            // The summary text is built only when series numbers are shown;
                            // otherwise str2 stays null.
                            if (z2) {
                                composer.startGroup(1280476799);
                                ParseHint matchOptions2 = (ParseHint) mutableState23.getValue();
                                composer.startGroup(-798589710);
                                // The label is recomputed only when the series text or the chosen
                                // hint changes; otherwise the stored label, even a null one, is
                                // reused.
                                boolean labelChanged = composer.changed(str) | composer.changed(matchOptions2);
                                Object labelValue = composer.rememberedValue();
                                ResultSource resultSource = ResultSource.INFERRED;
                                if (labelChanged || labelValue == contextKey) {
                                    Object seriesNumberConfig = SeriesNumberKt.PATTERN;
                                    // Throws NullPointerException if numberSeries is null, before
                                    // parsing starts.
                                    str.getClass();
                                    ParsedSeries scan = SeriesNumbers.parse(str);
                                    ArrayList candidates = (ArrayList) scan.parts;
                                    Integer chosenIndex;
                                    // The hint resolves its choice against the number of
                                    // candidates the scan found; with no hint, chosenIndex stays
                                    // null.
                                    if (matchOptions2 != null) {
                                        chosenIndex = matchOptions2.resolveIndex(candidates.size());
                                    } else {
                                        chosenIndex = null;
                                    }
                                    // Without a chosen candidate, fall back to the scan's default one
                                    Integer index = chosenIndex != null ? chosenIndex : scan.selectedIndex();
                                    // No index from the hint and none from the scan means no
                                    // number was found, and the null label later shows the none
                                    // text.
                                    if (index == null) {
                                        labelValue = null;
                                    } else {
                                        int candidateIndex = index;
                                        SeriesPart candidate = (SeriesPart) candidates.get(candidateIndex);
                                        String numberText = candidate.token.text;
                                        SeriesNumber format = candidate.token.number;
                                        SeriesNumberKind kind;
                                        // The kind defaults to SEQUENTIAL when there is no hint or
                                        // the hint carries no kind.
                                        if (matchOptions2 == null || (kind = matchOptions2.kind) == null) {
                                            kind = SeriesNumberKind.SEQUENTIAL;
                                        }
                                        ResultSource source = resultSource;
                                        // The hint's source is used only when the hint picked the
                                        // very candidate in use. For example, if the hint resolves
                                        // null and the scan's default index is used, the source
                                        // stays INFERRED.
                                        if (matchOptions2 != null && chosenIndex != null
                                                && chosenIndex.intValue() == candidateIndex
                                                && matchOptions2.source != null) {
                                            source = matchOptions2.source;
                                        }
                                        labelValue = new SeriesNumberLabel(numberText, format, kind, source);
                                    }
                                    // A null label is stored too; since null never equals the
                                    // empty marker, it is not recomputed until the inputs change.
                                    composer.updateRememberedValue(labelValue);
                                }
                                SeriesNumberLabel seriesNumberLabel = (SeriesNumberLabel) labelValue;
                                if (seriesNumberLabel == null) {
                                    str2 = Prefs.stringResourceInGroup(composer, -962008809, R.string.thread_series_number_none, composer, false);
                                } else {
                                    composer.startGroup(1354438020);
                                    composer.endGroup(false);
                                    // Ordinal 0 maps to the sequential text and 1 to the version
                                    // text; any other ordinal calls Errors.throwUnexpected and
                                    // invoke returns null.
                                    int kindOrdinal = seriesNumberLabel.kind.ordinal();
                                    String kindText;
                                    if (kindOrdinal == 0) {
                                        kindText = StringResources.getStringResource(R.string.thread_series_number_kind_sequential, composer);
                                    } else {
                                        if (kindOrdinal != 1) {
                                            Errors.throwUnexpected();
                                            return null;
                                        }
                                        kindText = StringResources.getStringResource(R.string.thread_series_number_kind_version, composer);
                                    }
                                    // The summary combines the candidate's text with the kind text
                                    // in one formatted resource.
                                    str2 = StringResources.getFormattedStringResource(R.string.thread_series_number_summary, new Object[]{seriesNumberLabel.label, kindText}, composer);
                                    ResultSource resultSource2 = seriesNumberLabel.source;
                                    // An inferred number has its summary wrapped once more in the
                                    // inferred format; any other source leaves the summary as
                                    // built.
                                    if (resultSource2 == resultSource) {
                                        composer.startGroup(-961541887);
                                        str2 = StringResources.getFormattedStringResource(R.string.thread_series_number_inferred, new Object[]{str2}, composer);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(-961459303);
                                        composer.endGroup(false);
                                    }
                                }
                                // These two calls close the groups opened before the remembered
                                // label lookup, innermost first.
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1040127310);
                                composer.endGroup(false);
                                str2 = null;
                            }
                            String str3 = str2;
                            Action expandAction;
                            // The expand callback exists only when series numbers are shown, and
                            // its slot is filled once.
                            if (z2) {
                                composer.startGroup(1040201897);
                                Object expandValue = composer.rememberedValue();
                                if (expandValue == contextKey) {
                                    expandValue = new StateLambda(mutableState22, 22);
                                    composer.updateRememberedValue(expandValue);
                                }
                                expandAction = (Action) expandValue;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1040280327);
                                composer.endGroup(false);
                                expandAction = null;
                            }
                            // A null supporting callback is passed on as null; otherwise it is
                            // paired with threadState and rebuilt when either changes.
                            Action action6 = this.supportingContent;
                            Action supportingAction;
                            if (action6 == null) {
                                composer.startGroup(1041034308);
                                composer.endGroup(false);
                                supportingAction = null;
                            } else {
                                composer.startGroup(1041034309);
                                boolean supportingChanged = composer.changed(action) | composer.changed(action6);
                                Object supportingValue = composer.rememberedValue();
                                if (supportingChanged || supportingValue == contextKey) {
                                    supportingValue = new PairAction(action, action6, 4);
                                    composer.updateRememberedValue(supportingValue);
                                }
                                supportingAction = (Action) supportingValue;
                                composer.endGroup(false);
                            }
                            // The same pattern as the supporting content, with its own slot and
                            // pairing variant.
                            Action action7 = this.overlineContent;
                            Action overlineAction;
                            if (action7 == null) {
                                composer.startGroup(1041280572);
                                composer.endGroup(false);
                                overlineAction = null;
                            } else {
                                composer.startGroup(1041280573);
                                boolean overlineChanged = composer.changed(action) | composer.changed(action7);
                                Object overlineValue = composer.rememberedValue();
                                if (overlineChanged || overlineValue == contextKey) {
                                    overlineValue = new PairAction(action, action7, 5);
                                    composer.updateRememberedValue(overlineValue);
                                }
                                overlineAction = (Action) overlineValue;
                                composer.endGroup(false);
                            }
                            Action showHighlightAction;
                            // Both highlight-related callbacks exist only when highlightModifier
                            // is set; each is built once over highlightState.
                            if (invoker2 != null) {
                                composer.startGroup(1041493667);
                                Object showHighlightValue = composer.rememberedValue();
                                if (showHighlightValue == contextKey) {
                                    showHighlightValue = new StateLambda(mutableState24, 23);
                                    composer.updateRememberedValue(showHighlightValue);
                                }
                                showHighlightAction = (Action) showHighlightValue;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1041577863);
                                composer.endGroup(false);
                                showHighlightAction = null;
                            }
                            // When highlightModifier is null, extraAction keeps the null set at
                            // its declaration.
                            if (invoker2 != null) {
                                composer.startGroup(1041694206);
                                Object extraValue = composer.rememberedValue();
                                if (extraValue == contextKey) {
                                    extraValue = new StateLambda(mutableState24, 19);
                                    composer.updateRememberedValue(extraValue);
                                }
                                extraAction = (Action) extraValue;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1041783207);
                                composer.endGroup(false);
                            }
                            // The title callback works over titleState and is built once, like the
                            // label editor's close callback.
                            Object titleValue = composer.rememberedValue();
                            if (titleValue == contextKey) {
                                titleValue = new StateLambda(mutableState2, 20);
                                composer.updateRememberedValue(titleValue);
                            }
                            Action action8 = (Action) titleValue;
                            Object sizeValue = composer.rememberedValue();
                            if (sizeValue == contextKey) {
                                sizeValue = new SizeProvider(17);
                                composer.updateRememberedValue(sizeValue);
                            }
                            Action action9 = (Action) sizeValue;
                            // The content callback captures threadState and contentModifier, so it
                            // is rebuilt when either one changes.
                            boolean contentChanged = composer.changed(action) | composer.changed(this.contentModifier);
                            Object contentValue = composer.rememberedValue();
                            if (contentChanged || contentValue == contextKey) {
                                contentValue = new MatchLambda(action, this.contentModifier, 6);
                                composer.updateRememberedValue(contentValue);
                            }
                            // str3 is the series summary, or null when showSeries is off; the
                            // remaining arguments are fields or the remembered callbacks built
                            // above.
                            SettingsMenu.threadRow(str, supportingAction, this.leadingContent, this.maxLines, this.contentDescription, this.style, this.textStyleModifier, this.iconContent, str3, expandAction, action8, this.isEnabled, this.onClickAction, action9, this.onLongClickAction, this.isExpanded, this.onDismissAction, this.shape, overlineAction, showHighlightAction, extraAction, this.items, (Invoker) contentValue, composer, 0);
                            composer.endGroup(false);
                        }
                    }
                }
            }
        } else {
            // Reached when shouldCompose returns false; the composer skips this item's group and
            // keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, except the path for an unknown kind ordinal, which returns null.
        return Unit.INSTANCE;
    }
}
