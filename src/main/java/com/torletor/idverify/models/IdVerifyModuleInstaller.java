package com.torletor.idverify.models;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class IdVerifyModuleInstaller {
    public static qa.d_2 moduleManager;
    public static CompletionHandler callback;
    public static nh.c_2 primaryModule;
    public static lh.d_2 secondaryModule;

    public IdVerifyModuleInstaller(Context context) {
    }

    public static void startInstall(CompletionHandler res, ka.g_2 primaryModule, ka.g_2 secondaryModule) {
        qa.f_2 request = qa.f_2.d().a(primaryModule).a(secondaryModule).c(new ModuleInstallStatusListener()).b();
        moduleManager.f(request).f(s -> {
            if(s.G()){
                res.callBack("AIModulesAvailable");
            } else {
                Log.d("IDVerifyAPI", "Module Install started");
            }
        }).d(e -> {
            Log.d("IDVerifyAPI", "Error install request");
            res.callBack("AIModuleFailure");
        });
    }
    public final void checkAvailability(CompletionHandler res, ka.g_2 primaryModule, ka.g_2 secondaryModule) {
        moduleManager.c(primaryModule, secondaryModule).f( s -> {
           if(s.G()){
               res.callBack("AIModulesAvailable");
           } else {
            Log.d("IDVerifyAPI", "Module Text - Face Module not found");
            startInstall(res, primaryModule, secondaryModule);
           }
        }).d(e -> {
            Log.d("IDVerifyAPI", "Module Error in availability");
            new Handler(Looper.getMainLooper()).postDelayed(() -> checkAvailability(res, secondaryModule, primaryModule), 3000);
        });
    }
}
