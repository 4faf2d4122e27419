package com.taltenor.vanilla.radioapp.viewmodel

// requesting updates for current position every 100 milliseconds
private const val POSITION_UPDATE_INTERVAL_MILLIS = 100L
