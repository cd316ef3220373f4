/*
 * Offers a station, a pair of stations and the geofence list, one as a suspend call returning a
 * ResultData and the others as cold flows whose bodies run again on each collection.
 */
package com.telvatro.app.Remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RadioRepository {

    suspend fun getRadio(id: Int): ResultData<RadioModel> = fetchRadio(id)

    fun getRadioFlow(id: Int): Flow<RadioModel> = flow { emitRadio(id) }

    fun getTwoRadio(id1: Int, id2: Int): Flow<Pair<RadioModel, RadioModel>> =
        flow { emitTwoRadio(id1, id2) }

    fun getLocations(): Flow<List<GeovallaModel>> = flow { emitLocations() }
}
