package com.telvatro.app.tipo_musica

import com.telvatro.app.tipo_video.TipoVideoVM

/**
 * Music categories are the panel's category list that TipoVideoVM already loads.
 */
typealias TipoMusicaVM = TipoVideoVM
