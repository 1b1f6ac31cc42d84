/*
 * Pairs pnrNumber with mobile; here mobile is a String, unlike the Long in BookTicketRequestModel.
 */
package com.alnotec.networktravels.Data

data class CancelTicketGetBookingRequestModel(
    val pnrNumber: String,
    val mobile: String
)
