package com.torletor.idverify.models;

import android.util.Log;

public final class ModuleInstallStatusListener implements qa.a_2 {
    @Override
    public final void onInstallStatusUpdated(qa.h_2 state) {
        // Get update details - updates and lifecycle of module delivery.

        // Log progress of downloading and installing modules.
        qa.h_2.a_2 progress = state.I();
        if (progress != null) {
            float progressPercentage = (float) progress.a() / progress.b();
            Log.d("IDVerifyAPI", "Module Progress " + progressPercentage);
        }
        switch (state.H()) {

            case 4: // completed
                Log.d("IDVerifyAPI", "Module state completed");
                IdVerifyModuleInstaller.callback.callBack("AIModulesAvailable");
                break;
            case 5: // failed
                Log.d("IDVerifyAPI", "Module state failed");
                IdVerifyModuleInstaller.startInstall(IdVerifyModuleInstaller.callback, IdVerifyModuleInstaller.primaryModule, IdVerifyModuleInstaller.secondaryModule);
                break;
            case 3: // canceled
                Log.d("IDVerifyAPI", "Module state canceled");
                break;
            default:
                // Any other state keeps the listener registered
                return;
        }
        IdVerifyModuleInstaller.moduleManager.e(this);
    }

}
