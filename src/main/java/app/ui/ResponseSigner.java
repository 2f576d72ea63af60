/*
 * Signs a response Message and returns an AbstractTimer; a failure surfaces as
 * GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface ResponseSigner {
    AbstractTimer sign(Message response) throws GeneralSecurityException;
}
