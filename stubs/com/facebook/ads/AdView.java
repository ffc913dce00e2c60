/*
 * Stand-in for the Facebook audience network SDK's banner view: the screens that declare one only
 * destroy it.
 */
package com.facebook.ads;

public class AdView {

    public void destroy() {
    }
}
