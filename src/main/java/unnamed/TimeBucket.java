package unnamed;

/**
 * The time group a thread-list row falls in by its timestamp (minutes ago, hours ago, a date);
 * the first row of each group shows the group's header. Equal buckets form one group.
 */
public interface TimeBucket {
}
