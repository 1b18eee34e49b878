package unnamed;

/**
 * ColorProducer in build-A letters: a() gives the packed colour a text draws with at the moment
 * it draws (so an animated colour needs no recomposition).
 */
public interface ak {
    long a();
}
