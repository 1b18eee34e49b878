package unnamed;

/**
 * What a Provider hands out on acquire(): the resource the block run with it receives
 * (SuspendTask2 kinds 5 and 6 pass it straight to their handler). Closing it gives it back.
 */
public interface ProvidedResource extends AutoCloseable {
}
