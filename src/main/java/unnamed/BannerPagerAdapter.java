/*
 * Reuses TimeSalePagerAdapter unchanged under a banner name.
 */
package unnamed;

import android.content.Context;

public class BannerPagerAdapter extends TimeSalePagerAdapter {
    public BannerPagerAdapter(Context context) {
        super(context);
    }
}
