package unnamed;

/** A thread's reply box as the session hands text to it: post sends the text as a reply. */
public interface Thread2 {
    void post(String text);
}
