/*
 * Key callback that turns presses in the left and right key groups into either a click action or a
 * repeating hold action, and only tracks press state for the center group. In each of the two
 * groups, a press and release with no repeats calls the click callback (upRepeat or downRepeat) on
 * release. Auto-repeated downs mark the group held and call the hold callback (upAction or
 * downAction) on each repeat, and the held flag then keeps the release from also clicking. The
 * three ValueHolders carry that held state between events.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class KeyEventHandler implements Callback {
    public final Function0 upAction;
    public final Function0 upRepeat;
    public final Function0 downAction;
    public final Function0 downRepeat;
    public final ValueHolder leftPressed;
    public final ValueHolder rightPressed;
    public final ValueHolder centerPressed;

    public KeyEventHandler(Function0 upAction, Function0 upRepeat, Function0 downAction, Function0 downRepeat, ValueHolder leftPressed, ValueHolder rightPressed, ValueHolder centerPressed) {
        this.upAction = upAction;
        this.upRepeat = upRepeat;
        this.downAction = downAction;
        this.downRepeat = downRepeat;
        this.leftPressed = leftPressed;
        this.rightPressed = rightPressed;
        this.centerPressed = centerPressed;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ComposeKeyEvent.nativeOf(keyEvent);
        Intrinsics.D(event, "it");
        int keyCode = event.getKeyCode();
        boolean handled = false;
        int action;
        switch (keyCode) {
            // left, rewind and navigation-left keys
            case 21:
            case 89:
            case 282:
                action = event.getAction();
                // Action 0 is a key down and 1 a key up; any other action leaves the state
                // untouched.
                if (action != 0) {
                    if (action == 1) {
                        // a release that did not follow a held press counts as a click
                        if (!((Boolean) this.leftPressed.getValue()).booleanValue() && this.upRepeat != null) {
                            this.upRepeat.invoke();
                        }

                        this.leftPressed.setValue(Boolean.FALSE);
                    }
                } else if (event.getRepeatCount() > 0) {
                    this.leftPressed.setValue(Boolean.TRUE);
                    if (this.upAction != null) {
                        this.upAction.invoke();
                    }
                } else {
                    // The first down of a press clears the held flag, so a stale true from an
                    // earlier press cannot suppress this click.
                    this.leftPressed.setValue(Boolean.FALSE);
                }

                // The key is reported consumed whenever either left callback exists, even if
                // neither ran on this event.
                return this.upRepeat != null || this.upAction != null ? true : handled;
            // right, fast-forward and navigation-right keys
            case 22:
            case 90:
            case 283:
                action = event.getAction();
                if (action != 0) {
                    if (action == 1) {
                        // Trace: down with repeat 0 clears the flag, downs with repeats 1 and 2
                        // set it and call downAction twice, then the up sees it held, skips
                        // downRepeat and clears it.
                        if (!((Boolean) this.rightPressed.getValue()).booleanValue() && this.downRepeat != null) {
                            this.downRepeat.invoke();
                        }

                        this.rightPressed.setValue(Boolean.FALSE);
                    }
                } else if (event.getRepeatCount() > 0) {
                    this.rightPressed.setValue(Boolean.TRUE);
                    if (this.downAction != null) {
                        this.downAction.invoke();
                    }
                } else {
                    this.rightPressed.setValue(Boolean.FALSE);
                }

                return this.downRepeat != null || this.downAction != null ? true : handled;
            // center and enter keys
            case 23:
            case 66:
            case 160:
                action = event.getAction();
                if (action != 0) {
                    if (action == 1) {
                        ((Boolean) this.centerPressed.getValue()).booleanValue();
                        this.centerPressed.setValue(Boolean.FALSE);
                    }
                } else if (event.getRepeatCount() > 0) {
                    this.centerPressed.setValue(Boolean.TRUE);
                } else {
                    this.centerPressed.setValue(Boolean.FALSE);
                }

                // Center keys are never consumed, so other handlers still receive them.
                return false;
            default:
                return Boolean.FALSE;
        }
    }
}
