package com.telvatro.app.videos

import com.telvatro.app.Panel
import com.telvatro.app.Remote.ResultData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRepositoryTest {

    private val base = Panel.server.url()

    @Test
    fun videosGetTheirOembedDataAndOneWithoutKeepsItsOwn() = runBlocking {
        val videos = (VideoRepository().getVideos(3) as ResultData.Success).data

        assertEquals(listOf("aQ3nT0pLx1A", "Zk8rW2mVb4E", "uN5cY7hJd0Q", "Hs2fP9eKw6R"), videos.map { it.video_url })
        assertEquals("Concierto en la plaza", videos[0].title)
        assertEquals("Onda Norte", videos[0].author_name)
        assertEquals("${base}img/thumb-aQ3nT0pLx1A.png", videos[0].thumbnail_url)
        // no oEmbed entry for the third: the panel's own title stays, and the look-up goes on
        assertEquals("Video de la cabina", videos[2].title)
        assertEquals("Resumen deportivo", videos[3].title)
        assertEquals("Onda Norte Deportes", videos[3].author_name)
    }
}
