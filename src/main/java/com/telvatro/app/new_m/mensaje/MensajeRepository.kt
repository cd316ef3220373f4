package com.telvatro.app.new_m.mensaje

/**
 * Sending is done by its saveMensaje extension.
 */
class MensajeRepository
