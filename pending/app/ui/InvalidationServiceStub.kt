/*
 * Serves the cross-process side of a Room MultiInstanceInvalidationService. onTransact unpacks
 * incoming Binder calls and routes them to i, k and J, which all work on the service's callback
 * list u and its id-to-name map t while holding a lock on u. A client registers first to get a
 * numeric id, then sends table invalidations with that id, and only the other clients registered
 * under the same name receive them. Unregistering removes both the callback and its name entry.
 */
package app.ui

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(
    val service: MultiInstanceInvalidationService,
) : Binder(), jo0 {
    init {
        // Registers this object under descriptor jo0.b, so a queryLocalInterface call in the same
        // process gets this object back instead of a proxy.
        attachInterface(this, jo0.b)
    }

    override fun asBinder(): IBinder = this

    override fun i(callback: ho0, name: String?): Int {
        if (name == null) return 0
        val svc = service
        var result: Int
        synchronized(svc.u) {
            // Each successful registration takes the next counter value as its id. That id is also
            // the cookie that J later reads back from the list.
            result = ++svc.s
            if (svc.u.register(callback, result)) {
                svc.t[result] = name
            } else {
                // Rolling back the counter means a refused registration uses up no id. Both a null
                // name and a refused registration return 0, which callers see as no id.
                --svc.s
                result = 0
            }
        }
        return result
    }

    override fun k(callback: ho0, clientId: Int) {
        val svc = service
        synchronized(svc.u) {
            svc.u.unregister(callback)
            // Dropping the name entry means J ignores this id from then on, both as a sender and
            // as a receiver.
            svc.t.remove(clientId)
        }
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val descriptor = jo0.b
        // The header check applies only to codes in the user call range; INTERFACE_TRANSACTION
        // lies outside that range and carries no header.
        if (code in 1..0xFFFFFF) {
            data.enforceInterface(descriptor)
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(descriptor)
            return true
        }
        // 1 registers a callback, 2 unregisters it, 3 broadcasts an invalidation
        if (code == 1 || code == 2) {
            val binder = data.readStrongBinder()
            val callback = binder?.let {
                val iface = it.queryLocalInterface(ho0.a)
                // A callback from this process is used directly; otherwise the raw binder is
                // stored in a new go0.
                if (iface is ho0) iface else go0().apply { e = it }
            }
            if (code == 1) {
                // The reply carries the assigned id, or 0 when registration was refused.
                val result = i(callback!!, data.readString())
                reply!!.writeNoException()
                reply.writeInt(result)
            } else {
                k(callback!!, data.readInt())
                reply!!.writeNoException()
            }
            return true
        }
        if (code == 3) {
            // Broadcasts write nothing to the reply.
            J(data.readInt(), data.createStringArray()!!)
            return true
        }
        return super.onTransact(code, data, reply, flags)
    }

    /**
     * With clients 1 and 2 named "db" and client 3 named "other", J(1, tables) reaches only client
     * 2. An unknown sender id returns before any broadcast starts.
     */
    override fun J(clientId: Int, tables: Array<out String?>) {
        val svc = service
        synchronized(svc.u) {
            val name = svc.t[clientId] ?: return
            val count = svc.u.beginBroadcast()
            try {
                for (j in 0 until count) {
                    val cookieClientId = svc.u.getBroadcastCookie(j) as Int
                    val cookieName = svc.t[cookieClientId]
                    if (clientId != cookieClientId && name == cookieName) {
                        // A RemoteException from one dead client is swallowed, so the remaining
                        // clients are still notified.
                        try {
                            (svc.u.getBroadcastItem(j) as ho0).t(tables)
                        } catch (ignored: RemoteException) {
                        }
                    }
                }
            } finally {
                // finishBroadcast must follow every beginBroadcast, so it sits in finally.
                svc.u.finishBroadcast()
            }
        }
    }

    companion object {
        const val TRANSACTION_NONE = 0
    }
}
