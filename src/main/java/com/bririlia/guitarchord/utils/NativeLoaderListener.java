/*
 * Declares a callback with one no-argument method, onFinish.
 */
package com.bririlia.guitarchord.utils;

public interface NativeLoaderListener {
    void onFinish();
}
