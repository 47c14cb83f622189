/*
 * Deprecated Serializable holder of a catalogue entry and its medicine; leafCatalogueTag and type
 * start false, other fields start as empty Strings.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

@Deprecated("")
class MedCatalogue : Serializable {
    var catalogueId: String = ""
    var assistentId: String = ""
    var leafCatalogueTag: Boolean = false
    var catalogueName: String = ""
    var medicineName: String = ""
    var producer: String = ""
    var type: Boolean = false

    /**
     * Prints all seven fields by name, with string values in quotes.
     */
    override fun toString(): String {
        return "MedCatalogue(catalogueId='$catalogueId', assistentId='$assistentId', leafCatalogueTag=$leafCatalogueTag, catalogueName='$catalogueName', medicineName='$medicineName', producer='$producer', type=$type)"
    }


}
