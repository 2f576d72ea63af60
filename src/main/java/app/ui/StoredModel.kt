package app.ui

import kotlinx.serialization.Serializable

/**
 * The model a TaggedWrapper over the app's JsonCodec reads back from stored JSON text
 * (TaggedWrapper.decode); unknown keys of the text are left to the codec's settings.
 */
@Serializable
class StoredModel
