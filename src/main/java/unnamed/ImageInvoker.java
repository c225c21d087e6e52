/*
 * Runs one of four calls chosen by an int id on t: a Bitmap's width or height, Matrix.postRotate
 * with three Float arguments (degrees, then pivot x and y), and ImageView.setImageBitmap. Any
 * other id throws IllegalArgumentException with the id as its message. That exception and every
 * other Throwable go to Rethrow.sneaky, whose result is thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

public final class ImageInvoker {
    public static final int getWidthMethod = 1;
    public static final int getHeightMethod = 2;
    public static final int postRotateMethod = 3;
    public static final int setImageBitmapMethod = 4;

    private ImageInvoker() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object doInvoke(Object t, int id, Object[] a) throws Throwable {
        switch (id) {
            case getWidthMethod: return ((Bitmap) t).getWidth();
            case getHeightMethod: return ((Bitmap) t).getHeight();
            case postRotateMethod: return ((Matrix) t).postRotate((Float) a[0], (Float) a[1], (Float) a[2]);
            case setImageBitmapMethod: ((ImageView) t).setImageBitmap((Bitmap) a[0]); return null;
            default: throw new IllegalArgumentException(String.valueOf(id));
        }
    }

    public static Object invoke(Object t, int id, Object[] a) {
        try {
            return doInvoke(t, id, a);
        } catch (Throwable e) {
            throw Rethrow.<RuntimeException>sneaky(e);
        }
    }
}
