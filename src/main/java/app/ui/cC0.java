package app.ui;

import androidx.compose.runtime.MutableState;

/** A show/hide toggle (the eye icon of a secret field): {@code a} holds whether the secret is shown. */
public final class cC0 {
    public final MutableState a;

    public cC0(MutableState a) {
        this.a = a;
    }
}
