// Stand-in for FlycoBanner's animator base (com.flyco.banner.anim), which is not served: an
// animation played on the indicator dot of the page that becomes current.
package com.flyco.banner.anim;

import android.view.View;

public abstract class BaseAnimator {
    public abstract void playOn(View view);
}
