package com.tortenor.utills;

import android.view.animation.Interpolator;

/**
 * A damped-spring interpolator: the value overshoots and settles at 1. Amplitude sets how fast the
 * swing dies away, frequency how many swings there are.
 */
public class BounceBadge implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    public BounceBadge(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
