// Stand-in for Google's ad SDK, which no registry here serves: it builds an empty request.
package com.google.android.gms.ads;

public class AdRequest {
	/**
	 * Offers only build(), while the SDK's Builder also has setters such as addKeyword.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
