// Stand-in for Firebase's Timestamp (firebase-firestore, which no registry serves): a point in time
// as seconds and nanoseconds since the epoch.
package com.google.firebase

class Timestamp(val seconds: Long, val nanoseconds: Int)
