/*
 * Value holder for a fetched thread log: raw payload bytes plus the charset name and source URL,
 * with equality, hashing and a readable string form.
 */
package unnamed;

import java.util.Arrays;

public final class ArchivedThreadLog {
  public final String charsetName;
  public final String sourceUrl;
  public final byte[] payload;

  public ArchivedThreadLog(String charsetName, String sourceUrl, byte[] payload) {
    this.payload = payload;
    this.charsetName = charsetName;
    this.sourceUrl = sourceUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArchivedThreadLog)) return false;
    ArchivedThreadLog that = (ArchivedThreadLog) o;
    // The payload array is compared by reference.
    if (!this.payload.equals(that.payload)) return false;
    if (!this.charsetName.equals(that.charsetName)) return false;
    if (!this.sourceUrl.equals(that.sourceUrl)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is built from the array's contents: it starts with the payload, then folds in
    // charsetName and sourceUrl using the multiplier 31.
    int hash = Arrays.hashCode(this.payload);
    return this.sourceUrl.hashCode() + BoardUtils.hashCombineString(hash * 31, 31, this.charsetName);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ArchivedThreadLog(payload=");
    // Each byte is printed as a number, so a large payload produces a very long string.
    sb.append(Arrays.toString(this.payload));
    sb.append(", charsetName=");
    sb.append(this.charsetName);
    sb.append(", sourceUrl=");
    return TextBuilders.finish(sb, this.sourceUrl, ")");
  }
}
