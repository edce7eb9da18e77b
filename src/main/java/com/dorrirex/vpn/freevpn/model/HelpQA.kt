/*
 * Immutable question-and-answer text pair, compared by value as a data class.
 */
package com.dorrirex.vpn.freevpn.model

data class HelpQA(val question : String, val answer : String )
