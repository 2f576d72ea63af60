package app.ui

import kotlin.Unit

/**
 * The text of one subtitle line as the subtitle box joins them (kind 27 of the shrunk build's
 * merged lambdas): a line that is text already is kept; any other cue gives its text form.
 */
class MappingLambda(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(line: Any?): CharSequence = line as? CharSequence ?: line?.toString().orEmpty()
}
