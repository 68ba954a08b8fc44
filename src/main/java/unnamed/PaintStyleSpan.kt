/*
 * Applies a fill or stroke setting to text paint when the span is drawn. A style equal to es2.a
 * selects fill. A gp7 selects stroke and copies its width, miter, cap and join onto the paint. Any
 * other style leaves the paint unchanged, and so does a null paint.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(
	private val style: ha2,
) : CharacterStyle(), UpdateAppearance {

	override fun updateDrawState(
		tp: TextPaint?,
	) {
		tp?.apply {
			when (val target = this@PaintStyleSpan.style) {
				es2.a -> {
					this.style = Paint.Style.FILL
				}

				is gp7 -> {
					this.style = Paint.Style.STROKE
					strokeWidth = target.a
					strokeMiter = target.b
					// Join codes 0, 1 and 2 map to miter, round and bevel. For example, d = 5
					// gives miter.
					strokeJoin = when (target.d) {
						0 -> Paint.Join.MITER
						1 -> Paint.Join.ROUND
						2 -> Paint.Join.BEVEL
						else -> // this is INVALID, going back to the default
							Paint.Join.MITER
					}
					strokeCap = when (target.c) {
						0 -> Paint.Cap.BUTT
						1 -> Paint.Cap.ROUND
						2 -> Paint.Cap.SQUARE
						else -> // this is INVALID, going back to the default
							Paint.Cap.BUTT
					}
					// Clears any path effect already set on the paint.
					pathEffect = null
				}

			}
		}
	}
}
