// Adapter: another of the app's names for the serializer kotlinx.serialization.builtins.MapSerializer makes.
package app.ui

/** The app's [MapSerializer] under the name the Kotlin form-body code uses. */
typealias MapEntriesSerializer<K, V> = MapSerializer<K, V>
