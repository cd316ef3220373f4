/*
 * Drives SlideViewModel without a view. getSlides fills slides, and changeIndex sets indexSlide
 * and moves it one further ten seconds later on the main looper, which the tests advance by hand.
 * index reads the flow's current value with first inside a blocking call.
 */
package com.telvatro.app.slides

import android.os.Looper
import com.telvatro.app.Panel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlideViewModelTest {

    private val panel = Panel.server
    private val looper = shadowOf(Looper.getMainLooper())
    private val viewModel = SlideViewModel()

    private fun index() = runBlocking { viewModel.indexSlide.first() }

    @Test
    fun slidesLoadAndTheIndexMovesOnAfterTenSeconds() {
        viewModel.getSlides(3)

        // The wait lasts until the slides flow gives a non-empty list.
        val slides = Panel.await { runBlocking { viewModel.slides.first() }.takeIf { it.isNotEmpty() } }
        assertEquals(
            listOf("slides/norte_1.jpg", "slides/norte_2.jpg", "slides/norte_3.jpg"),
            slides.map { it.slide_foto }
        )

        // From -1 the index stays put at nine seconds and becomes 0 at ten; from 0 it becomes 1
        // ten seconds later.
        viewModel.changeIndex(-1)
        looper.idleFor(Duration.ofSeconds(9))
        assertEquals(-1, index())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(0, index())
        viewModel.changeIndex(0)
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(1, index())
    }

    @Test
    fun newerIndexReplacesThePendingOne() {
        viewModel.changeIndex(0)
        looper.idleFor(Duration.ofSeconds(5))
        // A call made while an advance is pending replaces it. The move due ten seconds after 0
        // never happens, and -1 becomes 0 ten seconds after its own call.
        viewModel.changeIndex(-1)
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(-1, index())
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(0, index())
    }
}
