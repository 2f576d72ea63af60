// Stand-in: the app's name for the predicate type that Guava's CharMatcher implements (Predicate<Character>).
package app.ui;

/**
 * The type of a matcher of single characters; CharMatcher implements it.
 */
public interface CharPredicate {
}
