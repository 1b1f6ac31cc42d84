/*
 * Pairs a user id with an OTP, and both are held as strings.
 */
package com.alnotec.networktravels.Data

data class VerifyOTPRequestModel(
    val userId: String,
    val otp: String
)
