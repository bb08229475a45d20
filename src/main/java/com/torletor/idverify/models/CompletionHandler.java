/*
 * A single-method interface, so a lambda or method reference can serve as the handler.
 */
package com.torletor.idverify.models;

/**
 * Receives the outcome of an asynchronous engine task as a short text.
 */
public interface CompletionHandler {
    void callBack(String result);
}
