package unnamed;

/** One entry of a Settings set, identified by its key (keys are unique within a set). */
public interface Setting {
    String key();
}
