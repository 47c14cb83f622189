package com.ralrotro.m.zhiyi.anim;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Moves a view sideways on a spring, so it overshoots a little and settles.
 */
public class ReboundAnimation {

    /**
     * Moves the view's translationX from from to to (px). tension and friction are given on the
     * usual design-tool scale (e.g. 40 and 7) and turned into the spring's stiffness and damping.
     */
    public static void startTrantAnimate(View view, float from, float to, double tension, double friction) {
        double stiffness = (tension - 30.0) * 3.62 + 194.0;
        double damping = (friction - 8.0) * 3.0 + 25.0;
        SpringForce force = new SpringForce(to)
                .setStiffness((float) Math.max(stiffness, 1.0))
                .setDampingRatio((float) Math.max(damping / (2.0 * Math.sqrt(Math.max(stiffness, 1.0))), 0.01));
        view.setTranslationX(from);
        SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_X);
        animation.setSpring(force);
        animation.setStartValue(from);
        animation.start();
    }
}
