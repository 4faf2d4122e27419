/*
 * Holds one selectable feed entry (id, name, optional image URL, type) in mutable properties
 * copied from the constructor, so the selection flag can change later, and implements
 * Serializable.
 */
package com.taltenor.vanilla.radioapp.vo

import com.taltenor.vanilla.radioapp.utils.NewsCategories
import java.io.Serializable

class SportSchoolFeed(id: String, name: String, imageUrl: String? = "", isSelected: Boolean = false, type: String) : Serializable {

    companion object {
        /**
         * Fixed serialization version, so stored instances stay readable while this value is
         * unchanged.
         */
        private const val serialVersionUID = 1L
    }
    var name: String = ""
    var id: String = ""
    var imageUrl: String? = ""
    var isSelected:Boolean = false
    var type: String = ""

    init {
        NewsCategories.SCHOOLS.categoryName
        this.name = name
        this.id = id
        this.imageUrl = imageUrl
        this.isSelected = isSelected
        this.type = type
    }

}
