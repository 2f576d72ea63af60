// Adapter: the app's name for androidx.room.RoomOpenDelegate, the generated schema delegate's base.
package app.ui;

import androidx.room.RoomOpenDelegate;

/**
 * Base of a generated open helper: creates, drops and validates the schema of one database
 * version on Room's behalf.
 */
public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
