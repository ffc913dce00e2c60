/*
 * Stand-in for the Facebook audience network SDK: an ad that its listener hears about.
 */
package com.facebook.ads;

public interface Ad {
}
