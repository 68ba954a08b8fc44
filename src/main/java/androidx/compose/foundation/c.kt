package androidx.compose.foundation

/** Foundation's indication local (IndicationKt) under the R8 name that the app's code uses. */
object c {
    @JvmField
    val a = LocalIndication
}
