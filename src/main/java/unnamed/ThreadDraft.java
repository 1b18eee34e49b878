package unnamed;

/**
 * The prefill of the next thread's composer as the next-thread action builds it: the subject
 * (the title one up), the body (the opening post taken over with a link to this thread) and the
 * titles the subject may still be swapped for while the user has not edited it.
 */
public final class ThreadDraft extends PostComposerPrefill {
    public ThreadDraft(String subject, String body, StringList replaceableSubjects) {
        super(subject, body, new SimpleSet(replaceableSubjects));
    }
}
