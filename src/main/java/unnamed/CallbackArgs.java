package unnamed;

/**
 * The request handed to a RequestCallback together with the ResultCallback that receives its
 * outcome; each request type implements it.
 */
public interface CallbackArgs {
}
