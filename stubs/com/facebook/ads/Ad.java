/* Stand-in for the ad service, in stubs/: it never fills, so no ad is ever loaded or shown. */
package com.facebook.ads;

/**
 * Empty here; the real SDK interface declares methods such as destroy.
 */
public interface Ad {
}
