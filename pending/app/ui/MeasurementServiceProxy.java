/*
 * Sends measurement calls over a binder. Each method fills a parcel from obtainParcel with its
 * arguments in a fixed order, then hands it to transact with a method-specific integer code. No
 * method reads a reply from the parcel here. Calls that fetch a value return void and instead
 * write a ResultReceiverBinder into the parcel. The write order and the code of each method form
 * the wire contract with the receiving side, so changing either one breaks decoding there.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementServiceApi {
    /**
     * The class has no fields of its own; the constructor only passes the remote binder, the
     * descriptor and the int argument through to BaseBinderProxy.
     */
    public MeasurementServiceProxy(final IBinder remote, final String binderDescriptor, final int unused) {
        super(remote, binderDescriptor, unused);
    }

    /**
     * The layout is the id string, then the long timestamp, under code 23. endAdUnitExposure uses
     * the same layout with code 24, so on the wire the two calls differ only by their code.
     */
    public final void beginAdUnitExposure(final String adUnitId, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        this.transact(parcel, 23);
    }

    /**
     * The two strings come first, and the Bundle follows through ParcelUtils.writeParcelable,
     * under code 9. setConditionalUserProperty, which sets the value, uses code 8.
     */
    public final void clearConditionalUserProperty(final String name, final String origin, final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeString(origin);
        ParcelUtils.writeParcelable(parcel, bundle);
        this.transact(parcel, 9);
    }

    public final void endAdUnitExposure(final String adUnitId, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        this.transact(parcel, 24);
    }

    /**
     * Only the receiver binder is sent, under code 22. The same single-binder layout is used by
     * getCachedAppInstanceId (19), getCurrentScreenClass (17), getCurrentScreenName (16) and
     * getGmpAppId (21), so the code alone tells these calls apart.
     */
    public final void generateEventId(final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 22);
    }

    public final void getCachedAppInstanceId(final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 19);
    }

    /**
     * The layout is origin, prefix, then the receiver binder, under code 10. The receiver is
     * written last, so the reading side must take both strings before it.
     */
    public final void getConditionalUserProperties(final String origin, final String prefix, final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 10);
    }

    public final void getCurrentScreenClass(final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 17);
    }

    public final void getCurrentScreenName(final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 16);
    }

    public final void getGmpAppId(final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 21);
    }

    /**
     * The layout is the origin string, then the receiver binder, under code 6.
     */
    public final void getMaxUserProperties(final String origin, final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 6);
    }

    public final void getUserProperties(final String origin, final String prefix, final boolean includeInternal, final ResultReceiverBinder receiver) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        final ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // The boolean travels as an int, 1 for true and 0 for false. It sits between the two
        // strings and the receiver, and the call uses code 5.
        parcel.writeInt((int)(includeInternal ? 1 : 0));
        ParcelUtils.writeBinder(parcel, receiver);
        this.transact(parcel, 5);
    }

    /**
     * The context wrapper goes as a binder and params as a parcelable, with the long timestamp
     * last, under code 1.
     */
    public final void initialize(final ObjectWrapper context, final InitParams params, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, context);
        ParcelUtils.writeParcelable(parcel, params);
        parcel.writeLong(timestamp);
        this.transact(parcel, 1);
    }

    public final void logEvent(final String origin, final String name, final Bundle params, final boolean autoLogging, final boolean mustLog, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, params);
        // Both flags are written as ints (1 or 0) in parameter order, autoLogging before mustLog.
        // Swapping these two writes would silently exchange their meaning on the reading side. The
        // call uses code 2.
        parcel.writeInt((int)(autoLogging ? 1 : 0));
        parcel.writeInt((int)(mustLog ? 1 : 0));
        parcel.writeLong(timestamp);
        this.transact(parcel, 2);
    }

    public final void logHealthData(final int level, final String message, final ObjectWrapper first, final ObjectWrapper second, final ObjectWrapper third) {
        final Parcel parcel = this.obtainParcel();
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        ParcelUtils.writeBinder(parcel, first);
        ParcelUtils.writeBinder(parcel, second);
        ParcelUtils.writeBinder(parcel, third);
        this.transact(parcel, 33);
    }

    /**
     * The activity lifecycle calls share one layout: the ActivityInfoParcel first, any extra
     * argument next, and the timestamp last. Their codes are 51 started, 52 stopped, 53 created,
     * 54 destroyed, 55 paused, 56 resumed and 57 save-instance-state.
     */
    public final void onActivityCreatedByScionActivityInfo(final ActivityInfoParcel activity, final Bundle state, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        ParcelUtils.writeParcelable(parcel, state);
        parcel.writeLong(timestamp);
        this.transact(parcel, 53);
    }

    public final void onActivityDestroyedByScionActivityInfo(final ActivityInfoParcel activity, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeLong(timestamp);
        this.transact(parcel, 54);
    }

    public final void onActivityPausedByScionActivityInfo(final ActivityInfoParcel activity, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeLong(timestamp);
        this.transact(parcel, 55);
    }

    public final void onActivityResumedByScionActivityInfo(final ActivityInfoParcel activity, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeLong(timestamp);
        this.transact(parcel, 56);
    }

    /**
     * Here the receiver binder sits between the activity parcel and the timestamp, unlike in the
     * other lifecycle calls. The call uses code 57.
     */
    public final void onActivitySaveInstanceStateByScionActivityInfo(final ActivityInfoParcel activity, final ResultReceiverBinder receiver, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        ParcelUtils.writeBinder(parcel, receiver);
        parcel.writeLong(timestamp);
        this.transact(parcel, 57);
    }

    public final void onActivityStartedByScionActivityInfo(final ActivityInfoParcel activity, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeLong(timestamp);
        this.transact(parcel, 51);
    }

    public final void onActivityStoppedByScionActivityInfo(final ActivityInfoParcel activity, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeLong(timestamp);
        this.transact(parcel, 52);
    }

    /**
     * The listener is written as a binder under code 35.
     */
    public final void registerOnMeasurementEventListener(final EventListenerBinder listener) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, listener);
        this.transact(parcel, 35);
    }

    /**
     * The callback is written as a binder under code 58.
     */
    public final void retrieveAndUploadBatches(final UploadBatchesCallback callback) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeBinder(parcel, callback);
        this.transact(parcel, 58);
    }

    /**
     * The Bundle goes first as a parcelable, then the timestamp, under code 8.
     */
    public final void setConditionalUserProperty(final Bundle property, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, property);
        parcel.writeLong(timestamp);
        this.transact(parcel, 8);
    }

    /**
     * The layout is the activity parcel, the screen name, the screen class, then the timestamp,
     * under code 50.
     */
    public final void setCurrentScreenByScionActivityInfo(final ActivityInfoParcel activity, final String screenName, final String screenClass, final long timestamp) {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeParcelable(parcel, activity);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        this.transact(parcel, 50);
    }

    public final void setDataCollectionEnabled(final boolean enabled) {
        throw null;
    }
}
