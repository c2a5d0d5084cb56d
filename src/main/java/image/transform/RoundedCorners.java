/*
 * Scales and center-crops a bitmap to a target size, then paints it inside a rounded rectangle
 * whose four corner radii are fixed at construction. The output size is the input's own for
 * Size.ORIGINAL, the target's when both sides are in pixels, and otherwise the input scaled by a
 * FILL multiplier. A shader then maps the scaled input onto the canvas, and only the rounded path
 * is drawn.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import coil.size.Dimension;

import kotlin.Pair;

import coil.size.Dimension.Pixels;
import coil.size.Scale;
import coil.size.Size;

import kotlin.math.MathKt;


import coil.decode.DecodeUtils;

public final class RoundedCorners implements Transformation {

	public final float topLeft;

	public final float topRight;

	public final float bottomLeft;

	public final float bottomRight;

	public final String key;

	/**
	 * Sets all four radii to one value; a negative value throws IllegalArgumentException, and so
	 * does NaN, since every comparison with it is false.
	 */
	public RoundedCorners(float allCorners) {
		this.topLeft = allCorners;
		this.topRight = allCorners;
		this.bottomLeft = allCorners;
		this.bottomRight = allCorners;
		if (!(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0)) {
			throw new IllegalArgumentException("All radii must be >= 0.".toString());
		}
		String key = getClass().getName() + '-' + allCorners;
		// For 8f the key is the class name followed by -8.0,8.0,8.0,8.0, so transformations with
		// equal radii share a key.
		this.key = key + ',' + allCorners + ',' + allCorners + ',' + allCorners;
	}

	@Override
	public final Bitmap transform(Bitmap input, Size size) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
		Pair pair;
		if (size.equals(Size.ORIGINAL)) {
			Integer inputWidth = input.getWidth();
			Integer inputHeight = input.getHeight();
			pair = new Pair(inputWidth, inputHeight);
		} else {
			Dimension dstWidth = size.getWidth();
			Dimension dstHeight = size.getHeight();

			if (dstWidth instanceof Pixels && dstHeight instanceof Pixels) {
				Integer targetWidth = ((Pixels) dstWidth).px;
				Integer targetHeight = ((Pixels) dstHeight).px;
				pair = new Pair(targetWidth, targetHeight);
			} else {

				int srcWidth = input.getWidth();
				int srcHeight = input.getHeight();
				int targetWidth;
				if (dstWidth instanceof Pixels) {
					targetWidth = ((Pixels) dstWidth).px;
				} else {
					// A side without a pixel size is passed as Integer.MIN_VALUE, which makes its
					// ratio negative, so FILL, taking the larger ratio, follows the other side; a
					// 400x200 input with width 100 gives 0.25 and an output of 100x50.
					targetWidth = Integer.MIN_VALUE;
				}

				int targetHeight;
				if (dstHeight instanceof Pixels) {
					targetHeight = ((Pixels) dstHeight).px;
				} else {
					targetHeight = Integer.MIN_VALUE;
				}

				double scale = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, targetWidth, targetHeight, Scale.FILL);
				int width = MathKt.roundToInt(input.getWidth() * scale);
				int height = MathKt.roundToInt(scale * input.getHeight());
				pair = new Pair(width, height);
			}
		}
		int outputWidth = ((Number) pair.getFirst()).intValue();
		int outputHeight = ((Number) pair.getSecond()).intValue();
		Bitmap.Config config = input.getConfig();
		if (config == null) {
			config = Bitmap.Config.ARGB_8888;
		}
		Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, config);
		Canvas canvas = new Canvas(output);
		// Clears every pixel so that the area outside the rounded path stays transparent.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Matrix matrix = new Matrix();
		// FILL scales the input to cover the whole output, and the translate centers it; a 400x200
		// input drawn into 100x100 gives 0.5, a 200x100 image, and dx -50, dy 0, so the sides are
		// cropped.
		float multiplier = (float) DecodeUtils.computeSizeMultiplier(input.getWidth(), input.getHeight(), outputWidth, outputHeight, Scale.FILL);
		float dx = (outputWidth - (input.getWidth() * multiplier)) / 2;
		float dy = (outputHeight - (input.getHeight() * multiplier)) / 2;
		matrix.setTranslate(dx, dy);
		matrix.preScale(multiplier, multiplier);
		BitmapShader shader = new BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		shader.setLocalMatrix(matrix);
		paint.setShader(shader);
		// Path.addRoundRect takes x and y radius pairs clockwise from top-left: top-left,
		// top-right, bottom-right, bottom-left.
		float[] radii = new float[8];
		radii[1] = radii[0] = topLeft;
		radii[3] = radii[2] = topRight;
		radii[5] = radii[4] = bottomRight;
		radii[7] = radii[6] = bottomLeft;
		RectF rect = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
		Path path = new Path();
		path.addRoundRect(rect, radii, Path.Direction.CW);
		canvas.drawPath(path, paint);

		return output;
	}

	@Override
	public final String getKey() {
		return this.key;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RoundedCorners)) return false;
		// Equal when all four radii compare equal with ==.
		return topLeft == (((RoundedCorners) other).topLeft) &&
			topRight == (((RoundedCorners) other).topRight) &&
			bottomLeft == (((RoundedCorners) other).bottomLeft) &&
			bottomRight == (((RoundedCorners) other).bottomRight);
	}

	@Override
	public final int hashCode() {
		int result = Float.floatToIntBits(topLeft);
		result = 31 * result + Float.floatToIntBits(topRight);
		result = 31 * result + Float.floatToIntBits(bottomLeft);
		result = 31 * result + Float.floatToIntBits(bottomRight);
		return result;
	}

}
