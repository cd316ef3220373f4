/*
 * Follows a news item from station 3's NoticiaActivity feed to NoticiaDetActivity and on to its
 * share action. Each screen is built from the intent the screen before it started, read through
 * the shadow's nextStartedActivity, so every step depends on the click before it. The detail
 * checks cover the title, category, date, WebView body and shared text.
 */
package com.telvatro.app.noticias

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.Panel
import com.telvatro.app.R
import com.telvatro.app.activities.MainScreen.station
import com.telvatro.app.new_m.noticia.NoticiaActivity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticiaActivityTest {

    @Test
    fun feedListsTheNewsAndATapOpensItsDetail() {
        val radio = station(3)
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        NoticiaActivity.start(from, radio)
        val news = Robolectric.buildActivity(NoticiaActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        val list = news.requireViewById<RecyclerView>(R.id.recyclerList)
        // The feed fills after the screen opens; the wait ends at four items, and the list is then
        // laid out so row 1 has a view holder.
        Panel.await { list.adapter?.itemCount?.takeIf { it == 4 } }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("El equipo local gana el clásico", row.requireViewById<TextView>(R.id.textTitItemNot).text)
        row.performClick()

        val detail = Robolectric.buildActivity(NoticiaDetActivity::class.java, shadowOf(news).nextStartedActivity).setup().get()
        assertEquals("El equipo local gana el clásico", detail.requireViewById<TextView>(R.id.textTitleNotDet).text)
        assertEquals("Deportes", detail.requireViewById<TextView>(R.id.textCatNotDet).text)
        // The expected date uses the default locale and zone on the same instant, so the check
        // holds in any locale and time zone. The pattern gives weekday, day, month, a two-digit
        // year and 24-hour time.
        val published = DateTimeFormatter.ofPattern("EEE d MMM yy - HH:mm", Locale.getDefault())
            .withZone(ZoneId.systemDefault()).format(Instant.parse("2020-03-02T21:30:00Z"))
        assertEquals(published, detail.requireViewById<TextView>(R.id.textDateNotDet).text)
        // The body is loaded with loadDataWithBaseURL, so the shadow's last call holds the HTML,
        // which also serves as the failure message.
        val page = shadowOf(detail.requireViewById<WebView>(R.id.webViewNot)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("ante un estadio lleno al 100%"))

        detail.requireViewById<View>(R.id.imageShareNot).performClick()
        // Sharing goes through a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT. The
        // shared text has to end with the server's base URL plus the news path.
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(Panel.server.url() + "noticias/clasico"))
    }
}
