/*
 * Bridges an Android View and the input method. It holds the current text value, IME options,
 * input and focus state and layout info, plus edit and IME action callbacks that start with
 * defaults. Each createInputConnection call writes the current value and options into the
 * EditorInfo and creates a new EditorInputConnection. Connections are tracked through weak
 * references so the list does not keep them reachable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements InputConnectionProvider {
   public final View view;
   public final GroupingPolicy platform;
   public ActionHandler4 onEditCommand;
   public ActionHandler4 onImeAction;
   public Title value;
   public ImeOptions imeOptions;
   public InputState inputState;
   public InputFocusState focusState;
   public ButtonSizeSpec textLayout;
   public Rect cursorRect;
   /**
    * Holds WeakReference entries, one added per created connection.
    */
   public final ArrayList connections;
   public final LazyValue delegate$delegate;
   public final ConnectionHost connectionHost;

   public TextInputSession(final View view, final ImeHostFactory factory, final GroupingPolicy platform) {
      this.view = view;
      this.platform = platform;
      this.onEditCommand = new DefaultAction(3);
      this.onImeAction = new DefaultAction(4);
      this.value = new Title("", SelectionRange.b, 4);
      this.imeOptions = ImeOptions.g;
      this.connections = new ArrayList();
      this.delegate$delegate = TextLayoutUtils.createLazy(LazyThreadMode.NONE, new LazyFactory(4, this));
      // Built from the factory and the same platform object stored above.
      this.connectionHost = new ConnectionHost(factory, this.platform);
   }

   @Override
   public final InputConnection createInputConnection(final EditorInfo info) {
      Title currentValue = this.value;
      ImeOptions options = this.imeOptions;
      // The EditorInfo is filled from the current text, selection and options before any
      // connection exists.
      ComposeUtils3.applyImeConfig(info, currentValue.a.g, currentValue.b, options);
      ViewHolderFactory defaults = Defaults5.defaultValue$delegate;
      // EmojiCompat is asked to update the EditorInfo only when it has been configured.
      if (EmojiCompat.isConfigured()) {
         EmojiCompat.get().updateEditorInfo(info);
      }

      // The value and options are read again after the EditorInfo setup, and the connection is
      // built from these reads.
      currentValue = this.value;
      ImeOptions currentOptions = this.imeOptions;
      EditorInputConnection connection = new EditorInputConnection(currentValue, new EditEventCallback(this), currentOptions.c, this.inputState, this.focusState, this.textLayout);
      // A weak reference lets a connection the IME has dropped be garbage collected even though it
      // is still listed.
      WeakReference reference = new WeakReference(connection);
      this.connections.add(reference);
      return connection;
   }
}
