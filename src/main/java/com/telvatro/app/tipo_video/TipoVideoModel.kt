/*
 * Holds one tipo video entry; every field has a default, so it can be built without arguments.
 */
package com.telvatro.app.tipo_video

data class TipoVideoModel(var id:Int=0, var tipomusica_imagen:String="", var tipomusica_titulo:String="", var tipomusica_desc:String="")
