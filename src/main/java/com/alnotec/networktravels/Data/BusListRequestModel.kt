/*
 * Holds the from city, to city and journey date as three Strings.
 */
package com.alnotec.networktravels.Data

data class BusListRequestModel(val fromCity: String, val toCity: String, val journeyDate: String)
