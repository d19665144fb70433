// Empty stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this class, which the SDK 35 jar lacks.
package android.app.wallpaper;

/**
 * Declares no members beyond the implicit public no-argument constructor.
 */
public class WallpaperDescription {
}
