/*
 * Appends the document's string form to the given prefix builder and logs the result at debug
 * level under the caller's tag.
 */
package com.torletor.idverify.textdetector;

import android.util.Log;

import com.torletor.idverify.models.CustomerIdentityDoc;

public abstract class DocLogger {
    public static void logDoc(CustomerIdentityDoc customerIdentityDoc, StringBuilder sb, String name) {
        sb.append(customerIdentityDoc.toString());
        Log.d(name, sb.toString());
    }
}
