// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** Text under the name some composables use; the member comes from {@link Texts}. */
public final class TabTexts extends Texts {
}
