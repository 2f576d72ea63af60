// Adapter: boxes an int[] as a kotlin.UIntArray, whose box constructor Java can't call.
package app.ui

/** The UIntArray a decoded int buffer becomes, as the unsigned-array serializer returns it. */
@OptIn(ExperimentalUnsignedTypes::class)
object UIntArrays {
    @JvmStatic
    fun box(storage: IntArray): Any = storage.asUIntArray()
}
