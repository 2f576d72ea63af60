/*
 * Text context menu entry holding a label, a leading icon value and an action callback.
 */
package app.ui;

/**
 * Context menu entry; the key is held by the parent, Compose's TextContextMenuComponent.
 */
public final class TextContextMenuItem extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent {
   public final Callback action;
   public final String label;
   public final int leadingIcon;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Callback action) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.action = action;
   }

   @Override
   public final String toString() {
      // The builder is given the key and the quoted label, then handed to TextBuilders.finish with
      // the icon value and a closing parenthesis.
      return TextBuilders.finish(new StringBuilder("TextContextMenuItem(key=").append(this.getKey()).append(", label=\"").append(this.label).append("\", leadingIcon="), this.leadingIcon, ')');
   }
}
