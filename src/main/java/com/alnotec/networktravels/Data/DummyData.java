/*
 * Supplies fixed sample data with no network call. The city path runs from a JSON string embedded
 * in the code, through an org.json JSONArray, to one City per element filled by its setters, and
 * then to an alphabetical sort before the list is returned. No state is kept between calls. Every
 * call to getCityList parses the text again and returns a new list, so a caller's changes never
 * reach later calls.
 */
package com.alnotec.networktravels.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state, so the static getCityList can be called as DummyData.getCityList()
 * without creating an object.
 */
public class DummyData {

    private static final String TAG = DummyData.class.getSimpleName();

    public ArrayList<Bus> getDummyListBuses() {
        ArrayList<Bus> buses = new ArrayList<>();
        Double fare = 0.0, agentFare = 0.0;
        Bus bus = new Bus("Network Travels",
                "Non A/C Pushback (2+1)",
                4.5f,
                "On Time",
                450.0,
                500.0,
                26,
                "1900",
                "4:00 pm",
                22,
                "Abc",
                "xyz",
                "New"
        );
        for (int i = 0; i < 5; i++) {
        }

        return buses;

    }

    /**
     * Builds the city list from the embedded JSON: each element becomes a City with its cityId and
     * cityName, then the list is sorted by name in ascending order. Position in the result
     * therefore has no link to the id; for example MAJULI (id 33) comes before NAMSAI (id 1). On a
     * JSONException the error is printed and the method still returns normally, with whatever
     * cities were added before the failure, unsorted.
     */
    public static List<City> getCityList() {
        // Created before the try block so it can still be returned when parsing fails part way
        // through.
        List<City> cities = new ArrayList<>();
        try {
            // Holds 71 elements, each with an integer cityId and an upper-case cityName. Ids are
            // unique but not contiguous: 21, 22, 25 and 63 are absent and the highest is 75, so an
            // id cannot serve as an index into the list. Any edit must keep this valid JSON, with
            // a comma between elements and none after the last. Otherwise this constructor throws
            // JSONException and the method returns an empty list.
            JSONArray jsonArray = new JSONArray("[\n" +
                    "    {\n" +
                    "        \"cityId\": 1,\n" +
                    "        \"cityName\": \"NAMSAI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 2,\n" +
                    "        \"cityName\": \"KAKOPATHAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 3,\n" +
                    "        \"cityName\": \"RUPAI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 4,\n" +
                    "        \"cityName\": \"TINSUKIA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 5,\n" +
                    "        \"cityName\": \"ITANAGAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 6,\n" +
                    "        \"cityName\": \"NAHARLAGUN\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 7,\n" +
                    "        \"cityName\": \"NIRZULI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 8,\n" +
                    "        \"cityName\": \"BANDERDEWA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 9,\n" +
                    "        \"cityName\": \"JAIRAMPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 10,\n" +
                    "        \"cityName\": \"JAGUN\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 11,\n" +
                    "        \"cityName\": \"MARGHERITA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 12,\n" +
                    "        \"cityName\": \"DIGBOI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 13,\n" +
                    "        \"cityName\": \"DEOMALI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 14,\n" +
                    "        \"cityName\": \"DULIAJAN\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 15,\n" +
                    "        \"cityName\": \"DIBRUGARH\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 16,\n" +
                    "        \"cityName\": \"DHOLA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 17,\n" +
                    "        \"cityName\": \"DOOMDOOMA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 18,\n" +
                    "        \"cityName\": \"MANGALDOI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 19,\n" +
                    "        \"cityName\": \"KHARUPETIA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 20,\n" +
                    "        \"cityName\": \"BESIMARI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 23,\n" +
                    "        \"cityName\": \"NAGAON\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 24,\n" +
                    "        \"cityName\": \"GUWAHATI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 26,\n" +
                    "        \"cityName\": \"MORAN\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 27,\n" +
                    "        \"cityName\": \"CHABUA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 28,\n" +
                    "        \"cityName\": \"PASIGHAT\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 29,\n" +
                    "        \"cityName\": \"SILAPATHAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 30,\n" +
                    "        \"cityName\": \"DHEMAJI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 31,\n" +
                    "        \"cityName\": \"GOGAMUKH\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 32,\n" +
                    "        \"cityName\": \"NORTH LAKHIMPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 33,\n" +
                    "        \"cityName\": \"MAJULI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 34,\n" +
                    "        \"cityName\": \"HAFLONG\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 35,\n" +
                    "        \"cityName\": \"MOKOKCHUNG\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 36,\n" +
                    "        \"cityName\": \"CHANGTONIA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 37,\n" +
                    "        \"cityName\": \"TULI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 38,\n" +
                    "        \"cityName\": \"AMGURI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 39,\n" +
                    "        \"cityName\": \"KOHIMA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 40,\n" +
                    "        \"cityName\": \"DIMAPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 41,\n" +
                    "        \"cityName\": \"SHILLONG\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 42,\n" +
                    "        \"cityName\": \"JONAI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 43,\n" +
                    "        \"cityName\": \"DHAKUAKHANA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 44,\n" +
                    "        \"cityName\": \"KUMABHIRGRAM\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 45,\n" +
                    "        \"cityName\": \"UDARBANDH\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 46,\n" +
                    "        \"cityName\": \"SILCHAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 47,\n" +
                    "        \"cityName\": \"BAGHABAZAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 48,\n" +
                    "        \"cityName\": \"KABUGANJ\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 49,\n" +
                    "        \"cityName\": \"IRONGMARA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 50,\n" +
                    "        \"cityName\": \"DURLABCHERA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 51,\n" +
                    "        \"cityName\": \"R K NAGAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 52,\n" +
                    "        \"cityName\": \"HAILAKANDI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 53,\n" +
                    "        \"cityName\": \"KATLICHERA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 54,\n" +
                    "        \"cityName\": \"LALABAZAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 55,\n" +
                    "        \"cityName\": \"KARIMGANJ\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 56,\n" +
                    "        \"cityName\": \"BADARPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 57,\n" +
                    "        \"cityName\": \"PATHARKANDI\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 58,\n" +
                    "        \"cityName\": \"KAILA SAHAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 59,\n" +
                    "        \"cityName\": \"DHARMANAGAR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 60,\n" +
                    "        \"cityName\": \"AIZAWL\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 61,\n" +
                    "        \"cityName\": \"KOLASIB\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 62,\n" +
                    "        \"cityName\": \"IMPHAL\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 64,\n" +
                    "        \"cityName\": \"TEZU\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 65,\n" +
                    "        \"cityName\": \"CHOKHAM\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 66,\n" +
                    "        \"cityName\": \"NARAYANPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 67,\n" +
                    "        \"cityName\": \"AGARTALA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 68,\n" +
                    "        \"cityName\": \"SILCHAR MEDICAL COLLEGE\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 69,\n" +
                    "        \"cityName\": \"ROING\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 70,\n" +
                    "        \"cityName\": \"BOMDILA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 71,\n" +
                    "        \"cityName\": \"SADIYA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 72,\n" +
                    "        \"cityName\": \"LOWERPUA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 73,\n" +
                    "        \"cityName\": \"KALAIN CHERA\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 74,\n" +
                    "        \"cityName\": \"ANIPUR\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "        \"cityId\": 75,\n" +
                    "        \"cityName\": \"NILAM BAZAR\"\n" +
                    "    }\n" +
                    "]");

            // Walks the array in text order. getJSONObject throws JSONException if an element is
            // not an object, and getInt or getString throws if its key is missing; either one ends
            // the loop and skips the sort.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objectJSON = jsonArray.getJSONObject(i);

                // City is filled through its setters rather than a constructor, and only the id
                // and name are set here.
                City city = new City();
                city.setmCityId(objectJSON.getInt("cityId"));
                city.setmCityName(objectJSON.getString("cityName"));
                // Appended in text order, so until the sort below runs the list follows the id
                // order of the JSON.
                cities.add(city);
            }

            // Skips sorting when nothing was parsed; with at least one city the list is sorted in
            // place.
            if (cities.size() > 0) {
                Collections.sort(cities, new Comparator<City>() {
                    @Override
                    public int compare(City city, City new_city) {
                        // String.compareTo orders by character code, so the comparison is
                        // case-sensitive and a space sorts before any letter. SILCHAR comes before
                        // SILCHAR MEDICAL COLLEGE because it is a prefix of it. KABUGANJ comes
                        // before KALAIN CHERA because B precedes L at the third character. Every
                        // name here is upper case, so the result is plain alphabetical order; a
                        // lower-case name added to the text would sort after all upper-case ones.
                        return city.getmCityName().compareTo(new_city.getmCityName());
                    }
                });
            }

        } catch (JSONException e) {
            // Only prints the stack trace, so the caller's one sign of failure is a shorter or
            // empty list.
            e.printStackTrace();
        }

        // A new ArrayList on each call, so callers may add, remove or reorder entries without
        // affecting other callers.
        return cities;

    }
}
