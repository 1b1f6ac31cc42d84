/*
 * Describes a passenger by name and gender strings, plus an integer age and fare.
 */
package com.alnotec.networktravels.Data

data class PassengerRequestModel(
    val passengerName: String,
    val gender: String,
    val age: Int,
    val fare: Int
)
