// Stand-in for Android-Image-Cropper's CropImageView, of which the app uses only the Guidelines choice
// (when the crop window's guide lines show); the stand-in crop screen has no crop window to draw them on.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }
}
