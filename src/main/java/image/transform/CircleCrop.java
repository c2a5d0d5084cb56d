/*
 * Crops a bitmap to a circle whose diameter is the image's shorter side, centered on the image.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import coil.size.Size;

public final class CircleCrop implements Transformation {

	public final String key = CircleCrop.class.getName();

	@Override
	public final Bitmap transform(Bitmap input, Size size) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

		int width = Math.min(input.getWidth(), input.getHeight());

		float radius = width / 2f;
		Bitmap.Config config = input.getConfig();
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		Bitmap output = Bitmap.createBitmap(width, width, config);

		Canvas canvas = new Canvas(output);
		// The circle drawn first acts as the mask: with SRC_IN, the image is kept only where the
		// circle's pixels exist.
		canvas.drawCircle(radius, radius, radius, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// Centers the input on the square; a 200x100 input gives width 100, radius 50 and offsets
		// -50 and 0, keeping the middle 100 columns.
		canvas.drawBitmap(input, radius - input.getWidth() / 2f, radius - input.getHeight() / 2f, paint);

		return output;
	}

	@Override
	public final String getKey() {
		return this.key;
	}

	/**
	 * Every CircleCrop equals every other and shares the class hash, matching the key, which is
	 * the same for all instances.
	 */
	@Override
	public final boolean equals(Object object) {
		return object instanceof CircleCrop;
	}

	@Override
	public final int hashCode() {
		 return getClass().hashCode();
	}

}
