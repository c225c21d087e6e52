package com.zenvitec.universalimageloader.universalimageloader.core.display;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.zenvitec.universalimageloader.universalimageloader.core.assist.LoadedFrom;
import com.zenvitec.universalimageloader.universalimageloader.core.imageaware.ImageAware;
import com.zenvitec.universalimageloader.universalimageloader.core.imageaware.ImageViewAware;

/**
 * Displays bitmap with rounded corners and a darkened vignette around the edges.
 * Works only with {@link ImageViewAware}.
 */
public class RoundedVignetteBitmapDisplayer extends RoundedBitmapDisplayer {

	/**
	 * @param cornerRadius
	 *            Rounded corner radius (in pixels)
	 * @param margin
	 *            Margin between {@link Bitmap} and the ImageView's bounds
	 *            (in pixels)
	 */
	public RoundedVignetteBitmapDisplayer(int cornerRadius, int margin) {
		super(cornerRadius, margin);
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		if (!(imageAware instanceof ImageViewAware)) {
			throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
		}
		RoundedVignetteDrawable drawable = new RoundedVignetteDrawable(bitmap, cornerRadius, margin);
		imageAware.setImageDrawable(drawable);
	}

	/**
	 * Drawable that paints the bitmap with rounded corners and a vignette overlay
	 */
	public static class RoundedVignetteDrawable extends RoundedDrawable {

		public RoundedVignetteDrawable(Bitmap bitmap, int cornerRadius, int margin) {
			super(bitmap, cornerRadius, margin);
		}

		@Override
		public void onBoundsChange(Rect bounds) {
			super.onBoundsChange(bounds);
			final float COEFF_OFFSET = 0.7f;

			RadialGradient gradient = new RadialGradient(mRect.centerX(), mRect.centerY() * 1.0f / COEFF_OFFSET, 1.3f * mRect.centerX(),
					new int[]{
							0x00000000, 0x00000000, 0x7f000000}, new float[] { 0.0f, COEFF_OFFSET, 1.0f }, Shader.TileMode.CLAMP);

			Matrix m = new Matrix();
			m.setScale(1f, COEFF_OFFSET);
			gradient.setLocalMatrix(m);

			paint.setShader(new ComposeShader(bitmapShader, gradient, PorterDuff.Mode.SRC_OVER));
		}
	}
}
