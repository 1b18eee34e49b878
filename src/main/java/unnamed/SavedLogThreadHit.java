/*
 * Holds one saved-log search hit: the board, the thread summary, the responses held and how many
 * of them match. The constructor rejects a null board, thread or response list. equals, hashCode
 * and toString use only those four fields, so the posts and postCount aliases never affect
 * comparison.
 */
package unnamed;

import java.util.List;

public final class SavedLogThreadHit {

	public final ThreadRequest board;
	public final ThreadSummary thread;
	public final List responses;
	public final int matchedResponses;
	/** responses and matchedResponses under the names the search screen's toggle reads: the posts held and how many match. */
	public final List posts;
	public final int postCount;

	public SavedLogThreadHit(ThreadRequest board, ThreadSummary thread, List responses, int matchedResponses) {
		// Each getClass() call throws NullPointerException for a null argument before any field is
		// set.
		board.getClass();
		thread.getClass();
		responses.getClass();
		this.board = board;
		this.thread = thread;
		this.responses = responses;
		this.matchedResponses = matchedResponses;
		// posts holds the same list reference as responses, not a copy, so changes to one list are
		// seen through both fields.
		this.posts = responses;
		this.postCount = matchedResponses;
	}

	public final boolean equals(Object other) {
		if (this==other) {
			return true;
		} else if (!(other instanceof SavedLogThreadHit)) {
			return false;
		} else {
			SavedLogThreadHit that = (SavedLogThreadHit) other;
			if (!ObjectsUtil.equals(board, that.board)) {
				return false;
			}
			if (!ObjectsUtil.equals(thread, that.thread)) {
				return false;
			}
			if (!ObjectsUtil.equals(responses, that.responses)) {
				return false;
			}
			return matchedResponses == that.matchedResponses;
		}
	}

	public final int hashCode() {
		// board's hash is multiplied by 31, thread's hash is added, and the total is multiplied by
		// 31 again. That value is combined with responses through hashStep, and matchedResponses
		// is added last.
		int result = board.hashCode() * 31;
		int combined = HashUtils.hashStep((thread.hashCode() + result) * 31, 31, responses);
		return Integer.hashCode(matchedResponses) + combined;
	}

	public final String toString() {
		return "SavedLogThreadHit(board=" + board + ", thread=" + thread + ", responses=" + responses + ", matchedResponses=" + matchedResponses + ")";
	}
}
