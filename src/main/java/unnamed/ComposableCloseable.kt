package unnamed

import java.io.Closeable

class ComposableCloseable(
    val store: sv1
) : xk4(), Closeable {

    override fun a(composer: w01) {
        com.veldevan.eyesaverpro.R(-1339058932)

        val columnPolicy = lu0.a(um3.e, ie2.v, composer, 0)
        val keyHash = composer.P
        val locals = composer.m()
        val materialized = w79.L(composer, jx4.a)
        val factory = g01.b
        // The node is created on first insertion (composer.O) and reused otherwise. The setters
        // below must follow this start.
        composer.V()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.e0()
        }

        io4.b0(composer, columnPolicy, g01.f)
        io4.b0(composer, locals, g01.e)

        val keyHashSetter = g01.g
        // The key hash is written only while inserting, or when the stored value differs from the
        // current one.
        if (composer.O || composer.G() != keyHash) {
            lb1.t(keyHash, composer, keyHash, keyHashSetter)
        }

        io4.b0(composer, materialized, g01.d)
        gl4.a(store, composer, 0)
        t79.f(12.0F, composer, 6, 0)
        composer.p(true)
        composer.p(false)
    }

    override fun c(): tg7 {
        return dp4.I(
            store.k,
            mm2(26.toByte())
        )
    }

    /**
     * Closing clears store.h by passing null. Nothing else is released here.
     */
    override fun close() {
        we0.p(store.h, null)
    }

    override fun d(): tg7 {
        return dp4.I(
            store.k,
            u(this, 29.toByte())
        )
    }
}
