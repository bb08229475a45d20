/*
 * Holder that pairs a byte array with a name in two final fields, both set once by the constructor
 * and stored as given.
 */
package com.torletor.idverify.networkutils;

public final class NamedBytes {

    public final String name;
    public final byte[] data;

    public NamedBytes(final byte[] data, final String name) {
        this.name = name;
        this.data = data;
    }
}
