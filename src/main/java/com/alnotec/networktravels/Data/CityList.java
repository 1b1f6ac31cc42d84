/*
 * Holds a fixed JSON text listing cities by name and numeric id. getCityListJsonArray parses that
 * text again on every call into a new JSONArray, and the caller must handle JSONException.
 */
package com.alnotec.networktravels.Data;

import org.json.JSONArray;
import org.json.JSONException;

public class CityList {

    static String jsonStrCityList = "[{ \"name\":\"Sivasagar\", \"id\":1 },\n" +
            "{ \"name\":\"Guwahati\", \"id\":2 },\n" +
            "{ \"name\":\"Golaghat\", \"id\":3 },\n" +
            "{ \"name\":\"Bokakhat\", \"id\":4 },\n" +
            "{ \"name\":\"Jorhat\", \"id\":5 },\n" +
            "{ \"name\":\"Nagaon\", \"id\":6 },\n" +
            "{ \"name\":\"Tinisukia\", \"id\":7 },\n" +
            "{ \"name\":\"Dibrugarh\", \"id\":8 }]";

    public static JSONArray getCityListJsonArray() throws JSONException {

        return new JSONArray(jsonStrCityList);

    }

}
