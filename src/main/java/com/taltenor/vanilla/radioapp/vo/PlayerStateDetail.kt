/*
 * Mutable pairing of an integer icon value with a text label.
 */
package com.taltenor.vanilla.radioapp.vo

class PlayerStateDetail {

    var iconBtn: Int = 0
    var label: String = ""
}
