// Stand-in: Play services' com.google.android.gms.common.api.Result (not served); its callers use no members.
package app.ui;

/**
 * The result a pending Play-services call delivers.
 */
public interface ResultValue {
}
