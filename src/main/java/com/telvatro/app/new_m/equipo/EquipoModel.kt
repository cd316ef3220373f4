/*
 * A team's name and picture, both empty strings unless set.
 */
package com.telvatro.app.new_m.equipo

data class EquipoModel(
    var equipo_nombre: String = "",
    var equipo_foto: String = ""
)
