/* Stand-in for the ad service, in stubs/: it never fills, so no ad is ever loaded or shown. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    /**
     * The ad and flag are ignored; the real view shows the AdChoices icon.
     */
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
    }
}
