/*
 * Shared no-argument click action whose invoke does nothing at all.
 */
package com.telvatro.app.new_m.nuestras_paginas

internal object PaginasDataDefaultClick : () -> Unit {
    override fun invoke() {}
}
