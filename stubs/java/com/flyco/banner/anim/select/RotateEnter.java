// Stand-in for FlycoBanner's RotateEnter (com.flyco.banner.anim.select), which is not served: the
// dot turns once as it becomes current.
package com.flyco.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

public class RotateEnter extends BaseAnimator {
    @Override
    public void playOn(View view) {
        ObjectAnimator.ofFloat(view, "rotation", -180f, 0f).setDuration(300).start();
    }
}
