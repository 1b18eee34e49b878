package unnamed;

/** What a GroupingPolicy registers for a thread entry while that entry is on screen. */
public interface ThreadHandle {
}
