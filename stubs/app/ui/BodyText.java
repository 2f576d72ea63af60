// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** Text under the name the season rows use; the member comes from {@link Texts}. */
public final class BodyText extends Texts {
}
