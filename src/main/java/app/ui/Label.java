/*
 * Value holder of a kind, a text and a flag; the two-argument constructor fixes the kind at 1.
 */
package app.ui;

public final class Label {
   public final int kind;
   public final String text;
   public final boolean flag;

   public Label(int kind, String text, boolean flag) {
      this.kind = kind;
      this.text = text;
      this.flag = flag;
   }

   public Label(String text, boolean flag) {
      this.kind = 1;
      this.text = text;
      this.flag = flag;
   }

   @Override
   public String toString() {
      // Only kind 0 gets a custom form, e.g. text "a" with true gives {a}true; other kinds use
      // Object's default.
      switch(this.kind) {
      case 0:
         String text = this.text;
         return (new StringBuilder(String.valueOf(text).length() + 7)).append("{").append(text).append("}").append(this.flag).toString();
      default:
         return super.toString();
      }
   }
}
