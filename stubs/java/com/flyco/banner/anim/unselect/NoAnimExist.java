// Stand-in for FlycoBanner's NoAnimExist (com.flyco.banner.anim.unselect), which is not served: no
// animation at all.
package com.flyco.banner.anim.unselect;

import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class NoAnimExist extends BaseAnimator {
    @Override
    public void playOn(View view) {
    }
}
