/*
 * A no-argument callback with six untyped slots and a variant number that picks one of several
 * unrelated actions. Case 0 validates and saves an external link form, case 1 copies a link
 * definition into form states, and case 2 selects a board item. Case 3 builds and sends a
 * follow-up thread post request, case 4 syncs text layout inputs, case 5 resolves a scroll index,
 * and any other variant registers a pointer gesture provider. The typed constructors fix variants
 * 2 and 3 and place their arguments into the slots those cases read back. Case 5 returns an
 * Integer or null; the other cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import net.weldafen.arc.R;

public final class LinkSettingsAction implements ValueProvider {

    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    /**
     * Chooses the branch in invoke; what each slot holds depends entirely on this value.
     */
    public final int variant;

    /**
     * The slots are not filled in parameter order. The request goes to first, the favorites flag
     * to second, the refreshing flag to third, the sync model to fourth, the thread list state to
     * fifth and navigation to sixth, matching the casts in case 2.
     */
    public LinkSettingsAction(PostComposerRequest composerRequest, SyncViewModel syncViewModel, AnimatedValue threadListState, DialogState isShowFavoritesButton, NavigationHistory navigation, DialogState isRefreshingThreads) {
        this.variant = 2;
        this.first = composerRequest;
        this.fourth = syncViewModel;
        this.fifth = threadListState;
        this.second = isShowFavoritesButton;
        this.sixth = navigation;
        this.third = isRefreshingThreads;
    }

    /**
     * Fills the slots in the layout case 3 reads: dialog state in second, thread info in third,
     * board model in fourth, sync model in fifth and navigation history in sixth.
     */
    public LinkSettingsAction(FeedViewModel feedViewModel, ThreadInfo threadInfo, BoardViewModel boardViewModel, DialogState dialogState, SyncViewModel syncViewModel, NavigationHistory navigationHistory) {
        this.variant = 3;
        this.first = feedViewModel;
        this.third = threadInfo;
        this.fourth = boardViewModel;
        this.second = dialogState;
        this.fifth = syncViewModel;
        this.sixth = navigationHistory;
    }

    /**
     * Stores the slots in order. The objects must match the casts of the chosen variant's case, or
     * invoke throws ClassCastException.
     */
    public LinkSettingsAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PostComposerRequest request = null;
        Object result = null;
        // Only case 4 reads this flag; it starts at 1, meaning the text changed, and may be
        // lowered to the layout-change result.
        int changed = 1;
        Unit unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ComposableFunction3 composableFunction3 = (ComposableFunction3) first;
                DialogState dialogState = (DialogState) second;
                DialogState dialogState2 = (DialogState) third;
                DialogState dialogState3 = (DialogState) fourth;
                DialogState dialogState4 = (DialogState) fifth;
                DialogState dialogState5 = (DialogState) sixth;
                Integer num = null;
                if (StringUtils.isBlank((String) dialogState.getValue()) || StringUtils.isBlank((String) dialogState2.getValue())) {
                    num = Integer.valueOf(R.string.settings_external_links_error_required);
                } else if (!StringExtensions.startsWith(StringUtils.trim((String) dialogState2.getValue()).toString(), "http://", true) && !StringExtensions.startsWith(StringUtils.trim((String) dialogState2.getValue()).toString(), "https://", true)) {
                    num = Integer.valueOf(R.string.settings_external_links_error_url);
                } else {
                    ZoneId zoneId = DateFormats.zoneId;
                    if (!(ComposeUtils3.parseTemplate(StringUtils.trim((String) dialogState2.getValue()).toString()) instanceof TemplateSuccess)) {
                        num = Integer.valueOf(R.string.settings_external_links_error_syntax);
                    } else if (!((Boolean) composableFunction3.invoke((String) dialogState3.getValue(), (String) dialogState.getValue(), (String) dialogState2.getValue())).booleanValue()) {
                        num = Integer.valueOf(R.string.settings_external_links_error_save);
                    }
                }
                // The error or null is always written to the fifth slot, and the sixth slot's flag
                // is cleared only on success, so a failed save leaves that flag as it was.
                dialogState4.setValue(num);
                if (((Integer) dialogState4.getValue()) == null) {
                    dialogState5.setValue(false);
                }
                return unit;
            }
            case 1: {
                ExternalLinkDefinition linkDefinition = (ExternalLinkDefinition) first;
                // Delegates to CommonUtils, which receives the five form states and the definition
                // taken from the first slot.
                CommonUtils.applyLinkDefinition((DialogState) second, (DialogState) third, (DialogState) fourth, (DialogState) fifth, (DialogState) sixth, linkDefinition);
                return unit;
            }
            case 2: {
                PostComposerRequest it = (PostComposerRequest) first;
                // Forwards the stored request together with the other slots in the order
                // selectBoardItem expects.
                BoardScreenKt.selectBoardItem((SyncViewModel) fourth, (AnimatedValue) fifth, (DialogState) second, (NavigationHistory) sixth, (DialogState) third, it, null, 448);
                return unit;
            }
            case 3: {
                // Builds the request for a follow-up thread of the thread currently shown.
                FeedViewModel feedViewModel = (FeedViewModel) first;
                ThreadInfo threadInfo = (ThreadInfo) third;
                BoardViewModel boardViewModel = (BoardViewModel) fourth;
                AnimatedValue configState = (DialogState) second;
                SyncViewModel syncViewModel = (SyncViewModel) fifth;
                NavigationHistory navigation = (NavigationHistory) sixth;
                // Nothing happens until the config state holds a network config.
                NetworkConfig networkConfig = (NetworkConfig) configState.getValue();
                if (networkConfig != null) {
                    Object stateValue = feedViewModel.stateReader.state.getValue();
                    ThreadId2 currentKey = ((ThreadUiState) stateValue).key;
                    ThreadId2 threadKey = threadInfo.key;
                    // The feed's current UI state is used only when its key equals this thread's
                    // key; for any other thread nothing is built or sent.
                    ThreadUiState threadUiState = (ThreadUiState) (!EqualityUtils.areEqual(currentKey, threadKey) ? null : stateValue);
                    if (threadUiState != null) {
                        String threadTitle = threadUiState.title;
                        // The title and board name fall back to threadInfo when they are blank,
                        // but the board URL falls back only when it is null.
                        if (StringUtils.isBlank(threadTitle)) {
                            threadTitle = threadInfo.title;
                        }
                        String boardName = threadUiState.boardName;
                        if (StringUtils.isBlank(boardName)) {
                            boardName = threadInfo.boardName;
                        }
                        String boardUrl = threadUiState.boardUrl;
                        if (boardUrl == null) {
                            boardUrl = threadInfo.boardUrl;
                        }
                        LoadState replies = threadUiState.replies;
                        LoadStateFailure loaded;
                        // Replies are read only when the load state is a LoadStateFailure, whose
                        // data field holds the reply group; any other state leaves parsed null.
                        if (replies instanceof LoadStateFailure) {
                            loaded = (LoadStateFailure) replies;
                        } else {
                            loaded = null;
                        }
                        ReplyGroup parsed;
                        if (loaded != null) {
                            parsed = loaded.data;
                        } else {
                            parsed = null;
                        }
                        FavoriteThreadEntry favoriteThreadEntry = (FavoriteThreadEntry) boardViewModel.threadsById.get(threadKey);
                        // The favorite entry's parse hint, if there is one, drives the part
                        // numbering of the next title.
                        ParseHint parseHint = favoriteThreadEntry != null ? favoriteThreadEntry.parseHint : null;
                        Set ignoredBodies = ThreadConstants.ignoredBodies;
                        ThreadId threadId = threadKey.id;
                        // The whole request is built only when the config supports this board
                        // location; otherwise result stays null and no navigation is sent.
                        if (networkConfig.supports(new BoardLocation(threadId, boardUrl, boardName))) {
                            String postBaseUrl = networkConfig.threadUrl(new ThreadRef2(threadKey, boardUrl, null));
                            String openingBody;
                            if (parsed != null) {
                                // A reply group loaded for a different thread key is ignored.
                                if (!EqualityUtils.areEqual(parsed.key, threadKey)) {
                                    parsed = null;
                                }
                                if (parsed != null) {
                                    // Looks for the first response of the thread.
                                    Iterator responseIterator = parsed.responses.iterator();
                                    Object found;
                                    int number;
                                    // The loop stops at the first response numbered 1; if the
                                    // iterator runs out first, found is null and there is no
                                    // opening body.
                                    do {
                                        if (!responseIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = responseIterator.next();
                                        number = ((ThreadResponse) found).number;
                                        Change.ofNumber(1);
                                    } while (number != 1);
                                    ThreadResponse opening = (ThreadResponse) found;
                                    if (opening != null) {
                                        openingBody = opening.body;
                                        // The opening body is dropped when it is blank or when its
                                        // trimmed text is one of the ignored bodies.
                                        if (openingBody == null || StringUtils.isBlank(openingBody) || ThreadConstants.ignoredBodies.contains(StringUtils.trim(openingBody).toString())) {
                                            openingBody = null;
                                        }
                                    } else {
                                        openingBody = null;
                                    }
                                } else {
                                    openingBody = null;
                                }
                            } else {
                                openingBody = null;
                            }
                            ParseOptions parseOptions = networkConfig.parseOptions();
                            Pattern2 extendPattern = ResponseTextUtils.extendPattern;
                            String normalizedTitle = ResponseTextUtils.normalizeTitle(threadTitle, parseOptions);
                            String nextTitle = ResponseTextUtils.titleWithPart(normalizedTitle, parseHint);
                            List lines;
                            if (openingBody != null) {
                                // Windows line endings are normalized to LF before the body is
                                // split on newlines.
                                lines = StringUtils.split(StringExtensions.replace(openingBody, "\r\n", "\n", false), new char[]{'\n'}, 0, 6);
                            } else {
                                lines = null;
                            }
                            EmptyItemList emptyList = EmptyItemList.INSTANCE;
                            // A missing body becomes an empty list, so the filtering below runs
                            // the same way in every case.
                            if (lines == null) {
                                lines = emptyList;
                            }
                            String extendValue;
                            Collection bodyLines;
                            if (parseOptions.supportsExtend) {
                                // Takes the first "!extend:" value and drops those lines from the body.
                                ArrayList keptLines = new ArrayList<>();
                                Iterator lineIterator = lines.iterator();
                                extendValue = null;
                                while (lineIterator.hasNext()) {
                                    Object line = lineIterator.next();
                                    String text = (String) line;
                                    RegexMatch match = ResponseTextUtils.extendPattern.find(text);
                                    if (match != null) {
                                        if (extendValue == null) {
                                            // Only the first matching line sets the value: group 1
                                            // is cut at its first ':' and trimmed. Example: group
                                            // 1 "abc:xyz " gives "abc". An empty result counts as
                                            // no value, and every matching line is removed from
                                            // the body.
                                            extendValue = StringUtils.trim(StringUtils.substringBefore((String) ((GroupValues) match.groupValues()).get(1), ':')).toString();
                                            if (extendValue.length() <= 0) {
                                                extendValue = null;
                                            }
                                        }
                                    } else {
                                        keptLines.add(line);
                                    }
                                }
                                bodyLines = emptyList;
                                // Skips leading blank and separator lines.
                                int skipped;
                                // Counts leading lines that are blank or match the separator
                                // pattern, then drops them. Example: two blank lines followed by
                                // text leave only the text.
                                for (skipped = 0; skipped < keptLines.size() && (StringUtils.isBlank((CharSequence) keptLines.get(skipped))
                                        || ResponseTextUtils.separatorPattern.matches((CharSequence) keptLines.get(skipped))); skipped++) {}
                                lines = CollectionUtils.drop(keptLines, skipped);
                            } else {
                                bodyLines = emptyList;
                                extendValue = null;
                            }
                            // Removes blocks that start with a start line and end within the next three lines.
                            Pattern2 endPattern = ResponseTextUtils.blockEndPattern;
                            ArrayList resultLines = new ArrayList<>(lines);
                            int index = 0;
                            // After a removal the index is not advanced, because the next line
                            // shifts into the current position and has to be checked too.
                            while (index < resultLines.size()) {
                                if (!ResponseTextUtils.blockStartPattern.matches((CharSequence) resultLines.get(index))) {
                                    index++;
                                    continue;
                                }
                                Integer endIndex;
                                if (!endPattern.containsMatchIn((CharSequence) resultLines.get(index))) {
                                    Object emptyRange = IntStepRange.EMPTY;
                                    int last = Math.min(index + 3, resultLines.size() - 1);
                                    Iterator rangeIterator = new IntStepRange(index + 1, last, 1).iterator();
                                    while (true) {
                                        IntStepIterator stepIterator = (IntStepIterator) rangeIterator;
                                        Object candidate;
                                        if (stepIterator.hasMore) {
                                            candidate = stepIterator.next();
                                            if (!endPattern.containsMatchIn((CharSequence) resultLines.get(((Number) candidate).intValue()))) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        endIndex = (Integer) candidate;
                                        break;
                                    }
                                } else {
                                    endIndex = index;
                                }
                                if (endIndex == null) {
                                    index++;
                                } else {
                                    int count = endIndex.intValue() - index + 1;
                                    for (int removed = 0; removed < count; removed++) {
                                        resultLines.remove(index);
                                    }
                                    // Once a block is removed, a blank line is merged away if the
                                    // lines now on both sides of the gap are blank. This only
                                    // happens when a line remains before and at the index.
                                    if (1 <= index && index <= resultLines.size() - 1
                                            && StringUtils.isBlank((CharSequence) resultLines.get(index - 1))
                                            && StringUtils.isBlank((CharSequence) resultLines.get(index))) {
                                        resultLines.remove(index);
                                    }
                                }
                            }
                            // Finds the first non-blank line; firstIndex counts the blank lines
                            // before it, or becomes -1 when every line is blank.
                            int size = resultLines.size();
                            int firstIndex = 0;
                            int position = 0;
                            while (true) {
                                if (position >= size) {
                                    firstIndex = -1;
                                    break;
                                }
                                Object line = resultLines.get(position);
                                position++;
                                if (!StringUtils.isBlank((String) line)) {
                                    break;
                                }
                                firstIndex++;
                            }
                            // The back scan finds the last non-blank line, and the increment makes
                            // it an exclusive end, so the sublist trims blank lines at both ends.
                            // If all lines are blank, bodyLines stays empty.
                            if (firstIndex >= 0) {
                                ListIterator backIterator = resultLines.listIterator(resultLines.size());
                                int lastIndex;
                                while (true) {
                                    if (!backIterator.hasPrevious()) {
                                        lastIndex = -1;
                                        break;
                                    }
                                    if (!StringUtils.isBlank((String) backIterator.previous())) {
                                        lastIndex = backIterator.nextIndex();
                                        break;
                                    }
                                }
                                lastIndex++;
                                bodyLines = CollectionUtils.toList(resultLines.subList(firstIndex, lastIndex));
                            }
                            StringBuilder builder = new StringBuilder();
                            // The extend value is written twice as "!extend:" lines. Example:
                            // value "abc" gives "!extend:abc\n!extend:abc\n" at the top of the
                            // body.
                            if (extendValue != null) {
                                StringBuilderUtils.appendAll(builder, "!extend:", extendValue, "\n!extend:", extendValue);
                                builder.append('\n');
                            }
                            if (!bodyLines.isEmpty()) {
                                builder.append(CollectionUtils.joinToString(bodyLines, "\n", null, null, null, 62));
                                builder.append("\n\n");
                            }
                            // The body always ends with a fixed marker line, the normalized title
                            // and the previous thread's URL, after the optional extend lines and
                            // the trimmed body followed by a blank line.
                            String body = builder.append("\u203b\u524d\u30b9\u30ec\n").append(normalizedTitle).append('\n')
                                    .append(postBaseUrl).toString();
                            NewThreadRequest target = new NewThreadRequest(threadId, threadKey);
                            ParseOptions titleOptions = networkConfig.parseOptions();
                            String baseTitle = ResponseTextUtils.normalizeTitle(threadTitle, titleOptions);
                            // Builds the candidate titles: the title without a part, the title
                            // with " Part2" (or just "Part2" when the title is empty), then one
                            // title per token index with a ParseHint of (index, token count).
                            // Example: three tokens give five candidates before buildList.
                            int partCount = ((ArrayList) TitleTokenizer.tokenize(baseTitle).tokens).size();
                            StringList jf = new StringList();
                            jf.add(ResponseTextUtils.titleWithPart(baseTitle, null));
                            jf.add(baseTitle.length() == 0 ? "Part2" : baseTitle.concat(" Part2"));
                            for (int part = 0; part < partCount; part++) {
                                Integer total = partCount;
                                jf.add(ResponseTextUtils.titleWithPart(baseTitle, new ParseHint(part, total)));
                            }
                            StringList jf1 = ResponseUtils.buildList(jf);
                            // The draft's main title is the one derived from the favorite entry's
                            // parse hint, not one of the candidates.
                            ThreadDraft draft = new ThreadDraft(nextTitle, body, jf1);
                            request = new PostComposerRequest(target, boardName, boardUrl, threadTitle, postBaseUrl, draft);
                            result = request;
                        }
                        if (result != null) {
                            // The feed's pending state is cleared before navigation is sent, and
                            // only when a request was built.
                            feedViewModel.clearPendingState();
                            BoardScreenKt.sendNavigation(syncViewModel, navigation, request);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) first;
                TextCursor cursor = (TextCursor) second;
                LayoutResult layoutResult = (LayoutResult) third;
                String text = (String) fourth;
                Object[] spanStyles = (Object[]) sixth;
                int layoutChanged;
                // The layout counts as changed only when the layout result is a different
                // reference; an equal but distinct object still counts as a change.
                if (textLayoutHolder.layoutResult != layoutResult) {
                    textLayoutHolder.layoutResult = layoutResult;
                    layoutChanged = 1;
                } else {
                    layoutChanged = 0;
                }
                // If the text differs, changed stays 1; otherwise changed takes the layout-change
                // result.
                if (!EqualityUtils.areEqual(textLayoutHolder.text, text)) {
                    textLayoutHolder.text = text;
                } else {
                    changed = layoutChanged;
                }
                // The cursor, options and span styles are always overwritten, but they never
                // trigger invalidation by themselves.
                textLayoutHolder.cursor = cursor;
                textLayoutHolder.options = fifth;
                textLayoutHolder.spanStyles = spanStyles;
                RenderLayer layoutHandle = textLayoutHolder.layoutHandle;
                // An existing render layer is discarded and the layout invalidated only when the
                // layout result or the text changed.
                if (layoutHandle != null && changed != 0) {
                    ((RenderLayer) layoutHandle).discard();
                    textLayoutHolder.layoutHandle = null;
                    textLayoutHolder.invalidateLayout();
                }
                return unit;
            }
            case 5: {
                LazyListScroller scrollController = (LazyListScroller) first;
                AnimatedValue loadingState = (DialogState) second;
                AnimatedValue visibleState = (DialogState) third;
                AnimatedValue targetState = (DialogState) fourth;
                AnimatedValue reverseState = (DialogState) fifth;
                AnimatedValue offsetState = (DialogState) sixth;
                Integer noTarget = -1;
                SpacingValue spacing = ThreadDefaults.spacing;
                // This case acts only when the loading flag is false and the visible flag is true;
                // otherwise it returns null.
                if (!(Boolean) loadingState.getValue() && (Boolean) visibleState.getValue()) {
                    ScrollTarget target = (ScrollTarget) targetState.getValue();
                    Integer targetIndex = target.index;
                    // A target with no index falls through to return -1.
                    if (targetIndex != null) {
                        ScrollDecision action = ScrollResolver.resolve(scrollController.layoutInfo(), target, (Boolean) reverseState.getValue(),
                                ((Number) offsetState.getValue()).intValue());
                        int mapped;
                        if (action == null) {
                            mapped = -1;
                        } else {
                            mapped = ScrollActionMappings.$SwitchMap$unnamed$ScrollAction[action.ordinal()];
                        }
                        // The resolver's action maps to a result: no action returns null, mapping
                        // 1 returns the target index, and mappings 2 and 3 return -1. Any other
                        // mapping reports an unmatched branch.
                        if (mapped == -1) {
                            return result;
                        }
                        if (mapped == 1) {
                            return targetIndex;
                        }
                        if (mapped != 2 && mapped != 3) {
                            Errors.noWhenBranchMatched();
                            return result;
                        }
                    }
                    result = noTarget;
                }
                return result;
            }
            default: {
                // Every variant not handled above ends up here, forwarding all six slots with
                // their casts.
                PointerGestureHandler.registerProvider((SelectionHandles) first, (BooleanHolder2) second, (ValueBox2) third, (LongHolder) fourth, (ValueBox2) fifth, (String) sixth);
                return unit;
            }
        }
    }
}
