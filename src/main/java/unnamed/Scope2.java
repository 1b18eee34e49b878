package unnamed;

public interface Scope2 {
    CoroutineContext getState();

    /**
     * Resumes the suspended caller with the given result value.
     */
    void resume(Object result);
}
