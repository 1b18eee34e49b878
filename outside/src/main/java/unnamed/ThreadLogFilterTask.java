/*
 * Adds or removes one response number in one of two annotation sets kept in a thread log's
 * metadata file. It reads the metadata, or starts from empty annotations if none exist, and builds
 * the updated annotations. It writes them back only if they differ from what was read, then
 * notifies the cache listener and increments the cache version.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.Set;

public final class ThreadLogFilterTask implements Action {
    public final BoardCache boardCache;
    public final ThreadId2 threadId;
    public final SubscriptionKind kind;
    public final boolean add;
    public final int number;

    public ThreadLogFilterTask(BoardCache boardCache, ThreadId2 threadId, SubscriptionKind kind, boolean add, int number) {
        this.boardCache = boardCache;
        this.threadId = threadId;
        this.kind = kind;
        this.add = add;
        this.number = number;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        BoardCache boardCache = this.boardCache;
        ThreadId2 threadId2 = this.threadId;
        File file = boardCache.fileFor(threadId2);
        // Stops with an illegal-state error when no log file exists for the thread, before any
        // metadata is read.
        if (!file.isFile()) {
            Errors.illegalState("Thread log is unavailable");
            return null;
        }
        File metaFileOf = BoardCache.metaFileOf(file);
        CacheMeta cacheMetaReadMeta = BoardCache.readMeta(metaFileOf, true);
        // Missing metadata is treated as no name, no info and empty annotations, so an add still
        // creates a metadata file.
        if (cacheMetaReadMeta == null) {
            cacheMetaReadMeta = new CacheMeta(null, null, new ResponseAnnotations());
        }
        ResponseAnnotations responseAnnotations = cacheMetaReadMeta.annotations;
        int iOrdinal = this.kind.ordinal();
        boolean z = this.add;
        int i = this.number;
        ResponseAnnotations responseAnnotationsA;
        // Kind ordinal 0 edits primarySet and ordinal 1 edits secondarySet; any other ordinal ends
        // in noBranchMatched. For example, add true with number 5 yields the set plus Count(5).
        if (iOrdinal == 0) {
            Set set = responseAnnotations.primarySet;
            responseAnnotationsA = ResponseAnnotations.copy(responseAnnotations, z ? SetUtils.plus(set, new Count(i)) : SetUtils.minus(set, new Count(i)), null, 2);
        } else if (iOrdinal == 1) {
            Set set2 = responseAnnotations.secondarySet;
            responseAnnotationsA = ResponseAnnotations.copy(responseAnnotations, null, z ? SetUtils.plus(set2, new Count(i)) : SetUtils.minus(set2, new Count(i)), 1);
        } else {
            Errors.noBranchMatched();
            return null;
        }
        // Adding a number already present, or removing one that is absent, leaves the annotations
        // equal, so nothing is written and the version stays unchanged.
        if (!responseAnnotationsA.equals(responseAnnotations)) {
            try {
                String name = cacheMetaReadMeta.name;
                MetaInfo info = cacheMetaReadMeta.info;
                BoardCache.writeMeta(metaFileOf, new CacheMeta(name, info, responseAnnotationsA));
                ThreadLogListener listener = boardCache.listener;
                if (listener != null) {
                    File logFile = file.isFile() ? file : null;
                    listener.onChanged(threadId2, logFile != null ? BoardCache.createEntry(threadId2, logFile, !metaFileOf.isFile() ? null : metaFileOf) : null);
                }
            } catch (Exception e) {
                boardCache.listener = null;
                throw e;
            }
            MutableValue version = boardCache.version;
            // The version is incremented by one only after a successful write.
            version.updateValue(null, ((Number) version.getValue()).longValue() + 1L);
        }
        return Unit.INSTANCE;
    }
}
