/*
 * Implements ProviderSource by returning the ProviderInfo given at construction.
 */
package app.ui;

public final class ProviderHolder implements ProviderSource {
  public final ProviderInfo provider;

  public ProviderHolder(ProviderInfo p) {
    this.provider = p;
  }

  public final ProviderInfo getProvider() {
    return this.provider;
  }
}
