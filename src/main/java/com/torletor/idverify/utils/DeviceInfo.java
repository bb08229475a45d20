/*
 * Builds a readable device name from the build manufacturer and model, with its first letter in
 * upper case.
 */
package com.torletor.idverify.utils;

import android.os.Build;

/**
 * This class return device details
 */

public final class DeviceInfo {
    /**
     * 
     * This function return device name and model 
     *
     * @return String 
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already starts with the manufacturer, case ignored, the model alone is
        // returned; for example, maker and maker z5 give Maker z5.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            if (model.length() == 0) return "";
            char first = model.charAt(0);
            return Character.isUpperCase(first) ? model : Character.toUpperCase(first) + model.substring(1);
        }
        // Otherwise the manufacturer, capitalized, and the model are joined by one space, so maker
        // and Q5 give Maker Q5.
        StringBuilder phrase = new StringBuilder();
        if (manufacturer.length() != 0) {
            char first = manufacturer.charAt(0);
            if (!Character.isUpperCase(first)) {
                manufacturer = Character.toUpperCase(first) + manufacturer.substring(1);
            }
        }
        return phrase.append(manufacturer).append(" ").append(model).toString();
    }


}
