// Test-only stand-in for android.app.wallpaper.WallpaperDescription (API 36): Robolectric 4.18's
// ShadowWallpaperManager names this type in method signatures, and the SDK 35 android-all jar the tests
// run on does not have it, so without it no WallpaperManager call can run under the tests.
package android.app.wallpaper;

/**
 * Needs no members: only the type's name has to resolve.
 */
public final class WallpaperDescription {
}
