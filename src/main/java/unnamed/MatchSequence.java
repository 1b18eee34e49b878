package unnamed;

import kotlin.sequences.Sequence;

/**
 * The lazy sequence of a regex's successive matches (Regex.findAll): walked with a for loop or
 * through MatchIterator. It is also build A's Sequence (ke4), which the build-A sites hand it as.
 */
public interface MatchSequence extends Sequence, ke4 {
}
