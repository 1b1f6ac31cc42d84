/*
 * Holds an old and a new password as strings that cannot be null, and compares by value.
 */
package com.alnotec.networktravels.Data

data class ChangePasswordRequestModel(
    val oldPassword: String,
    val newPassword: String
)
