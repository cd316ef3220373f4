package com.telvatro.app.Remote

import com.telvatro.app.Panel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class RadioViewModelTest {

    private val base = Panel.server.url()

    @Test
    fun stationLoadsWithTheServersOwnAddresses() {
        val viewModel = RadioViewModel()
        viewModel.getRadioFlow(3)

        val radio = Panel.await { viewModel.radio.value as? ResultData.Success }.data!!
        assertEquals("#1E3A8A", radio.radio_splash_color)
        assertEquals("${base}rss", radio.radio_url_rss)
        assertEquals("${base}live/index.m3u8", radio.radio_video)
        assertEquals(2, radio.multiradio.size)
        assertEquals("${base}audio/onda-norte-tropical.wav", radio.multiradio[1].multiradio_url)
    }

    @Test
    fun unknownStationGivesError() {
        val viewModel = RadioViewModel()
        viewModel.getRadioFlow(5)

        // The cast holds because Retrofit reports a non-2xx response as HttpException.
        val error = Panel.await { viewModel.radio.value as? ResultData.Error }.error
        assertEquals(404, (error as HttpException).code())
    }
}
