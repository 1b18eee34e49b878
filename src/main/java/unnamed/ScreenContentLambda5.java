/*
 * Packs several composable bodies into one Function2. Each constructor stores a mode, up to five
 * captured objects and one boolean, and invoke(composer, changed) switches on mode to cast those
 * objects back and draw the matching UI. Mode 0 draws a thread header, 1 a thread list row, 2 the
 * filter bar, 3 an upload history item, 4 the post composer form, and 5 the abone menu items; any
 * other value draws the reactions row. Modes 0, 1 and 4 decide skipping from the changed flags
 * themselves, while the rest pass fixed flags to another composable.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

public final class ScreenContentLambda5 implements Function2 {
    // Selects which composable body invoke renders.
    public final int mode;
    /**
     * Captured objects whose types depend on mode; invoke casts them back, so a constructor must
     * put each object in the slot its mode's case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Single captured flag whose meaning depends on mode: the selected state in mode 1, the
     * expanded body in mode 4 and the filled filter style in mode 2.
     */
    public final boolean showLabel;

    /**
     * Mode 0 constructor for the thread header; showLabel here decides whether the row scroll
     * state is passed on.
     */
    public ScreenContentLambda5(ThreadRequest thread, List titles, ScrollState rowScrollState, BoardUiState uiState, Function2 backAction, boolean showLabel) {
        this.mode = 0;
        this.first = thread;
        this.second = titles;
        this.third = rowScrollState;
        this.fourth = uiState;
        this.fifth = backAction;
        this.showLabel = showLabel;
    }

    /**
     * Mode 1 constructor; its arguments go into slots out of parameter order (leading into fifth,
     * color into second, subtitle into third), which is the layout case 1 reads.
     */
    public ScreenContentLambda5(Function2 leading, boolean selected, ColorOps color, ThreadRequest thread, String subtitle, ItemSpec itemSpec) {
        this.mode = 1;
        this.fifth = leading;
        this.showLabel = selected;
        this.second = color;
        this.first = thread;
        this.third = subtitle;
        this.fourth = itemSpec;
    }

    /**
     * Mode 4 constructor for the post composer form; fifth holds the body field state that case 4
     * reads with getValue.
     */
    public ScreenContentLambda5(PostComposerUiState state, PostComposerCallbacks callbacks, ScrollBehavior scrollBehavior, String antiReplyText, boolean expanded, DialogState bodyState) {
        this.mode = 4;
        this.first = state;
        this.second = callbacks;
        this.third = scrollBehavior;
        this.fourth = antiReplyText;
        this.showLabel = expanded;
        this.fifth = bodyState;
    }

    /**
     * General constructor that takes mode directly; it is the only one that can build modes 3 and
     * 5 and the reactions default, and fourthValue must be a Function.
     */
    public ScreenContentLambda5(Object firstValue, Object secondValue, boolean flag, Object thirdValue, Function fourthValue, Object fifthValue, int flags, int mode) {
        this.mode = mode;
        this.first = firstValue;
        this.second = secondValue;
        this.showLabel = flag;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Mode 2 constructor for the filter bar.
     */
    public ScreenContentLambda5(String filterQuery, boolean useFilledFilter, Function1 onFilterQueryChange, Function0 onClearFilter, Function0 onFilterSubmit, ThreadTheme theme, int flags) {
        this.mode = 2;
        this.first = filterQuery;
        this.showLabel = useFilledFilter;
        this.second = onFilterQueryChange;
        this.third = onClearFilter;
        this.fourth = onFilterSubmit;
        this.fifth = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Sentinel that rememberedValue returns when nothing has been stored yet; each remember
        // block below compares against it to build its value on the first pass.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean flag = this.showLabel;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (mode) {
            case 0:
                {
                    ThreadRequest threadRequest = (ThreadRequest) firstValue;
                    List list = (List) secondValue;
                    ScrollState scrollState = (ScrollState) thirdValue;
                    BoardUiState boardUiState = (BoardUiState) fourthValue;
                    Function2 function2 = (Function2) fifthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the two low bits of changed equal 2,
                    // for example changed = 6 gives 6 & 3 = 2. When shouldExecute returns false,
                    // the whole body is skipped through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The header is told there are several titles only when the list holds at
                        // least two.
                        boolean hasMultiple = list.size() > 1;
                        // With showLabel set, no scroll state is handed to the header.
                        ScrollState rowScrollState = !flag ? scrollState : null;
                        // The non-short-circuit | makes all three comparisons run on every pass,
                        // so the composer sees the same sequence of checks whatever the earlier
                        // results are.
                        boolean inputsChanged = composer.changed(boardUiState) | composer.changedInstance(function2) | composer.changed(threadRequest);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilds the lambda when the state, the callback or the request changed,
                        // or on first composition; otherwise the remembered instance is reused.
                        if (inputsChanged || rememberedValue == empty) {
                            rememberedValue = new ThreadActionLambda(threadRequest, boardUiState, function2, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtils.ThreadHeader(threadRequest, hasMultiple, rowScrollState, (Function1) rememberedValue, composer, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 leading = (Function2) fifthValue;
                    ColorOps color = (ColorOps) secondValue;
                    ThreadRequest thread = (ThreadRequest) firstValue;
                    String subtitle = (String) thirdValue;
                    ItemSpec itemSpec = (ItemSpec) fourthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Start padding is 16 without leading content and 0 with it; end padding
                        // is always 16.
                        Modifier rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), leading == null ? 16.0F : 0.0F, 0.0F, 16.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = UiDefaults.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // Compound key hash of the current group, folded from long to int and
                        // stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                        // First composition creates the row node and later passes reuse it; the
                        // four setters below then update its measure policy, locals, key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = UiDefaults.setCompositionLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = UiDefaults.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Caller-supplied leading content and the fallback box use different group
                        // keys, so the composer can tell which branch ran on the previous pass.
                        if (leading != null) {
                            composer.startReplaceableGroup(1594115150);
                            leading.invoke(composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1594189953);
                            // The fallback is a 24-wide square box that centres a loading
                            // indicator or an icon, followed by a 12-wide spacer.
                            Modifier boxModifier = SizeModifiers.size(modifierCompanion, 24.0F);
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                            NodeKeyHash.update(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            // With the flag set, the box shows a loading indicator instead of the
                            // grid icon.
                            if (flag) {
                                composer.startReplaceableGroup(-612978607);
                                BoardWidgets.LoadingIndicator(0, 1, 0L, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-612871750);
                                Painter painter = PainterResources.painterResource(R.drawable.ic_grid_view, composer);
                                long baseColor;
                                // Without an explicit color, the icon uses the theme's
                                // onSurfaceVariant; the empty group on the other branch still
                                // gives each branch exactly one group.
                                if (color == null) {
                                    composer.startReplaceableGroup(534426046);
                                    baseColor = ((ColorScheme) composer.consume(LocalColors.localColorScheme)).onSurfaceVariant;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(534424651);
                                    composer.endGroup(false);
                                    baseColor = color.value;
                                }
                                // The icon is drawn at 60% alpha of the chosen color.
                                long iconColor = ColorOps.withAlpha(0.6F, baseColor);
                                Icons.Icon(painter, null, SizeModifiers.size(modifierCompanion, 18.0F), iconColor, composer, 440, 0);
                                composer.endGroup(false);
                            }
                            // true closes the box node, and the endGroup(false) after the spacer
                            // closes the replaceable group opened for the fallback.
                            composer.endGroup(true);
                            Spacers.Spacer(composer, SizeModifiers.width(modifierCompanion, 12.0F));
                            composer.endGroup(false);
                        }
                        // The column takes the remaining row width (weight 1, fill) with 10 of
                        // vertical padding.
                        Modifier columnModifier = ComposeUtils.paddingSymmetric(new FillWeight(1.0F, true), 0.0F, 10.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        NodeKeyHash.update(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String title = thread.title;
                        CompositionLocal typographyLocal = LocalTypography.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        // The flag makes the title bold.
                        FontWeight fontWeight = flag ? FontWeight.bold : FontWeight.normal;
                        long titleColor;
                        // Title color priority: the explicit color, else the theme primary when
                        // the flag is set, else onSurface.
                        if (color != null) {
                            titleColor = color.value;
                        } else if (flag) {
                            composer.startReplaceableGroup(1563088823);
                            titleColor = ((ColorScheme) composer.consume(LocalColors.localColorScheme)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1563175189);
                            titleColor = ((ColorScheme) composer.consume(LocalColors.localColorScheme)).onSurface;
                            composer.endGroup(false);
                        }
                        TextKt.Text(title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110522);
                        Modifier infoModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy infoPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                        Modifier infoMaterialized = ComposeUtils.materializeModifier(composer, infoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                        NodeKeyHash.update(infoKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, infoMaterialized);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                        long subtitleColor;
                        if (color == null) {
                            composer.startReplaceableGroup(-181021202);
                            subtitleColor = ((ColorScheme) composer.consume(LocalColors.localColorScheme)).onSurfaceVariant;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-181022597);
                            composer.endGroup(false);
                            subtitleColor = color.value;
                        }
                        // The subtitle takes weight 1 without fill, leaving room for the badge at
                        // the end of the info row.
                        TextKt.Text(subtitle, new FillWeight(1.0F, false), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                                110584);
                        // The badge appears when the item is hidden or has new or unread counts;
                        // hidden = false, newCount = 0 and unreadCount = 0 yield only an empty
                        // group.
                        if (!itemSpec.hidden && itemSpec.newCount <= 0 && itemSpec.unreadCount <= 0) {
                            composer.startReplaceableGroup(-1316387900);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1316533011);
                            Spacers.Spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                            BoardWidgets.CountBadge(thread.id, itemSpec, false, composer, 0, 4);
                            composer.endGroup(false);
                        }
                        // Closes the info row, the column and the outer row, innermost first; each
                        // must match a startReusableNode above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String filterQuery = (String) firstValue;
                    Function1 onFilterQueryChange = (Function1) secondValue;
                    Function0 onClearFilter = (Function0) thirdValue;
                    Function0 onFilterSubmit = (Function0) fourthValue;
                    ThreadTheme threadTheme = (ThreadTheme) fifthValue;
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read in this case; a fixed flag value goes through
                    // updateChangedFlags before the call.
                    int updatedFlags = ComposeSupport.updateChangedFlags(262145);
                    BoardThreadListKt.threadFilterBar(filterQuery, this.showLabel, onFilterQueryChange, onClearFilter, onFilterSubmit, threadTheme, composer, updatedFlags);
                    return unit;
                }
            case 3:
                {
                    UploadedImage uploadedImage = (UploadedImage) firstValue;
                    ThumbnailInfo thumbnailInfo = (ThumbnailInfo) secondValue;
                    Function0 onImageClick = (Function0) thirdValue;
                    Function0 onCopyClick = (Function0) fourthValue;
                    Function0 onDeleteClick = (Function0) fifthValue;
                    Composer composer = (Composer) composerArg;
                    // Like case 2, this ignores changedArg and passes its own fixed flags.
                    int updatedFlags = ComposeSupport.updateChangedFlags(9);
                    ArcUiUtils.composeUploadHistoryItem(uploadedImage, thumbnailInfo, this.showLabel, onImageClick, onCopyClick, onDeleteClick, composer, updatedFlags);
                    return unit;
                }
            case 4:
                {
                    NodeSetter setModifier = UiDefaults.setModifier;
                    NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
                    NodeSetter setLocalMap = UiDefaults.setCompositionLocalMap;
                    NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                    PostComposerUiState state = (PostComposerUiState) firstValue;
                    // Either limit may be null; the character counter below is built only when at
                    // least one is set.
                    Integer maxLines = state.maximumMessageLines;
                    Integer maxBytes = state.maximumMessageBytes;
                    PostComposerCallbacks callbacks = (PostComposerCallbacks) secondValue;
                    ScrollBehavior scrollBehavior = (ScrollBehavior) thirdValue;
                    String antiReplyText = (String) fourthValue;
                    DialogState bodyState = (DialogState) fifthValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SubmissionState submissionState = state.submissionState;
                        PostComposerRequest request = state.request;
                        boolean loading = state.isLoading;
                        // In-progress and uploading states show a spinner row. Otherwise a failure
                        // shows its quoted body, an Indeterminate state shows its message with a
                        // no-retry note, and any other state emits only an empty group.
                        if (!CommonUtils.areEqual(submissionState, SubmissionInProgress.INSTANCE) && !CommonUtils.areEqual(submissionState, SubmissionUploading.INSTANCE)) {
                            if (submissionState instanceof SubmissionFailure) {
                                composer.startReplaceableGroup(-1071732480);
                                PostComposerKt.QuotedText(((SubmissionFailure) submissionState).quotedBody, callbacks, null, null, null, composer, 0, 28);
                                composer.endGroup(false);
                            } else if (submissionState instanceof Indeterminate) {
                                composer.startReplaceableGroup(-1071726757);
                                PostComposerKt.QuotedText(((Indeterminate) submissionState).message, callbacks, null, null, StringResources.getStringResource(R.string.post_indeterminate_no_retry, composer), composer,
                                        0, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1071719446);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1135323760);
                            VerticalAlignment centerVertically = UiDefaults.centerVertically;
                            // The status row spaces the spinner and the text 6 apart and centres
                            // them vertically.
                            RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new AlignmentLambda(1)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap);
                            NodeUpdater.set(setKeyHash, composer, keyHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(setModifier, composer, materialized);
                            ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // Text choice: SubmissionInProgress gives sending; otherwise
                            // (uploading) a NewThreadRequest target gives created-thread
                            // resolving, and any other case gives plain resolving.
                            TextKt.Text(StringResources.getStringResource(submissionState instanceof SubmissionInProgress ? R.string.post_sending
                                    : request != null && request.target instanceof NewThreadRequest ? R.string.post_created_thread_resolving
                                    : R.string.post_resolving, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262142);
                            // Closes the status row node, then the replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The subject field and the unsupported warning appear only for new-thread
                        // targets.
                        if (request != null && request.target instanceof NewThreadRequest) {
                            composer.startReplaceableGroup(1136527211);
                            // The warning shows only once loading has finished and the state
                            // reports no new-thread support.
                            if (!loading && !state.isNewThreadSupported) {
                                composer.startReplaceableGroup(1136570487);
                                TextKt.Text(StringResources.getStringResource(R.string.post_new_thread_unsupported, composer), null, ((ColorScheme) composer.consume(LocalColors.localColorScheme)).error, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1136759804);
                                composer.endGroup(false);
                            }
                            String subject = state.subject;
                            Function1 onSubjectChange = callbacks.onSubjectChange;
                            Modifier subjectModifier = CommonUtils.testTag(SizeModifiers.fillMaxWidth(FieldModifiers.fieldDefaults(modifierCompanion), 1.0F), "post-composer-subject");
                            // The subject is flagged as too long when its byte length in the
                            // state's counting charset exceeds maximumSubjectBytes.
                            boolean subjectTooLong = Limits.exceeds(HtmlPatterns.byteLength(state.subject, state.byteCountCharset()), state.maximumSubjectBytes);
                            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 119);
                            // The field accepts input only while nothing is loading and no
                            // submission is running; the same rule enables the name, mail and body
                            // fields.
                            ComposeSupport.SingleLineTextField(subject, onSubjectChange, subjectModifier, !loading && !state.isSubmitting(), null, ComposerSingletons.subjectLabel, null, null, null, subjectTooLong, null, keyboardOptions, null, false, 5,
                                    1, null, null, composer, 1572864, 906166272, 7561136);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1137435356);
                            composer.endGroup(false);
                        }
                        // The name and mail sections sit side by side in one row, each with weight
                        // 1.
                        Modifier identityModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy identityPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new AlignmentLambda(1)), UiDefaults.top, composer, 6);
                        int identityKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap identityLocalMap = composer.currentCompositionLocalMap();
                        Modifier identityMaterialized = ComposeUtils.materializeModifier(composer, identityModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, identityPolicy);
                        NodeUpdater.set(setLocalMap, composer, identityLocalMap);
                        NodeUpdater.set(setKeyHash, composer, identityKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, identityMaterialized);
                        String name = state.name;
                        Function1 onNameChange = callbacks.onNameChange;
                        String nameLabel = StringResources.getStringResource(R.string.post_composer_name, composer);
                        String namePlaceholder = state.defaultNamePlaceholder;
                        List nameCandidates = state.nameCandidates;
                        Function0 onClearNameCandidates = callbacks.onClearNameCandidates;
                        Function1 onNameCandidateRemove = callbacks.onNameCandidateRemove;
                        boolean nameTooLong = Limits.exceeds(HtmlPatterns.byteLength(state.name, state.byteCountCharset()), state.maximumNameBytes);
                        // Only the name section gets a placeholder; the mail section passes null
                        // there and a remembered transform instead.
                        PostComposerKt.ExpandableSection(name, onNameChange, nameLabel, nameCandidates, onClearNameCandidates, onNameCandidateRemove, "name", CommonUtils.testTag(new FillWeight(1.0F, true), "post-composer-name"), nameTooLong, namePlaceholder,
                                !loading && !state.isSubmitting(), null, composer, 1572864, 0, 2048);
                        String mail = state.mail;
                        Function1 onMailChange = callbacks.onMailChange;
                        String mailLabel = StringResources.getStringResource(R.string.post_composer_mail, composer);
                        List mailCandidates = state.mailCandidates;
                        Function0 onClearMailCandidates = callbacks.onClearMailCandidates;
                        Function1 onMailCandidateRemove = callbacks.onMailCandidateRemove;
                        boolean mailTooLong = Limits.exceeds(HtmlPatterns.byteLength(state.mail, state.byteCountCharset()), state.maximumMailBytes);
                        Modifier mailModifier = CommonUtils.testTag(new FillWeight(1.0F, true), "post-composer-mail");
                        boolean mailEnabled = !loading && !state.isSubmitting();
                        // The mail transform has no keys, so it is built once on the first pass
                        // and reused afterwards.
                        Object mailTransform = composer.rememberedValue();
                        if (mailTransform == empty) {
                            mailTransform = new PostComposerLambdas(11);
                            composer.updateRememberedValue(mailTransform);
                        }
                        PostComposerKt.ExpandableSection(mail, onMailChange, mailLabel, mailCandidates, onClearMailCandidates, onMailCandidateRemove, "mail", mailModifier, mailTooLong, null, mailEnabled, (Function1) mailTransform, composer, 1572864, 48, 512);
                        composer.endGroup(true);
                        // The current body value comes from bodyState rather than from the UI
                        // state object.
                        TitleContent bodyValue = (TitleContent) bodyState.getValue();
                        Modifier bodyBase = Arrangements.withScrollBehavior(CommonUtils.then(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(FieldModifiers.fieldDefaults(modifierCompanion), 1.0F), PostComposerKt.panelWidth, 0.0F, 2), SharedSingletons.bodyModifierAction), scrollBehavior);
                        // The body action is rebuilt when the callbacks instance changes or on the
                        // first pass; rememberedState ends up as bodyState on both branches.
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object bodyAction = composer.rememberedValue();
                        DialogState rememberedState;
                        if (!callbacksChanged && bodyAction != empty) {
                            rememberedState = bodyState;
                        } else {
                            bodyAction = new StateDispatchAction(callbacks, rememberedState = bodyState, 3);
                            composer.updateRememberedValue(bodyAction);
                        }
                        Function0 onBodyAction = (Function0) bodyAction;
                        // The body modifier adds a key handler that gets the anti-reply text and
                        // the body action, then a preview-key handler, and finally the test tag.
                        Modifier bodyModifier = CommonUtils.testTag(KeyModifiers.onPreviewKey(KeyModifiers.onKey(bodyBase, new TextActionLambda(antiReplyText, onBodyAction, 2)), new PostComposerLambdas(12)), "post-composer-body");
                        ComposableLambda counter;
                        // When both limits are null there is no counter, and an empty group keeps
                        // the branch structure.
                        if (maxBytes == null && maxLines == null) {
                            composer.startReplaceableGroup(1141575096);
                            composer.endGroup(false);
                            counter = null;
                        } else {
                            composer.startReplaceableGroup(1140507084);
                            // The counter lambda is remembered under a fixed key and reads its
                            // figures from the same state object.
                            counter = ComposableLambdas.rememberComposableLambda(451718431, new PostComposerContent(state, 2), composer);
                            composer.endGroup(false);
                        }
                        // The body is flagged when its byte length exceeds maxBytes or its line
                        // count exceeds maxLines.
                        boolean bodyTooLong = Limits.exceeds(HtmlPatterns.byteLength(state.body, state.byteCountCharset()), maxBytes) || Limits.exceeds(state.bodyLineCount(), maxLines);
                        // The expanded body has no line cap; the collapsed body shows at most 8
                        // lines.
                        int maxFieldLines = flag ? Integer.MAX_VALUE : 8;
                        boolean bodyEnabled = !loading && !state.isSubmitting();
                        // The | again runs both checks. The change lambda captures callbacks,
                        // state and bodyState, and it is rebuilt when either of the first two
                        // changes or on the first pass.
                        boolean bodyInputsChanged = composer.changedInstance(callbacks) | composer.changed(state);
                        Object onBodyChange = composer.rememberedValue();
                        if (bodyInputsChanged || onBodyChange == empty) {
                            onBodyChange = new BodyChangeLambda(callbacks, state, rememberedState, 9);
                            composer.updateRememberedValue(onBodyChange);
                        }
                        ComposeSupport.OutlinedTextField(bodyValue, (Function1) onBodyChange, bodyModifier, bodyEnabled, null, ComposerSingletons.bodyLabel, ComposerSingletons.bodyPlaceholder, null, counter, bodyTooLong, null, null, null, false, maxFieldLines,
                                4, null, null, composer, 14155776, 805306368, 7589680);
                        // The preview strip and the account selector follow the body field in
                        // composition order.
                        PostComposerKt.ThumbnailPreviewStrip(state.previewImageUrls, state.previewThumbnails, null, state.previewPopupImageUrl, state.previewViewerImages, callbacks.onPreviewSelect, callbacks.onPreviewDismiss, composer, 0);
                        PostComposerKt.AccountSelector(state, callbacks, false, composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Collection collection = (Collection) firstValue;
                    Set set = (Set) secondValue;
                    Function0 isAboned = (Function0) thirdValue;
                    Function1 onActionLongTap = (Function1) fourthValue;
                    Function1 closeMenu = (Function1) fifthValue;
                    Composer composer = (Composer) composerArg;
                    // Like cases 2 and 3, this ignores changedArg.
                    int updatedFlags = ComposeSupport.updateChangedFlags(1);
                    ResponseUtils.AboneMenuItems(collection, set, this.showLabel, isAboned, onActionLongTap, closeMenu, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 to 5 lands here, so the captured objects must be of
                    // the reaction types or these casts throw ClassCastException.
                    Tab tab = (Tab) firstValue;
                    ReactionCount reactionCount = (ReactionCount) secondValue;
                    ColorOps containerColor = (ColorOps) thirdValue;
                    Function0 onReactionClick = (Function0) fourthValue;
                    Modifier modifier = (Modifier) fifthValue;
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = ComposeSupport.updateChangedFlags(1);
                    ReactionsKt.renderReactions(tab, reactionCount, this.showLabel, containerColor, onReactionClick, modifier, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
