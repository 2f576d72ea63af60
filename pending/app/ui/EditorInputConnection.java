/*
 * Wraps an input method's InputConnection for an EditText so that delete requests go first to a
 * DeleteHandler. The wrapped connection handles a request only when the handler declines it. Both
 * delete methods take this path and differ only in the last flag passed to handleDelete, which is
 * true for the code-point variant.
 */
package app.ui;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditorInputConnection extends InputConnectionWrapper {
   public final EditText editText;
   public final DeleteHandler deleteHandler;

   public EditorInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
      // Passing false makes the wrapper non-mutable, so setTarget cannot swap the wrapped
      // connection later.
      super(connection, false);
      DeleteHandler handler = new DeleteHandler(4);
      this.editText = editText;
      this.deleteHandler = handler;
      // The EditorInfo is changed only when Compat reports that it is configured; otherwise it
      // stays as given.
      if (Compat.isConfigured()) {
         Compat.get().updateEditorInfo(info);
      }

   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable text = this.editText.getEditableText();
      if (this.deleteHandler.handleDelete(this, text, beforeLength, afterLength, false)) {
         return true;
      } else {
         return super.deleteSurroundingText(beforeLength, afterLength);
      }
   }

   @Override
   public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable text = this.editText.getEditableText();
      if (this.deleteHandler.handleDelete(this, text, beforeLength, afterLength, true)) {
         return true;
      } else {
         return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
      }
   }
}
