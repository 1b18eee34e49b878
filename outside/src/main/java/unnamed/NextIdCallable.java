/*
 * Hands out the next id from a counter stored in WorkDatabase under a string key picked by kind.
 * It reads the stored value (0 when absent), stores that value plus one, wrapping to 0 after
 * Integer.MAX_VALUE, and returns the value it read.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextIdCallable implements Callable {
    public final int kind;
    public final i44 generator;

    public NextIdCallable(i44 generator, int kind) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public final Object call() {
        // Kind 0 uses the alarm manager key; every other kind uses the job scheduler key.
        switch (this.kind) {
            case 0: {
                WorkDatabase workDatabase = (WorkDatabase) this.generator.g;
                Long storedId = workDatabase.x().l("next_alarm_manager_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // Wrap around to 0 once the maximum id is reached
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                workDatabase.x().o(new in3("next_alarm_manager_id", (long) nextId));
                return currentId;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase) this.generator.g;
                Long storedId = workDatabase.x().l("next_job_scheduler_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.x().o(new in3("next_job_scheduler_id", (long) nextId));
                int result = 0;
                // A negative value, which the (int) cast gives when the stored long has negative
                // low 32 bits, returns 0 and resets the stored counter to 1.
                if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                    result = currentId;
                } else {
                    // Out-of-range id: restart the sequence
                    workDatabase.x().o(new in3("next_job_scheduler_id", 1L));
                }
                return result;
            }
        }
    }
}
