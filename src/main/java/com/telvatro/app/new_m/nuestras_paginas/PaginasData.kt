/*
 * An entry with a title, an icon value, and a click action defaulting to PaginasDataDefaultClick.
 */
package com.telvatro.app.new_m.nuestras_paginas

data class PaginasData(
    val title: String,
    val icon: Int,
    val click: () -> Unit = PaginasDataDefaultClick
)
