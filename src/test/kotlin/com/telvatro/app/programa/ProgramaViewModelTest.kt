/*
 * Calls ProgramaViewModel.getProgramas directly and checks its three outputs. loading is true
 * right after the call and false once a result or an error arrives. progs holds the week's
 * programmes, while errorP holds the HTTP error and progs stays null for an unknown station.
 */
package com.telvatro.app.programa

import com.telvatro.app.Panel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ProgramaViewModelTest {

    private val panel = Panel.server

    @Test
    fun weekOfProgrammesLoads() {
        val viewModel = ProgramaViewModel()
        viewModel.getProgramas(3)
        assertEquals(true, viewModel.loading.value)

        val progs = Panel.await { viewModel.progs.value }
        assertEquals(false, viewModel.loading.value)
        assertEquals(7, progs.size)
        val despertar = progs.single { it.prog_titulo == "Despertar" }
        assertEquals("06:00", despertar.prog_horario_lu)
        // A programme may have no time on a given day: Despertar has 06:00 on Monday and nothing
        // on Sunday.
        assertTrue(despertar.prog_horario_do.isNullOrEmpty())
        assertEquals("15:00", progs.single { it.prog_titulo == "Domingo deportivo" }.prog_horario_do)
    }

    @Test
    fun unknownStationGivesErrorAndEndsLoading() {
        val viewModel = ProgramaViewModel()
        viewModel.getProgramas(5)

        // The wait lasts until errorP has a value, and the error must be an HttpException with
        // code 404.
        val error = Panel.await { viewModel.errorP.value }
        assertEquals(404, (error as HttpException).code())
        assertEquals(false, viewModel.loading.value)
        assertEquals(null, viewModel.progs.value)
    }
}
