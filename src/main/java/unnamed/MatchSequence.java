package unnamed;

import kotlin.sequences.Sequence;

/**
 * The lazy sequence of a regex's successive matches (Regex.findAll): walked with a for loop or
 * through MatchIterator.
 */
public interface MatchSequence extends Sequence {
}
