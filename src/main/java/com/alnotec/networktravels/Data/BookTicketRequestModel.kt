/*
 * Holds one ticket booking as a single value: route, journey date, bus, seats, fares, passengers
 * and contact details.
 */
package com.alnotec.networktravels.Data

/**
 * Only agentFare is mutable and nullable; every other field is fixed when the object is built.
 */
data class BookTicketRequestModel(
    var agentFare: String?,
   val boardingPoint: String,
   val busId: Int,
val    email: String,
val    fromCity: String,
val    journeyDate: String,
val    midId: Int,
val mobile: Long,
val noOfSeat: Int,
val    passengerList: List<PassengerRequestModel>,
val    selectedSeat: String,
val    selectedFare: String,
val    toCity: String,
val    totalFare: Double,
    val user_id: String,
    val newSeats: String ,
)
