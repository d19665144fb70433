/*
 * A full-screen gallery that shows drawables named m1 to m48 as the layout background, steps
 * through them and can set the current one as the device wallpaper. The field cont holds the
 * current index, which next and prev change and ok reads. onCreate must run first, since it sets
 * up res, layout and the wallpaper manager that the other methods use. The interstitial ad loaded
 * there is shown at most once, on the first next or prev after it has loaded, with mostrado
 * recording that it was shown.
 */
package br.wallpaper.motorcyclewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class TelaActivity extends Activity {

	int cont = 1;
	WallpaperManager myWallpaperManager;
	Resources res;
	RelativeLayout layout;
	int id;
	private InterstitialAd interstitial ;
	boolean mostrado=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                              WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tela);
		interstitial = new InterstitialAd(this);
		String adUnitId="YOUR_AD_UNIT_ID";
		interstitial.setAdUnitId(adUnitId);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);	
		
		AdView mAdView = findViewById(R.id.bannerAdT);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		layout = this.findViewById(R.id.relative);
		// Starts on m1 to match the initial cont value of 1.
		layout.setBackgroundResource(R.drawable.m1);
		myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
		res = getResources();		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	public void ok(View v) {
		// The drawable is found by name, so cont 7 resolves to m7.
		int id = res.getIdentifier("m" + cont, "drawable", getApplicationContext().getPackageName());
		Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);
		Display display = getWindowManager().getDefaultDisplay();
		// Scales the image to the display's width and height so the wallpaper fills the screen.
		@SuppressWarnings("deprecation")
		Bitmap bitmapResized = Bitmap.createScaledBitmap(myBitmap,
				display.getWidth(), display.getHeight(), true);
		try {
			myWallpaperManager.setBitmap(bitmapResized);
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Wallpaper not changed!", Toast.LENGTH_SHORT).show();
			// Returning here keeps the success message from also appearing.
			return;
		}
		Toast.makeText(getApplicationContext(), "Wallpaper changed!", Toast.LENGTH_SHORT).show();
	}

	public void next(View v) {	    
		if (!mostrado && interstitial.isLoaded()) {
			interstitial.show();
			mostrado=true;
		}
		
		cont++;
		// Wraps past the last image, so 48 advances to 49, which resets to 1.
		if (cont == 49) {
			cont = 1;
		}
		int id = res.getIdentifier("m" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);
	}

	public void prev(View v) {
		if (!mostrado && interstitial.isLoaded()) {
			interstitial.show();
			mostrado=true;
		}	
		cont--;
		// Wraps backwards, so stepping back from 1 gives 0, which becomes 48.
		if (cont == 0) {
			cont = 48;
		}
		id = res.getIdentifier("m" + cont, "drawable", getApplicationContext().getPackageName());
		layout.setBackgroundResource(id);

	}
}
