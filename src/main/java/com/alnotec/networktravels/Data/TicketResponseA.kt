/*
 * Wraps booking details of any type E with a ticket string, a success flag and a message.
 */
package com.alnotec.networktravels.Data

/**
 * Because E is declared out, a value with a more specific E can be used where a wider E is
 * expected.
 */
data class TicketResponseA<out E>(
    val booking_details: E,
    val ticket: String,
    val success: Boolean,
    val message: String
)
