/*
 * Two static defaults built once when the class loads: a spec and a spec pair.
 */
package app.ui;

public abstract class SharedDefaults {

    public static final DefaultSpec defaultSpec = ComposeUtils.rememberSpec(new SpecFactory(21));
    public static final SpecPair defaultPair = new SpecPair(new LeadingSpec(), new TrailingSpec());

}
