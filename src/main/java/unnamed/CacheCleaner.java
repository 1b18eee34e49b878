/*
 * Removes cached ".dat" files and their ".dat.meta" companions from one thread's cache directory,
 * unless their base name is in keepNames. It reports how many ".dat" files it deleted. All the
 * work runs inside invoke on the fields set at construction. Any exception from the file calls,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;

public final class CacheCleaner implements ValueProvider {
   public final int mode;
   public final BoardCache cache;
   public final ThreadId threadId;
   /**
    * Base names, without ".dat" or ".dat.meta", whose files stay; in mode 0 an empty set also
    * clears subject.txt and the directory.
    */
   public final Set keepNames;

   public CacheCleaner(BoardCache cache, ThreadId threadId, Set keepNames, int mode) {
      this.mode = mode;
      this.cache = cache;
      this.threadId = threadId;
      this.keepNames = keepNames;
   }

   // Deletes cached ".dat" files (and their ".dat.meta" files) whose names are not kept; returns how many
   // ".dat" files were deleted. Mode 0 also handles "subject.txt" and the directory itself.
   @Override
   public final Object invoke() {
      try {
         int mode = this.mode;
         int count = 0;
         Set keepNames = this.keepNames;
         ThreadId threadId = this.threadId;
         BoardCache cache = this.cache;
         switch (mode) {
            case 0: {
               File directory = cache.directoryFor(threadId);
               if (directory.isDirectory()) {
                  File[] files = directory.listFiles();
                  // listFiles returns null when the directory can't be listed; then nothing is
                  // deleted and 0 is returned.
                  if (files != null) {
                     count = 0;
                     for (File file : files) {
                        if (file.isFile()) {
                           String name = file.getName();
                           if (ValueChecks.areEqual(name, "subject.txt")) {
                              // subject.txt is removed only when there is nothing to keep.
                              if (keepNames.isEmpty()) {
                                 Files.deleteIfExists(file.toPath());
                              }
                           } else if (StringMatching.endsWith(name, ".dat", false) && !StringMatching.startsWith(name, ".", false)) {
                              // Only deletions that really happened are counted: with keepNames
                              // {"12"}, "12.dat" stays, and "34.dat" is deleted and counts 1.
                              if (!keepNames.contains(StringTrimming.removeSuffix(name, ".dat"))
                                    && Files.deleteIfExists(file.toPath())) {
                                 count++;
                              }
                           } else if (StringMatching.endsWith(name, ".dat.meta", false) && !StringMatching.startsWith(name, ".", false)
                                 && !keepNames.contains(StringTrimming.removeSuffix(name, ".dat.meta"))) {
                              Files.deleteIfExists(file.toPath());
                           }
                        }
                     }
                     if (keepNames.isEmpty()) {
                        // File.delete fails on a non-empty directory, so this succeeds only once
                        // every file is gone; its result is ignored.
                        directory.delete();
                     }
                  }
               }
               return count;
            }
            default: {
               // The same sweep, but it leaves subject.txt alone and never removes the directory.
               File directory = cache.directoryFor(threadId);
               if (directory.isDirectory()) {
                  File[] files = directory.listFiles();
                  if (files != null) {
                     count = 0;
                     for (File file : files) {
                        if (file.isFile()) {
                           String name = file.getName();
                           if (StringMatching.endsWith(name, ".dat", false) && !StringMatching.startsWith(name, ".", false)) {
                              if (!keepNames.contains(StringTrimming.removeSuffix(name, ".dat"))
                                    && Files.deleteIfExists(file.toPath())) {
                                 count++;
                              }
                           } else if (StringMatching.endsWith(name, ".dat.meta", false) && !StringMatching.startsWith(name, ".", false)
                                 && !keepNames.contains(StringTrimming.removeSuffix(name, ".dat.meta"))) {
                              Files.deleteIfExists(file.toPath());
                           }
                        }
                     }
                  }
               }
               return count;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked generic cast lets a checked Throwable escape without a throws clause; the
    * RuntimeException return type lets callers write throw, though the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
