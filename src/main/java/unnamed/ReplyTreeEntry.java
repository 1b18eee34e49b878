/*
 * Value pairing a thread response with its depth in the reply tree and an optional parent count.
 * equals compares response, depth and parent, the last through l82.n. hashCode mixes the same
 * three fields and uses 0 for a null parent.
 */
package unnamed;

public final class ReplyTreeEntry {
 public final ThreadResponse response;
 public final int depth;
 public final Count referenceTreeParent;

 public ReplyTreeEntry(ThreadResponse response, int depth, Count count) {
  this.response = response;
  this.depth = depth;
  this.referenceTreeParent = count;
 }

 public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof ReplyTreeEntry)) return false;
  ReplyTreeEntry replyTreeEntry = (ReplyTreeEntry) other;
  // response must be non-null, since both equals and hashCode dereference it.
  if (!this.response.equals(replyTreeEntry.response)) return false;
  if (this.depth != replyTreeEntry.depth) return false;
  return l82.n(this.referenceTreeParent, replyTreeEntry.referenceTreeParent);
 }

 public int hashCode() {
  int n = this.response.hashCode();
  int n2 = n * 31;
  n2 = BoardUtils.hashCombineInt(this.depth, n2, 31);
  Count count = this.referenceTreeParent;
  return n2 + (count == null ? 0 : Integer.hashCode(count.value));
 }
 @Override
 public final String toString() {
  return "ResponseReplyTreeEntry(response=" + this.response + ", depth=" + this.depth + ", referenceTreeParent=" + this.referenceTreeParent + ")";
 }
}
