/*
 * Holds busId, isMid and journeyDate, each kept as a String.
 */
package com.alnotec.networktravels.Data

data class BusDetailRequestModel(
    val busId: String,
    val isMid: String,
    val journeyDate: String
)
