package unnamed;

/**
 * The command handler under the name CommandRouter and the scroll-to-top handler give it: the
 * same operations (apply runs, createRequest answers availability, getTag is the id).
 */
public interface ThumbnailFetcherBase extends CommandHandler {
}
