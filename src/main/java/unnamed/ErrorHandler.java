package unnamed;

/** A completion handler as the bound references call it: handle runs it with the job's cause. */
public interface ErrorHandler {
    void handle(Throwable cause);
}
