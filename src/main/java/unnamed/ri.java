package unnamed;

/** Arrangement.Vertical in build-A letters: how a column spaces its children; every StandardArrangement is one. */
public interface ri {
}
