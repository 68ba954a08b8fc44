// Plain stand-ins for Firebase Auth's e-mail and Facebook credentials (firebase-auth is not served):
// what they are built with, read back by nothing.
package com.google.firebase.auth

class EmailAuthCredential(
    val flag: Boolean,
    val firstText: String?,
    val secondText: String?,
    val thirdText: String?,
    val fourthText: String?,
)

class FacebookAuthCredential(val text: String?)
