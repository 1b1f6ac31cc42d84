/*
 * Pairs a pnrNumber with its Passenger entries, held in a mutable ArrayList.
 */
package com.alnotec.networktravels.Data

import java.util.ArrayList

data class CancelTicketRequestModel(
    val pnrNumber: String,
    val passengerList: ArrayList<Passenger>
)
