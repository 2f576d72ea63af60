/*
 * Contract for anything that can be closed through a single dismiss call.
 */
package app.ui;

public interface Dismissible {
   void dismiss();
}
