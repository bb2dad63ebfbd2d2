// Stand-in for the Basic-style Android runtime's CanvasWrapper: draws on a bitmap that becomes the
// background of a view; with it, BitmapWrapper (a bitmap loaded from a file) and RectWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	private Canvas canvas;

	/** The bitmap has the size the view was given. */
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
	}

	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}

	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.open(dir, fileName)) {
				// A file that can't be decoded leaves the bitmap null with no error, here and in
				// InitializeSample, unlike the runtime's bitmap, which throws.
				bitmap = BitmapFactory.decodeStream(in);
			}
		}

		/** Loads the bitmap scaled down by a power of two while it stays larger than the size asked. */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			try (InputStream in = Common.File.open(dir, fileName)) {
				BitmapFactory.decodeStream(in, null, options);
			}
			int sample = 1;
			while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight)
				sample *= 2;
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			try (InputStream in = Common.File.open(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in, null, options);
			}
		}

		public Bitmap getObject() {
			return bitmap;
		}

		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public int getWidth() {
			return bitmap.getWidth();
		}

		public int getHeight() {
			return bitmap.getHeight();
		}
	}

	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			rect = new Rect(left, top, right, bottom);
		}

		public Rect getObject() {
			return rect;
		}
	}
}
