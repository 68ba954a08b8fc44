// Stand-in for Google Mobile Ads' Volley auth failure (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zzaou extends Exception {
}
