/*
 * Wraps one Server in a data class, so equality compares the wrapped server.
 */
package com.dorrirex.vpn.freevpn.model

import com.dorrirex.vpn.freevpn.util.vpn.server.Server

data class CountryServer (
    val server: Server
)
