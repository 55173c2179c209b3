// Stand-in for Android-Image-Cropper's CropImageActivity (declared in the app's manifest). It lets the user
// pick an image (ACTION_GET_CONTENT, image/*) unless CropImage gave one, cuts the largest centred square
// out of it, writes that as a JPEG file in the app's cache and returns the file's Uri the way
// CropImage.getActivityResult reads it. Cancelling the pick cancels the crop; a failure returns
// CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The library's screen lets the user move and resize a crop window over the image. Here the square
 * is chosen with no user input, and the guidelines extra is never read.
 */
public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final int MAX_SIDE = 2048;
    private static final String STATE_PICKING = "picking";

    private boolean picking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picking = savedInstanceState != null && savedInstanceState.getBoolean(STATE_PICKING);
        if (picking) {
            return;
        }
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        if (source != null) {
            cropAndFinish(source);
        } else {
            // With no source, the library also offers camera apps alongside image pickers; this
            // intent reaches only content pickers.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            picking = true;
            try {
                startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
            } catch (RuntimeException e) {
                picking = false;
                finishWith(null, e);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_PICKING, picking);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        picking = false;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            cropAndFinish(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void cropAndFinish(Uri source) {
        try {
            Bitmap image = decode(source);
            int side = Math.min(image.getWidth(), image.getHeight());
            Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            File out = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                if (!square.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                    throw new IOException("Could not write " + out);
                }
            }
            finishWith(Uri.fromFile(out), null);
        } catch (Exception e) {
            finishWith(null, e);
        }
    }

    /** Decodes the image, halving its size until neither side is over MAX_SIDE. */
    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / options.inSampleSize > MAX_SIDE || bounds.outHeight / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap image;
        try (InputStream in = open(source)) {
            // No EXIF orientation is applied here, so a photo stored sideways comes out sideways,
            // where the library turns it upright.
            image = BitmapFactory.decodeStream(in, null, options);
        }
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) {
            throw new IOException("Not an image: " + source);
        }
        return image;
    }

    private InputStream open(Uri source) throws IOException {
        InputStream in = getContentResolver().openInputStream(source);
        if (in == null) {
            throw new IOException("Could not open " + source);
        }
        return in;
    }

    private void finishWith(Uri cropped, Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.EXTRA_RESULT_URI, cropped);
        result.putExtra(CropImage.EXTRA_ERROR, error);
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }
}
