// Adapter: the app's name for kotlinx.serialization.SerializationException.
package app.ui

/** What a serializer lookup throws when a type has none, as ktor's converter catches it. */
typealias SerializerLookupException = kotlinx.serialization.SerializationException
