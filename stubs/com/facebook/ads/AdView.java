/* Stand-in for the ad service, in stubs/: it never fills, so no ad is ever loaded or shown. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Drops the listener, which the real SDK keeps for its callbacks.
     */
    public void setAdListener(AdListener listener) {
    }

    /** Never fills: the listener is never told of a loaded ad. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
