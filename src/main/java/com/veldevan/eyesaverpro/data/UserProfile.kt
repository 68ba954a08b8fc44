package com.veldevan.eyesaverpro.data

/**
 * User profile data.
 *
 * @param uid Unique user identifier.
 * @param name User's display name.
 * @param email User's email address.
 * @param joinDate Timestamp of when the user joined; defaults to the creation time.
 */
data class UserProfile(
    val uid: String = "",
    val name: String = "",
    val email: String = "",
    val joinDate: Long = System.currentTimeMillis(),
)
