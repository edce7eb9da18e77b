/*
 * Turns the server-list JSON into Server objects and offers a shared static list for callers.
 * extractServers walks the array in order and sets each flag from the country code. As a side
 * effect it stores IKEv2 certificates in ServerManager by address, so a later server with the same
 * address overwrites the earlier certificate.
 */
package com.dorrirex.vpn.freevpn.firebase

import com.dorrirex.vpn.freevpn.R
import com.dorrirex.vpn.freevpn.manager.ServerManager
import com.dorrirex.vpn.freevpn.util.vpn.server.Server
import org.json.JSONObject

class DatabaseManager {

    /**
     * Parses the server-list response:
     * {"servers": [{"serverName", "country", "ipAddress", "protocol", "latency" (optional),
     * "certificate" (IKEv2 servers)}]}. Each IKEv2 certificate goes to ServerManager.certificates.
     */
    fun extractServers(response: String): ArrayList<Server> {
        val list = ArrayList<Server>()
        val array = JSONObject(response).getJSONArray("servers")
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val country = item.getString("country")
            // latency stays null when its key is absent; any other missing key makes the
            // JSONObject getters throw.
            val server = Server(
                item.getString("serverName"),
                country,
                item.getString("ipAddress"),
                item.getString("protocol"),
                if (item.has("latency")) item.getLong("latency") else null,
                flagOf(country)
            )
            if (server.protocol == ServerManager.Protocol.IKEV2.name && item.has("certificate")) {
                ServerManager.certificates[server.ipAddress] = item.getString("certificate")
            }
            list.add(server)
        }
        return list
    }

    /**
     * Any country code not listed here gets the unknown flag.
     */
    private fun flagOf(country: String) = when (country) {
        "US" -> R.drawable.america
        "DE" -> R.drawable.flag_germany
        "GB" -> R.drawable.flag_uk
        "JP" -> R.drawable.flag_japan
        else -> R.drawable.flag_unknown
    }

    companion object {
        var serversList = ArrayList<Server>()
    }
}
