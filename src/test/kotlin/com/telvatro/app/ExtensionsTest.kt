/*
 * Checks the feed-date helpers parseDate and parseDate2. The default locale and time zone are
 * pinned to English and UTC before each test and restored after it. This keeps day names, month
 * names and hours from depending on the machine that runs the test.
 */
package com.telvatro.app

import java.text.ParseException
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.ENGLISH)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    @Test
    fun feedDateIsShortenedWithAndWithoutTime() {
        val date = "Tue, 3 Mar 2020 15:30:00 +0200"
        assertEquals("Tue 3 Mar 20", parseDate(date))
        // 15:30 at +0200 is 13:30 UTC, so parseDate2 shows the time converted to the default zone.
        assertEquals("Tue 3 Mar 20 - 13:30", parseDate2(date))
    }

    @Test(expected = ParseException::class)
    fun badDateThrows() {
        parseDate2("2020-03-03 10:00")
    }
}
