package unnamed;

/** Something that keeps a Tracker of keyed entries (ViewModelHolder). */
public interface TrackerProvider {
    Tracker getTracker();
}
