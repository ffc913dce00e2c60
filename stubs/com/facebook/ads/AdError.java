/*
 * Stand-in for the Facebook audience network SDK: the error a failed load reports. The stand-in
 * ads never fail.
 */
package com.facebook.ads;

public final class AdError {

    private AdError() {
    }
}
