/*
 * Robolectric tests that build a running TelaActivity, press its layout's child views by index,
 * and check the shown picture through the resource its layout background was created from, the
 * mostrado flag, the system wallpaper bitmap and the latest toast. The activity is a field, so
 * each test method gets a fresh instance that starts on the first picture.
 */
package br.wallpaper.motorcyclewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
	private final TelaActivity activity = Robolectric.setupActivity(TelaActivity.class);

	private void tap(int child, int times) {
		for (int i = 0; i < times; i++) {
			// Children 1 and 3 step back and forward and child 2 applies the picture, as the tests
			// below use them.
			activity.layout.getChildAt(child).performClick();
		}
	}

	private void assertShown(int n) {
		// For n=2 this looks up drawable m2; an unknown name gives 0 and fails the assertion.
		assertEquals(activity.getResources().getIdentifier("m" + n, "drawable", activity.getPackageName()),
				shadowOf(activity.layout.getBackground()).getCreatedFromResId());
	}

	@Test
	public void startsFullScreenOnFirstPicture() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & LayoutParams.FLAG_FULLSCREEN) != 0);
		assertShown(1);
	}

	@Test
	public void nextShowsInterstitialOnceAndWrapsToFirst() {
		tap(3, 1);
		assertTrue(activity.mostrado);
		assertShown(2);
		// After the first tap shows 2, another 47 taps reach 49, which wraps to 1, so there are 48
		// pictures.
		tap(3, 47);
		assertShown(1);
	}

	@Test
	public void prevWrapsToLast() {
		tap(1, 1);
		assertTrue(activity.mostrado);
		assertShown(48);
		tap(1, 1);
		assertShown(47);
	}

	@Test
	public void okSetsShownPictureScaledToDisplay() {
		tap(3, 1);
		tap(2, 1);
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		assertEquals(size.x, wallpaper.getWidth());
		assertEquals(size.y, wallpaper.getHeight());
		// Only the top-left pixel is compared.
		assertEquals(BitmapFactory.decodeResource(activity.getResources(), R.drawable.m2).getPixel(0, 0), wallpaper.getPixel(0, 0));
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
