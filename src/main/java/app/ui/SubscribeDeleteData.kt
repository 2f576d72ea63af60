package app.ui

import kotlinx.serialization.Serializable

/**
 * The answer of POST /api/v1/subscribes/del once the subscription is gone. No caller reads a field of
 * it (a success alone tells the screen the title is unsubscribed), so none are declared; unknown keys
 * are ignored when it is decoded.
 */
@Serializable
class SubscribeDeleteData
