// Stand-in for a Google Pay wallet internal that Wallet2 creates (play-services-wallet is not
// served).
package com.google.android.gms.internal.wallet;

public final class zzz {
}
