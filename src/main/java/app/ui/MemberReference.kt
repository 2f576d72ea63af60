package app.ui

/**
 * A bound member reference as the shrunk build makes it (one class for several references, told
 * apart by kind): invoking it calls the member on the receiver. Kind 10 is
 * FavoritesScreenModel::handleIntent (FavoritesScreen's intent callback). Two references are
 * equal when they name the same member of the same receiver, so a remembered one is stable.
 */
class MemberReference(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Int,
) : FunctionHandle, (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        10 -> {
            (receiver as FavoritesScreenModel).handleIntent(argument as FavoritesUiIntent)
            kotlin.Unit
        }
        else -> throw IllegalStateException("MemberReference kind $kind ($name) has no member")
    }

    override fun equals(other: Any?): Boolean =
        other is MemberReference && other.receiver == receiver && other.owner == owner && other.name == name && other.signature == signature

    override fun hashCode(): Int = ((receiver?.hashCode() ?: 0) * 31 + owner.hashCode()) * 31 + name.hashCode() * 31 + signature.hashCode()

    override fun toString(): String = "function $name (Kotlin reflection is not available)"
}
