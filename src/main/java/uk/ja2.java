package uk;

/**
 * Adds nothing to ProtoBuilder apart from requiring an owner.
 */
public final class ja2 extends app.ui.ProtoBuilder {
    public ja2(app.ui.ProtoMessage owner) {
        super(owner);
    }
}
