/*
 * Stand-in for the Google Mobile Ads banner size: only the BANNER constant that the app passes on.
 */
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();
}
