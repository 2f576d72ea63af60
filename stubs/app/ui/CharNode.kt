// Replaces a node of the character tree that Compose's text matching builds (its tooling keeps it internal): a character, the entries that end there and the nodes below.
package app.ui

/** One character of the tree: the entries that end with it, and the nodes that go on from it. */
class CharNode(@JvmField val key: Char, @JvmField val complete: List<Any?>, @JvmField val children: List<Any?>)
