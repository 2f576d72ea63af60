package app.ui;

/**
 * The state of a provider's connection settings (uk.ja kind 5): the password ({@code d}),
 * whether custom domains are used ({@code l}) and whether a proxy is set ({@code k}).
 */
public final class XB {
    public final String d;
    public final boolean k;
    public final boolean l;

    public XB(String d, boolean k, boolean l) {
        this.d = d;
        this.k = k;
        this.l = l;
    }
}
