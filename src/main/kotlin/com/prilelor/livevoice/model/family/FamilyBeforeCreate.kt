/*
 * Response data used before creating a family: an id plus two strings, which default to 0 and
 * empty.
 */
package com.prilelor.livevoice.model.family

class FamilyBeforeCreate {
    var id: Int = 0
    var buttonDesc: String = ""
    var tips: String = ""
}
