/* Stand-in for the Mintegral SDK's MBAdChoice (not served): the frame of a Mintegral ad's AdChoices icon. */
package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

public final class MBAdChoice extends FrameLayout {
    private Campaign campaign;

    public MBAdChoice(Context context) {
        super(context);
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }
}
