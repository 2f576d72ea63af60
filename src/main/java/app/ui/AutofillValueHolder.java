/*
 * Holds one Android AutofillValue in a final field, unchanged.
 */
package app.ui;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
