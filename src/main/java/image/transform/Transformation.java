/*
 * Contract for a bitmap transform, paired with a key string.
 */
package image.transform;

import android.graphics.Bitmap;

import coil.size.Size;

public interface Transformation {

	Bitmap transform(Bitmap input, Size size);

	String getKey();

}
