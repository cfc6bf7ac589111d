package com.sysaria.sdk.external.util;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

/**
 * Slides the tip from its start margin to its end margin while fading it in, with alpha following
 * the fraction from 0 to 1. It writes through the static TipUtils.tipView, and stops once hideTip
 * has cleared it.
 */
final class TipAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (TipUtils.tipView == null) return;
        Integer topMargin = (Integer) animation.getAnimatedValue();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) TipUtils.tipView.getLayoutParams();
        params.topMargin = topMargin;
        float fraction = animation.getAnimatedFraction();
        TipUtils.tipView.setAlpha(fraction);
        TipUtils.tipView.setLayoutParams(params);
    }
}
