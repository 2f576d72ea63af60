// Stand-in: kotlinx-datetime's internal NonConcatenatedFormatStructure.
package app.ui;

/**
 * One part of a concatenated format: a field, a literal, an optional or an alternative part.
 */
public interface FormatItem extends FormatStructure {
}
