/*
 * Receives install status updates from Google Play services, logs download progress, and on a
 * final state either reports completion through IdVerifyModuleInstaller.callback or restarts the
 * install, then stops listening.
 */
package com.torletor.idverify.models;

import android.util.Log;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusListener implements InstallStatusListener {
    @Override
    public final void onInstallStatusUpdated(ModuleInstallStatusUpdate state) {
        // Get update details - updates and lifecycle of module delivery.

        // Log progress of downloading and installing modules.
        ModuleInstallStatusUpdate.ProgressInfo progress = state.getProgressInfo();
        if (progress != null) {
            // Float division gives a fraction, not a percentage: 512 of 1024 bytes logs 0.5.
            float progressPercentage = (float) progress.getBytesDownloaded() / progress.getTotalBytesToDownload();
            Log.d("IDVerifyAPI", "Module Progress " + progressPercentage);
        }
        switch (state.getInstallState()) {

            case 4: // completed
                Log.d("IDVerifyAPI", "Module state completed");
                IdVerifyModuleInstaller.callback.callBack("AIModulesAvailable");
                break;
            case 5: // failed
                Log.d("IDVerifyAPI", "Module state failed");
                // A failed install is retried with the installer's static fields; the new request
                // carries its own listener, so this one is still dropped below.
                IdVerifyModuleInstaller.startInstall(IdVerifyModuleInstaller.callback, IdVerifyModuleInstaller.primaryModule, IdVerifyModuleInstaller.secondaryModule);
                break;
            case 3: // canceled
                Log.d("IDVerifyAPI", "Module state canceled");
                break;
            default:
                // Any other state keeps the listener registered
                return;
        }
        // Reached only from the completed, failed and canceled cases; a cancel just stops
        // listening without telling the callback.
        IdVerifyModuleInstaller.moduleManager.unregisterListener(this);
    }

}
