package uk;

/**
 * Adds nothing to Kb2 apart from requiring an owner.
 */
public final class ja2 extends Kb2 {
    public ja2(Ob2 owner) {
        super(owner);
    }
}
