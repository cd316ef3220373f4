package com.telvatro.app.tipo_musica

import com.telvatro.app.tipo_video.TipoVideoModel

/**
 * Music and video categories come from the same panel list.
 */
typealias TipoMusicaModel = TipoVideoModel
