/*
 * Loads a picture from a URI into the view, then writes a cropped, rotated and optionally resized
 * copy of it to another URI. setImageUriAsync decodes the full bitmap and clears any crop
 * rectangle. setCropRect, setAspectRatio and setRotatedDegrees set the state that getCropRect and
 * saveCroppedImageAsync read later. Without an explicit rectangle, the crop is the largest centred
 * rectangle with the aspect ratio. Both loading and saving report through their listeners, passing
 * an Exception caught during the work instead of throwing it, and saving needs a loaded bitmap.
 */
package com.midalor.myhomeplus.utils.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;
import java.io.OutputStream;

// The crop screen's view: shows the picture and cuts out the crop rectangle (whole picture unless set, kept to the
// aspect ratio), turned by the rotation, into the output file.
public class CropImageView extends FrameLayout {

    // Crop guidelines (the app names the same setting three ways).
    public enum STLacf { OFF, ON_TOUCH, ON }

    public enum Mode { OFF, ON_TOUCH, ON }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    /**
     * In saveCroppedImageAsync, NONE and SAMPLING both leave the size unchanged.
     */
    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;
        /**
         * saveCroppedImageAsync always passes 1 here.
         */
        private final int sampleSize;

        public CropResult(Uri uri, Exception error, int sampleSize) {
            this.uri = uri;
            this.error = error;
            this.sampleSize = sampleSize;
        }

        public Uri getUri() { return uri; }
        public Exception getError() { return error; }
        public int getSampleSize() { return sampleSize; }
    }

    private final ImageView imageView;
    private Bitmap bitmap;
    private Uri imageUri;
    /**
     * Null means getCropRect computes the centred default.
     */
    private Rect cropRect;
    private int rotatedDegrees;
    /**
     * The default ratio of 1:1 gives a square crop.
     */
    private int aspectX = 1, aspectY = 1;
    private OnSetImageUriCompleteListener onSetImageUriCompleteListener;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        onSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        // Clearing the rectangle lets the default follow the new ratio; any rectangle set earlier
        // is dropped.
        cropRect = null;
    }

    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot decode, and that null is turned into
            // the reported error.
            bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                error = new IllegalArgumentException("not an image: " + uri);
            }
        } catch (Exception e) {
            error = e;
        }
        // If opening the stream throws, bitmap keeps the previous picture, which stays shown; a
        // null decode clears the view.
        imageView.setImageBitmap(bitmap);
        cropRect = null;
        if (onSetImageUriCompleteListener != null) {
            onSetImageUriCompleteListener.onSetImageUriComplete(this, uri, error);
        }
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setCropRect(Rect rect) {
        // A copy is stored, so later changes to the caller's Rect do not move the crop.
        cropRect = rect != null ? new Rect(rect) : null;
    }

    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    // The largest centred rectangle of the aspect ratio, unless one was set.
    public Rect getCropRect() {
        if (cropRect != null || bitmap == null) {
            return cropRect;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // The crop starts at full width with the height taken from the ratio, and is fitted to the
        // height if too tall. Example: 4000x3000 at 16:9 gives 4000x2250 at top 375; at 1:1 it
        // gives 3000x3000 at left 500. Integer division rounds down, and an x of 0 throws
        // ArithmeticException.
        int cw = w, ch = w * aspectY / aspectX;
        if (ch > h) {
            ch = h;
            cw = h * aspectX / aspectY;
        }
        return new Rect((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
    }

    public float[] getCropPoints() {
        Rect r = getCropRect();
        if (r == null) {
            return new float[0];
        }
        // The four corners as x,y pairs, clockwise from top-left. An empty array means no picture
        // is loaded.
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public void setRotatedDegrees(int degrees) {
        // Java's % keeps the sign, so this maps any angle into 0 to 359: -90 becomes 270 and 450
        // becomes 90.
        rotatedDegrees = ((degrees % 360) + 360) % 360;
        imageView.setRotation(rotatedDegrees);
    }

    public int getRotatedDegrees() {
        return rotatedDegrees;
    }

    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality, int reqWidth, int reqHeight,
                                      RequestSizeOptions options) {
        Exception error = null;
        try {
            Rect r = getCropRect();
            // The crop is cut in bitmap pixels before rotation. With no bitmap, r is null, and the
            // NullPointerException reaches the listener as the error.
            Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            if (rotatedDegrees != 0) {
                Matrix m = new Matrix();
                m.postRotate(rotatedDegrees);
                // Rotating by 90 or 270 swaps the width and height of the result. The filter flag
                // smooths the resampling.
                cropped = Bitmap.createBitmap(cropped, 0, 0, cropped.getWidth(), cropped.getHeight(), m, true);
            }
            if (reqWidth > 0 && reqHeight > 0 && options != null && options != RequestSizeOptions.NONE
                    && options != RequestSizeOptions.SAMPLING) {
                int w = reqWidth, h = reqHeight;
                // RESIZE_EXACT takes the requested size as it is, so the aspect ratio may change.
                if (options != RequestSizeOptions.RESIZE_EXACT) {
                    // The smaller factor makes both sides fit. RESIZE_INSIDE caps it at 1 so it
                    // never enlarges, while RESIZE_FIT can enlarge. Example: 2000x1000 into
                    // 500x500 gives a factor of 0.25, so 500x250.
                    float scale = Math.min(reqWidth / (float) cropped.getWidth(), reqHeight / (float) cropped.getHeight());
                    if (options == RequestSizeOptions.RESIZE_INSIDE) {
                        scale = Math.min(scale, 1f);
                    }
                    w = Math.max(1, Math.round(cropped.getWidth() * scale));
                    h = Math.max(1, Math.round(cropped.getHeight() * scale));
                }
                cropped = Bitmap.createScaledBitmap(cropped, w, h, true);
            }
            // file: URIs are written through their path, and every other scheme goes through the
            // content resolver. The try block closes the stream either way.
            try (OutputStream out = "file".equals(saveUri.getScheme()) ? new java.io.FileOutputStream(saveUri.getPath())
                    : getContext().getContentResolver().openOutputStream(saveUri)) {
                // JPEG is used when no format is given.
                cropped.compress(format != null ? format : Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (Exception e) {
            error = e;
        }
        if (onCropImageCompleteListener != null) {
            // The URI is returned only on success, so a failed save yields a null URI along with
            // the error.
            onCropImageCompleteListener.onCropImageComplete(this, new CropResult(error == null ? saveUri : null, error, 1));
        }
    }
}
