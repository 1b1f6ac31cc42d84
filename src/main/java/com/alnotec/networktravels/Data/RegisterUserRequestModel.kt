/*
 * Bundles the user name, password, email and name strings with a mobile number stored as a Long.
 */
package com.alnotec.networktravels.Data

data class RegisterUserRequestModel(
    val userName: String,
    val password: String,
    val email: String,
    val mobile: Long,
    val name: String
)
