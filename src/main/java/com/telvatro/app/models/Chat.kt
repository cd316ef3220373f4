package com.telvatro.app.models

import com.google.firebase.firestore.DocumentSnapshot

/**
 * A chat message as stored in the "Chat" collection; doc is the document it was read from and is
 * not stored.
 */
class Chat {
    var foto: String? = null
    var nombre: String? = null
    var mensaje: String = ""
    var timestamp: Long = 0
    var doc: DocumentSnapshot? = null
}
