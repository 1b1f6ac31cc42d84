/*
 * Holds the record of a cancelled ticket: booking, bus and cancelling-user identifiers, the date
 * and time of cancellation, and contact details.
 */
package com.alnotec.networktravels.Data

/**
 * Fare and refund amounts are Double values, and the seat count is an Int.
 */
data class TicketCancelResponse(
    val bookingId: Int,
    val busId: Int,
    val cancelDate: String,
    val cancelTime: String,
    val cancelUserId: Int,
    val cancelUserName: String,
    val cancelledId: Int,
    val email: String,
    val journeyDate: String,
    val mobile: String,
    val numberOfCancelSeat: Int,
    val pnrNumber: String,
    val refundAmount: Double,
    val status: String,
    val totalFare: Double
)
