// Stand-ins for Stripe Android's file models (stripe-core, which no registry serves), as the SDK's
// merged creator ParcelCreatorSwitch builds them: plain, nothing is uploaded.
package com.stripe.android.core.model

import unnamed.FilePurpose

/** A file uploaded to Stripe. */
class StripeFile(
    id: String?,
    created: Long?,
    filename: String?,
    purpose: FilePurpose?,
    size: Int?,
    title: String?,
    type: String?,
    url: String?,
)

/** The params a file is uploaded with. */
class StripeFileParams {
    /** A link to the uploaded file. */
    class FileLink(create: Boolean, expiresAt: Long?, metadata: Map<String, String>?)
}
