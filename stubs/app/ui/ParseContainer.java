// Stand-in: kotlinx-datetime's internal Copyable parse output.
package app.ui;

/**
 * A parse output that can be copied, so each branch of a parse writes into its own copy.
 */
public interface ParseContainer extends ParseContext {
    ParseContainer copy();
}
