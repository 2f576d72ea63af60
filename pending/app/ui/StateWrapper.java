/*
 * Exposes md0's s field through a() and makes clone() return md0's d_2().
 */
package app.ui;

public final class StateWrapper extends md0 implements dL0 {

    @Override
    public final qd0 a() {
        return super.s;
    }

    @Override
    public final Object clone() {
        return super.d_2();
    }

    public StateWrapper(qd0 state) {
        super(state);
    }

}
