package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect returns when the work it started undoes itself (kind 2: a frame loop that ends
 * with its transition), so leaving the composition has nothing left to undo.
 */
public final class CompletedResult implements DisposableEffectResult {
    public final int kind;

    public CompletedResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
