/*
 * Runs one of three coroutine bodies, chosen by label, which each constructor fixes. Label 0
 * filters a thread page's posts with a response rule and builds a FilterPreview. Label 1 decodes a
 * downloaded byte buffer into a thread result. Label 2 clears a handled auto-favorite event from
 * board state and launches a notification. The generic fields target, source, data, state and
 * extra carry each label's own arguments and are cast back in invokeSuspend. invoke always goes
 * through create, which builds a fresh instance with the same label and arguments, and then runs
 * invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Resources;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class FavoriteBoardPreviewJob extends SuspendLambda3 implements TwoArgFunction {
    /**
     * 0, 1 or 2; selects the branch in invoke, create and invokeSuspend and is fixed at
     * construction.
     */
    public final int label;
    /**
     * Not final because, for label 0, create stores the coroutine scope here after construction;
     * labels 1 and 2 set it in their constructors.
     */
    public Object target;
    public final Object source;
    public final Object data;
    public final Object state;
    public final Object extra;
    /**
     * Label 0 hands it to FilterEvaluationContext, label 1 treats it as a charset name, and label
     * 2 passes it on to NotificationJob.
     */
    public final String charsetName;

    public FavoriteBoardPreviewJob(String charsetName, ArchiveClient archiveClient, NetworkConfig networkConfig, byte[] buffer, String validationText, ThreadId2 threadId, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 1;
        this.charsetName = charsetName;
        this.target = archiveClient;
        this.source = networkConfig;
        this.data = buffer;
        this.state = validationText;
        this.extra = threadId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = UnitValue.INSTANCE;
        AppCoroutineScope coroutineScope = (AppCoroutineScope) scope;
        ContinuationHandle continuation = (ContinuationHandle) completion;
        switch (label) {
            case 0:
                return ((FavoriteBoardPreviewJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((FavoriteBoardPreviewJob) create(continuation, coroutineScope)).invokeSuspend(unit);
            // The label 2 result is dropped and Unit returned; that branch of invokeSuspend
            // returns UnitValue.INSTANCE in every path anyway.
            default:
                ((FavoriteBoardPreviewJob) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        switch (label) {
            case 0: {
                FavoriteBoardPreviewJob job = new FavoriteBoardPreviewJob((FilterPreviewSource) source, (ResponseRule) data,
                        (PreviewOptions) state, (ThreadPage) extra, charsetName, completion);
                // The label 0 constructor takes no receiver, so the scope passed as value goes
                // into target, where invokeSuspend reads it. Labels 1 and 2 ignore value.
                job.target = value;
                return job;
            }
            case 1:
                return new FavoriteBoardPreviewJob(charsetName, (ArchiveClient) target, (NetworkConfig) source,
                        (byte[]) data, (String) state, (ThreadId2) extra, completion);
            default:
                return new FavoriteBoardPreviewJob((BoardViewModel) target, (Resources) source,
                        (AppCoroutineScope) data, (ObservableValue) state, (AppSettings) extra, charsetName, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                AppCoroutineScope scope = (AppCoroutineScope) target;
                ResultUtils.throwOnFailure(result);
                ScopeContext context = scope.getCoroutineContext();
                // A reference to ensureActive bound to this scope's context. It is called before
                // each post is tested and is handed to the evaluation context, PostIndexer and
                // FilterEvaluator, so a cancelled job stops partway through a large page.
                MethodReference ensureActive = new MethodReference(0, context, JobUtils.class, "ensureActive",
                        "ensureActive(Lkotlin/coroutines/CoroutineContext;)V", 1, 4);
                FilterConfig config = ((FilterPreviewSource) source).config;
                ResponseRule rule = (ResponseRule) data;
                PreviewOptions options = (PreviewOptions) state;
                ThreadPage page = (ThreadPage) extra;
                List posts = page.posts;
                TwoArgFunction matcher = (TwoArgFunction) config.matcher;
                FilterEvaluationContext evaluationContext = new FilterEvaluationContext(posts, charsetName, matcher, ensureActive);
                OneArgFunction predicate;
                // The rule is compiled only when it applies to FilterScope.Response. In any other
                // case, or when compile yields null, matchedPosts becomes the empty list.
                if (!rule.appliesTo(FilterScope.Response)) {
                    predicate = null;
                } else {
                    predicate = FilterCompiler.compile(rule, new FilterCompileRequest(config, evaluationContext));
                }
                List matchedPosts;
                if (predicate == null) {
                    matchedPosts = EmptyListValue.INSTANCE;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = posts.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Post post = (Post) next;
                        ensureActive.invoke();
                        if ((Boolean) predicate.invoke(post)) {
                            filtered.add(next);
                        }
                    }
                    matchedPosts = filtered;
                }
                boolean enabled = options.isEnabled();
                Map texts = EmptyMapValue.INSTANCE;
                PreviewResult previewResult;
                // Detailed evaluation runs only when the options are enabled and at least one post
                // matched; otherwise matches stays an empty map.
                if (enabled && !matchedPosts.isEmpty()) {
                    TextPattern pattern = new TextPattern(null, "");
                    FilterEffect action = FilterEffect.HIDE_BODY;
                    FilterRange range = FilterRange.GLOBAL;
                    // A preview-only definition that hides bodies globally with an empty pattern.
                    // The numbers to evaluate come from the matched posts in page order, with
                    // duplicates dropped by the LinkedHashSet.
                    FilterDefinition definition = new FilterDefinition("custom:preview", 0, action, range, pattern, null, null, 992);
                    LinkedHashSet numbers = new LinkedHashSet<>();
                    Iterator iterator = matchedPosts.iterator();
                    while (iterator.hasNext()) {
                        int number = ((Post) iterator.next()).number;
                        numbers.add(new PostNumber(number));
                    }
                    LinkedHashMap evaluated = FilterEvaluator.evaluate(new FilterEvaluation(definition, options, numbers),
                            PostIndexer.index(posts, ensureActive), ensureActive);
                    previewResult = new PreviewResult(matchedPosts, evaluated);
                } else {
                    previewResult = new PreviewResult(matchedPosts, texts);
                }
                Iterable resultPosts = previewResult.posts;
                // One plain row per matched post: its number as a string twice, plus its text. For
                // example, post 42 gives a row with "42" in both places.
                ArrayList plainRows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resultPosts, 10));
                for (Post post : (Iterable<Post>) resultPosts) {
                    String number = String.valueOf(post.number);
                    PostNumber key = new PostNumber(post.number);
                    PreviewRow row = new PreviewRow(number, number, post.text, 8);
                    plainRows.add(new ValuePair(key, row));
                }
                Map matches = previewResult.matches;
                if (!matches.isEmpty()) {
                    // The text lookup is built only when there are evaluated matches, since only
                    // the loop below reads it. Its capacity is mapCapacity of the page size (10
                    // when posts is not a collection), raised to at least 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(posts, 10));
                    texts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Post post : (List<Post>) posts) {
                        texts.put(new PostNumber(post.number), post.text);
                    }
                }
                ArrayList matchedRows = new ArrayList<>(matches.size());
                for (Map.Entry entry : (Set<Map.Entry>) matches.entrySet()) {
                    PostNumber key = (PostNumber) entry.getKey();
                    int number = key.value;
                    FilterMatch match = (FilterMatch) entry.getValue();
                    String id = String.valueOf(number);
                    String title = String.valueOf(number);
                    // Null when the matched post number is not on the page.
                    String text = (String) texts.get(key);
                    PreviewRow row = new PreviewRow(Integer.valueOf(match.hits), id, title, text);
                    matchedRows.add(new ValuePair(key, row));
                }
                // Plain rows come first, then matched rows. The whole list is sorted with
                // SelectorComparator(12), and only the rows are kept from the pairs.
                Iterable sortedPairs = CollectionExtensions.sortedWith(CollectionExtensions.plus(plainRows, matchedRows),
                        new SelectorComparator(12));
                ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedPairs, 10));
                for (ValuePair pair : (Iterable<ValuePair>) sortedPairs) {
                    rows.add((PreviewRow) pair.second);
                }
                boolean previewEnabled = options.isEnabled();
                int plainCount = plainRows.size();
                int matchedCount = matchedRows.size();
                // Both counts are taken from the unsorted lists.
                return new FilterPreview(rows, previewEnabled, plainCount, matchedCount);
            }
            case 1: {
                NetworkConfig config = (NetworkConfig) source;
                ResultUtils.throwOnFailure(result);
                Charset charset;
                // A name that charsetForName cannot resolve ends up with the config's default
                // charset, just as a null name does.
                if (charsetName != null) {
                    charset = ArchiveClient.charsetForName(charsetName);
                    if (charset == null) {
                        charset = config.defaultCharset();
                    }
                } else {
                    charset = config.defaultCharset();
                }
                String body = ArchiveClient.decodeBody(config, (byte[]) data, charset);
                // Only AbstractForumSite configs check the decoded body against the text in state,
                // and a rejected body yields null. Every other config always gets the withBody
                // result for the thread id.
                return !(config instanceof AbstractForumSite) || ((AbstractForumSite) config).acceptsResponse(body, (String) state)
                        ? NetworkConfig.withBody(config, (ThreadId2) extra, body)
                        : null;
            }
            default: {
                BoardViewModel viewModel = (BoardViewModel) target;
                Resources resources = (Resources) source;
                ResultUtils.throwOnFailure(result);
                AutoFavoriteEvent event = ((BoardUiState) ((ObservableValue) state).getValue()).autoFavoriteEvent;
                // With no pending event the state is left untouched and nothing is launched.
                if (event != null) {
                    ArrayList successors = event.successors;
                    long eventId = event.id;
                    AtomicStateFlow stateFlow = viewModel.state;
                    Object expected;
                    BoardUiState updated;
                    // Clear the handled event, unless it was already replaced by another one.
                    do {
                        // Each retry re-reads the state, so a write made by another updater
                        // between the read and compareAndSet is not lost. If the current event has
                        // a different id, the same state is written back unchanged.
                        expected = stateFlow.getValue();
                        updated = (BoardUiState) expected;
                        AutoFavoriteEvent current = updated.autoFavoriteEvent;
                        if (current != null && current.id == eventId) {
                            updated = BoardUiState.copy(updated, null, false, null, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                                    null, null, false, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    -8388609, 1048575);
                        }
                    } while (!stateFlow.compareAndSet(expected, updated));
                    // If singleOrNull yields no successor, or the single-thread string is null,
                    // the count message is used instead. For example, three successors give the
                    // plural text with 3.
                    AddedThread single = (AddedThread) CollectionExtensions.singleOrNull(successors);
                    String message;
                    resolveMessage: {
                        if (single != null) {
                            message = resources.getString(R.string.board_auto_favorite_next_thread_added,
                                    new Object[]{single.board.name, Integer.valueOf(single.threadNumber)});
                            if (message != null) {
                                break resolveMessage;
                            }
                        }
                        message = resources.getString(R.string.board_auto_favorite_next_threads_added,
                                new Object[]{Integer.valueOf(successors.size())});
                    }
                    AppCoroutineScope scope = (AppCoroutineScope) data;
                    AppSettings settings = (AppSettings) extra;
                    // Launched on the scope held in data, with the settings, message, charsetName,
                    // view model and the handled event.
                    CoroutineLaunch.launch(scope, null, null,
                            new NotificationJob(settings, message, charsetName, viewModel, event, null, 12), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Label 0 constructor; target stays null until create fills it with the receiving scope.
     */
    public FavoriteBoardPreviewJob(FilterPreviewSource previewSource, ResponseRule rule, PreviewOptions options, ThreadPage page, String charsetName, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 0;
        this.source = previewSource;
        this.data = rule;
        this.state = options;
        this.extra = page;
        this.charsetName = charsetName;
    }

    /**
     * Label 2 constructor: data is the scope the notification is launched on, and state is the
     * observable whose BoardUiState holds the event.
     */
    public FavoriteBoardPreviewJob(BoardViewModel viewModel, Resources resources, AppCoroutineScope scope, ObservableValue uiState, AppSettings settings, String charsetName, ContinuationHandle continuation) {
        super(2, continuation);
        this.label = 2;
        this.target = viewModel;
        this.source = resources;
        this.data = scope;
        this.state = uiState;
        this.extra = settings;
        this.charsetName = charsetName;
    }
}
