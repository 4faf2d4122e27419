/*
 * Snooze choices, each holding an Int value from 0 to 20 in steps of 5.
 */
package com.taltenor.vanilla.radioapp.viewmodel

enum class SnoozeEnum(val value: Int) {
    Snooze0(0),
    Snooze5(5),
    Snooze10(10),
    Snooze15(15),
    Snooze20(20)
}
