/*
 * Forwards key events, wrapped in jy1, to two optional listeners and returns their Boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends nh2 implements my1 {
  public we1 onKeyDownListener;
  public we1 onKeyUpListener;

  @Override
  public final boolean j0(KeyEvent event) {
    // No listener yields false; a listener returning a non-Boolean throws ClassCastException.
    we1 action = this.onKeyDownListener;
    return action != null && ((Boolean) action.j(new jy1(event))).booleanValue();
  }

  @Override
  public final boolean q(KeyEvent event) {
    we1 action = this.onKeyUpListener;
    return action != null && ((Boolean) action.j(new jy1(event))).booleanValue();
  }
}
