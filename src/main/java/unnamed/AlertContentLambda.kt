package unnamed

class AlertContentLambda : yx3, Function2<Any?, Any?, Any?> {
    val title: Function2<p01, Int, Unit>?
    val text: Function2<p01, Int, Unit>?
    val buttons: Function2<p01, Int, Unit>

    constructor(
        title: Function2<p01, Int, Unit>?,
        text: Function2<p01, Int, Unit>?,
        buttons: Function2<p01, Int, Unit>
    ) : super(2) {
        this.title = title
        this.text = text
        this.buttons = buttons
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p01
        val flags = (p2 as Number).toInt()
        // The body runs unless bits 0-1 of flags equal 2 and x() is true. For example, flags 2
        // with x() true skips through L().
        if ((flags and 3) != 2 || !(composer as w01).x()) {
            val title = this.title
            val text = this.text
            val buttons = this.buttons
            val column = lu0.a(Arrangements.e, AlignmentConstants.v, composer, 0)
            val composerImpl = composer as w01
            val compoundKey = composerImpl.P
            val localMap = composerImpl.m()
            val modifier = w79.L(composer, jx4.a)
            val root = g01.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(root)
            } else {
                composerImpl.e0()
            }
            io4.b0(composer, column, g01.f)
            io4.b0(composer, localMap, g01.e)
            val lambda = g01.g
            if (composerImpl.O || composerImpl.G() != compoundKey) {
                lb1.t(compoundKey, composerImpl, compoundKey, lambda)
            }
            io4.b0(composer, modifier, g01.d)
            // The title branch closes its group inside itself. The text branch leaves its group
            // open for the shared p(false) after it.
            val titleContent = if (title == null) {
                composerImpl.R(-373537744)
                composerImpl.p(false)
                null
            } else {
                composerImpl.R(-373537743)
                val content = tz6.N(620104160, ValuePairLambda(title), composer)
                composerImpl.p(false)
                content
            }
            val textContent = if (text == null) {
                composerImpl.R(-373164163)
                null
            } else {
                composerImpl.R(-373164162)
                val content = tz6.N(1965858367, TextPlaceholderLambda(text), composer)
                content
            }
            composerImpl.p(false)
            // Either content may be null when its slot was not given. The buttons are always drawn
            // after this, with flags 0.
            yb.a(pu0.a, titleContent, textContent, composer, 6)
            buttons.invoke(composer, 0)
            composerImpl.p(true)
            return Unit
        }
        return (composer as w01).L()
    }

}
