/*
 * Callable run against a WorkManager core: call appends the list from getTagsForWorkSpec for
 * workName to the caller's collectedIds, then returns findByName's lookup of the same name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkIdCollector implements Callable {
   public final ArrayList collectedIds;
   public final String workName;
   public final WorkManagerCore workManagerImpl;

   public WorkIdCollector(WorkManagerCore workManagerImpl, ArrayList collectedIds, String workName) {
      this.workManagerImpl = workManagerImpl;
      this.collectedIds = collectedIds;
      this.workName = workName;
   }

   @Override
   public final Object call() {
      WorkDatabase database = this.workManagerImpl.workDatabase;
      SharedStateHolder2 dao = database.C();
      String workName = this.workName;
      ArrayList ids = dao.getTagsForWorkSpec(workName);
      // collectedIds is the caller's list, filled before the name lookup runs.
      this.collectedIds.addAll(ids);
      return database.B().findByName(workName);
   }
}
