/*
 * Animates a 3D turn about the Y axis. Each frame, a Camera rotates the view by an angle
 * interpolated between fromDegrees and toDegrees, moves it along Z by a share of depthZ, and
 * writes the result into that frame's matrix.
 */
package com.ralrotro.m.zhiyi.anim

import android.content.Context
import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

class Rotate3DAnimation(
    val context: Context,
    val fromDegrees: Float,
    val toDegrees: Float,
    val centerX: Float,
    val centerY: Float,
    val depthZ: Float,
    val reverse: Boolean
) : Animation() {
    var camera: Camera? = null
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // The Camera only exists once initialize has run; before that, camera?.apply is skipped
        // and the frame gets no rotation.
        camera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val matrix = t?.matrix
        val degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime

        camera?.apply {
            save()
            // With reverse false and depthZ 300, Z runs from 300 at time 0 to 0 at time 1. With
            // reverse true, it runs from 0 to 300.
            translate(0f, 0f, if (reverse) depthZ * interpolatedTime else depthZ * (1.0f - interpolatedTime))
            rotateY(degrees)
            getMatrix(matrix)
            restore()
        }

        // Rotate around the given center point
        matrix?.preTranslate(-centerX, -centerY)
        // The pre/post pair must wrap the camera matrix in this order, or the pivot falls on the
        // view's top-left corner.
        matrix?.postTranslate(centerX, centerY)
    }
}
