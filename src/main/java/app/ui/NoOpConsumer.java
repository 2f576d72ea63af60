/*
 * A Consumer whose branch is picked by an integer kind fixed at construction. Every branch runs
 * the same cast and getClass, so no kind changes state.
 */
package app.ui;

public final class NoOpConsumer implements java.util.function.Consumer {
    /**
     * Read only by accept to pick the switch branch.
     */
    public final int kind;


    /**
     * Any int is accepted; values outside 0 to 28 go to the default branch.
     */
    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    // every variant only checks its argument for null
    @Override
    public final void accept(Object o) {
        // Each of the 29 numbered cases and the default behave the same way. A non-null argument
        // that is not a Target throws ClassCastException from the cast, whatever kind is.
        switch (kind) {
            // For example, new NoOpConsumer(0).accept(target), where target is a Target, returns
            // with nothing changed, and accept("x") throws ClassCastException.
            case 0: {
                ((Target) o).getClass();
                return;
            }
            case 1: {
                ((Target) o).getClass();
                return;
            }
            case 2: {
                ((Target) o).getClass();
                return;
            }
            case 3: {
                ((Target) o).getClass();
                return;
            }
            case 4: {
                ((Target) o).getClass();
                return;
            }
            case 5: {
                ((Target) o).getClass();
                return;
            }
            case 6: {
                ((Target) o).getClass();
                return;
            }
            case 7: {
                ((Target) o).getClass();
                return;
            }
            case 8: {
                ((Target) o).getClass();
                return;
            }
            case 9: {
                ((Target) o).getClass();
                return;
            }
            case 10: {
                ((Target) o).getClass();
                return;
            }
            case 11: {
                ((Target) o).getClass();
                return;
            }
            case 12: {
                ((Target) o).getClass();
                return;
            }
            case 13: {
                ((Target) o).getClass();
                return;
            }
            case 14: {
                ((Target) o).getClass();
                return;
            }
            case 15: {
                ((Target) o).getClass();
                return;
            }
            case 16: {
                ((Target) o).getClass();
                return;
            }
            case 17: {
                ((Target) o).getClass();
                return;
            }
            case 18: {
                ((Target) o).getClass();
                return;
            }
            case 19: {
                ((Target) o).getClass();
                return;
            }
            case 20: {
                ((Target) o).getClass();
                return;
            }
            case 21: {
                ((Target) o).getClass();
                return;
            }
            case 22: {
                ((Target) o).getClass();
                return;
            }
            case 23: {
                ((Target) o).getClass();
                return;
            }
            case 24: {
                ((Target) o).getClass();
                return;
            }
            case 25: {
                ((Target) o).getClass();
                return;
            }
            case 26: {
                ((Target) o).getClass();
                return;
            }
            case 27: {
                ((Target) o).getClass();
                return;
            }
            case 28: {
                ((Target) o).getClass();
                return;
            }
            // Reached by kind 29 or above and by any negative kind, with the same behaviour as the
            // numbered cases.
            default: {
                ((Target) o).getClass();
                return;
            }
        }
    }
}
