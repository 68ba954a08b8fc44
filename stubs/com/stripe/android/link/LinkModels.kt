// Stand-ins for Stripe Android's Link appearance and launch mode (com.stripe:stripe-android, which no
// registry serves), as the SDK's merged creators read them from a parcel.
package com.stripe.android.link

import unnamed.PlainParcelable

/** How the Link screens look. */
interface LinkAppearance : PlainParcelable

/** How a Link screen is started. */
interface LinkLaunchMode : PlainParcelable
