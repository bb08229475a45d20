/*
 * One shared instance keeps the chosen category and a growing list of pictures. Callers add
 * pictures to the list through the getter.
 */
package com.valrevia.enverify.models;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * A document without an ICAO MRZ: its category and the pictures taken of it.
 */
public class NonIcaoData {
    private static final NonIcaoData instance = new NonIcaoData();

    private String nonIcaoCategory;
    /**
     * Final and never replaced, so the getter returns the live list. Nothing here clears it
     * between sessions.
     */
    private final List<Bitmap> documents = new ArrayList<>();

    public static NonIcaoData getInstance() {
        return instance;
    }

    public String getNonIcaoCategory() {
        return nonIcaoCategory;
    }

    public void setNonIcaoCategory(String nonIcaoCategory) {
        this.nonIcaoCategory = nonIcaoCategory;
    }

    public List<Bitmap> getDocuments() {
        return documents;
    }
}
