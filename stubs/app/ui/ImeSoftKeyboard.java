// Replaces the IME visibility of the platform's software keyboard controller as the search field reads it.
package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** A software keyboard controller that also tells whether the keyboard is on screen. */
public interface ImeSoftKeyboard extends SoftwareKeyboardController {
    Boolean isVisible();
}
