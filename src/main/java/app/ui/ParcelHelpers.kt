package app.ui

import android.os.Parcel
import android.os.Parcelable

/** A Parcelable.Creator that builds each value by reading the parcel with [read] (the values' own write order). */
inline fun <T> parcelableCreatorOf(crossinline read: Parcel.() -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = source.read()

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
    }

/** The next parcelable value, loaded with the class loader of [T]. */
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Parcel.readParcelable(): T? = readParcelable(T::class.java.classLoader)
