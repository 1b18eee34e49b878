/*
 * Holds an already known value. require keeps this branch when the predicate accepts the value;
 * otherwise it switches to a LogOrThrowAction carrying the message, handler and data type. compute
 * returns the value.
 */
package unnamed;

public final class GatedBranch extends ValueSpec {
 public final Object value;
 public final DataType dataType;
 public final DisplayHelper handler;
 public GatedBranch(Object data, DataType dataType, DisplayHelper handler) {
  this.value = data;
  this.dataType = dataType;
  this.handler = handler;
 }
 @Override public final ValueSpec require(ActionHandler4 tableName, String message) {
  // A null predicate result throws NullPointerException when unboxed.
  if (((Boolean) tableName.invoke((Object) this.value)).booleanValue()) {
   return this;
  }
  return new LogOrThrowAction(this.value, message, this.handler, this.dataType);
 }
 @Override public final Object compute() {
  return this.value;
 }
}
