package unnamed;

/** The open helper (ju4) under the name the framework helper factory returns it by. */
public interface OpenHelper extends ju4 {
}
