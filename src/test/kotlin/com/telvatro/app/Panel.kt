package com.telvatro.app

import android.os.Looper
import com.telvatro.app.Remote.RetrofitSingleton
import com.telvatro.app.Remote.RetrofitSingletonYoutube
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import panel.PanelServer

/**
 * One panel stand-in per test class loader, on a free port. Touch [server] before anything reaches
 * RetrofitSingleton or RetrofitSingletonYoutube: it points both at this server and builds them.
 */
object Panel {

    /**
     * Port 0 lets the system pick a free port.
     */
    val server: PanelServer = PanelServer.start(0).also {
        // Both addresses are set first, so the two requests below are built after they exist.
        System.setProperty("radio.api", it.url() + "api/")
        System.setProperty("radio.oembed", it.url())
        RetrofitSingleton.request
        RetrofitSingletonYoutube.request
    }

    /** Runs the main looper until [read] gives a value; the requests themselves run on their own threads. */
    fun <T : Any> await(timeoutMs: Long = 10_000, read: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            // Fails the test after timeoutMs; read is tried at least once, even with a timeout of
            // 0.
            if (System.currentTimeMillis() > end) fail("nothing arrived within $timeoutMs ms")
            // A short sleep gives the request threads time between looper runs.
            Thread.sleep(20)
        }
    }
}
