/*
 * Holds a controller and two saveable states: one starts as null and is read back through
 * getState, and the other is a list that starts empty.
 */
package unnamed;

public final class ViewModelState {
  public ViewController controller;

  public static final StateHolder2 SAVER = Delays.createSaver(new SaverInit(17), new SaverRestore(22));
  public final ParcelableMutableState stateHolder = StateFactory.createState(null);
  public final ParcelableMutableState listState = StateFactory.createState(EmptyIterable.INSTANCE);

  public final StateSnapshot getState() {
    return (StateSnapshot) this.stateHolder.getValue();
  }
}
