package com.taltenor.vanilla.radioapp.ui.stations

/**
 * Implemented by list sections so one search query can be applied to every section.
 */
interface FilterableSection {
    /**
     * Filter data source to show only items matching with query string
     *
     * @param query String used to filter data source
     */
    fun filter(query: String)
}
