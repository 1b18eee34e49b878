/*
 * Builds a MuteRuleStore from a list of rules, the boards they reference and a map of board
 * titles. invoke copies the three inputs into a fresh mapper and runs invokeSuspend at once, which
 * also stores the raw rules into repository.items. Each ResponseRule becomes a MuteRule with its
 * kind mapped to a Folder and its thread and board titles looked up. Each referenced Board becomes
 * a BoardOption. The repository's notice state and mute filters are carried into the store
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PostListMapper extends SuspendLambda3 implements Function4 {
    public List posts;
    public List references;
    public Map boardNames;
    public final NoticeViewModel repository;

    public PostListMapper(NoticeViewModel repository, Scope2 scope) {
        super(4, scope);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object postsArg, Object referencesArg, Object boardNamesArg, Object scopeArg) {
        List postList = (List) postsArg;
        List referenceList = (List) referencesArg;
        Map nameMap = (Map) boardNamesArg;
        Scope2 scope = (Scope2) scopeArg;
        // Inputs go into a new instance on each call, so separate invocations never share the
        // posts, references and boardNames fields.
        PostListMapper mapper = new PostListMapper(this.repository, scope);
        mapper.posts = postList;
        mapper.references = referenceList;
        mapper.boardNames = nameMap;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List posts = this.posts;
        Iterable references = this.references;
        Map boardNames = this.boardNames;
        // A failed resumed result is rethrown before any mapping begins.
        ResultChecks.throwIfFailure(result);
        NoticeViewModel repository = this.repository;
        // Side effect: the repository's items are replaced by the raw rule list before conversion.
        repository.items = posts;
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(references, 10));
        // The map capacity is derived from the reference count and never drops below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Thread titles keyed by their thread id.
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object element : references) {
            ThreadRequest request = ((Board) element).request;
            // A later board with the same request id overwrites the name stored by an earlier one.
            map.put(request.id, request.name);
        }
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(posts, 10));
        for (ResponseRule rule : (List<ResponseRule>) posts) {
            long id = rule.id;
            Id2Kind kind = rule.kind;
            String boardName = rule.boardName;
            String threadName = rule.threadName;
            Folder folder;
            // Kinds 3, 4 and 5 all map to PosterId2; an ordinal outside 0 to 9 calls
            // noWhenBranchMatched and the method returns null.
            switch (kind.ordinal()) {
                case 0:
                    folder = Folder.PosterId;
                    break;
                case 1:
                    folder = Folder.Name;
                    break;
                case 2:
                    folder = Folder.Trip;
                    break;
                case 3:
                case 4:
                case 5:
                    folder = Folder.PosterId2;
                    break;
                case 6:
                    folder = Folder.Text;
                    break;
                case 7:
                    folder = Folder.ThreadTitle;
                    break;
                case 8:
                    folder = Folder.ThreadCreatorId;
                    break;
                case 9:
                    folder = Folder.Image;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }
            String pattern = rule.pattern;
            FilterEffect displayMode = rule.effect;
            LinkStyle linkStyle = rule.linkStyle;
            String threadNameValue = rule.threadName;
            String comment = rule.comment;
            String threadTitle = null;
            // The thread title is looked up only when both board and thread names are non-empty;
            // otherwise threadTitle stays null.
            if (boardName.length() > 0 && threadName.length() > 0) {
                threadTitle = (String) map.get(new ThreadId(boardName, threadName));
            }
            boolean enabled = rule.enabled;
            Instant createdAt = rule.createdAt;
            Instant updatedAt = rule.updatedAt;
            Instant expiresAt = rule.expiresAt;
            ThreadId2 threadId = MuteRuleEditorHelper.threadIdOf(rule);
            // boardTitle is null when the rule yields no thread id or the map has no entry for it.
            String boardTitle = threadId != null ? (String) boardNames.get(threadId) : null;
            RuleChain chain = rule.chain();
            list.add(new MuteRule(id, folder, pattern, displayMode, linkStyle, boardName, threadNameValue, comment, threadTitle, enabled, createdAt, kind, updatedAt, expiresAt, boardTitle, chain));
        }
        // A second pass over the references turns each board into an id and name option.
        ArrayList list1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(references, 10));
        for (Object element : references) {
            ThreadRequest request;
            list1.add(new BoardOption((request = ((Board) element).request).id, request.name));
        }
        MuteEditorState editorState = repository.notice;
        Map extras = repository.muteFilters;
        return new MuteRuleStore(list, list1, editorState, null, extras, 16);
    }
}
