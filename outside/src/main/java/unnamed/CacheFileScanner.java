/*
 * Runs on the cache root, which contains group directories that in turn contain board directories.
 * In variant 0 it deletes the .dat and .dat.meta files it finds in the board directories. In any
 * other variant it pairs each data file with its metadata file and returns a list of entry
 * records. Both variants skip a directory whose listing is null, and any exception from the file
 * calls is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Walks the two directory levels below the cache root. Variant 0 deletes the
 * cached data and metadata files; any other variant lists the cached entries.
 */
public final class CacheFileScanner extends CoroutineLambda implements BinaryFunction {
    /**
     * Any value other than 0 selects the listing branch, so 1 and 7 behave the same.
     */
    public final int variant;
    public final BoardCache cacheRoot;

    public CacheFileScanner(BoardCache cacheRoot, CoroutineContinuation continuation, int variant) {
        // The 2 passed to the superclass matches invoke, which takes two arguments (scope and
        // continuation).
        super(2, continuation);
        this.variant = variant;
        this.cacheRoot = cacheRoot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so no state carries over between
        // calls.
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        switch (variant) {
            case 0:
                ((CacheFileScanner) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((CacheFileScanner) create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new CacheFileScanner(this.cacheRoot, continuation, 0);
            default:
                // Any variant other than 0 becomes 1 in the copy, which keeps the copy on the
                // listing branch.
                return new CacheFileScanner(this.cacheRoot, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (variant) {
                case 0: {
                    File[] listFiles;
                    // If the coroutine resumed with a failure, that failure is thrown here before
                    // any file is touched.
                    ResultChecks.throwOnFailure(obj);
                    // If the root is not a directory or cannot be listed, nothing is deleted and
                    // Unit is returned.
                    if (this.cacheRoot.root.isDirectory() && (listFiles = this.cacheRoot.root.listFiles()) != null) {
                        ArrayList<File> arrayList = new ArrayList<>();
                        for (File next : listFiles) {
                            if (next.isDirectory()) {
                                arrayList.add(next);
                            }
                        }
                        for (File file : arrayList) {
                            File[] listFiles2 = file.listFiles();
                            if (listFiles2 != null) {
                                ArrayList<File> arrayList2 = new ArrayList<>();
                                for (File next2 : listFiles2) {
                                    if (next2.isDirectory()) {
                                        arrayList2.add(next2);
                                    }
                                }
                                for (File file2 : arrayList2) {
                                    File[] listFiles3 = file2.listFiles();
                                    if (listFiles3 != null) {
                                        for (File file3 : listFiles3) {
                                            // Both suffix checks are needed: a name like
                                            // "a.dat.meta" does not end in ".dat", so it is caught
                                            // only by the second test. Only regular files are
                                            // deleted, and directories are left in place.
                                            if (file3.isFile() && (TextMatching.endsWith(file3.getName(), ".dat", false) || TextMatching.endsWith(file3.getName(), ".dat.meta", false))) {
                                                // If the file has already gone, deleteIfExists does
                                                // not fail. Any other I/O error ends the whole walk
                                                // through the catch below.
                                                Files.deleteIfExists(file3.toPath());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    // If the root is not a directory, or its listing is null, the method returns
                    // the shared empty list instead of a new one.
                    if (this.cacheRoot.root.isDirectory()) {
                        ArrayList<CacheEntryInfo> entries = new ArrayList<>();
                        File[] listFiles = this.cacheRoot.root.listFiles();
                        if (listFiles != null) {
                            ArrayList<File> arrayList = new ArrayList<>();
                            for (File next : listFiles) {
                                if (next.isDirectory()) {
                                    arrayList.add(next);
                                }
                            }
                            for (File file : arrayList) {
                                String groupName = file.getName();
                                File[] listFiles2 = file.listFiles();
                                if (listFiles2 == null) {
                                    continue;
                                }
                                ArrayList<File> arrayList2 = new ArrayList<>();
                                for (File next2 : listFiles2) {
                                    if (next2.isDirectory()) {
                                        arrayList2.add(next2);
                                    }
                                }
                                for (File file2 : arrayList2) {
                                    String boardName = file2.getName();
                                    // The group directory name and the board directory name
                                    // together identify the board for every entry found under it.
                                    ArcKey boardId = new ArcKey(groupName, boardName);
                                    File[] listFiles3 = file2.listFiles();
                                    if (listFiles3 == null) {
                                        continue;
                                    }
                                    // Data files, skipping hidden ones.
                                    ArrayList<File> dataFiles = new ArrayList<>();
                                    for (File file3 : listFiles3) {
                                        if (file3.isFile() && TextMatching.endsWith(file3.getName(), ".dat", false)
                                                && !TextMatching.startsWith(file3.getName(), ".", false)) {
                                            dataFiles.add(file3);
                                        }
                                    }
                                    // Unlike the data files, metadata files are not filtered for a
                                    // leading dot.
                                    ArrayList<File> metaFiles = new ArrayList<>();
                                    for (File file3 : listFiles3) {
                                        if (file3.isFile() && TextMatching.endsWith(file3.getName(), ".dat.meta", false)) {
                                            metaFiles.add(file3);
                                        }
                                    }
                                    // The map is sized from the number of metadata files and is
                                    // never given fewer than 16 slots.
                                    int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(metaFiles, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    // Metadata files keyed by the name of the data file they describe.
                                    LinkedHashMap<String, File> metaByDataName = new LinkedHashMap<>(capacity);
                                    for (File metaFile : metaFiles) {
                                        // Removing ".meta" turns "abc.dat.meta" into "abc.dat",
                                        // which is exactly the data file's own name used in the
                                        // lookup below.
                                        metaByDataName.put(TextTrimming.removeSuffix(metaFile.getName(), ".meta"), metaFile);
                                    }
                                    for (File dataFile : dataFiles) {
                                        // For "abc.dat" the entry id becomes "abc".
                                        String entryId = TextTrimming.removeSuffix(dataFile.getName(), ".dat");
                                        File metaFile = metaByDataName.get(dataFile.getName());
                                        long length = dataFile.length();
                                        // A data file with no metadata file counts 0 for the
                                        // metadata length and 0 for its modification time.
                                        long metaLength = metaFile != null ? metaFile.length() : 0L;
                                        long dataModified = dataFile.lastModified();
                                        long metaModified = metaFile != null ? metaFile.lastModified() : 0L;
                                        // The newer of the two timestamps wins: data modified at
                                        // 1000 and metadata at 1500 give 1500. Without metadata
                                        // the data file's time is used.
                                        long lastModified = Math.max(dataModified, metaModified);
                                        entries.add(new CacheEntryInfo(new CacheEntryKey(boardId, entryId), length, metaLength, lastModified));
                                    }
                                }
                            }
                            // The root was listed successfully, so the result is this list even
                            // when it holds no entries.
                            return entries;
                        }
                    }
                    return EmptyListValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as IOException escape without being
        // wrapped. The declared return type exists only so callers can write "throw".
        throw (T) thrown;
    }
}
