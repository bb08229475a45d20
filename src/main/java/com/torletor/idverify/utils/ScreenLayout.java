/*
 * Sizes an overlay from system display metrics, scaled from a 720 by 1280 reference. On such a
 * screen the width is 500, the Y offset 0 and the margin 390.
 */
package com.torletor.idverify.utils;

import android.content.res.Resources;

public abstract class ScreenLayout {
    public static float getOverlayOffsetY() {
        return ((Resources.getSystem().getDisplayMetrics().heightPixels / 1280f * 500f) - getOverlayWidth()) / 2f;
    }

    public static float getOverlayWidth() {
        return (Resources.getSystem().getDisplayMetrics().widthPixels) * 500f / 720f;
    }

    public static float getOverlayMarginY(){
        return (Resources.getSystem().getDisplayMetrics().heightPixels - getOverlayWidth())/ 2f;
    }
}
