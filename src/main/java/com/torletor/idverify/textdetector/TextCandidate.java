/*
 * An immutable pair of a recognised line's text and its point, built by
 * MrzParser.collectTextItems.
 */
package com.torletor.idverify.textdetector;

import android.graphics.Point;

public final class TextCandidate {
    public final String text;
    public final Point point;

    public TextCandidate(String text, Point point) {
        this.text = text;
        this.point = point;
    }
}
