/*
 * Mutable per-country entry holding a name, flag value, latency text, selection state and an
 * optional server list.
 */
package com.dorrirex.vpn.freevpn.model

import com.dorrirex.vpn.freevpn.util.vpn.server.Server

class Country {
    var country: String
    var countryFlag: Int
    var latency: String
    /**
     * The constructor never sets this, so it stays null until a caller assigns it.
     */
    var servers: ArrayList<Server>? = null
    var selected = false

    constructor(country: String, countryFlag: Int, latency: String, selected: Boolean)  {
        this.country = country
        this.countryFlag = countryFlag
        this.latency = latency
        this.selected = selected
    }
}
