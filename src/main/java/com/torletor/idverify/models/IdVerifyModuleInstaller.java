/*
 * Makes sure two optional ML Kit modules are on the device, asking Google Play services to
 * download them when missing, and reports the outcome as a string through a CompletionHandler.
 * checkAvailability is the entry point and falls through to startInstall; both use the static
 * moduleManager, which must be set first, while ModuleInstallStatusListener reads the other static
 * fields after an install starts.
 */
package com.torletor.idverify.models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.text.TextRecognizer;

public final class IdVerifyModuleInstaller {
    public static ModuleInstallClient moduleManager;
    public static CompletionHandler callback;
    public static TextRecognizer primaryModule;
    public static FaceDetector secondaryModule;

    public IdVerifyModuleInstaller(Context context) {
    }

    public static void startInstall(CompletionHandler res, OptionalModuleApi primaryModule, OptionalModuleApi secondaryModule) {
        // The listener attached here, not the task below, reports the end of a fresh download.
        ModuleInstallRequest request = ModuleInstallRequest.newBuilder().addApi(primaryModule).addApi(secondaryModule).setListener(new ModuleInstallStatusListener()).build();
        moduleManager.installModules(request).addOnSuccessListener(s -> {
            // Only the already-installed case answers at once; otherwise the caller hears back
            // later from the listener.
            if(s.areModulesAlreadyInstalled()){
                res.callBack("AIModulesAvailable");
            } else {
                Log.d("IDVerifyAPI", "Module Install started");
            }
        }).addOnFailureListener(e -> {
            Log.d("IDVerifyAPI", "Error install request");
            res.callBack("AIModuleFailure");
        });
    }
    public final void checkAvailability(CompletionHandler res, OptionalModuleApi primaryModule, OptionalModuleApi secondaryModule) {
        moduleManager.areModulesAvailable(primaryModule, secondaryModule).addOnSuccessListener( s -> {
           if(s.areModulesAvailable()){
               res.callBack("AIModulesAvailable");
           } else {
            Log.d("IDVerifyAPI", "Module Text - Face Module not found");
            startInstall(res, primaryModule, secondaryModule);
           }
        }).addOnFailureListener(e -> {
            Log.d("IDVerifyAPI", "Module Error in availability");
            // Any lookup error schedules another full check on the main thread after 3000 ms, with
            // no limit on attempts.
            new Handler(Looper.getMainLooper()).postDelayed(() -> checkAvailability(res, secondaryModule, primaryModule), 3000);
        });
    }
}
