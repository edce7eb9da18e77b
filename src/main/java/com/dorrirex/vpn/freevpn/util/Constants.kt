package com.dorrirex.vpn.freevpn.util

import com.dorrirex.vpn.freevpn.util.vpn.server.Server

object Constants {
    /** AdMob when true, Audience Network when false. */
    val ENABLE_ADMOB = false

    // Placeholder AdMob unit ids, to be replaced by the publisher's own.
    const val ADS_NATIVE_UNIT_ID = "ca-app-pub-0000000000000000/0000000001"
    const val ADS_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000002"
    const val ADS_BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000003"

    // Settings: the addresses the app talks to. Runs and tests point them at the stand-in server.
    /** Server list that Home fetches at start. */
    var SERVER_LIST_URL = "https://api.example/api.php"
    /** Server list that the change-server screen fetches on refresh. */
    var SERVER_REFRESH_URL = "https://servers.example/api.php"
    /** Public IP lookup, and its backup. */
    var IP_LOOKUP_URL = "http://checkip.amazonaws.com/"
    var BACKUP_IP_LOOKUP_URL = "https://ipinfo.io/ip"
    /** Speed-test host: ping at this address, download at download, upload at upload. */
    var SPEED_TEST_URL = "https://speedtest.example/"

    /**
     * Orders the countries by their fastest server: the lowest latency in each list first, a list
     * whose servers have no latency after all others, and ties by country name.
     */
    fun sortHashMapByValue(map: HashMap<String, MutableList<Server>>): HashMap<String, List<Server>> {
        val sorted = LinkedHashMap<String, List<Server>>()
        map.entries
            .sortedWith(compareBy({ entry -> entry.value.mapNotNull { it.latency }.minOrNull() ?: Long.MAX_VALUE }, { it.key }))
            .forEach { sorted[it.key] = it.value }
        return sorted
    }
}
