package com.telvatro.app.programa

/**
 * Each prog_horario_* is the start time ("HH:mm") on that weekday, or empty/null when the
 * programme is not on that day.
 */
data class ProgramaModel(
    var prog_titulo: String? = null,
    var prog_descripcion: String? = null,
    var prog_foto: String? = null,
    var prog_horario_lu: String? = null,
    var prog_horario_ma: String? = null,
    var prog_horario_mi: String? = null,
    var prog_horario_ju: String? = null,
    var prog_horario_vi: String? = null,
    var prog_horario_sa: String? = null,
    var prog_horario_do: String? = null
)
